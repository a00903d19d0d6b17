/*
 * Posts a sent gift message to addMsgEvent, reloads the chat base info and sends an invite message
 * to the gift dialog's userId.
 */
package com.misalio.module_voice.ui.dialog

import com.misalio.lib_base.widget.gift.GiftDialog
import com.tencent.imsdk.v2.V2TIMMessage

internal class GiftReceiveInviteAction(private val chattingDialog: ChattingDialog,private val giftDialog: GiftDialog) : (V2TIMMessage) -> Unit {
    override fun invoke(message: V2TIMMessage) {
        chattingDialog.viewModel.uc.addMsgEvent.value = message
        chattingDialog.viewModel.getChatBaseInfo()
        // A null anywhere in this chain yields false.
        chattingDialog.viewModel.sendInviteMsg(
            chattingDialog.viewModel.mMsgPreSend?.resource?.canSendCall == true,
            giftDialog.userId)
    }
}
