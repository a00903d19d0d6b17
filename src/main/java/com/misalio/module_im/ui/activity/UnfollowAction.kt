/*
 * Zero-argument callback that forwards to the activity's unfollowUser method.
 */
package com.misalio.module_im.ui.activity

class UnfollowAction(var activity: ChattingActivity):() -> Unit {
    override fun invoke() {
        activity.unfollowUser()
    }
}
