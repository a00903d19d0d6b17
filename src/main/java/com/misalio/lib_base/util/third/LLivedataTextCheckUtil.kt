/*
 * Posts a JSON body {"content", "userId"} to AppConfig.HTTP_URL followed by "text/check"
 * asynchronously, and hands the response or failure, unparsed, to the caller's OkHttp Callback.
 */
package com.misalio.lib_base.util.third

import com.google.gson.JsonObject
import com.misalio.lib_base.config.AppConfig
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * 文本内容审核：把文本和发送者id提交给审核服务（后台地址下的text/check），
 * 应答原样交给callback，格式见IliveDataBean（errorCode为0且textSpam.result为0表示通过）
 */
class LLivedataTextCheckUtil {

    fun check(text: String?, userId: String?, callback: Callback) {
        val json = JsonObject()
        // A null text or user id is sent as an empty string, not as JSON null.
        json.addProperty("content", text ?: "")
        json.addProperty("userId", userId ?: "")
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        // A new client per check; the answer arrives on OkHttp's worker thread.
        OkHttpClient().newCall(
            Request.Builder()
                .post(body)
                .url(AppConfig.HTTP_URL + CHECK_PATH)
                .build()
        ).enqueue(callback)
    }

    companion object {
        /**
         * Appended with no separator, so the URL is only well formed when HTTP_URL ends with "/".
         */
        private const val CHECK_PATH = "text/check"
    }
}
