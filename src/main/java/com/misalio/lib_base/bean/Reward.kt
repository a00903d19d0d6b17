/*
 * Holds one reward's fields; data-class equality compares all five properties.
 */
package com.misalio.lib_base.bean

data class Reward(val lifeState: Int, val name: String, val rewardCount: Int, val rewardIcon: String, val rewardName: String)
