/*
 * Opens the camera through PictureSelector with one true flag and uploads the first returned
 * item's cutPath through the chatting dialog's view model.
 */
package com.misalio.module_voice.ui.dialog

import android.app.Activity

import com.misalio.lib_base.util.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

internal class ChatAvatarCameraUpload(private val chattingDialog: ChattingDialog) : () -> Unit {
    override fun invoke() {
        PictureSelector.getInstance().openCamera(chattingDialog.activity as Activity, true) {
            uploadFirstPicture(chattingDialog,it)
        }
    }

    /**
     * Only index 0 is read and cast to LocalMedia, so an empty list throws here.
     */
    private fun uploadFirstPicture(chattingDialog: ChattingDialog,list: ArrayList<*>) {
        chattingDialog.viewModel.uploadHead((list[0] as LocalMedia).cutPath)
    }
}
