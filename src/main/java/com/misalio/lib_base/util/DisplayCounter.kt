/*
 * Limits how often chat-linked avatars are shown, using state kept in SpHelper: the number of
 * shows today, today's date string, and a JSON list of users already shown. canShow rejects users
 * already in the list, and otherwise allows up to MAX_COUNT shows per calendar day, resetting the
 * counter when the stored date differs from today. canShow never records a show itself, so the
 * count and the list change only when the caller also invokes increaseCount and saveUserToList.
 * Every instance reads and writes the same keys, so they all share one state.
 */
package com.misalio.lib_base.util

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间，次数工具类
 */
class DisplayCounter {

    /**
     * 已显示用户存在本地
     */
    fun saveUserToList(userId:Long) {
        // An empty stored string means no users have been saved yet, so parsing is skipped.
        val userList = SpHelper.decodeString(KEY_USER_LIST)
        // Gson 会把数字解析为 Double，这里统一转为 Long 以便与 userId 比较
        val list: MutableList<Any?> = if (userList.isNotEmpty()) {
            Gson().fromJson(
                userList, List::class.java
            ).map { if (it is Number) it.toLong() else it }.toMutableList()
        } else {
            mutableListOf()
        }
        // The contains check and the HashSet both remove duplicates; for example, stored [5, 7]
        // plus userId 7 stays [5, 7], though the set may write the elements back in a different
        // order.
        if (!list.contains(userId)) {
            list.add(userId)
        }
        val newList = HashSet(list).apply {
            add(userId)
        }.toList()

        val listJson = Gson().toJson(newList)
        SpHelper.encode(KEY_USER_LIST, listJson)
    }
    fun getUserToList(): MutableList<Any?> {
        val userList = SpHelper.decodeString(KEY_USER_LIST)
        // Gson 会把数字解析为 Double，这里统一转为 Long 以便与 userId 比较
        val list: MutableList<Any?> = if (userList.isNotEmpty()) {
            Gson().fromJson(
                userList, List::class.java
            ).map { if (it is Number) it.toLong() else it }.toMutableList()
        } else {
            mutableListOf()
        }
        return list
    }

    /**
     * 判断是否可以显示聊天关联的头像
     * @param userId - 聊天对象的用户ID
     * @return true 表示可以显示，false 表示不能显示
     */
    fun canShow(userId: Long): Boolean {
        val displayCount = SpHelper.decodeInt(KEY_COUNT)
        val displayDate = SpHelper.decodeString(KEY_DATE)
        val currentDate = getCurrentDate()

        // Users already in the saved list are rejected before the daily limit is checked, without
        // changing the count or date.
        if (getUserToList().contains(userId)) return false
        // The last queried user is written before the limit decision, so it is recorded even when
        // canShow returns false.
        SpHelper.encode(KEY_USER, userId)
        // On the same day shows are allowed while the count is below MAX_COUNT; for example, a
        // count of 2 returns true and a count of 3 returns false.
        if (displayDate == currentDate) {
            if (displayCount < MAX_COUNT) {
                return true
            } else {
                return false
            }
        } else {
            // A different or missing stored date starts a new day, so the count is reset to 0 and
            // the first show is allowed.
            SpHelper.encode(KEY_DATE, currentDate)
            SpHelper.encode(KEY_COUNT, 0)
            return true
        }
    }

    /**
     * 更新显示次数
     */
    fun increaseCount() {
        // No date check is made here; on a new day, increments add to the previous day's count
        // until canShow resets it.
        val count = SpHelper.decodeInt(KEY_COUNT)
        SpHelper.encode(KEY_COUNT, count + 1)
    }

    /**
     * 获取当前日期
     * @return 当前日期字符串，格式为 "yyyy-MM-dd"
     */
    private fun getCurrentDate(): String {
        // Days are compared as yyyy-MM-dd strings in the device's default time zone, so the daily
        // limit resets at local midnight.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(Date())
    }

    // 本地存储的 key 定义
    companion object {
        /**
         * The keys live in the companion object, so all DisplayCounter instances address the same
         * stored values.
         */
        private const val KEY_USER = "im_avatar_display_userId"
        private const val KEY_COUNT = "im_avatar_display_count"
        private const val KEY_DATE = "im_avatar_display_date"
        private const val KEY_USER_LIST = "im_avatar_display_list"

        // 最大允许显示的次数
        private const val MAX_COUNT = 3
    }
}
