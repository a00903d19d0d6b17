/*
 * Shows one vertical list whose kind comes from the integer "type" argument, with the base layout
 * only when "isNeedTitle" is true. initData copies the type into the view model, builds the
 * adapter with it and starts the load. Results return through the view model's uc events.
 * initViewObservable turns those events into rows, an empty or success state, and refresh or
 * load-more completion.
 */
package com.misalio.module_im.ui.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.callback.EmptyFriendCallback
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.module_im.R
import com.misalio.module_im.adapter.FriendListAdapter
import com.misalio.module_im.databinding.ImFragmentFriendListBinding
import com.misalio.module_im.viewmodel.FriendListViewModel

class FriendListFragment : BaseFragment<ImFragmentFriendListBinding, FriendListViewModel>() {
    override fun initContentView(): Int {
        return R.layout.im_fragment_friend_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private var isNeedTitle: Boolean = false

    override fun useBaseLayout(): Boolean {
        // Returns the flag set in initParam, so it stays false unless that method has run with an
        // "isNeedTitle" argument.
        return isNeedTitle
    }

    /**
     * 初始化传入的参数
     */
    override fun initParam() {
        arguments?.let {
            isNeedTitle = it.getBoolean("isNeedTitle", false)
        }
    }

    private lateinit var friendListAdapter: FriendListAdapter

    override fun initData() {
        // When arguments are null, viewModel.type keeps its current value; a missing "type" key
        // gives 0.
        arguments?.also {
            viewModel.type = it.getInt("type", 0)
        }
        friendListAdapter = FriendListAdapter(this, viewModel.type)
        binding.rlFriendList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = friendListAdapter
        }
        viewModel.initData()
    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this, Observer {
            // The list is replaced before the state switch, so an empty result also clears any
            // rows shown earlier.
            friendListAdapter.setList(it)
            if (it.isEmpty()) {
                //无数据
                loadService.showCallback(EmptyFriendCallback::class.java)
            } else {
                loadService.showSuccess()
            }
        })
        viewModel.uc.refreshStatusEvent.observe(this, Observer {
            // The event's Boolean is passed as the success flag after a 500 ms delay; the
            // load-more completion below uses no delay.
            binding.smartCommon.finishRefresh(500, it, false)
        })
        viewModel.uc.loadMoreStatusEvent.observe(this, Observer {
            binding.smartCommon.finishLoadMore(0, it, false)
        })
        viewModel.uc.loadMoreSwitchEvent.observe(this, Observer {
            binding.smartCommon.setEnableLoadMore(it)
        })
    }

    override fun reload() {
        super.reload()
        // Repeats the first load through viewModel.initData, after the base class's own reload
        // step.
        viewModel.initData()
    }

    override fun onResume() {
        super.onResume()
        // Only type 3 is tracked. FriendFragment creates its pages with types 0, 1 and 2, so those
        // pages send no event here.
        if (viewModel.type == 3) {
            ThinkingDataUtil.getInstance().tagViewPage("page_view_start","visitor_page", "\u6700\u8fd1\u6765\u8bbf")
        }
    }

    override fun onPause() {
        super.onPause()
        if (viewModel.type == 3) {
            ThinkingDataUtil.getInstance().tagViewPage("page_view_end","visitor_page", "\u6700\u8fd1\u6765\u8bbf")
        }
    }
}
