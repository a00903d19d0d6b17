/*
 * Forwards a history-message query result or error to an optional callback, then logs the outcome.
 */
package com.misalio.lib_base.util.im

import com.misalio.lib_base.util.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Des 获取历史消息列表
 */
class HistoryMessageListCallback(val callback: V2TIMValueCallback<List<V2TIMMessage>>?) : V2TIMValueCallback<List<V2TIMMessage>> {
    override fun onError(code: Int, desc: String) {
        callback?.onError(code,desc)
        KLog.e("getHistoryMessageList code $code,desc = $desc")
    }

    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
        // The message list, which may be null, is passed on unchanged before the log line is
        // written.
        callback?.onSuccess(v2TIMMessages)
        KLog.e("getHistoryMessageList success")
    }

}
