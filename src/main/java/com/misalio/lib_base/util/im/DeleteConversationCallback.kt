/*
 * Wraps an optional callback for deleting a single conversation. It logs success or failure under
 * the "im" tag with the conversation ID, then forwards the result.
 */
package com.misalio.lib_base.util.im

import com.misalio.lib_base.util.KLog
import com.tencent.imsdk.v2.V2TIMCallback

/**
 * Des 删除单聊会话
 */
class DeleteConversationCallback(val conversationID: String,val v2TIMCallback:V2TIMCallback?):V2TIMCallback {

    override fun onSuccess(){
        KLog.e("im","会话删除成功:"+conversationID)
        v2TIMCallback?.onSuccess()
    }

    override fun onError(error: Int, errorMessage: String) {
        KLog.e("im","会话删除失败:"+conversationID)
        v2TIMCallback?.onError(error,errorMessage)
    }
}
