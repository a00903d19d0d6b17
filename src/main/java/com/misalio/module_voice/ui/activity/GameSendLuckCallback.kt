/*
 * Runs after a luck game message is sent and refreshes the game UI.
 */
package com.misalio.module_voice.ui.activity

class GameSendLuckCallback(private val activity: VoiceRoomActivity) : ()->Unit{
    override fun invoke() {
        activity.initGameUI()
    }

}
