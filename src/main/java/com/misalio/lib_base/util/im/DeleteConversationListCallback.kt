/*
 * Adapts the SDK's list-valued result for deleting several conversations to a plain V2TIMCallback.
 * It logs the ID list, which may be null, on both paths and forwards the outcome.
 */
package com.misalio.lib_base.util.im

import com.misalio.lib_base.util.KLog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 *Des 删除会话组
 */
class DeleteConversationListCallback(val conversationIDList:List<String>?, val v2TIMCallback:V2TIMCallback?):V2TIMValueCallback<List<V2TIMConversationOperationResult>> {
    /**
     * The per-conversation results are not inspected: any success call, even with a null list,
     * becomes a plain onSuccess.
     */
    override fun onSuccess(result: List<V2TIMConversationOperationResult>?) {
        KLog.e("im","会话组删除成功:"+conversationIDList)
        v2TIMCallback?.onSuccess()

    }

    override fun onError(error: Int, errorMessage: String) {
        KLog.e("im","会话组删除失败:"+conversationIDList)
        v2TIMCallback?.onError(error,errorMessage)
    }
}
