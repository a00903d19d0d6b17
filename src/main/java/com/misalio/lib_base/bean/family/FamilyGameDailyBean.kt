/*
 * One day's family game statistics, each number paired with its display title, plus the last daily
 * time as text.
 */
package com.misalio.lib_base.bean.family

data class FamilyGameDailyBean(
    val activeNumTitle: String,
    val activeNum: Int,
    val totalConsumeTitle: String,
    val totalConsume: Int,
    val totalRevenueTitle: String,
    val totalRevenue: Int,
    val rewardPerTitle: String,
    val rewardPer: Int,
    val rewardNumTitle: String,
    val rewardNum: Int,
    val lastDailyTime: String
)
