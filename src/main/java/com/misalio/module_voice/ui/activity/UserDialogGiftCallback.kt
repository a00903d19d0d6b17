/*
 * Opens the single-target gift dialog for the profile's user; a null profile gives a null uid.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.config.AppConfig

class UserDialogGiftCallback(private val activity: VoiceRoomActivity) : (ProfileBean?)->Unit{
    override fun invoke(bean: ProfileBean?) {
        activity.showGiftDialog(AppConfig.GIFT_TYPE_SINGLE, bean?.uid)
    }

}
