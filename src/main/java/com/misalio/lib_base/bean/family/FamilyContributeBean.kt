/*
 * Holds one member's entry in a family contribution ranking, with public setters for most fields
 * and read-only values derived for display. The name shown depends only on roomStealth, the rank
 * is turned into text, and the contribution is formatted through NumberUtils.
 */
package com.misalio.lib_base.bean.family

import com.misalio.lib_base.R
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.util.business.NumberUtils

class FamilyContributeBean {
    var userId: Long = 0//用户ID
    var sex: Int = 0//性别
    var role: Int = 0//成员角色
    var familyRole: Int = 0//家族角色
        private set
    var anchorAuth: Int = 0//主播认证
    var guildAuth: Int = 0//认证工会长
    var personalLevel: Int = 0//用户等级
    var headIcon: String? = null//用户头像地址
    var contribute: Long = 0//贡献值
    var nickname: String? = null//用户昵称
    var glamourLevel: Int = 0//魅力等级
        private set
    var wealthLevel: Int = 0//财富等级
    var age: Int = 0
    var fmlLabel: String? = null//家族标签
    var top: Int = 0//名次
    var cc: String? = null
    var vipLevel: Int = 0
    var vip: Int = 0
    var svip: Int = 0

    //隐身方式 1隐身展示神秘人 其他展示真实用户信息
    var roomStealth: Int = 0

    //列表隐身方式
    var listStealth: Int = 0
    var mysterious = 0
    var pictureFrameUrl: String? = null
    var pictureFrameDetailUrl: String? = null
    var pictureFrameDetailMinUrl: String? = null
    var vipEndTime: Long = 0
    var familyId: Int = 0
        private set
    var wealthExp: Int = 0

    val isShowStealth: Boolean
        get() = roomStealth == 1

    /**
     * Resolved on each read from MyApplication.context, so that context must be ready first;
     * listStealth and mysterious play no part here.
     */
    val processedName: String?
        get() = if (isShowStealth) MyApplication.context.resources.getString(R.string.mystery_man) else nickname

    // 名次为0时显示"--"，个位数前补0
    val currentTop: String
        get() = if (top == 0) {
            "--"
        } else if (top < 10) {
            "0${top}"
        } else {
            // Two or more digits pass through unchanged, e.g. top 12 gives "12" while 7 gives
            // "07".
            top.toString()
        }

    val diamondCountFormat : String
        get() = NumberUtils.formatNum(contribute.toString())
}
