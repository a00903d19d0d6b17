/*
 * Shows a dialog with three actions: cancel, mark all private chats read, or clear the chat list.
 * The notice text is filled with a day value and an intimacy value from the view model's init
 * info. Marking read goes through PrivateChatManager, and on success posts an IM event and stores
 * an unread count of "0". Clearing shows a loading state and asks the view model to do the work,
 * then posts ChatListRefreshEvent from its callback. Both action buttons dismiss the dialog right
 * after starting their work, so the callbacks run after it is gone.
 */
package com.misalio.module_im.ui.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.base.ChatListRefreshEvent
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImDialogClearClatListMsgBinding
import com.misalio.module_im.viewmodel.ClearChatListMsgVM
import com.tencent.imsdk.v2.V2TIMCallback
import org.greenrobot.eventbus.EventBus

/**
 * 净化聊天列表弹窗
 */
class ClearChatListMsgDialog : BaseDialog<ImDialogClearClatListMsgBinding, ClearChatListMsgVM>() {
    override fun initContentView(): Int = R.layout.im_dialog_clear_clat_list_msg

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // If init info is null, both values fall back to 0, so the notice still formats, showing 0
        // days and 0 intimacy.
        val clearOOOListDay: Int = viewModel.model.initInfo?.clearOOOListDay ?: 0
        val clearOOOListIntimacy: Int = viewModel.model.initInfo?.clearOOOListIntimacy ?: 0
        binding.tvClearListNotice.text = StringUtil.format(getString(R.string.chat_clear_list_filter), clearOOOListDay, clearOOOListIntimacy)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvClearUnread.setOnClickListener {
            PrivateChatManager.markAllMessageAsRead(object : V2TIMCallback {
                override fun onSuccess() {
                    LiveBusCenter.postIMEvent(EventBusBean().apply {
                        msg = "0"
                        // The count is set from msg inside apply, so the posted event and the
                        // stored count both carry "0".
                        PrivateChatManager.setUnreadMsgCount(msg)
                    })
                }

                // On failure nothing is posted and the stored unread count stays as it was.
                override fun onError(code: Int, desc: String?) {
                }
            })
            dismiss()
        }
        binding.llClearList.setOnClickListener {
            showLoading()
            // The lambda runs when the view model reports completion; the refresh event goes to
            // EventBus's default instance.
            viewModel.startClearChatList {
                dismissLoading()
                EventBus.getDefault().post(ChatListRefreshEvent())
            }
            dismiss()
        }
    }

    override fun initViewObservable() {
    }

    fun show(fragment: Fragment) {
        // Both show overloads use the class simple name as the fragment tag.
        show(fragment.parentFragmentManager, this.javaClass.simpleName)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, this.javaClass.simpleName)
    }
}
