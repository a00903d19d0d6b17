/*
 * Shows the folded conversations in a vertical list under a toolbar whose title and clear icon are
 * set through the view model. Conversation, refresh and load-more events from the view model drive
 * the list, its empty state and the refresh layout. A clearFoldChatListEvent opens a confirmation
 * dialog. Confirming marks all messages read and asks the view model to clear the folded list. It
 * then broadcasts a ChatListRefreshEvent and empties this list.
 */
package com.misalio.module_im.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.bean.base.ChatListRefreshEvent
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.module_im.R
import com.misalio.module_im.adapter.ChatListAdapter
import com.misalio.module_im.databinding.ImFragmentFoldChatListBinding
import com.misalio.module_im.viewmodel.FoldChatListViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import org.greenrobot.eventbus.EventBus

class FoldChatListFragment : BaseFragment<ImFragmentFoldChatListBinding, FoldChatListViewModel>() {

    private lateinit var chatListAdapter: ChatListAdapter

    override fun initContentView(): Int {
        return R.layout.im_fragment_fold_chat_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Title and toolbar icon go through the view model's observable fields, which the layout
        // reads via the variable bound by initVariableId.
        viewModel.tvTitle.set(getString(R.string.chat_list_fold))
        viewModel.ivToolbarIconRes.set(R.drawable.ic_im_msg_clear)

        chatListAdapter = ChatListAdapter(this)
        binding.rvChatList.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = chatListAdapter
        }
        // Load-more starts disabled; only loadMoreSwitchEvent can turn it back on.
        binding.smartCommon.setEnableLoadMore(false)
        viewModel.initData()
    }

    override fun initViewObservable() {
        viewModel.uc.loadConversationListEvent.observe(this) {
            //setData
            chatListAdapter.setList(it)
            // An empty list, including the one pushed after a successful clear, shows the
            // empty-state view.
            if (it.isNotEmpty()) {
                binding.llEmpty.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.VISIBLE
            }
        }
        viewModel.uc.refreshStatusEvent.observe(this) {
            binding.smartCommon.finishRefresh(500, it, false)
        }
        viewModel.uc.loadMoreStatusEvent.observe(this) {
            binding.smartCommon.finishLoadMore(0, it, false)
        }
        viewModel.uc.loadMoreSwitchEvent.observe(this) {
            binding.smartCommon.setEnableLoadMore(it)
        }
        // The event payload is ignored; any emission opens the confirmation dialog.
        viewModel.uc.clearFoldChatListEvent.observe(this) {
            clearFoldChatList()
        }
    }

    private fun clearFoldChatList() {
        val bean = BaseBottomBtnBean(
            getString(R.string.message_clear_all),
            "",
            getString(R.string.general_confirm),
            getString(R.string.general_cancel),
            false
        )
        val dialog = CommonDialog()
        dialog.setData(bean)
        dialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
        dialog.setTitlePosInCenter()
        dialog.setDesPosInCenter()
        dialog.setBtnWidth(200)
        // The top button starts the clear and the bottom button only closes the dialog.
        dialog.setListener(object : CommonDialog.CommonDialogBtnsListener {
            override fun onTopClick() {
                // Every message is marked read before the clear starts. The clear runs only if
                // that succeeds; on error nothing is cleared and the error is shown.
                PrivateChatManager.markAllMessageAsRead(object : V2TIMCallback {
                    override fun onSuccess() {
                        // The loading indicator appears only after the read step succeeds and
                        // stays up until the view model's completion callback runs.
                        dialog.showLoading()
                        viewModel.startClearFoldChatList {
                            // Subscribers to ChatListRefreshEvent are told to reload. This list is
                            // emptied by pushing an empty list through the same event its observer
                            // renders, rather than by reloading.
                            EventBus.getDefault().post(ChatListRefreshEvent())
                            viewModel.uc.loadConversationListEvent.value = arrayListOf()
                            dialog.dismissLoading()
                            dialog.dismiss()
                        }
                    }

                    // On failure the dialog closes with nothing cleared; the toast shows the
                    // numeric code only when desc is null.
                    override fun onError(code: Int, desc: String?) {
                        dialog.dismiss()
                        showNormalToast(desc ?: code.toString())
                    }

                })
            }

            override fun onBottomClick() {
                dialog.dismiss()
            }
        })
        dialog.show(this)
    }
}
