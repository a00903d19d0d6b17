/*
 * Receives an upload API response and routes the uploaded media by the type code given at
 * creation. Type 11 hands the result to the supplied callback. Type 12 sends the URLs, with the
 * stored path and duration, through sendMultiTypeMsg using code 3 and the un-sent status.
 */
package com.misalio.module_im.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.im.ChatHelp

/**
 * 资源文件上传回调
 */
class UploadMediaCallback constructor(
    private val type: Int,
    private val callback: ((UploadMediaBean) -> Unit)?,
    private val viewModel: ChattingViewModel,
    private val path: String,
    private val duration: Int
) :
    ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
    override fun onFailed(msg: String) {
    }

    override fun onResult(t: BaseBean<UploadMediaBean>) {
        // Responses with a code other than 200, responses with no data, and other type codes are
        // all dropped silently, as are failures reported through onFailed.
        if (t.code == 200) {
            val uploadMediaBean = t.data ?: return
            when (type) {
                11 -> {
                    callback?.invoke(uploadMediaBean)
                }
                12 -> {
                    val source = uploadMediaBean.urls
                    viewModel.sendMultiTypeMsg(source, 3, ChatHelp.ChatStatus.CHAT_UN_SEND.type,
                        viewModel.intimacy, null, 0, 0, path, duration)
                }
            }
        }
    }
}
