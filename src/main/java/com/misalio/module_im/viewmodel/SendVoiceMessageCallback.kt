/*
 * Handles the send result for a voice message and carries the recording's duration through each
 * stage. The un-sent stage follows an upload of the voice file: the message is shown, and
 * preSendMsg receives code 3, zero width and height, no local path, and the duration. The error
 * and done stages replace the earlier local copy. Done also logs a voice analytics event,
 * refreshes chat info and may send an invite.
 */
package com.misalio.module_im.viewmodel

import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.ChatHelp
import com.misalio.lib_base.util.im.PrivateChatManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendVoiceMessageCallback(
    private val msgSendStatus: Int,
    private val viewModel: ChattingViewModel, private val text: String,
    private val duration: Int,
    private val localV2TIMMessage: V2TIMMessage?) : V2TIMSendCallback<V2TIMMessage> {
    override fun onProgress(progress: Int) {
    }

    override fun onSuccess(v2TIMMessage: V2TIMMessage) {
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type) { //语音文件上传成功后回调
            viewModel.uc.addMsgEvent.value = v2TIMMessage
            viewModel.preSendMsg(text, 3, v2TIMMessage, 0, 0, null, duration)
        } else if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) {
            if (null != localV2TIMMessage) {
                PrivateChatManager.deleteMessage(localV2TIMMessage)
                viewModel.uc.removeMsgEvent.value = localV2TIMMessage
            }
            viewModel.uc.addMsgEvent.value = v2TIMMessage
        } else if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_DONE.type) {
            if (null != localV2TIMMessage) {
                PrivateChatManager.deleteMessage(localV2TIMMessage)
                viewModel.uc.removeMsgEvent.value = localV2TIMMessage
            }
            viewModel.uc.addMsgEvent.value = v2TIMMessage
            // The analytics event is recorded only when both the user info and its anchorAuth are
            // present.
            viewModel.mUserInfoBean?.let { it ->
                it.anchorAuth?.let { auth ->
                    ThinkingDataUtil.getInstance().tagMsgSend(viewModel.userId, auth, "语音", null)
                }
            }

            viewModel.getChatBaseInfo()
            val isNeedSetInviteAvgTime = viewModel.mMsgPreSend?.resource?.canSendCall ?: false
            viewModel.sendInviteMsg(isNeedSetInviteAvgTime, viewModel.userId)
        }
    }

    override fun onError(code: Int, desc: String) {
        // A failed done-send is sent again with the error status. Duration is passed by name, so
        // the skipped width, height and path parameters keep their defaults.
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_DONE.type) viewModel.sendMultiTypeMsg(text, 3, ChatHelp.ChatStatus.CHAT_SEND_ERROR.type, viewModel.intimacy, localV2TIMMessage, duration = duration)
    }

}
