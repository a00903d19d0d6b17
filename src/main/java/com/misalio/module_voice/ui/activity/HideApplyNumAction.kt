/*
 * Hides the apply count label in the left container of the chat room layout.
 */
package com.misalio.module_voice.ui.activity

import android.view.View

class HideApplyNumAction(private val activity: VoiceRoomActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.layoutChatRoom.voiceLeftContainer.tvApplyNum.visibility = View.GONE
    }
}
