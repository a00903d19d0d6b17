/*
 * Handles the confirm dialog shown when a mic-up answer has status 2. The top button builds a
 * barrage message of type 20003 that carries the mic data as JSON and the current user, and sends
 * it to the room group.
 */
package com.misalio.module_voice.ui.activity

import com.google.gson.Gson
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.voice.VoiceMicUpBean
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.widget.dialog.CommonDialog

internal class HandleMicDialogListener(private val mic: VoiceMicUpBean, private val activity: VoiceRoomActivity, private val dialog: CommonDialog) : CommonDialog.CommonDialogBtnsListener {
    override fun onBottomClick() {
    }

    override fun onTopClick() {
        KLog.e("TAG_VOICE", "发送上麦请求")
        val message = TUIBarrageMsgEntity()
        message.msgType = 20003
        message.msg = Gson().toJson(mic)
        // The user is copied by a Gson round trip, which turns the stored user data into a
        // UserInfoBean.
        message.fromUser = Gson().fromJson(Gson().toJson(UserHelper.getUserData()), UserInfoBean::class.java)
        // The dialog is closed whatever the send result is
        activity.voiceRoomClass.sendRoomGroupMsg(Gson().toJson(message)) { _, _ ->
            dialog.dismiss()
        }
    }
}
