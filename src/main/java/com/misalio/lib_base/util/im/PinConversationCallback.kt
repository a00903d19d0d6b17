/*
 * Wraps an optional callback for pinning a conversation. It logs the conversation ID with the
 * outcome, then forwards success or the error unchanged.
 */
package com.misalio.lib_base.util.im

import com.misalio.lib_base.util.KLog
import com.tencent.imsdk.v2.V2TIMCallback

/**
 *Des 会话置顶
 */
class PinConversationCallback(val conversationID: String,val v2TIMCallback:V2TIMCallback?) :V2TIMCallback {
    override fun onSuccess() {
        KLog.e("置顶会话成功:"+conversationID)
        v2TIMCallback?.onSuccess()
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("置顶会话失败:"+conversationID)
        v2TIMCallback?.onError(code,desc)
    }
}
