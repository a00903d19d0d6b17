/*
 * Immutable pairing of one DayReward with a list of Task records.
 */
package com.misalio.lib_base.bean.mine

data class VipBean(
        val dayReward: DayReward,
        val tasks: List<Task>
)
