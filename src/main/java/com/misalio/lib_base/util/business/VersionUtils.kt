/*
 * Asks the PackageManager for this app's own package info, with flags 0, and reads its
 * versionName.
 */
package com.misalio.lib_base.util.business

import com.misalio.lib_base.base.MyApplication

object VersionUtils {

    /**
     * 本应用的版本名（清单里的versionName），没有时为空串
     */
    @JvmStatic
    fun getLocalVersionName(): String {
        val context = MyApplication.getContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
