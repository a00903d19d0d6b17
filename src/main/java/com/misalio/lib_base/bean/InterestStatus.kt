/*
 * Bundles a ConsumerWealth with freeTimes, intimacy, status, targetId, tip and userId values.
 */
package com.misalio.lib_base.bean

data class InterestStatus(
    val consumerWealth: ConsumerWealth,
    val freeTimes: Int,
    val intimacy: Int,
    val status: Int,
    val targetId: Int,
    val tip: String,
    val userId: Int
)
