/*
 * Ignores its VoiceMicUpBean and calls refreshMicStateAndIcon with false and true.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.VoiceMicUpBean

internal class MicDownRefreshFalseHandler(private val activity: VoiceRoomActivity) : Function1<VoiceMicUpBean, Unit> {
    override fun invoke(micUp: VoiceMicUpBean) {
        activity.refreshMicStateAndIcon(false, true)
    }
}
