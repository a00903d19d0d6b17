/*
 * Once the IM SDK reports a local message as stored, adds it to the chat list, scrolls to the
 * bottom and records the partner's user id with displayCounter.
 */
package com.misalio.module_im.ui.activity

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class AvatarMsgSendCallback(private val activity: ChattingActivity):V2TIMSendCallback<V2TIMMessage> {
    override fun onProgress(progress: Int) {

    }

    override fun onError(code: Int, desc: String?) {

    }

    override fun onSuccess(t: V2TIMMessage?) {
        // The message is added only while activity.isSend is false; a null message leaves the flag
        // unset, so a later success can still add one.
        if (activity.isSend.not()){
            val msg = t
            if (msg != null) {
                activity.isSend = true
                activity.chattingAdapter.addData(msg)
                activity.chattingAdapter.notifyDataSetChanged()
                activity.scrollChatListToBottom(false)
                activity.displayCounter.saveUserToList(
                    activity.viewModel.userId
                )
            }
        }
    }
}
