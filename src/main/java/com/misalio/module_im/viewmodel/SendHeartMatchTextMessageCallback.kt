/*
 * Handles the send result for a heart-match text message that carries an extra payload, using the
 * same three-status flow as the other send callbacks. On the un-sent status it shows the message
 * and sends it again at once with the done status through sendHeartMatchTextMessage, with no
 * pre-send step. The error and done statuses replace the earlier local copy. Done also records a
 * text analytics event, refreshes chat info and may send an invite.
 */
package com.misalio.module_im.viewmodel

import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.ChatHelp
import com.misalio.lib_base.util.im.PrivateChatManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendHeartMatchTextMessageCallback(private val msgSendStatus: Int,
    private val viewModel: ChattingViewModel, private val text: String,
    private val extraMsg: String,
    private val intimacy: Int,
    private val localV2TIMMessage: V2TIMMessage?) : V2TIMSendCallback<V2TIMMessage> {
    override fun onProgress(progress: Int) {
    }

    override fun onSuccess(v2TIMMessage: V2TIMMessage) {
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type) {
            viewModel.uc.addMsgEvent.value = v2TIMMessage
            // The new message is passed as localV2TIMMessage for the second round, so the done
            // branch deletes this copy.
            viewModel.sendHeartMatchTextMessage(text, extraMsg, ChatHelp.ChatStatus.CHAT_SEND_DONE.type, intimacy, v2TIMMessage)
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

    /**
     * Failures are ignored here, so this message kind gets no error-status resend.
     */
    override fun onError(code: Int, desc: String) {
    }

}
