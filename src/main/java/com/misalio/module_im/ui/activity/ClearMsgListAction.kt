/*
 * Zero-argument callback that forwards to the activity's clearMsgList method.
 */
package com.misalio.module_im.ui.activity

class ClearMsgListAction(var activity: ChattingActivity):() -> Unit {
    override fun invoke() {
        activity.clearMsgList()
    }
}
