/*
 * Hands the message carried by each IM event to the activity, which refreshes the unread status of
 * the chat list.
 */
package com.misalio.module_im.ui.activity

import com.misalio.lib_base.event.IMEvent

class UnreadStatusAction(private val activity: ChattingActivity):Function1<IMEvent, Unit> {
    override fun invoke(it: IMEvent) {
        activity.refreshChatListUnreadStatus(it.bean.msg)
    }
}
