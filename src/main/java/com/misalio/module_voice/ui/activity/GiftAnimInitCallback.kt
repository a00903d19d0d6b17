/*
 * Clears gift animations, then binds the gift helper to the activity's video, PAG and webp
 * containers, with a no-op completion callback.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.help.GiftHelp

class GiftAnimInitCallback(private val activity: VoiceRoomActivity) : ()->Unit{
    override fun invoke() {
        GiftHelp.cleanAll()
        GiftHelp.initGiftAnimLayout(activity.baseContext, activity.binding.voiceCallGift.giftVideoContainer, activity.binding.voiceCallGift.giftPagContainer, activity.binding.voiceCallGift.giftWebpContainer, GiftAnimEmptyCallback)
    }

}
