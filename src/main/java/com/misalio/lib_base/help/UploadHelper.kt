/*
 * Builds OkHttp multipart request bodies for uploads, each starting with the stored user token and
 * id before the file parts. The single-file overload can add a status field, and the list overload
 * puts every path under the same part name. File names are URL-encoded before they are set on each
 * part.
 */
package com.misalio.lib_base.help

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 上传助手
 */
object UploadHelper {
    /**
     * An imageStatus of 2 produces only the token, uid and file parts. Any other value also
     * appends a "status" part holding that number, so 1 sends status "1".
     */
    fun getUploadRequestBody(file: File, imageStatus: Int): RequestBody {
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        var fileName = file.name
        try {
            // URLEncoder applies form encoding, so "my photo.jpg" becomes "my+photo.jpg". If the
            // charset is rejected, the raw name is kept.
            fileName = URLEncoder.encode(fileName, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val body = if (imageStatus == 2) {
            MultipartBody.Builder()
                .addFormDataPart("token", UserHelper.userToken ?: "")
                .addFormDataPart("uid", UserHelper.userId.toString() + "")
                .addFormDataPart(
                    "multipartFiles",
                    fileName,
                    requestFile
                )
                .build()
        } else {
            MultipartBody.Builder()
                .addFormDataPart("token", UserHelper.userToken ?: "")
                .addFormDataPart("uid", UserHelper.userId.toString() + "")
                .addFormDataPart(
                    "multipartFiles",
                    fileName,
                    requestFile
                )
                .addFormDataPart("status", imageStatus.toString() + "")
                .build()
        }
        return body
    }


    /**
     * An empty list still yields a body with just the token and uid parts. Each path adds one more
     * "multipartFiles" part, in list order.
     */
    fun getUploadRequestBody(paths: List<String>): RequestBody {
        val builder = MultipartBody.Builder()
        builder.addFormDataPart("token", UserHelper.userToken)
        builder.addFormDataPart("uid", UserHelper.userId.toString() + "")
        for (path in paths) {
            val file = File(path)
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            var fileName = file.name
            try {
                fileName = URLEncoder.encode(fileName, "utf-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            builder.addFormDataPart(
                "multipartFiles",
                fileName,
                requestFile
            )
        }
        return builder.build()
    }
}
