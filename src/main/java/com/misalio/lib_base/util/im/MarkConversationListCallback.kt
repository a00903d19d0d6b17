/*
 * Adapts the SDK's list-valued result for marking several conversations to a plain V2TIMCallback.
 * It logs the ID list on both paths.
 */
package com.misalio.lib_base.util.im

import com.misalio.lib_base.util.KLog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 *Des 标记会话
 */
class MarkConversationListCallback(val conversationIDList:List<String>?,val v2TIMCallback:V2TIMCallback?):V2TIMValueCallback<List<V2TIMConversationOperationResult>> {
    /**
     * The per-conversation results are ignored; any success becomes a single onSuccess on the
     * wrapped callback.
     */
    override fun onSuccess(p0: List<V2TIMConversationOperationResult>) {
        KLog.e("标记会话成功:"+conversationIDList)
        v2TIMCallback?.onSuccess()
    }

    override fun onError(error: Int, errorMessage: String) {
        KLog.e("标记会话失败:"+conversationIDList)
        v2TIMCallback?.onError(error,errorMessage)
    }
}
