/*
 * Runs the action synchronously when the caller is already on the main looper; otherwise it is
 * posted to MyApplication's main handler.
 */
package com.misalio.lib_base.util.business

import android.os.Looper
import com.misalio.lib_base.base.MyApplication

object ThreadUtil {

    /**
     * 在主线程执行：已在主线程时立即执行，否则投递到主线程
     */
    fun runOnUiThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            MyApplication.getMainHandler().post { action() }
        }
    }
}
