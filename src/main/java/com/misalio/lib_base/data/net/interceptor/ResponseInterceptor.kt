/*
 * Lets the rest of the chain run, then reshapes the response by status. A 200 whose body
 * isPlaintext accepts is read whole as UTF-8, parsed as a BaseBean, and replaced with a new body
 * holding the same text. Six error codes keep their code and body but get a fixed message, and
 * everything else passes through.
 */
package com.misalio.lib_base.data.net.interceptor

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.misalio.lib_base.base.BaseBean
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.HttpHeaders
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Locale

class ResponseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // 发送请求接收response
        var response = chain.proceed(request)

        // 通过如下几个步骤获取返回的字符串信息
        // 1.response.body().source()
        // 2.source.request(Long.MAX_VALUE)，request的参数是需要获取的字符串长度，这里设置无限长度
        // 3.source.buffer，通过该属性获取Buffer
        // 4.StandardCharsets.UTF_8通过该字符集将获取的字节数据转换成UTF-8格式
        // 5.最后buffer.clone().readString(charset)获取最终的返回字符串信息
        val responseBody: ResponseBody? = response.body()
        // A bodiless reply, such as to HEAD, or a null body object is returned as received.
        if (HttpHeaders.hasBody(response)) { // 返回值中是否有内容
            if (responseBody == null) return response
            when(response.code()){
                200->{
                    // Untyped or binary 200 bodies, such as images, are never buffered here.
                    if (!isPlaintext(responseBody.contentType())) return response
                    val source = responseBody.source()
                    source.request(Long.MAX_VALUE) // Buffer the entire body.
                    // Reading a clone leaves the buffered bytes unconsumed; the text is decoded as
                    // UTF-8 whatever charset the header names.
                    val buffer = source.buffer
                    val responseBodyString =
                        buffer.run { clone().readString(StandardCharsets.UTF_8) }

                    val gson = Gson()
                    val typeToken = object : TypeToken<BaseBean<*>>() {}
                    // A body that is not valid JSON gives no bean, and the call goes on.
                    val bean = try {
                        gson.fromJson<BaseBean<*>>(responseBodyString, typeToken.type)
                    } catch (e: JsonParseException) {
                        null
                    }
                    // 读取返回码，结果未使用
                    bean?.code
                    // The replacement holds the same text and content type as the original.
                    val responseBodyNew = ResponseBody.create(
                        responseBody.contentType(),
                        responseBodyString
                    )
                    response = response.newBuilder().body(responseBodyNew).build()
                }
                // Other codes, such as 401 or 302, skip this branch and keep their own message.
                400,403,404,503, 504, 500 ->{
                    response = response.newBuilder().code(response.code()).message("连接服务器失败，请稍后再试")
                        .build()
                }

            }
        }
        return response
    }


    private fun isPlaintext(mediaType: MediaType?): Boolean {
        if (mediaType == null) return false
        if (mediaType.type() == "text") {
            return true
        }
        // Example: 'application/json; charset=utf-8' has subtype json and passes, while
        // 'image/png' fails; lowercasing lets 'JSON' match too.
        var subtype = mediaType.subtype()
        subtype = subtype.lowercase(Locale.getDefault())
        if (subtype.contains("x-www-form-urlencoded") ||
            subtype.contains("json") ||
            subtype.contains("xml") ||
            subtype.contains("html")
        )
            return true
        return false
    }
}
