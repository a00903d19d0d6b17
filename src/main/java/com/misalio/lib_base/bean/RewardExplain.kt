/*
 * Pairs a reward icon string with a reward name as one value.
 */
package com.misalio.lib_base.bean

data class RewardExplain(val rewardIcon: String, val rewardName: String)
