/*
 * Keeps the one-to-one chat with the account userId as a notice list. initData marks the chat read
 * and loads the first page, and refreshCommand pages back from the oldest message shown. A message
 * listener appends new messages from that account. Pages, new messages and the end of each refresh
 * reach the screen through the events in uc. The listener is added in onCreate and removed in
 * onDestroy.
 */
package com.misalio.module_im.viewmodel

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.util.im.PrivateChatManager
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 系统通知：与系统账号（userId 2）的单聊记录。首次进入加载历史消息，下拉加载更早的记录，
 * 并把系统账号新发来的通知追加到列表。
 */
class SystemNoticeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Compared as a string against each incoming message's userID, so only messages whose userID
     * is "2" pass the listener.
     */
    val userId = 2L
    val uc = UiChangeEvent()
    /**
     * Kept in a field so onDestroy removes the same instance that onCreate added.
     */
    private val imListener = SystemNoticeMsgListener()

    override fun onCreate() {
        PrivateChatManager.addAdvancedMsgListener(imListener)
    }

    override fun onDestroy() {
        PrivateChatManager.removeAdvancedMsgListener(imListener)
    }

    fun initData() {
        PrivateChatManager.markC2CMessageAsRead(userId, null)
        // The HistoryCallback posts the page, if any, and ends the refresh either way.
        PrivateChatManager.getHistoryMessageList(0, userId, HistoryCallback())
    }

    /**
     * 下拉时以最早一条为锚点加载更早的通知；还没有记录时只结束刷新。
     */
    override fun refreshCommand() {
        // loadChatListEvent.value holds only the last page posted, already oldest first, so this
        // is the oldest message of the latest load; each older page that arrives moves the anchor
        // further back.
        val first = uc.loadChatListEvent.value?.firstOrNull()
        if (first != null) {
            PrivateChatManager.getHistoryMessageListMore(userId, first, HistoryCallback())
        } else {
            // True ends the pull-to-refresh as a success with nothing loaded.
            uc.refreshEvent.value = true
        }
    }

    /**
     * The SDK gives the newest first; the list shows them oldest first, so each page is reversed.
     */
    inner class HistoryCallback : V2TIMValueCallback<List<V2TIMMessage>> {
        override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
            // An empty page leaves the list event untouched, so refreshCommand keeps the same
            // anchor.
            if (v2TIMMessages.isNotEmpty()) {
                // asReversed gives a reversed view without copying; for example, a page [m3, m2,
                // m1] is posted as [m1, m2, m3].
                uc.loadChatListEvent.value = v2TIMMessages.asReversed()
            }
            // Sent after a page or an empty result, so the refresh ends in both cases.
            uc.refreshEvent.value = true
        }

        override fun onError(errorCode: Int, desc: String) {
            // False marks the refresh as failed; the list event keeps its last page.
            uc.refreshEvent.value = false
        }
    }

    inner class SystemNoticeMsgListener : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            // Drops nulls and messages from any other sender before anything is marked or posted.
            if (msg == null || msg.userID != userId.toString()) return
            // Marks the chat read before posting, so a notice that arrives while the screen is
            // open does not stay unread.
            PrivateChatManager.markC2CMessageAsRead(userId, null)
            // New messages go one at a time through addMsgEvent, separate from the paged
            // loadChatListEvent.
            uc.addMsgEvent.value = msg
        }
    }

    /**
     * Events the screen observes; the current value of loadChatListEvent also serves as
     * refreshCommand's paging anchor.
     */
    inner class UiChangeEvent {
        val loadChatListEvent = SingleLiveEvent<List<V2TIMMessage>>()
        val refreshChatListEvent = SingleLiveEvent<Void>()
        val refreshEvent = SingleLiveEvent<Boolean>()
        val removeMsgEvent = SingleLiveEvent<V2TIMMessage>()
        val addMsgEvent = SingleLiveEvent<V2TIMMessage>()
    }
}
