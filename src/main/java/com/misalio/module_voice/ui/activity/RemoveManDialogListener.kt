/*
 * Confirm handler for the remove dialog: the top button asks to remove the user from the current
 * room and closes the dialog, while the bottom button does nothing.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.widget.dialog.CommonDialog

class RemoveManDialogListener(private val activity: VoiceRoomActivity, private val userId: Long, private val dialog: CommonDialog) : CommonDialog.CommonDialogBtnsListener{
    override fun onTopClick() {
        activity.viewModel.removeMan(activity.mRoomId.toLong(), userId, OnTopClickRemoveManCallback(activity))
        dialog.dismiss()
    }

    override fun onBottomClick() {

    }
}
