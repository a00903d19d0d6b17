/*
 * Handles the send result for a plain text message in three stages, chosen by the status the send
 * started with. At the un-sent stage the message is shown and passed to preSendMsg with code 1. At
 * the error and done stages any earlier local copy is deleted and removed from the list, and then
 * the new message is added. Done also records a text analytics event with the text, refreshes chat
 * info and may send an invite.
 */
package com.misalio.module_im.viewmodel

import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.ChatHelp
import com.misalio.lib_base.util.im.PrivateChatManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendTextMessageCallback(private val msgSendStatus: Int,
    private val viewModel: ChattingViewModel,
    private val text: String,
    private val localV2TIMMessage: V2TIMMessage?) : V2TIMSendCallback<V2TIMMessage> {
    override fun onProgress(progress: Int) {
    }

    override fun onSuccess(v2TIMMessage: V2TIMMessage) {
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type) {
            viewModel.uc.addMsgEvent.value = v2TIMMessage
            viewModel.preSendMsg(text, 1, v2TIMMessage)
        } else if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) {
            // The local copy is null on a first send, so in that case only the new message is
            // added.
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
                    ThinkingDataUtil.getInstance().tagMsgSend(viewModel.userId, auth, "文本", text)
                }
            }
            viewModel.getChatBaseInfo()
            val isNeedSetInviteAvgTime = viewModel.mMsgPreSend?.resource?.canSendCall ?: false
            viewModel.sendInviteMsg(isNeedSetInviteAvgTime, viewModel.userId)
        }
    }

    override fun onError(code: Int, desc: String) {
        // Only a failed done-send is retried. It goes out as an error-status message that keeps
        // the old local copy so it can be removed later. Failures at other statuses are dropped.
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_DONE.type) viewModel.sendMultiTypeMsg(text, 1, ChatHelp.ChatStatus.CHAT_SEND_ERROR.type, viewModel.intimacy, localV2TIMMessage)
    }

}
