/*
 * Immutable banner record pairing begin and end images and names with url, type and show values.
 */
package com.misalio.lib_base.bean.mine

data class TaskBannerInfo(
        val appUrl: Int,
        val buyUser: Int,
        val drawCout: Int,
        val id: Int,
        val imgBegin: String,
        val imgEnd: String,
        val nameBegin: String,
        val nameEnd: String,
        val show: Int,
        val type: Int,
        val url: String
)
