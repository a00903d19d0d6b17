/*
 * Reloads profile data through the activity's view model getProfileInfo call.
 */
package com.misalio.module_user.ui.activity

class ProfileInfoRefresher(
    private val activity: PersonInfoNewActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.getProfileInfo()
    }
}
