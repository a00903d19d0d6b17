/*
 * Shows the list of moment notifications under a title, with fetching done by
 * MomentNotificationVM. Setup sets the title text, attaches the adapter, marks a chat conversation
 * as read and starts the first refresh. The observers then fill the adapter, show the empty or
 * success state, and close the refresh and load-more indicators with the request's success flag.
 */
package com.misalio.module_moment.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.callback.EmptyFriendCallback
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.module_moment.R
import com.misalio.module_moment.adapter.MomentNoticeAdapter
import com.misalio.module_moment.databinding.MomentFragmentMomentNotificationBinding
import com.misalio.module_moment.viewmodel.MomentNotificationVM

class MomentNotificationFragment :
    BaseFragment<MomentFragmentMomentNotificationBinding, MomentNotificationVM>() {
    private lateinit var momentNoticeAdapter: MomentNoticeAdapter

    override fun initContentView(): Int {
        return R.layout.moment_fragment_moment_notification
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set(MyApplication.getContext().getString(R.string.dynamic_message))
        momentNoticeAdapter = MomentNoticeAdapter()
        binding.rvMomentList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = momentNoticeAdapter
        }
        PrivateChatManager.markC2CMessageAsRead(10L, null)
        viewModel.refreshCommand()
    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this) {
            momentNoticeAdapter.setData(it)
            if (it.isEmpty()) {
                loadService?.showCallback(EmptyFriendCallback::class.java)
            } else {
                loadService?.showSuccess()
            }
        }
        viewModel.uc.refreshLoadStatusEvent.observe(this) {
            // The refresh header closes after a 500 ms delay and the footer closes at once.
            // Passing false for noMoreData keeps the footer out of its no-more-data state;
            // loadMoreSwitchEvent controls that instead.
            binding.smartCommon.finishRefresh(500, it, false)
            binding.smartCommon.finishLoadMore(0, it, false)
        }
        viewModel.uc.loadMoreSwitchEvent.observe(this) {
            binding.smartCommon.setEnableLoadMore(it)
        }
    }

    override fun reload() {
        super.reload()
        viewModel.refreshCommand()
    }
}
