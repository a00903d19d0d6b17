/*
 * Handles the server answer to an automatic mic invite. It acts only on a 200 code with non-null
 * data: it saves a flag per user, then posts the invite as a notice of type 102 whose buttons are
 * handled by AutoInviteAgreeListener. Failures are dropped, and nothing is posted when the notice
 * manager is null.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.voice.VoiceMicUpBean
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.SpHelper

class AutoInviteSubscriber(private val activity: VoiceRoomActivity, private val userInfoBean: UserInfoBean) : ApiSubscriberHelper<BaseBean<VoiceMicUpBean>>() {
    override fun onResult(t: BaseBean<VoiceMicUpBean>) {
        if (t.code == 200) {
            t.data?.let {
                // Remember per user that the automatic invite has been shown
                SpHelper.encode("autoInviteUser" + UserHelper.getUserId(), true)
                activity.inviteApplyNoticeManage?.postNotice(it, userInfoBean, 102, AutoInviteAgreeListener(activity))
            }
        }
    }

    override fun onFailed(msg: String) {
    }
}
