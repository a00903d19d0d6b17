/*
 * Wraps an optional callback for marking every message as read. It logs success or failure, then
 * forwards the result unchanged.
 */
package com.misalio.lib_base.util.im

import com.misalio.lib_base.util.KLog
import com.tencent.imsdk.v2.V2TIMCallback

/**
 *Des 设置所有消息已读
 */
class MarkAllMessageAsReadCallback(val v2TIMCallback:V2TIMCallback?):V2TIMCallback {
    override fun onSuccess(){
        KLog.e("设置全部消息已读成功")
        v2TIMCallback?.onSuccess()
    }

    override fun onError(error: Int, errorMessage: String) {
        KLog.e("设置全部消息已读失败")
        v2TIMCallback?.onError(error,errorMessage)
    }
}
