/*
 * A callback whose success and error handlers are both empty, so the result is discarded.
 */
package com.misalio.lib_base.util.im

import com.tencent.imsdk.v2.V2TIMCallback

class DeleteMessageCallback:V2TIMCallback {
    override fun onSuccess() {
    }

    override fun onError(error: Int, errorMessage: String) {
    }

}
