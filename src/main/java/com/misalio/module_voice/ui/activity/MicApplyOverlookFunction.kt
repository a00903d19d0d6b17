/*
 * Callback run after a mic request is overlooked: sends the resulting barrage entity as JSON to
 * the room group.
 */
package com.misalio.module_voice.ui.activity

import android.view.View
import com.google.gson.Gson
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity

class MicApplyOverlookFunction(private val activity: VoiceRoomActivity):(TUIBarrageMsgEntity)->Unit {
    override fun invoke(it: TUIBarrageMsgEntity) {
        // The send callback ignores both arguments, so the apply-count label is shown again
        // whatever the outcome.
        activity.voiceRoomClass.sendRoomGroupMsg(Gson().toJson(it)) { _, _ ->

            activity.binding.layoutChatRoom.voiceLeftContainer.tvApplyNum.visibility = View.VISIBLE
        }
    }
}
