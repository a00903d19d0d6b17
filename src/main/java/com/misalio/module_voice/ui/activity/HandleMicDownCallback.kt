/*
 * After a mic-down, clears the held seat info and logs a mic-down event with the room and the user
 * on mic index 100, or 0.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.VoiceMicUpBean
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.common.ThinkingDataUtil

internal object HandleMicDownCallback : (VoiceMicUpBean) -> Unit {
    override fun invoke(it: VoiceMicUpBean) {
        VoiceRoomHelp.onSeatMicInfo.value = null
        ThinkingDataUtil.getInstance().tagRoomMicDownEvent(VoiceRoomHelp.getVoiceRoomBean(), VoiceRoomHelp.getMicInfoDataByMicIndex(100)?.userId?:0)
    }
}
