/*
 * Handles the send result for an image message and stores the local file path in the message's
 * local custom data, so the picture can be shown from disk. On the un-sent status the message is
 * shown and the file is uploaded through uploadMedia, and ImageUploadedCallback then passes the
 * URLs to preSendMsg. The error and done statuses replace the earlier local copy with the new
 * message. Done also logs analytics, refreshes chat info and may send an invite. A failed
 * done-send is sent again with the error status, using the local path.
 */
package com.misalio.module_im.viewmodel

import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.ChatHelp
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.im.bean.CustomLocalDataBean
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendImageMessageCallback(
    private val msgSendStatus: Int,
    private val localPath: String?,
    private val viewModel: ChattingViewModel,
    private val localV2TIMMessage: V2TIMMessage?,
    private val imageWidth: Int,
    private val imageHeight: Int
) :
    V2TIMSendCallback<V2TIMMessage> {
    override fun onProgress(progress: Int) {
    }

    override fun onSuccess(v2TIMMessage: V2TIMMessage) {
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type) {
            // The existing JSON is parsed first so its other fields survive the rewrite. When
            // parsing gives null, a new bean is used instead.
            var dataBean =
                GsonUtil.GsonToBean(v2TIMMessage.localCustomData, CustomLocalDataBean::class.java)

            if (null == dataBean) {
                dataBean = CustomLocalDataBean()
            }
            dataBean.imageLocalPath = localPath
            v2TIMMessage.localCustomData = GsonUtil.GsonString(dataBean)

            viewModel.uc.addMsgEvent.value = v2TIMMessage
            // Without a local path nothing is uploaded, and the flow ends once the message is
            // shown.
            localPath?.let {
                // Type 11 is the case that UploadMediaCallback routes to its supplied callback,
                // which here is ImageUploadedCallback carrying the message and dimensions.
                viewModel.uploadMedia(it,
                    11,
                    0,
                    ImageUploadedCallback(
                        viewModel,
                        v2TIMMessage,
                        imageWidth,
                        imageHeight,
                        it
                    ))
            }
        } else if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) {
            if (null != localV2TIMMessage) {
                PrivateChatManager.deleteMessage(localV2TIMMessage)
                viewModel.uc.removeMsgEvent.value = localV2TIMMessage
            }
            // The path is written again on the new message because it is a different object from
            // the deleted local copy.
            var dataBean =
                GsonUtil.GsonToBean(v2TIMMessage.localCustomData, CustomLocalDataBean::class.java)

            if (null == dataBean) {
                dataBean = CustomLocalDataBean()
            }
            dataBean.imageLocalPath = localPath
            v2TIMMessage.localCustomData = GsonUtil.GsonString(dataBean)
            viewModel.uc.addMsgEvent.value = v2TIMMessage
        } else if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_DONE.type) {
            if (null != localV2TIMMessage) {
                PrivateChatManager.deleteMessage(localV2TIMMessage)
                viewModel.uc.removeMsgEvent.value = localV2TIMMessage
            }
            var dataBean =
                GsonUtil.GsonToBean(v2TIMMessage.localCustomData, CustomLocalDataBean::class.java)

            if (null == dataBean) {
                dataBean = CustomLocalDataBean()
            }
            dataBean.imageLocalPath = localPath
            v2TIMMessage.localCustomData = GsonUtil.GsonString(dataBean)
            viewModel.uc.addMsgEvent.value = v2TIMMessage

            // The analytics event is sent only when both the user info and its anchorAuth are
            // present.
            viewModel.mUserInfoBean?.let { it ->
                it.anchorAuth?.let { auth ->
                    ThinkingDataUtil.getInstance().tagMsgSend(viewModel.userId, auth, "图片", null)
                }
            }

            viewModel.getChatBaseInfo()
            val isNeedSetInviteAvgTime = viewModel.mMsgPreSend?.resource?.canSendCall ?: false
            viewModel.sendInviteMsg(isNeedSetInviteAvgTime, viewModel.userId)
        }
    }

    override fun onError(code: Int, desc: String) {
        // The path serves as both the source and the local path for the retry. Without a path no
        // retry is made.
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_DONE.type) localPath?.let { viewModel.sendMultiTypeMsg(it, 2, ChatHelp.ChatStatus.CHAT_SEND_ERROR.type, viewModel.intimacy, localV2TIMMessage, imageWidth, imageHeight, it) }
    }

}
