/*
 * Holds one entry of a ranking list, pairing the entry's range, reward and status fields with a
 * user's weekly consumption and profile; being Serializable, it can be passed as one object.
 */
package com.misalio.lib_base.bean.mine

import com.misalio.lib_base.util.business.BigDecimalUtil
import java.io.Serializable

/**
 * description : 排行列表
 */
data class GameRankListBean(
    val createTime: String,
    val id: Int,
    val max: Int,
    val min: Int,
    val name: Int,
    val rewardPerAttr: String,
    val sort: Int,
    val status: Int,
    val updateTime: String,
    val level: Int,
    val rank: String,
    val totalConsume: Int,
    val userId: Int,
    val userInfoResult: UserProfile,
    val weekEndTime: String,
    val weekStartTime: String
): Serializable {
    /**
     * The display text for totalConsume comes from BigDecimalUtil.decimalFormat2, and no other
     * field is formatted here.
     */
    fun getDiamondCountFormat() = BigDecimalUtil.decimalFormat2(totalConsume)
}
