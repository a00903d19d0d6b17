/*
 * Publishes a moment in two chained requests. The selected files are uploaded first, then the
 * moment is sent with the returned media id and urls. A successful send posts the created
 * MomentBean on EventBus, where MomentListVM inserts it into the all-moments feed, and then closes
 * the screen. getIpLocation is a separate request whose result reaches the page through
 * uc.ipLocationEvent.
 */
package com.misalio.module_moment.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.bean.moment.MomentBean
import com.misalio.lib_base.bean.moment.UserIpLocation
import com.misalio.lib_base.body.SendMomentBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UploadHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.module_moment.R
import org.greenrobot.eventbus.EventBus

class SendMomentVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Only a code 200 reply updates ipLocationEvent. Other codes and failed calls leave it
     * unchanged.
     */
    fun getIpLocation() {
        (model as DataRepository).getIpLocation()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserIpLocation>>() {
                override fun onResult(t: BaseBean<UserIpLocation>) {
                    if (t.code == 200) {
                        uc.ipLocationEvent.value = t.data
                    }
                }

                override fun onFailed(msg: String?) {

                }
            })
    }

    // 发送动态
    fun sendMoment(text: String, locationType: Int, paths: MutableList<String>) {
        // The moment request starts only after the upload has returned media data.
        uploadImages(paths) {
            sendMomentRequest(text, locationType, it)
        }
    }

    // 上传图片
    private fun uploadImages(paths: MutableList<String>, callback: (UploadMediaBean) -> Unit) {
        // This loading indicator stays up through both requests. It is dismissed on an upload
        // error or failure, or when the send request answers.
        showLoading()
        (model as DataRepository).uploadPic(201, UploadHelper.getUploadRequestBody(paths))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
                override fun onResult(t: BaseBean<UploadMediaBean>) {
                    if (t.code == 200) {
                        t.data?.let { callback(it) }
                    } else {
                        ToastUtil.showShort(t.message)
                        dismissLoading()
                    }
                }

                override fun onFailed(msg: String?) {
                    ToastUtil.showShort(R.string.tips_net_err_1)
                    dismissLoading()
                }
            })
    }

    // 发送
    private fun sendMomentRequest(text: String, locationType: Int, mUploadMediaBean: UploadMediaBean) {
        val body = SendMomentBody()
        body.textContent = text
        // mediaId is converted to a string for the request body, and urls are copied from the
        // upload reply.
        body.mediaId = mUploadMediaBean.mediaId.toString()
        body.urls = mUploadMediaBean.urls
        body.locationType = locationType
        (model as DataRepository).sendMoment(body)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MomentBean>>() {
                override fun onResult(t: BaseBean<MomentBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            // Subscribers such as MomentListVM receive the new moment on their own
                            // thread mode without reloading.
                            EventBus.getDefault().post(it)
                        }
                        ToastUtil.showShort(R.string.dynamic_send_success)
                        // The screen closes only on success. An error code leaves it open with the
                        // toast shown.
                        finish()
                    } else {
                        ToastUtil.showShort(t.message)
                        // Failures are logged with the server code, message and any returned data.
                        ThinkingDataUtil.getInstance().tagCommonLogEvent("发送Feed失败", "feed_create_failed", t.code.toString(), t.message ?: "", t.data?.toString())
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    ToastUtil.showShort(R.string.tips_net_err_1)
                    dismissLoading()
                    // A call that failed outright has no server code, so it is logged with the
                    // code "-1" and the failure message.
                    ThinkingDataUtil.getInstance().tagCommonLogEvent("发送Feed失败", "feed_create_failed", "-1", msg ?: "", msg)
                }
            })
    }

    /**
     * Carries the IP location result to the page.
     */
    inner class UiChangeEvent {
        val ipLocationEvent = SingleLiveEvent<UserIpLocation>()
    }

    val uc: UiChangeEvent = UiChangeEvent()
}
