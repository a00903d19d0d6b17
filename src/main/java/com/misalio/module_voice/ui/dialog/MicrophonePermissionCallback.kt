/*
 * Handles a PermissionUtils request result: a grant toggles the bottom panel, and a denial shows
 * the microphone-permission toast.
 */
package com.misalio.module_voice.ui.dialog

import com.blankj.utilcode.util.PermissionUtils
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_voice.R

internal class MicrophonePermissionCallback(private val chattingDialog: ChattingDialog) :
    PermissionUtils.FullCallback {
    override fun onGranted(permissionsGranted: MutableList<String>) {
        // Any status other than 3 switches to 3, and status 3 goes back to 1, so repeated grants
        // alternate 1 -> 3 -> 1.
        if (chattingDialog.panelStatus != 3) {
            chattingDialog.setBottomPanelStatus(3)
        } else {
            chattingDialog.setBottomPanelStatus(1)
        }
    }

    override fun onDenied(
        permissionsDeniedForever: MutableList<String>,
        permissionsDenied: MutableList<String>
    ) {
        ToastUtil.showToast(chattingDialog.context, R.string.tips_open_microphone_permissions)
    }
}
