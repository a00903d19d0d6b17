/*
 * Passes a further page of history messages, or an error, straight to an optional callback with no
 * logging.
 */
package com.misalio.lib_base.util.im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class HistoryMessageListMoreCallback(val callback: V2TIMValueCallback<List<V2TIMMessage>>?) : V2TIMValueCallback<List<V2TIMMessage>> {
    override fun onError(code: Int, desc: String) {
        callback?.onError(code,desc)
    }

    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
        callback?.onSuccess(v2TIMMessages)
    }
}
