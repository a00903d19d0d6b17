/*
 * Keeps the live BaseActivity instances in one shared stack in creation order, so any code can
 * reach the top page or finish pages by class or all at once; the single instance comes from the
 * companion.
 */
package com.misalio.lib_base.base

import android.app.Activity
import java.util.Stack

/**
 * 页面栈：BaseActivity 创建时入栈、销毁时出栈；栈顶即当前页面。
 */
class AppManager private constructor() {

    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * 当前页面（栈顶），栈空时为 null
     */
    fun currentActivity(): Activity? = if (activityStack.isEmpty()) null else activityStack.lastElement()

    /**
     * 结束指定类的所有页面
     */
    fun finishActivity(cls: Class<*>) {
        // filter builds a separate list, so removing from the stack inside the loop does not
        // disturb the iteration; an instance of a subclass of cls does not match.
        for (activity in activityStack.filter { it.javaClass == cls }) {
            activity.finish()
            activityStack.remove(activity)
        }
    }

    fun finishAllActivity() {
        // Iterates a copy and then clears the stack directly instead of waiting for each page's
        // onDestroy to remove it.
        for (activity in ArrayList(activityStack)) {
            if (!activity.isFinishing) activity.finish()
        }
        activityStack.clear()
    }

    /**
     * 退出应用：结束所有页面
     */
    fun appExit() {
        finishAllActivity()
    }

    companion object {
        @JvmField
        val instance = AppManager()

        fun getInstance(): AppManager = instance
    }
}
