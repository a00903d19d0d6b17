/*
 * Passes the type chosen in the manager role dialog, plus the seat info captured at construction,
 * to the activity's type handler.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.module_voice.ui.dialog.ShowRoleManagerDialog

class ControlRoleManagerDismissListener(private val activity: VoiceRoomActivity, private val micInfoListBean: MicInfoListBean?) : ShowRoleManagerDialog.OnDismissListener{
    override fun onDismiss(type: Int) {
        activity.handleSelectFromType(type, micInfoListBean)
    }

}
