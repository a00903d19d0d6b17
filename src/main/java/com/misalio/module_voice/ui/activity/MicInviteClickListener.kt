/*
 * Routes the buttons of the listener mic-invitation dialog to the room view model. Refuse and
 * agree call dealMicInvite with status 2 or 1, the room id, the invitation's mic data and sender,
 * and a callback that broadcasts the outcome to the room.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.CheckNoticeInfoBean
import com.misalio.module_voice.impl.OnPublicControl3ClickListener
import com.misalio.module_voice.viewmodel.VoiceRoomVM

/**
 * 听众上麦邀请弹窗处理
 *
 * */
class MicInviteClickListener(private val activity: VoiceRoomActivity):OnPublicControl3ClickListener {
    override fun onRefuse(checkNoticeInfoBean: CheckNoticeInfoBean) {

        (activity.viewModel as VoiceRoomVM).dealMicInvite(activity.mRoomId, 2,  checkNoticeInfoBean?.micUpBean, checkNoticeInfoBean?.fromUser, MicInviteRefuseFunction(activity))

    }
    override fun onAgree(checkNoticeInfoBean: CheckNoticeInfoBean) {

        (activity.viewModel as VoiceRoomVM).dealMicInvite(activity.mRoomId, 1,  checkNoticeInfoBean?.micUpBean, checkNoticeInfoBean?.fromUser, MicInviteAgreeFunction(activity))

    }
    override fun onOverlook(checkNoticeInfoBean: CheckNoticeInfoBean) {

    }
}
