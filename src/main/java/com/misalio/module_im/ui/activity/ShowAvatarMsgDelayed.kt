/*
 * Waits two seconds, then inserts a local C2C message for the partner. Cancelling the coroutine
 * during the wait skips the insert.
 */
package com.misalio.module_im.ui.activity

import com.misalio.lib_base.util.im.PrivateChatManager

import kotlinx.coroutines.delay

suspend fun showAvatarMsgDelayed(data:String,activity:ChattingActivity){
    delay(2000)
    PrivateChatManager.insertC2CMessageToLocalStorage(data,activity.viewModel.userId,AvatarMsgSendCallback(activity))
}
