/*
 * Callback for the agree path that ignores its user argument and refreshes the activity's audit
 * list dialog.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.login.UserInfoBean

class AuditAgreeRefreshHandler(private val activity: VoiceRoomActivity) :
    Function1<UserInfoBean, Unit> {
    override fun invoke(result: UserInfoBean) {
        // The dialog reference is nullable, so nothing happens when no dialog exists.
        activity.roomAuditUserListDialog?.refreshList()
    }
}
