/*
 * Describes one reward with its count, icon string, name and description text.
 */
package com.misalio.lib_base.bean

data class DayReward(
    val describe: String,
    val rewardCount: Int,
    val rewardIcon: String,
    val rewardName: String
)
