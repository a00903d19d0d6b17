/*
 * Function object that rebuilds the activity's game UI when invoked.
 */
package com.misalio.module_voice.ui.activity

class GameInitUiCallback(private val activity: VoiceRoomActivity) : ()->Unit{
    override fun invoke() {
        activity.initGameUI()
    }

}
