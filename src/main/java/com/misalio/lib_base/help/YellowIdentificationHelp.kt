/*
 * Reads an image file into Base64 and posts it with a check type as JSON to a given URL for
 * content checking. file2Base64 loads the whole file in one read sized by available() and returns
 * null for a null file or any I/O error. upLoadImageSm packs the image, user id, access key from
 * resources, event id and check type into UpLoadSmBody and enqueues an OkHttp POST. The reply goes
 * to the caller's Callback on an OkHttp worker thread.
 */
package com.misalio.lib_base.help

import android.text.TextUtils
import android.util.Base64

import com.google.gson.Gson
import com.misalio.lib_base.R
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.body.UpLoadSmBody

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object YellowIdentificationHelp {

    fun file2Base64(file: File?): String? {
        if (file == null) {
            return null
        }
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(file)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            // NO_WRAP keeps the result on one line with no newlines, as a JSON string field
            // expects.
            return String(Base64.encode(buffer, Base64.NO_WRAP))
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }



    /**
     * 提交图片检测
     */
    fun upLoadImageSm(
        checkType: String?,
        base64: String?,
        url: String?,
        callback: Callback?
    ) {
        // A null or empty url returns at once, so the callback never fires.
        if (TextUtils.isEmpty(url)) return
        val body = UpLoadSmBody()
        val dataBean = UpLoadSmBody.DataBean()
        dataBean.img = base64
        // The current user id, as a string, goes in as tokenId.
        dataBean.tokenId = UserHelper.getUserId().toString()
        body.data = dataBean
        body.accessKey =
            MyApplication.context.resources.getString(R.string.shumei_accessKey)
        body.appId = "YOUR_SHUMEI_APP_ID"
        body.eventId = checkType
        body.type = "PORN_POLITICS_VIOLENCE_AD"
        val mediaType: MediaType? = MediaType.parse("application/json")
        val request: RequestBody = RequestBody.create(mediaType, Gson().toJson(body))
        // A new OkHttpClient is made for each upload.
        val client = OkHttpClient()
        client.newCall(
            Request.Builder()
                .post(request)
                .url(url).build()
        )
            .enqueue(callback)

    }
}
