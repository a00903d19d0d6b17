/*
 * Holds VIP and SVIP daily reward data, with helpers that format amounts for display; only the two
 * state fields are var.
 */
package com.misalio.lib_base.bean.mine

/**
 * vip每日奖励
 */
data class DayReward(
    val svipDesc: String,
    val svipDiamond: Int,
    val svipDiamondId: Int,
    var svipDiamondState: Int,
    val svipDiamondType: Int,
    val vipCoupon: Int,
    val vipCouponId: Int,
    var vipCouponState: Int,
    val vipCouponType: Int,
    val vipDesc: String
) {

    fun getSvipDiamondStr(): String {
        // Prefixes the amount with x, so 20 becomes "x20".
        return "x$svipDiamond"
    }

    fun getVipDiamondStr(): String {
        // Formats the vipCoupon count, so 3 becomes "x3".
        return "x$vipCoupon"
    }
}
