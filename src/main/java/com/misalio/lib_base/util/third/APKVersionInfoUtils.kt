/*
 * Keeps two version beans that other screens set and read as shared static state, and provides
 * helpers that read this app's versionCode, check whether a package is installed, and open an
 * app-market page or a download link. The two beans are plain fields; the setters do nothing
 * beyond assigning them.
 */
package com.misalio.lib_base.util.third

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.misalio.lib_base.bean.base.ClientVersionBean

object APKVersionInfoUtils {

    /**
     * 强制更新时保存的版本信息，回到登录页后弹出更新框，用完置空
     */
    @JvmField
    var clientVersionBean: ClientVersionBean? = null

    /**
     * 强制迁移（换包）时保存的版本信息，用法同上
     */
    @JvmField
    var clientVersionModeBean: ClientVersionBean? = null

    fun setClientVersionBean(bean: ClientVersionBean?) {
        clientVersionBean = bean
    }

    fun setClientVersionModeBean(bean: ClientVersionBean?) {
        clientVersionModeBean = bean
    }

    /**
     * 本应用的版本号（清单里的versionCode）
     */
    fun getVersionCode(context: Context): Int {
        // Flag 0 asks only for the basic package info, which is enough for the version fields.
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // From API 28 the code comes from longVersionCode. toInt keeps its low 32 bits, which
        // equal versionCode while versionCodeMajor is zero.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.longVersionCode.toInt()
        } else {
            @Suppress("DEPRECATION")
            info.versionCode
        }
    }

    /**
     * 手机上是否装了这个包名的应用
     */
    fun isAvilible(context: Context, packageName: String): Boolean {
        // getPackageInfo throws NameNotFoundException when the package is not found, so reaching
        // the next line means it is installed.
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 用应用市场（marketPkg，为空时由系统选）打开appPkg的详情页
     */
    fun launchAppDetail(context: Context, appPkg: String?, marketPkg: String?) {
        // A null or empty package name returns without starting anything.
        if (appPkg.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPkg"))
        // With a market package set, only that app may handle the intent. If it is absent,
        // startActivity throws ActivityNotFoundException to the caller.
        if (!marketPkg.isNullOrEmpty()) {
            intent.setPackage(marketPkg)
        }
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 用浏览器打开下载地址，地址为空时不处理
     */
    fun launchAppUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
