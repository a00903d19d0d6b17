/*
 * Dispatches voice room IM events by their numeric type and ignores all other types. For 20016 it
 * parses the payload, and if the current user is the target it shows a denial toast and closes the
 * room. For 31005 it forwards the message unchanged to the room group. For 1000 it opens the user
 * dialog for the user id held in the event's state.
 */
package com.misalio.module_voice.ui.activity

import com.google.gson.Gson
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.bean.voice.VoiceRemoveManBean
import com.misalio.lib_base.event.IMEvent
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_voice.R

/**
 * 语音房event监听
 * */
class VoiceRoomEventFunction(private val activity: VoiceRoomActivity):(IMEvent)->Unit {
    override fun invoke(it: IMEvent) {
        when (it.bean.type) {
            20016 -> {
                var data = Gson().fromJson<VoiceRemoveManBean>(it.bean.msg, VoiceRemoveManBean::class.java)
                if (data.toUserId.toLong() == UserHelper.userId) {
                    ToastUtil.showShortCenterView(activity, activity.getString(R.string.advice_application_denied))
                    // Closed once this message has reached every room delegate: closing removes them.
                    MyApplication.mainHandler.post { VoiceRoomHelp.closeRoom() }
                }
            }
            31005 -> {
                activity.voiceRoomClass.sendRoomGroupMsg(it.bean.msg) { _, _ -> }
            }
            1000 -> {
                val bean = MicInfoListBean()
                // The state value serves as the user id, both on the new bean and, widened to
                // Long, for the dialog.
                bean.userId = it.bean.state
                activity.showUserDialog(it.bean.state.toLong(), bean, false)

            }
        }
    }

}
