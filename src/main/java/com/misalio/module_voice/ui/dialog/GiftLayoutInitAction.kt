/*
 * Calls GiftHelp.cleanAll, then binds GiftHelp's animation layout to the dialog's video, PAG and
 * WebP gift containers, with EmptyGiftCallback as its callback.
 */
package com.misalio.module_voice.ui.dialog

import com.misalio.lib_base.help.GiftHelp

internal class GiftLayoutInitAction (private val chattingDialog: ChattingDialog) : () -> Unit {
    override fun invoke() {
        GiftHelp.cleanAll()
        GiftHelp.initGiftAnimLayout(
            chattingDialog.context,
            chattingDialog.binding.voiceCallGift.giftVideoContainer,
            chattingDialog.binding.voiceCallGift.giftPagContainer,
            chattingDialog.binding.voiceCallGift.giftWebpContainer,
            EmptyGiftCallback
        )
    }

}
