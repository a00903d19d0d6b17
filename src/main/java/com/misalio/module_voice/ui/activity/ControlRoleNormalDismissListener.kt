/*
 * Passes the type picked in the normal role dialog and the captured seat info to the activity,
 * with no user id, unlike CivilianDismissListener.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.module_voice.ui.dialog.ShowRoleNormalDialog

class ControlRoleNormalDismissListener(private val activity: VoiceRoomActivity, private val micInfoListBean: MicInfoListBean?) : ShowRoleNormalDialog.OnDismissListener{
    override fun onDismiss(type: Int) {
        activity.handleSelectFromType(type, micInfoListBean)
    }

}
