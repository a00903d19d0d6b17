/*
 * When the gift dialog reports a gift, sends a gift message to the current chat partner. The
 * message returned to the callback is posted to the view model's addMsgEvent, chat base info is
 * reloaded, and an invite message is requested.
 */
package com.misalio.module_im.ui.activity

import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.help.GiftHelp
import com.misalio.lib_base.widget.gift.GiftDialog

class GiftReceiveListener(var activity:ChattingActivity,var dialog: GiftDialog) : GiftDialog.OnGiftListener {
    override fun onGiftReceive(giftBackBean: GiftBackBean) {
        GiftHelp.sendGiftMessage(
            activity.viewModel.intimacy,
            activity.viewModel.mUserInfoBean,
            giftBackBean,
            false
        ) {
            activity.viewModel.uc.addMsgEvent.value = it
            activity.viewModel.getChatBaseInfo()
            // The first argument is true only when mMsgPreSend and its resource exist and
            // canSendCall is true; a null at any step gives false.
            activity.viewModel.sendInviteMsg(
                activity.viewModel.mMsgPreSend?.resource?.canSendCall == true,
                dialog.userId
            )
        }
    }
}
