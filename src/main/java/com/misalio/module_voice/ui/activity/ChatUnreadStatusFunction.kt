/*
 * Passes each incoming IM event's message body to the activity, which refreshes the private chat
 * list's unread state.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.event.IMEvent

/**
 * 收到IM消息后刷新私聊列表未读状态
 * */
class ChatUnreadStatusFunction(private val activity: VoiceRoomActivity):(IMEvent)->Unit {
    override fun invoke(it: IMEvent) {
        val msg = it.bean.msg
        activity.refreshChatListUnreadStatus(msg)
    }
}
