/*
 * Shows a backpack list in a two-column grid: initData builds the adapter and starts a refresh on
 * smartCommon. The list reaches the screen only when the view model emits loadCompleteEvent, whose
 * observer ends the refresh, hides the shimmer placeholder and passes the list to setList.
 */
package com.misalio.module_user.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager

import com.misalio.lib_base.base.BaseFragment
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.adapter.BackpackListAdapter
import com.misalio.module_user.databinding.UserFragmentBackpackListBinding
import com.misalio.module_user.viewmodel.BackpackListVM

class BackpackListFragment : BaseFragment<UserFragmentBackpackListBinding, BackpackListVM>() {

    private lateinit var mAdapter: BackpackListAdapter

    override fun initContentView(): Int {
        return R.layout.user_fragment_backpack_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        // The adapter must exist before the refresh starts, because the loadCompleteEvent observer
        // reads the lateinit mAdapter and would throw if a list arrived first.
        initAdapter()
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.loadCompleteEvent.observe(this){
            binding.smartCommon.finishRefreshWithNoMoreData()
            binding.ryCommon.hideShimmerAdapter()
            mAdapter.setList(it)
        }
    }

    private fun initAdapter() {
        mAdapter = BackpackListAdapter(this)
        binding.ryCommon.run {
            setRyCommon(this)
            layoutManager = GridLayoutManager(context, 2 )
            adapter = mAdapter
        }
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }
}
