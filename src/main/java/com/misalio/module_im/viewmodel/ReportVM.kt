/*
 * Supports a report flow: it loads chat history with a user, uploads files given by path as one
 * multipart request, and sends the report body. Each operation returns its result through a
 * callback supplied by the caller, and chat history is also posted to uc.loadChatListEvent. Upload
 * and report requests run through RxThreadHelper with this view model, and their handlers close
 * the loading indicator on both success and failure. The three operations share no state with each
 * other.
 */
package com.misalio.module_im.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.body.ReportBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.im.PrivateChatManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class ReportVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {


    //封装一个界面发生改变的观察者
    inner class UiChangeEvent {
        val loadChatListEvent = SingleLiveEvent<List<V2TIMMessage>>()
    }

    val uc = UiChangeEvent()

    fun initData() {

    }


    /**
     * 举报聊天记录
     */
    fun getHistoryMessageList(delayTime: Int = 0, userId: Long, callBack: ((messageList: List<V2TIMMessage>) -> Unit)) {
        // delayTime and userId are passed unchanged to PrivateChatManager, which answers through
        // the callback object below.
        PrivateChatManager.getHistoryMessageList(delayTime, userId, object :
            V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                // 有历史消息时才通知界面并回调
                if (v2TIMMessages.isNotEmpty()) {
                    uc.loadChatListEvent.value = v2TIMMessages
                    callBack.invoke(v2TIMMessages)
                }
            }

            // An error is ignored, so neither the event nor callBack fires in this case.
            override fun onError(i: Int, s: String) {

            }
        })
    }

    /**
     * 上传举报图片、视频
     */
    fun uploadReportMedias(paths: List<String>, callBack: (info: UploadMediaBean)-> Unit) {
        // The text parts token and uid go into the same map as the files, each as a text/plain
        // body.
        val params: MutableMap<String, RequestBody> = HashMap()
        params["token"] = RequestBody.create(MediaType.parse("text/plain"), UserHelper.getUserToken())
        params["uid"] = RequestBody.create(
            MediaType.parse("text/plain"),
            UserHelper.getUserId().toString()
        )
        paths.forEach {
            val file = File(it)
            val body: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            try {
                // The key closes the quoted part name early and appends a filename field, so every
                // file goes out under the part name multipartFiles with its URL-encoded name. Two
                // paths with the same file name produce the same key, and only the last one is
                // kept.
                params["multipartFiles\"; filename=\"" + URLEncoder.encode(file.name, "utf-8")] = body
            } catch (e: UnsupportedEncodingException) {
                // If UTF-8 encoding is reported as unsupported, the raw file name is used in the
                // key instead.
                params["multipartFiles\"; filename=\"" + file.name] = body
                e.printStackTrace()
            }
        }
        model.uploadReports(params).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
                // Only code 200 with non-null data reaches callBack; any other code, and any
                // failure, only closes the loading indicator.
                override fun onResult(t: BaseBean<UploadMediaBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        val result = t.data ?: return
                        callBack.invoke(result)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
    }

    /**
     * 举报
     */
    fun report(body: ReportBody, callBack: (isSuccess: Boolean)-> Unit) {
        // Both result paths dismiss loading and answer callBack exactly once: true only for code
        // 200, and false for any other code or a failure.
        showLoading()
        model.report(body)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading() }.subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
            override fun onResult(t: BaseBean<Any>) {
                dismissLoading()
                if (t.code == 200) {
                    callBack.invoke(true)
                } else {
                    callBack.invoke(false)
                }
            }

            override fun onFailed(msg: String?) {
                dismissLoading()
                callBack.invoke(false)
            }
        })
    }
}
