/*
 * Calls the activity's refreshMicStateAndIcon with true and true.
 */
package com.misalio.module_voice.ui.activity

internal class MicDownRefreshTrueAction(private val activity: VoiceRoomActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshMicStateAndIcon(true, true)
    }
}
