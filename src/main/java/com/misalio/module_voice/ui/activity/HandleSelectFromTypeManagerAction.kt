/*
 * Reloads the manager list, then sends the room group a barrage message of type 31005. It carries
 * a RoomManagerMsgBean built from true and the seat user's id, or 0 without a seat bean, and the
 * send result is ignored.
 */
package com.misalio.module_voice.ui.activity

import com.google.gson.Gson
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.bean.voice.RoomManagerMsgBean
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity

internal class HandleSelectFromTypeManagerAction(private val activity: VoiceRoomActivity, private val micInfoListBean: MicInfoListBean?) : () -> Unit {
    override fun invoke() {
        activity.viewModel.getManagerList()
        val message = TUIBarrageMsgEntity()
        message.msg = Gson().toJson(RoomManagerMsgBean(true, micInfoListBean?.userId?:0))
        message.msgType = 31005
        activity.voiceRoomClass.sendRoomGroupMsg(Gson().toJson(message)) { _, _ ->
        }
    }
}
