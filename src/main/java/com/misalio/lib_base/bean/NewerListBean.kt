/*
 * Groups three read-only lists: day rewards, reward explanations and rewards.
 */
package com.misalio.lib_base.bean

data class NewerListBean(val dayRewardList: List<DayReward>, val rewardExplainList: List<RewardExplain>, val rewardList: List<Reward>)
