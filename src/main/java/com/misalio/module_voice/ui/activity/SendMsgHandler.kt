/*
 * Forwards a message and its type code to the activity's viewModel.sendMsg.
 */
package com.misalio.module_voice.ui.activity

class SendMsgHandler(private val activity: VoiceRoomActivity) : Function2<String, Int, Unit> {
    override fun invoke(msg: String, type: Int) {
        activity.viewModel.sendMsg(msg, type)
    }
}
