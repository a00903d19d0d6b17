/*
 * Handles the user dialog's control action. A user with control rights gets the activity's
 * role-based control dialog; anyone else gets the normal role dialog for that profile.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.module_voice.ui.dialog.ShowRoleNormalDialog

class UserDialogControlCallback(private val isControl: Boolean, private val activity: VoiceRoomActivity, private val micInfoListBean: MicInfoListBean?) : (ProfileBean?)->Unit{
    override fun invoke(bean: ProfileBean?) {
        if (isControl) {
            activity.showControlDialogByRole(micInfoListBean, bean)
        } else {
            val normalDialog = ShowRoleNormalDialog(
                micInfoListBean,
                bean,
                true
            )
            normalDialog.show(activity.supportFragmentManager, "ShowCivilianDialog")
            // The listener gets the profile so that the chosen action can target its uid.
            normalDialog.setOnDismissListener(
                CivilianDismissListener(activity, micInfoListBean,  bean))
        }
    }

}
