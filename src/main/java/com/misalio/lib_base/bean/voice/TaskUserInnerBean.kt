/*
 * Serializable task entry whose progress counts feed two clamped display strings and a fresh
 * observable list of reward details.
 */
package com.misalio.lib_base.bean.voice

import androidx.databinding.ObservableArrayList
import java.io.Serializable

/**
 * 任务列表里的数据
 */
class TaskUserInnerBean : Serializable {
    val id = 0
    val name = ""
    val icon = ""
    var type = 0
    val url = ""
    var itemType = 0
    val sort = 0
    val state = 0
    val time = 0 // 当前已完成的数量
    val totalTime = 0 // 总数量
    val userRewardResultList: List<TaskUserInnerDetailBean>? = null

    /**
     * 获得名字(次数)，已完成数量不超过总数量
     */
    public fun getNameAndTimes(): String {
        // Progress is clamped to the total: time 5 with totalTime 3 gives name(3/3), and time 2
        // gives name(2/3).
        return if (time > totalTime) {
            name + "(" + totalTime + "/" + totalTime + ")"
        } else {
            name + "(" + time + "/" + totalTime + ")"
        }
    }

    /**
     * Same clamping as getNameAndTimes, without the name prefix.
     */
    public fun getTimes(): String {
        return if (time > totalTime) {
            "(" + totalTime + "/" + totalTime + ")"
        } else {
            "(" + time + "/" + totalTime + ")"
        }
    }

    /**
     * Builds a new list on every call, empty when userRewardResultList is null, so edits to it
     * never reach this bean.
     */
    public fun getInnerItems(): ObservableArrayList<TaskUserInnerDetailBean> {
        val list = ObservableArrayList<TaskUserInnerDetailBean>()
        if (userRewardResultList != null) {
            list.addAll(userRewardResultList)
        }
        return list
    }
}
