/*
 * Delegates the menu's unfollow action to the activity's unfollowUser method.
 */
package com.misalio.module_user.ui.activity

class UnfollowUserAction(
    private val activity: PersonInfoNewActivity
) : () -> Unit {
    override fun invoke() {
        activity.unfollowUser()
    }
}
