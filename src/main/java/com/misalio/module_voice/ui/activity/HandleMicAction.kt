/*
 * Toggles the user's seat on a mic. It asks the room view model to take the user down or put them
 * up, using the current room id. Nothing happens when there is no current room data or no mic
 * index.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.module_voice.viewmodel.VoiceRoomVM

internal class HandleMicAction(private val micInfoListBean: MicInfoListBean?, private val currentMicIndex: Int?, private val activity: VoiceRoomActivity) : () -> Unit {
    override fun invoke() {
        // Status 2: the user is already on this mic, so take it down
        if (micInfoListBean != null && micInfoListBean.status == 2) {
            VoiceRoomHelp.currentVoiceRoomData.value?.let { roomData ->
                currentMicIndex?.let {
                    (activity.viewModel as VoiceRoomVM).voiceRoomMicDown(roomData.roomId.toLong(), currentMicIndex, HandleMicDownCallback)
                }
            }
        }else {
            // A null seat bean also lands here, so a missing seat is treated as a mic-up request
            // whose callback keeps that null.
            VoiceRoomHelp.currentVoiceRoomData.value?.let { roomData ->
                currentMicIndex?.apply {
                    (activity.viewModel as VoiceRoomVM).voiceRoomMicUp(roomData.roomId.toLong(), currentMicIndex, HandleMicUpCallback(micInfoListBean, activity))
                }
            }
        }
    }
}
