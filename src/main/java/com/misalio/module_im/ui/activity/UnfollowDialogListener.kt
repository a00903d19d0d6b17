/*
 * In the unfollow dialog, the top button unfollows through the view model and then dismisses the
 * dialog. onBottomClick takes no action here.
 */
package com.misalio.module_im.ui.activity

import com.misalio.lib_base.widget.dialog.CommonDialog

class UnfollowDialogListener(
    private val activity: ChattingActivity,
    private val dialog: CommonDialog
) : CommonDialog.CommonDialogBtnsListener {
    override fun onTopClick() {
        activity.viewModel.unfollow()
        dialog.dismiss()
    }

    override fun onBottomClick() {
    }
}
