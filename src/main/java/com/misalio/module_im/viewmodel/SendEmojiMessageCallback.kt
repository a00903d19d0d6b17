/*
 * Handles the IM SDK's send result for a GIF message and branches on the status the send was
 * started with. An un-sent status means the local send succeeded, so the message is shown and
 * handed to preSendMsg with code 4. The error and done statuses replace the earlier local message
 * with the new one. Done also records analytics, refreshes chat info and may send an invite. A
 * failed done-send is sent again through sendMultiTypeMsg with the error status.
 */
package com.misalio.module_im.viewmodel

import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.ChatHelp
import com.misalio.lib_base.util.im.PrivateChatManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendEmojiMessageCallback constructor(
    private val msgSendStatus: Int,
    private val viewModel: ChattingViewModel,
    private val gifUrl: String,
    private val localV2TIMMessage: V2TIMMessage?
) : V2TIMSendCallback<V2TIMMessage> {
    override fun onProgress(progress: Int) {
    }

    override fun onSuccess(v2TIMMessage: V2TIMMessage) {
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type) {
            viewModel.uc.addMsgEvent.value = v2TIMMessage
            viewModel.preSendMsg(gifUrl, 4, v2TIMMessage)
        } else if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) {
            // Only a resend carries an earlier local copy. It is deleted from storage and from the
            // list before the new message is added, so the list does not show both.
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

            viewModel.mUserInfoBean?.let { it ->
                it.anchorAuth?.let { auth ->
                    ThinkingDataUtil.getInstance().tagMsgSend(viewModel.userId, auth, "表情", null)
                }
            }
            viewModel.getChatBaseInfo()
            // canSendCall falls back to false when no pre-send result or resource is cached.
            val isNeedSetInviteAvgTime = viewModel.mMsgPreSend?.resource?.canSendCall ?: false
            viewModel.sendInviteMsg(isNeedSetInviteAvgTime, viewModel.userId)
        }
    }

    override fun onError(code: Int, desc: String) {
        // Failures at the un-sent or error status are not retried, which keeps a failing resend
        // from looping.
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_DONE.type) viewModel.sendMultiTypeMsg(gifUrl, 4, ChatHelp.ChatStatus.CHAT_SEND_ERROR.type, viewModel.intimacy, localV2TIMMessage)
    }

}
