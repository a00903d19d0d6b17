/*
 * Runs after a fist game message is sent and refreshes the game UI.
 */
package com.misalio.module_voice.ui.activity

class GameSendFistCallback(private val activity: VoiceRoomActivity) : ()->Unit{
    override fun invoke() {
        activity.initGameUI()
    }

}
