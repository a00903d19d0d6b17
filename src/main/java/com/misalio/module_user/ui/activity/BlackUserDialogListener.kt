/*
 * Handles the block confirmation dialog: the top button asks the activity's view model to block,
 * then closes the dialog; the bottom button does nothing.
 */
package com.misalio.module_user.ui.activity

import com.misalio.lib_base.widget.dialog.CommonDialog

class BlackUserDialogListener(
    private val activity: PersonInfoNewActivity,
    private val dialog: CommonDialog
) : CommonDialog.CommonDialogBtnsListener {
    override fun onTopClick() {
        activity.viewModel.black()
        dialog.dismiss()
    }

    override fun onBottomClick() {
    }
}
