/*
 * Stateless singleton callback that closes the room through VoiceRoomHelp.closeRoom.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.help.VoiceRoomHelp

internal object CloseRoomAction : () -> Unit {
    override fun invoke() {
        VoiceRoomHelp.closeRoom()
    }
}
