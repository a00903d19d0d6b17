/*
 * Turns an upload result into the pre-send step. When invoked with the uploaded media, it forwards
 * the media's URLs with code 2, together with the stored message, image dimensions and local path,
 * to ChattingViewModel.preSendMsg.
 */
package com.misalio.module_im.viewmodel

import com.misalio.lib_base.bean.base.UploadMediaBean
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 图片上传成功后回调，调用预发送消息接口
 */
class ImageUploadedCallback(
    private val viewModel: ChattingViewModel,
    private val v2TIMMessage: V2TIMMessage,
    private val imageWidth: Int,
    private val imageHeight: Int,
    private val localPath: String?,
    ) : (UploadMediaBean) -> Unit {
    override fun invoke(uploadMediaBean: UploadMediaBean) {
        val source = uploadMediaBean.urls

        viewModel.preSendMsg(
            source,
            2,
            v2TIMMessage,
            imageWidth,
            imageHeight,
            localPath
        )
    }
}
