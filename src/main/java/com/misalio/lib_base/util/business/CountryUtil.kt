/*
 * Looks up a country's name string and flag mipmap by resource name through IdHelper. A null,
 * empty or unknown code gives id 0 or an empty name instead of throwing.
 */
package com.misalio.lib_base.util.business

import com.misalio.lib_base.base.MyApplication

/**
 * 国家代码（小写ISO代码，如"us"）到国家名和国旗的对应。
 * 国家名是以代码命名的字符串资源（R.string.us），国旗是名为"ic_country_"加代码的mipmap（R.mipmap.ic_country_us）。
 */
object CountryUtil {

    private const val FLAG_PREFIX = "ic_country_"

    /**
     * 国家名的字符串资源id，未知或为空的代码返回0
     */
    @JvmStatic
    fun getCountryNameIds(code: String?): Int {
        if (code.isNullOrEmpty()) return 0
        return IdHelper.getString(code)
    }

    /**
     * 国家名，未知或为空的代码返回空串
     */
    @JvmStatic
    fun getCountryNameByStringId(code: String?): String {
        val id = getCountryNameIds(code)
        // The check for 0 is needed because Context.getString(0) throws
        // Resources.NotFoundException.
        return if (id == 0) "" else MyApplication.getContext().getString(id)
    }

    /**
     * 国旗的mipmap资源id，未知或为空的代码返回0（调用方据此隐藏国旗）
     */
    @JvmStatic
    fun getCountryIconByMipmapId(code: String?): Int {
        if (code.isNullOrEmpty()) return 0
        return IdHelper.getMipmap(FLAG_PREFIX + code)
    }
}
