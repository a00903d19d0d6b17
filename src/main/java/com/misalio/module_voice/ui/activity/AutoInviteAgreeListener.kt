/*
 * Answers the buttons of an invite notice. Only agreeing does work: it asks the room view model to
 * deal with the invitation and passes a callback that sends the resulting barrage message to the
 * room group.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.CheckNoticeInfoBean
import com.misalio.module_voice.impl.OnPublicControl3ClickListener
import com.misalio.module_voice.viewmodel.VoiceRoomVM

class AutoInviteAgreeListener(private val activity: VoiceRoomActivity) : OnPublicControl3ClickListener {
    override fun onAgree(checkNoticeInfoBean: CheckNoticeInfoBean) {
        // 1: accept the mic invitation
        (activity.viewModel as VoiceRoomVM).dealMicInvite(activity.mRoomId, 1, checkNoticeInfoBean?.micUpBean, checkNoticeInfoBean?.fromUser, AutoInviteAgreeSendLambda(activity))
    }

    /**
     * Refusing or overlooking the notice sends nothing and changes no state here.
     */
    override fun onRefuse(checkNoticeInfoBean: CheckNoticeInfoBean) {
    }

    override fun onOverlook(checkNoticeInfoBean: CheckNoticeInfoBean) {
    }
}
