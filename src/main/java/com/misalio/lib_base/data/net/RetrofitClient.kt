/*
 * Builds one shared Retrofit instance and hands out service implementations from it.
 */
package com.misalio.lib_base.data.net

import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.data.net.interceptor.BaseInterceptor
import com.misalio.lib_base.data.net.interceptor.RequestDataInterceptor
import com.misalio.lib_base.data.net.interceptor.ResponseInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 网络请求客户端：以 AppConfig.HTTP_URL 为根地址，带公共请求头、请求体重建与响应检查。
 */
class RetrofitClient private constructor() {

    /**
     * OkHttp runs these interceptors in the order added, so the BASIC logger comes last: it logs
     * the request as the earlier interceptors left it, and sees the response before
     * ResponseInterceptor does.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(AppConfig.HTTP_URL)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(BaseInterceptor(null))
                .addInterceptor(RequestDataInterceptor())
                .addInterceptor(ResponseInterceptor())
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Every service shares this one client, so all calls get the same interceptors and 20-second
     * timeouts.
     */
    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        // by lazy synchronizes by default, so the client is built once, on the first getInstance
        // call.
        private val client by lazy { RetrofitClient() }

        @JvmStatic
        fun getInstance(): RetrofitClient = client
    }
}
