/*
 * Delegates unblocking to the activity's view model relieveBlack method.
 */
package com.misalio.module_user.ui.activity

class RelieveBlackAction(
    private val activity: PersonInfoNewActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.relieveBlack()
    }
}
