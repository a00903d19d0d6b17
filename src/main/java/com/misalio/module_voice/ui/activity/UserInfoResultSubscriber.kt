/*
 * Handles the profile request result. It hides the loading indicator, and on code 200 with data it
 * opens a UserInfoDialog whose control and gift actions go to UserDialogControlCallback and
 * UserDialogGiftCallback.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.module_voice.ui.dialog.UserInfoDialog

class UserInfoResultSubscriber(private val activity: VoiceRoomActivity, private val userId: Long,private val isControl: Boolean, private val micInfoListBean: MicInfoListBean?) : ApiSubscriberHelper<BaseBean<ProfileBean>>(){
    override fun onResult(t: BaseBean<ProfileBean>) {
        activity.viewModel.dismissLoading()
        // Any other code, or null data, leaves loading hidden and shows no dialog.
        if(t.code == 200){
            t.data?.let {
                UserInfoDialog(
                    userId,
                    it,
                    UserDialogControlCallback(
                        isControl,
                        activity,
                        micInfoListBean
                    ),
                    UserDialogGiftCallback(activity)
                ).show(activity)
            }

        }

    }

    override fun onFailed(msg: String?) {
        // Failures also hide loading, so the indicator does not stay on screen.
        activity.viewModel.dismissLoading()
    }

}
