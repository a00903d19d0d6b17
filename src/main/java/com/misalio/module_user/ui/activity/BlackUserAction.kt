/*
 * Delegates the menu's block action to the activity's blackUser method.
 */
package com.misalio.module_user.ui.activity

class BlackUserAction(
    private val activity: PersonInfoNewActivity
) : () -> Unit {
    override fun invoke() {
        activity.blackUser()
    }
}
