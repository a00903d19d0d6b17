/*
 * Bridges a local message insert result to a send-style callback. On success it logs the inserted
 * text and passes the message on; errors are forwarded without logging.
 */
package com.misalio.lib_base.util.im

import com.misalio.lib_base.util.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Des 插入本地消息
 */
class InsertC2CMessageCallback(val text:String,val callback:V2TIMSendCallback<V2TIMMessage>?) : V2TIMValueCallback<V2TIMMessage> {
    override fun onSuccess(data: V2TIMMessage?) {
        KLog.e("本地消息插入成功${text}")
        callback?.onSuccess(data)
    }

    override fun onError(code: Int, desc: String) {
        callback?.onError(code,desc)
    }

}
