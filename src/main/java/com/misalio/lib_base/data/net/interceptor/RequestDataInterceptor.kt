package com.misalio.lib_base.data.net.interceptor

import com.misalio.lib_base.data.DataRepository
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException
import java.nio.charset.StandardCharsets

class RequestDataInterceptor : Interceptor, KoinComponent{

    private val dataRepository: DataRepository by inject()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Only POST bodies are rewritten, and not file uploads (multipart), whose bytes are not
        // URL-encoded text; other methods pass through unchanged.
        if ("POST" == request.method() && request.body() !is MultipartBody) {
            var requestBody = request.body()

            // 新建一个URL，并将原始请求的URL的所有组成部分都复制进去
            // 构建新的请求URL
            val httpUrl = request.url().newBuilder().build()
            val builder = request.newBuilder()
            val buffer = Buffer()
            requestBody?.writeTo(buffer)
            // The body is Gson JSON that nothing URL-encodes, so it is sent as built, "+" and "%"
            // included.
            val decode:String = buffer.readString(StandardCharsets.UTF_8)

            val newRequest = try {
                // 构建新的请求主体（内容与原请求体相同）
                requestBody = RequestBody.create(requestBody?.contentType(), decode)
                builder.post(requestBody).url(httpUrl).build()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (newRequest != null) return chain.proceed(newRequest)
        }
        val proceed = chain.proceed(request)

        return proceed
    }

    /**
     * Returns "" for a null body and "did not work" if writing fails.
     */
    private fun bodyToString(request: RequestBody?): String {
        try {
            val buffer = Buffer()
            request ?: return ""
            request!!.writeTo(buffer)
            return buffer.readUtf8()
        } catch (e: IOException) {
            return "did not work"
        }
    }
}
