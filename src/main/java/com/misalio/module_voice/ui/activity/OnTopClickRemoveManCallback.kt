/*
 * Once the removal request is accepted, builds a barrage message that carries the removal details
 * and the sender, and sends it through kickSeat.
 */
package com.misalio.module_voice.ui.activity

import com.google.gson.Gson
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.voice.VoiceRemoveManBean
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.lib_base.util.KLog

class OnTopClickRemoveManCallback(private val activity: VoiceRoomActivity) : (VoiceRemoveManBean)->Unit{
    override fun invoke(it: VoiceRemoveManBean) {
        KLog.e("TAG_VOICE", "发送踢出房间申请")
        val tuiBarrageMsgEntity = TUIBarrageMsgEntity()
        // message type for a kick-out request
        tuiBarrageMsgEntity.msgType = 20016
        tuiBarrageMsgEntity.msg = Gson().toJson(it)
        // Turns the stored user data into a UserInfoBean by serializing it and parsing it again
        // with Gson.
        tuiBarrageMsgEntity.fromUser = Gson().fromJson(Gson().toJson(UserHelper.getUserData()), UserInfoBean::class.java)
        // The result code and message are ignored.
        activity.voiceRoomClass.kickSeat(Gson().toJson(tuiBarrageMsgEntity)){code, msg ->

        }
    }


}
