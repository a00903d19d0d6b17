/*
 * Mutable holder for the current user's own rank entry, with defaults on every field so it can be
 * created empty and filled one field at a time.
 */
package com.misalio.lib_base.bean.mine

import com.misalio.lib_base.util.business.NumberUtils
import java.io.Serializable

class GameRankMyBean :Serializable{
    var level = 0
    var listStealth = 0
    var roomStealth = 0
    var userId: Long = 0
    var userInfoResult: UserProfile?=null
   var createTime=""
    var totalConsume: Int? = 0
    var updateTime=""
    var nickname=""
    var headIcon=""
    var pictureFrameDetailUrl = ""


    /**
     * A null totalConsume reaches formatNum as the string "null", because toString on a nullable
     * Int does not throw.
     */
    fun getDiamondCountFormat(): String =NumberUtils.formatNum(totalConsume.toString())
}
