/*
 * Opens the user dialog for an id, with no check for the current user.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.MicInfoListBean

class UserDialogHandler(private val activity: VoiceRoomActivity) : Function1<Int, Unit> {
    override fun invoke(userId: Int) {
        // Only userId is set on the new MicInfoListBean.
        val micInfo = MicInfoListBean().apply {
            this.userId = userId
        }
        activity.showUserDialog(userId.toLong(), micInfo, false)
    }
}
