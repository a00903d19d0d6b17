/*
 * Asks the package manager about the app's own package with flag 0 and returns its version name.
 */
package com.misalio.lib_base.extension

import android.content.Context

/**
 * 应用版本名，取不到时为空串
 */
fun getAppVersion(context: Context): String {
    return try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}
