/*
 * Passes the type chosen in the civilian role dialog back to the activity, along with the stored
 * seat info and the shown user's uid.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.module_voice.ui.dialog.ShowRoleNormalDialog

class CivilianDismissListener(private val activity: VoiceRoomActivity, private val micInfoListBean: MicInfoListBean?, private val userInfo: ProfileBean?) : ShowRoleNormalDialog.OnDismissListener{
    override fun onDismiss(type: Int) {
        // userInfo?.uid passes null when no profile was given.
        activity.handleSelectFromType(type, micInfoListBean, userInfo?.uid)
    }

}
