/*
 * Clears GiftHelp first, then binds the video, PAG and WebP gift containers from the screen's
 * voiceCallGift layout, so the cleanup always comes before the new binding.
 */
package com.misalio.module_im.ui.activity

import com.misalio.lib_base.help.GiftHelp

class GiftLayoutInitAction(var activity:ChattingActivity):() -> Unit{
    override fun invoke() {
        GiftHelp.cleanAll()
        GiftHelp.initGiftAnimLayout(
            activity,
            activity.binding.voiceCallGift.giftVideoContainer,
            activity.binding.voiceCallGift.giftPagContainer,
            activity.binding.voiceCallGift.giftWebpContainer
        ) {
        }
    }
}
