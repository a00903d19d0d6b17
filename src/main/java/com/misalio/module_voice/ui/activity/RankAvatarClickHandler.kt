/*
 * Opens the user dialog for a tapped rank avatar, unless the id is the current user.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.help.UserHelper

class RankAvatarClickHandler(private val activity: VoiceRoomActivity) : (Int) -> Unit {
    override fun invoke(micUserId: Int) {
        // The Int id is widened to Long before it is compared with the current user id.
        if (micUserId.toLong() == UserHelper.getUserId()) return
        val user = MicInfoListBean().apply { userId = micUserId }
        activity.showUserDialog(micUserId.toLong(), user, false)
    }
}
