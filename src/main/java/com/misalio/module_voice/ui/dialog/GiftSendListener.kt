/*
 * Bridges the gift dialog to GiftHelp: each received gift is sent as a gift message using the view
 * model's intimacy and user info, with a false flag, and GiftReceiveInviteAction is passed as the
 * message callback.
 */
package com.misalio.module_voice.ui.dialog

import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.help.GiftHelp
import com.misalio.lib_base.widget.gift.GiftDialog

class GiftSendListener(private val chattingDialog: ChattingDialog,private val giftDialog: GiftDialog) : GiftDialog.OnGiftListener {
    override fun onGiftReceive(giftBackBean: GiftBackBean) {
        GiftHelp.sendGiftMessage(
            chattingDialog.viewModel.intimacy,
            chattingDialog.viewModel.mUserInfoBean,
            giftBackBean,
            false,
            GiftReceiveInviteAction(chattingDialog,giftDialog))
    }
}
