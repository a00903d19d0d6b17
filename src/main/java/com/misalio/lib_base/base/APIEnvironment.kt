/*
 * Picks the backend base URLs and lets testers switch environments. initEnvironment takes the type
 * from getEnvironment and writes the matching HTTP and H5 URLs into AppConfig, so it has to run
 * before those values are read. changeEnvironment shows a single-choice dialog, saves the choice
 * in SpHelper under ENV_TYPE_KEY and then asks the user to quit, because the choice does not
 * rewrite AppConfig in the running process.
 */
package com.misalio.lib_base.base

import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import com.misalio.lib_base.R
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.util.SpHelper
import kotlin.system.exitProcess

object APIEnvironment {
    const val ENV_TYPE_KEY = "ENV_TYPE_KEY"

    const val DEV_HTTP_URL = "http://dev.service.example/"
    const val DEV_H5_DOC_URL = "http://dev.service.example"

    const val PRODUCT_HTTP_URL = "https://api.service.example/"
    const val PRODUCT_H5_DOC_URL = "https://api.service.example/"

    /**
     * Holds the current environment type string. It starts as product and is replaced by
     * initEnvironment or by a choice made in the dialog.
     */
    var ENV_TYPE = EnvType.PRODUCT.type

    fun initEnvironment() {
        ENV_TYPE = getEnvironment()
        if (ENV_TYPE == EnvType.DEV.type) {//开发环境
            AppConfig.HTTP_URL = APIEnvironment.DEV_HTTP_URL
            AppConfig.H5_BASE_URL = APIEnvironment.DEV_H5_DOC_URL
        } else {//生产环境
            AppConfig.HTTP_URL = APIEnvironment.PRODUCT_HTTP_URL
            AppConfig.H5_BASE_URL = APIEnvironment.PRODUCT_H5_DOC_URL
        }
    }
    fun changeEnvironment(context: Context) {
        if (isGoogleChannel()) return
        // Sets which row the dialog preselects, in the same order as the items array below. An
        // unknown type gives -1, so no row is checked.
        val selectIndex: Int = when (ENV_TYPE) {
            EnvType.PRODUCT.type -> 0
            EnvType.DEV.type -> 1
            else -> {
                -1
            }
        }
        AlertDialog.Builder(context).setTitle("switch environment:${SpHelper.decodeString(ENV_TYPE_KEY)}").setSingleChoiceItems(arrayOf(EnvType.PRODUCT.type, EnvType.DEV.type), selectIndex) { dialogInterface, which ->
            try {
                when (which) {
                    0 -> {
                        ENV_TYPE = EnvType.PRODUCT.type
                        setEnvironment(EnvType.PRODUCT.type)
                    }//生产环境
                    1 -> {
                        ENV_TYPE = EnvType.DEV.type
                        setEnvironment(EnvType.DEV.type)
                    }//开发环境
                }
                // Confirming exits the process with code 0. Setting outside = false stops a tap
                // outside from dismissing the prompt, and the cancel label is passed empty.
                context.showAlertDialog(message = "Click the switch to exit the application, reopen the application", posListener = {
                    exitProcess(0)
                }, nagText = "", outside = false)
                dialogInterface.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.show()
    }
    fun isGoogleChannel(): Boolean {
        // getChannelName also returns "google" when there is no application context, so switching
        // is blocked in that case as well as on a real google channel.
        return getChannelName() == "google"
    }

    fun setEnvironment(env: String) {
        SpHelper.encode(ENV_TYPE_KEY, env)

    }

    fun getEnvironment(): String {
        SpHelper.decodeString(ENV_TYPE_KEY)
        return EnvType.PRODUCT.type
    }

    /**
     * The positive button only runs posListener, while the negative one runs nagListener and then
     * dismisses the dialog. The outside flag decides whether a tap outside cancels it.
     */
    fun Context.showAlertDialog(title: String? = null, message: String, posText: String = resources.getString(R.string.general_confirm), posListener: () -> Unit, nagText: String = resources.getString(R.string.general_cancel), nagListener: () -> Unit = {}, outside: Boolean = true) {
        val builder = AlertDialog.Builder(this)
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }
        builder.setMessage(message)
        builder.setPositiveButton(posText) { _, _ ->
            posListener()
        }
        builder.setNegativeButton(nagText) { dialog, _ ->
            nagListener()
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.show()
        dialog.setCanceledOnTouchOutside(outside)
    }

    //获取渠道名
    private fun getChannelName(): String? {
        val context: Context = MyApplication.context ?: return "google"
        var channelName: String? = null
        try {
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            if (applicationInfo.metaData != null) {
                // The string template turns a missing UMENG_CHANNEL entry into the text "null"
                // rather than a null result.
                channelName = "${applicationInfo.metaData["UMENG_CHANNEL"]}"
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return channelName
    }
}
