/*
 * Callback for the refuse path that ignores its user argument and refreshes the activity's audit
 * list dialog when one exists.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.login.UserInfoBean

class AuditRefuseRefreshHandler(private val activity: VoiceRoomActivity) :
    Function1<UserInfoBean, Unit> {
    override fun invoke(result: UserInfoBean) {
        activity.roomAuditUserListDialog?.refreshList()
    }
}
