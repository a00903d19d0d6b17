/*
 * Used by HistoryMessageListTask. It forwards the fetched messages or the error to an optional
 * callback, then logs the result.
 */
package com.misalio.lib_base.util.im

import com.misalio.lib_base.util.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Des 专为获取消息列表
 */
class HistoryMessageListTaskCallback(val callback: V2TIMValueCallback<List<V2TIMMessage>>?) : V2TIMValueCallback<List<V2TIMMessage>> {
    override fun onError(code: Int, desc: String) {
        // The caller hears the error before it is logged, and the code and description are
        // forwarded unchanged.
        callback?.onError(code,desc)
        KLog.e("getHistoryMessageList code $code,desc = $desc")
    }

    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
        callback?.onSuccess(v2TIMMessages)
        KLog.e("getHistoryMessageList success")
    }

}
