/*
 * Tracks whether any of the app's activities is visible by counting started minus stopped
 * activities, and records the latest created or resumed activity in ForegroundActivityManager.
 * When the count drops to zero, it marks MyApplication as not in the foreground, pushes the
 * current user data through ThinkingDataUtil and sets the "isUpdateShuShu" flag in SpHelper to
 * false. It has to be registered with the Application so that every activity reports its start and
 * stop.
 */
package com.misalio.lib_base.base

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.common.ThinkingDataUtil

class AppLifecycleCallback : Application.ActivityLifecycleCallbacks {
    /**
     * Counts activities that have started but not yet stopped, so each start must be paired with
     * one stop. For example, A starts (1), B starts (2), A stops (1), then B stops (0), and only
     * that last stop runs the background work.
     */
    private var activityAount = 0
    private var isBackGround: Boolean = false
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ForegroundActivityManager.getInstance().setCurrentActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // 程序进入前台
        activityAount++
        MyApplication.foreground = true
    }

    override fun onActivityResumed(activity: Activity) {
        ForegroundActivityManager.getInstance().setCurrentActivity(activity)
    }


    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        activityAount--
        // 程序从前台退出
        if (activityAount == 0) {
            MyApplication.foreground = false
            KLog.i("=isForeground===========后台了，打数数数据===========================")
            ThinkingDataUtil.getInstance().updateUserInfo(UserHelper.getUserData())
            SpHelper.encode("isUpdateShuShu", false)
        }
        if (!isRunningForeground) {
            isBackGround = true
        }
    }

    // 判断当前应用程序处于前台还是后台；出错时按前台处理
    private val isRunningForeground: Boolean
        /**
         * Returns true when a running process with IMPORTANCE_FOREGROUND has the same name as this
         * app's process. Any exception, such as a null context, falls through to true.
         */
        private get() {
            try {
                val activityManager = MyApplication.context!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val appProcesses = activityManager.runningAppProcesses
                for (appProcess in appProcesses) {
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        if (appProcess.processName == MyApplication.context!!.getApplicationInfo().processName) {
                            return true
                        }
                    }
                }
                return false
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {
        val TAG = "AppLifecycleCallback"
    }
}
