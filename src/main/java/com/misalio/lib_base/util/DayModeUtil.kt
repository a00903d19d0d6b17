/*
 * Reads and switches the app's light or dark theme. isNightMode checks the current resource
 * configuration, and the three setters change the process-wide AppCompat default night mode, which
 * AppCompat then applies to its activities.
 */
package com.misalio.lib_base.util

import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

object DayModeUtil {

    /**
     * 是否为夜间模式
     */
    fun isNightMode(context: Context): Boolean {
        // Only the night bits of uiMode are kept by masking, so other uiMode flags such as the
        // device type cannot affect the comparison.
        return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                == Configuration.UI_MODE_NIGHT_YES)
    }

    /**
     * [跟随系统，开启自动模式]
     */
    fun autoModeBySys() {
        //跟随系统，开启自动模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * [设置成黑夜模式]
     */
    fun setNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    /**
     * [设置成白天模式]
     */
    fun setLightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
