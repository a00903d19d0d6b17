/*
 * Zero-argument callback that forwards to the chatting activity's blackUser method.
 */
package com.misalio.module_im.ui.activity

class BlackUserAction(var activity:ChattingActivity):() -> Unit {
    override fun invoke() {
        activity.blackUser()

    }


}
