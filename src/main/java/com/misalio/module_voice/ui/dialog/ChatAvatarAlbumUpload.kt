/*
 * Opens the photo album through PictureSelector, passing 9 and two true flags, and hands the
 * returned list to uploadFirstPicture, which sends the first entry's cutPath to the dialog's view
 * model as the new head image.
 */
package com.misalio.module_voice.ui.dialog

import android.app.Activity

import com.misalio.lib_base.util.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

internal class ChatAvatarAlbumUpload(private val chattingDialog: ChattingDialog) : () -> Unit {
    override fun invoke() {
        PictureSelector.getInstance().openAlbum(
            chattingDialog.activity as Activity,
            9,
            true,
            true
        ) { uploadFirstPicture(chattingDialog,it) }
    }

    private fun uploadFirstPicture(chattingDialog: ChattingDialog,list: ArrayList<*>) {
        chattingDialog.viewModel.uploadHead((list[0] as LocalMedia).cutPath)
    }
}
