/*
 * After a mic invitation is accepted, serializes the resulting barrage entity with Gson and sends
 * it to the room group, discarding the send result.
 */
package com.misalio.module_voice.ui.activity

import com.google.gson.Gson
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity

class MicInviteAgreeFunction(private val activity: VoiceRoomActivity):(TUIBarrageMsgEntity)->Unit {
    override fun invoke(it: TUIBarrageMsgEntity) {
        activity.voiceRoomClass.sendRoomGroupMsg(Gson().toJson(it)) { _, _ -> }
    }
}
