/*
 * Routes the audit dialog's refuse and agree clicks to VoiceRoomVM.onApplyUser for the current
 * room. The two paths differ only in the numeric code and the refresh callback they pass.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.module_voice.impl.OnAuditClickListener
import com.misalio.module_voice.viewmodel.VoiceRoomVM

class AuditClickListener(private val activity: VoiceRoomActivity) : OnAuditClickListener {
    override fun onRefuse(any: UserInfoBean) {
        // The cast throws ClassCastException if the activity's viewModel is not a VoiceRoomVM.
        val vm = activity.viewModel as VoiceRoomVM
        // Refuse sends code 2.
        vm.onApplyUser(activity.mRoomId, 2, any, AuditRefuseRefreshHandler(activity))
    }

    override fun onAgree(any: UserInfoBean) {
        val vm = activity.viewModel as VoiceRoomVM
        // Agree sends code 1.
        vm.onApplyUser(activity.mRoomId, 1, any, AuditAgreeRefreshHandler(activity))
    }
}
