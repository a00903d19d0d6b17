/*
 * Handles a confirm dialog. The top button calls the view model's black with the given user id and
 * then closes the dialog; the bottom button does nothing.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.widget.dialog.CommonDialog

class BlackUserListener(private val activity: VoiceRoomActivity,private val userId: Long,private val dialog: CommonDialog) : CommonDialog.CommonDialogBtnsListener {
    override fun onBottomClick() {

    }

    override fun onTopClick() {
        activity.viewModel.black(userId)
        dialog.dismiss()
    }

}
