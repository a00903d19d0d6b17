/*
 * Routes the three buttons of the listener mic-request dialog to the room view model. Refuse and
 * agree both call dealMicApply, and overlook calls dealMicOverLook. Each call passes the current
 * room id, the request's mic data and sender, and a callback that broadcasts the resulting message
 * to the room.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.CheckNoticeInfoBean
import com.misalio.module_voice.impl.OnPublicControl3ClickListener
import com.misalio.module_voice.viewmodel.VoiceRoomVM

/**
 * 听众上麦申请弹窗处理
 *
 * */
class MicApplyClickListener(private val activity: VoiceRoomActivity):OnPublicControl3ClickListener {
    /**
     * Passes status 2 with the refuse callback, while onAgree below passes status 1 with the agree
     * callback.
     */
    override fun onRefuse(checkNoticeInfoBean: CheckNoticeInfoBean) {

        (activity.viewModel as VoiceRoomVM).dealMicApply(activity.mRoomId, 2,  checkNoticeInfoBean?.micUpBean, checkNoticeInfoBean?.fromUser, MicApplyRefuseFunction(activity))
    }
    override fun onAgree(checkNoticeInfoBean: CheckNoticeInfoBean) {

        (activity.viewModel as VoiceRoomVM).dealMicApply(activity.mRoomId, 1, checkNoticeInfoBean?.micUpBean, checkNoticeInfoBean?.fromUser, MicApplyAgreeFunction(activity)
        )
    }
    override fun onOverlook(checkNoticeInfoBean: CheckNoticeInfoBean) {

        (activity.viewModel as VoiceRoomVM).dealMicOverLook(activity.mRoomId, checkNoticeInfoBean?.micUpBean, checkNoticeInfoBean?.fromUser, MicApplyOverlookFunction(activity))
    }
}
