/*
 * Callback run after a mic request is refused: serializes the resulting barrage entity with Gson
 * and sends it to the room group, ignoring the result.
 */
package com.misalio.module_voice.ui.activity

import com.google.gson.Gson
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity

/**
 * 拒绝麦序，发消息
 * */
class MicApplyRefuseFunction(private val activity: VoiceRoomActivity):(TUIBarrageMsgEntity)->Unit {
    override fun invoke(it: TUIBarrageMsgEntity) {
        activity.voiceRoomClass.sendRoomGroupMsg(Gson().toJson(it)) { _, _ ->

        }
    }
}
