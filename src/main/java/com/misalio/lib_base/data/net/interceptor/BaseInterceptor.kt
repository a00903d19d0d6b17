/*
 * Adds shared headers to each outgoing request and returns the chain's response unchanged; the
 * values are read at call time. The constructor's map goes on first, then HeaderConstant.instance
 * fields, optional tracking IDs, the SmAntiFraud device ID and a JSON Content-Type.
 */
package com.misalio.lib_base.data.net.interceptor

import com.ishumei.smantifraud.SmAntiFraud
import com.misalio.lib_base.config.HeaderConstant
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.common.ThinkingDataUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class BaseInterceptor(private val headers:Map<String,String>?):Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder = original.newBuilder()

        // A null or empty map adds nothing; addHeader appends, so a name already on the request
        // gets a second value.
        if (null != headers && headers.isNotEmpty()) {
            val keys = headers.keys
            for (headerKey in keys) {
                requestBuilder.addHeader(headerKey, headers[headerKey]!!).build()
            }
        }
        // header() replaces every earlier value of that name, so these fixed headers override a
        // same-named map entry.
        requestBuilder.header("deviceId", HeaderConstant.instance?.DEVICEID)
        requestBuilder.header("lang", HeaderConstant.instance?.LANG)
        requestBuilder.header("cc", HeaderConstant.instance?.CC)
        requestBuilder.header("version", HeaderConstant.instance?.VERSION)
        requestBuilder.header("os", HeaderConstant.instance?.OS)
        requestBuilder.header("model", HeaderConstant.instance?.MODEL)
        requestBuilder.header("buyUser", HeaderConstant.instance?.buyUser)
        // Optional IDs are set only when non-null; otherwise an existing value of that name stays.
        if(HeaderConstant.instance?.googleAdId!=null){
            requestBuilder.header("advertisingId", HeaderConstant.instance?.googleAdId)
        }
        if(HeaderConstant.instance?.appsFlyerId!=null){
            requestBuilder.header("appsFlyerId", HeaderConstant.instance?.appsFlyerId)
        }

        if(ThinkingDataUtil.getInstance().GetDistinctId()!=null){
            requestBuilder.header("distinctId", ThinkingDataUtil.getInstance().GetDistinctId())
        }

        requestBuilder.header("fid", HeaderConstant.instance?.FID)

        val shumeiId: String = SmAntiFraud.getDeviceId()
        // Logged and sent only when under 100 characters; a longer ID is left off.
        if (shumeiId.length < 100) {
            KLog.e("shumeiId>>>>" + shumeiId)
            requestBuilder.header("shumeiId", shumeiId)
        }

        requestBuilder.addHeader("Content-Type","application/json; charset=utf-8")

        val request = requestBuilder.build()
        val response = chain.proceed(request)
        return response
    }
}
