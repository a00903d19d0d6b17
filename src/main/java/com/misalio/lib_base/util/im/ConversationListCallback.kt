/*
 * Turns a conversation-list result into an OnConversationListListener call. On success it logs the
 * count, copies the conversations into a fresh mutable list and hands it over with nextSeq. On
 * error it forwards only the code and description.
 */
package com.misalio.lib_base.util.im

import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.im.tencent.OnConversationListListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class ConversationListCallback(
    private val listener: OnConversationListListener
) : V2TIMValueCallback<V2TIMConversationResult> {
    override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
        KLog.e(PrivateChatManager.TAG, "会话列表获取 getConversationList:" + v2TIMConversationResult.conversationList.size)
        val list = mutableListOf<V2TIMConversation>()
        list.addAll(v2TIMConversationResult.conversationList)
        // Because the list is a copy, the listener may change it without touching the SDK's result
        // object.
        listener.onConversationList(list,v2TIMConversationResult.nextSeq)
    }

    override fun onError(code: Int, desc: String) {
        listener.onError(code,desc)
    }
}
