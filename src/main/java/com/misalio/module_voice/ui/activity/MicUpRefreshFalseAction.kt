/*
 * Calls the activity's refreshMicStateAndIcon with false and true.
 */
package com.misalio.module_voice.ui.activity

internal class MicUpRefreshFalseAction(private val activity: VoiceRoomActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshMicStateAndIcon(false, true)
    }
}
