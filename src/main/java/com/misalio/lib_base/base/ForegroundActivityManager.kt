/*
 * Tracks one Activity through a weak reference held by a single shared instance from getInstance;
 * setCurrentActivity replaces the reference and currentActivity reads it back.
 */
package com.misalio.lib_base.base

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * 功能：activity管理器
 */
class ForegroundActivityManager {
    private var currentActivityWeakRef: WeakReference<Activity>? = null

    val currentActivity: Activity?
        get() {
            // Null until the first set call, and again once the Activity is garbage collected.
            return currentActivityWeakRef?.get()
        }

    fun setCurrentActivity(activity: Activity) {
        currentActivityWeakRef = WeakReference(activity)
    }

    companion object{
        private val instance= ForegroundActivityManager()
        val TAG = "ForegroundActivityManager"
        @JvmStatic
        fun getInstance(): ForegroundActivityManager {
            return instance
        }
    }

}
