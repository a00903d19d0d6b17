/*
 * Sends the given barrage message to the room group. The invite list dialog is refreshed right
 * after the send starts and is dismissed in its callback.
 */
package com.misalio.module_voice.ui.activity

import com.google.gson.Gson
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity

internal class HandleSelectFromTypeCallback(private val activity: VoiceRoomActivity) : (TUIBarrageMsgEntity) -> Unit {
    override fun invoke(it: TUIBarrageMsgEntity) {
        activity.voiceRoomClass.sendRoomGroupMsg(Gson().toJson(it)) { _, _ ->
            activity.roomInviteListDialog?.dismiss()
        }
        activity.roomInviteListDialog?.refreshData()
    }
}
