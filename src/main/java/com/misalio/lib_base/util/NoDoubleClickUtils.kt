package com.misalio.lib_base.util

import android.os.SystemClock
import android.view.View

object NoDoubleClickUtils {

    private const val SPACE_TIME = 500L

    private const val NO_ID = View.NO_ID

    private var lastClickId = NO_ID
    // No click yet: the first one is never a repeat, however soon after start it comes.
    private var lastClickTime = -SPACE_TIME

    /**
     * 任意点击：距上一次点击不足500ms返回true
     */
    @JvmStatic
    fun isDoubleClick(): Boolean {
        return isDoubleClick(NO_ID, true)
    }

    /**
     * 同一个view（按id区分）500ms内的第二次点击返回true
     */
    @JvmStatic
    fun isDoubleClick(view: View?): Boolean {
        return isDoubleClick(view?.id ?: NO_ID)
    }

    /**
     * 同一个id 500ms内的第二次点击返回true，点击其他id不算重复
     */
    @JvmStatic
    fun isDoubleClick(id: Int): Boolean {
        return isDoubleClick(id, false)
    }

    private fun isDoubleClick(id: Int, anyId: Boolean): Boolean {
        val now = SystemClock.elapsedRealtime()
        val isDouble = (anyId || id == lastClickId) && now - lastClickTime in 0 until SPACE_TIME
        // A repeat does not restart the interval, so holding a steady tap rate still lets one
        // click through every SPACE_TIME.
        if (!isDouble) {
            lastClickId = id
            lastClickTime = now
        }
        return isDouble
    }
}
