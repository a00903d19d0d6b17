/*
 * Groups four integer balances: diamond, freeTimes, msgCoupon and pocketCoin.
 */
package com.misalio.lib_base.bean

data class ConsumerWealth(
    val diamond: Int,
    val freeTimes: Int,
    val msgCoupon: Int,
    val pocketCoin: Int
)
