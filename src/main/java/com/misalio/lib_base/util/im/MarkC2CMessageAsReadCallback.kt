/*
 * Wraps an optional callback for marking one user's one-to-one messages as read. It logs the
 * outcome with the user ID, then forwards it.
 */
package com.misalio.lib_base.util.im

import com.misalio.lib_base.util.KLog
import com.tencent.imsdk.v2.V2TIMCallback

class MarkC2CMessageAsReadCallback(val userId: Long,val v2TIMCallback: V2TIMCallback?): V2TIMCallback {
    override fun onSuccess() {
        KLog.e("设置消息已读成功${userId}")
        v2TIMCallback?.onSuccess()
    }

    override fun onError(error: Int, errorMessage: String) {
        KLog.e("设置消息已读失败${userId}")
        v2TIMCallback?.onError(error,errorMessage)
    }
}
