/*
 * Passes the manager role dialog's chosen type and the captured seat info to the activity; its
 * body is the same as ControlRoleManagerDismissListener.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.module_voice.ui.dialog.ShowRoleManagerDialog

class ControlRoleManagerDismissListener2(private val activity: VoiceRoomActivity, private val micInfoListBean: MicInfoListBean?) : ShowRoleManagerDialog.OnDismissListener{
    override fun onDismiss(type: Int) {
        activity.handleSelectFromType(type, micInfoListBean)
    }

}
