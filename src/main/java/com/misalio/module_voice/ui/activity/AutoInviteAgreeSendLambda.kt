/*
 * Sends a barrage message to the room group as Gson JSON through the activity's voice room class,
 * and ignores the send result.
 */
package com.misalio.module_voice.ui.activity

import com.google.gson.Gson
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity

internal class AutoInviteAgreeSendLambda(private val activity: VoiceRoomActivity) : (TUIBarrageMsgEntity) -> Unit {
    override fun invoke(it: TUIBarrageMsgEntity) {
        activity.voiceRoomClass.sendRoomGroupMsg(Gson().toJson(it)) { _, _ ->
        }
    }
}
