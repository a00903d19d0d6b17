/*
 * Shows a paged list of moments whose type and user id come from the fragment arguments, with
 * loading driven by MomentListVM. The fragment sets up the RecyclerView and then calls
 * viewModel.initData. It reacts to the view model's events by filling the adapter, switching
 * between the empty and success states, and closing the refresh and load-more indicators. A scroll
 * listener tracks whether the list sits at its top and broadcasts each change through EventBus,
 * and scrollToTop uses the same flag to choose between refreshing and scrolling.
 */
package com.misalio.module_moment.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.base.HomePageScrollTopEvent
import com.misalio.lib_base.callback.EmptyFriendCallback
import com.misalio.module_moment.R
import com.misalio.module_moment.adapter.MomentListAdapter
import com.misalio.module_moment.databinding.MomentFragmentMomentListBinding
import com.misalio.module_moment.viewmodel.MomentListVM
import org.greenrobot.eventbus.EventBus

class MomentListFragment : BaseFragment<MomentFragmentMomentListBinding, MomentListVM>() {
    private lateinit var momentListAdapter: MomentListAdapter
    /**
     * Read by useBaseLayout, so the base title layout follows the argument only if initParam has
     * run first.
     */
    private var isNeedTitle: Boolean = false

    /**
     * Starts true because a newly shown list is at its top; only the scroll listener changes it.
     */
    private var isListTop = true

    override fun initContentView(): Int {
        return R.layout.moment_fragment_moment_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return isNeedTitle
    }

    override fun initParam() {
        arguments?.let {
            isNeedTitle = it.getBoolean("isNeedTitle", false)
        }
    }

    override fun initData() {
        arguments?.let {
            // Set before viewModel.initData so the first request uses them; a missing key gives 0
            // from the Bundle.
            viewModel.type = it.getInt("type")
            viewModel.userId = it.getLong("userId")
        }
        momentListAdapter = MomentListAdapter(this)
        binding.rvMomentList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = momentListAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (recyclerView.layoutManager is LinearLayoutManager) {
                        (recyclerView.layoutManager as LinearLayoutManager?)?.let {
                            // The list counts as at the top only when item 0 is fully visible, and
                            // the event is posted only when the flag flips, not on every scroll
                            // callback.
                            val top = (it.findFirstCompletelyVisibleItemPosition() == 0)
                            if (isListTop != top) {
                                isListTop = top
                                refreshBottomBar()
                            }
                        }
                    }
                }
            })
        }
        viewModel.initData()
    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this) {
            momentListAdapter.setData(it)
            if (it.isEmpty()) {
                loadService?.showCallback(EmptyFriendCallback::class.java)
            } else {
                loadService?.showSuccess()
            }
        }
        viewModel.uc.refreshLoadStatusEvent.observe(this) {
            binding.smartCommon.finishRefresh(500, it, false)
            binding.smartCommon.finishLoadMore(0, it, false)
        }
        viewModel.uc.loadMoreSwitchEvent.observe(this) {
            binding.smartCommon.setEnableLoadMore(it)
        }
        viewModel.uc.scrollToTopEvent.observe(this){
            binding.rvMomentList.scrollToPosition(0)
        }
    }

    override fun reload() {
        super.reload()
        viewModel.refreshCommand()
    }

    override fun scrollToTop() {
        // A tap while already at the top starts a pull-to-refresh; otherwise it only scrolls back,
        // so a second tap then refreshes.
        if (isListTop) {
            binding.smartCommon.autoRefresh()
        } else {
            binding.rvMomentList.smoothScrollToPosition(0)
        }
    }

    fun refreshBottomBar() {
        EventBus.getDefault().post(HomePageScrollTopEvent(isListTop))
    }
}
