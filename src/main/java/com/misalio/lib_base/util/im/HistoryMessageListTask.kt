/*
 * A TimerTask that, when run, asks the SDK for the latest locally stored one-to-one messages with
 * the given user. It fetches up to PrivateChatManager.historySize messages and reports them
 * through HistoryMessageListTaskCallback.
 */
package com.misalio.lib_base.util.im

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.TimerTask

/**
 * Des 专为获取消息列表
 */
class HistoryMessageListTask(private val userId:Long,private val callback: V2TIMValueCallback<List<V2TIMMessage>>?) :TimerTask(){
    override fun run() {
        val option = V2TIMMessageListGetOption()
        option.setGetType(V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG)
        // A null lastMsg makes the local older-message query start from the most recent message.
        option.lastMsg = null
        option.count = PrivateChatManager.historySize
        option.userID = userId.toString()
        V2TIMManager.getMessageManager().getHistoryMessageList(option,HistoryMessageListTaskCallback(callback))
    }
}
