/*
 * Wraps an optional callback for clearing one-to-one chat history: it logs the outcome, then
 * forwards success or the error code and description unchanged.
 */
package com.misalio.lib_base.util.im

import com.misalio.lib_base.util.KLog
import com.tencent.imsdk.v2.V2TIMCallback

/**
 *Des 清空消息
 */
class ClearC2CHistoryMessageCallback(val v2TIMCallback: V2TIMCallback?) : V2TIMCallback {

    override fun onSuccess() {
        KLog.e("清空消息成功")
        v2TIMCallback?.onSuccess()
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("清空消息失败")
        v2TIMCallback?.onError(code,desc)

    }
}
