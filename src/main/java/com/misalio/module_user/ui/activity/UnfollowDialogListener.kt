/*
 * Handles the unfollow confirmation dialog: the top button asks the activity's view model to
 * unfollow, then closes the dialog; the bottom button does nothing.
 */
package com.misalio.module_user.ui.activity

import com.misalio.lib_base.widget.dialog.CommonDialog

class UnfollowDialogListener(
    private val activity: PersonInfoNewActivity,
    private val dialog: CommonDialog
) : CommonDialog.CommonDialogBtnsListener {
    override fun onTopClick() {
        activity.viewModel.unfollow()
        dialog.dismiss()
    }

    override fun onBottomClick() {
    }
}
