/*
 * Starts and cancels device vibration through the system Vibrator service. Each start method
 * stores the fetched service in a shared field and sets isVibrator, which virateCancle clears.
 * stop cancels through that stored service, so it does nothing until a Vibrate call has run.
 */
package com.misalio.lib_base.util

import android.content.Context
import android.content.Context.VIBRATOR_SERVICE
import android.os.Vibrator

object VibratorUtil {
    var isVibrator = false
    private var vib: Vibrator? = null
    fun Vibrate(milliseconds: Long,context: Context) {
        isVibrator = true
        vib = context.getSystemService(VIBRATOR_SERVICE) as Vibrator
        vib?.vibrate(milliseconds)
    }


    fun Vibrate(pattern: LongArray, isRepeat: Boolean,context: Context) {
        isVibrator = true
        vib = context.getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Repeat index 1 restarts the pattern from its second element until cancelled; -1 plays it
        // once.
        vib?.vibrate(pattern, if (isRepeat) 1 else -1)
    }

    fun stop(){
        vib?.cancel()
    }


    /**
     * Unlike stop, this fetches the service from the given context rather than using the stored
     * one.
     */
    fun virateCancle(context: Context) {
        isVibrator = false
        val mVibrator =
            context.getSystemService(VIBRATOR_SERVICE) as Vibrator
        mVibrator.cancel()
    }
}
