/*
 * Ignores its VoiceMicUpBean and calls the activity's refreshMicStateAndIcon with true and true.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.VoiceMicUpBean

class MicUpRefreshTrueHandler(private val activity: VoiceRoomActivity) :
    Function1<VoiceMicUpBean, Unit> {
    override fun invoke(micUp: VoiceMicUpBean) {
        activity.refreshMicStateAndIcon(true, true)
    }
}
