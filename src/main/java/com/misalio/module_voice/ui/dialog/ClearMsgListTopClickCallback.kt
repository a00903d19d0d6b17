/*
 * Handles the result of an IM SDK call: on success it empties the chat adapter and the view
 * model's heartMatchMsgList, then shows a success toast.
 */
package com.misalio.module_voice.ui.dialog

import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.module_voice.R
import com.tencent.imsdk.v2.V2TIMCallback

internal class ClearMsgListTopClickCallback(
    private val chattingDialog: ChattingDialog,
    private val commonDialog: CommonDialog
) : V2TIMCallback {
    override fun onSuccess() {
        chattingDialog.chattingAdapter.setList(null)
        chattingDialog.viewModel.heartMatchMsgList.clear()
        ToastUtil.showToast(commonDialog.context, R.string.message_successful)
    }

    /**
     * Failures leave both lists untouched and show nothing.
     */
    override fun onError(code: Int, desc: String?) {
    }
}
