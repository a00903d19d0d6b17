/*
 * Zero-argument callback that calls the view model's relieveBlack directly.
 */
package com.misalio.module_im.ui.activity

class RelieveBlackAction(var activity:ChattingActivity):() -> Unit {
    override fun invoke() {
        activity.viewModel.relieveBlack()
    }
}
