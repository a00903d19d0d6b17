/*
 * Each getter passes a fixed resource type to getId. getId calls Resources.getIdentifier with the
 * app's own package name, so only resources of this application are found.
 */
package com.misalio.lib_base.util.business

import com.misalio.lib_base.base.MyApplication

/**
 * 按资源名取资源id，找不到时返回0
 */
object IdHelper {

    @JvmStatic
    fun getMipmap(name: String): Int = getId(name, "mipmap")

    @JvmStatic
    fun getDrawable(name: String): Int = getId(name, "drawable")

    @JvmStatic
    fun getString(name: String): Int = getId(name, "string")

    private fun getId(name: String, type: String): Int {
        val context = MyApplication.getContext()
        return context.resources.getIdentifier(name, type, context.packageName)
    }
}
