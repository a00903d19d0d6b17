/*
 * Empty implementations of both handlers, so success and failure alike are ignored here.
 */
package com.misalio.lib_base.util.im

import com.tencent.imsdk.v2.V2TIMCallback

class DeleteMessagesCallback:V2TIMCallback {
    override fun onSuccess() {
    }

    override fun onError(error: Int, errorMessage: String) {
    }
}
