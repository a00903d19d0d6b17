/*
 * Clears all gift playback through GiftHelp and then rebuilds its animation layout on the
 * activity's three gift containers.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.help.GiftHelp
import com.misalio.module_voice.ui.dialog.ChatListDialog

class GiftCleanupAction(
    private val dialog: ChatListDialog,
    private val activity: VoiceRoomActivity,
) : () -> Unit {
    override fun invoke() {
        // Cleanup runs before init, so the layout is rebuilt only after everything has been
        // cleared.
        GiftHelp.cleanAll()
        // The context comes from the dialog, while the containers come from the activity binding.
        GiftHelp.initGiftAnimLayout(
            dialog.context,
            activity.binding.voiceCallGift.giftVideoContainer,
            activity.binding.voiceCallGift.giftPagContainer,
            activity.binding.voiceCallGift.giftWebpContainer,
            GiftCleanEmptyAction
        )
    }
}
