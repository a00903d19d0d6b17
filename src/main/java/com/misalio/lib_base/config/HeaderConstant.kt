/*
 * Holds request header values in one companion-held instance, since the constructor is private.
 * Getters fill blanks on read: SpHelper storage for the ad and device ids, LanguageHelp for the
 * language, Build.MODEL for the model, and "1" and "0" for OS and FID.
 */
package com.misalio.lib_base.config

import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.extension.getAppVersion
import com.misalio.lib_base.language.LanguageHelp
import com.misalio.lib_base.util.SpHelper

/**
 * 请求头参数
 */

class HeaderConstant private constructor() {
    companion object {
        /**
         * Built when the companion is first touched; construction calls getAppVersion with
         * MyApplication.context, so that context must be ready by then.
         */
        var instance: HeaderConstant = HeaderConstant()
    }

    // 渠道号
    var DefalutFid ="2002"
    // Google adid
    var googleAdId:String? = null
        get() {
            if(field == null){
                    // Storage is read only while the field is null; the setter ignores null, so
                    // once a value is set, storage isn't consulted again.
                    field = com.misalio.lib_base.util.SpHelper.decodeString("googleAdId")
            }
            return field

        }
        set(value) {
            if(null != value ){
                field = value
            }
            Log.e("TAG","googleAdId"+value)

        }

    // 设备唯一码
    var DEVICEID: String = ""
        get() {
            // While the field is empty, every read goes back to storage under "device_id" without
            // caching the result.
            if(TextUtils.isEmpty(field)){
                SpHelper.decodeString("device_id")
                return SpHelper.decodeString("device_id")
            }
            return field
        }



    private var lANG:String?  = null
    // 国际化语言
    var LANG :String?
        get() {
            // An assigned language wins; otherwise read from LanguageHelp.
            return lANG ?: LanguageHelp.getCurrentLanguage()
        }
        set(value) {
            // Assigning null brings back the LanguageHelp fallback.
            lANG = value
        }

     var CC:String = ""

    // 应用版本
    var VERSION: String = getAppVersion(MyApplication.context)

    // 系统类型，默认1
     var OS:String = "1"
        get() {
            return if(TextUtils.isEmpty(field)) "1" else field
        }

    // 设备型号
    var MODEL:String= ""
        get() {
            if(TextUtils.isEmpty(field))
                return Build.MODEL.toString()

            return field
        }

    var FID:String= DefalutFid
    get() {
        // FID copies DefalutFid at construction, so changing DefalutFid later leaves FID
        // unchanged; an empty FID reads as "0".
        if(TextUtils.isEmpty(field)){
             return "0"
        }
         return  field
    }

    var appsFlyerId: String = "0"
        set(value) {
            field = value
            Log.e("TAG","appsFlyerId"+value)

        }

    //默认是0
    var buyUser:String= "0"
}
