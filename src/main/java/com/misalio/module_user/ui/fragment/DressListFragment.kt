/*
 * Shows dress items in a two-column grid and lets the user wear or take one off. Item clicks go to
 * the view model, and its wearEvent and takeoffEvent update each item's use flag locally, with 2
 * marking the worn item and 1 every other item.
 */
package com.misalio.module_user.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager

import com.misalio.lib_base.base.BaseFragment
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.adapter.DressListAdapter
import com.misalio.module_user.databinding.UserFragmentDressListBinding
import com.misalio.module_user.viewmodel.DressListVM

class DressListFragment : BaseFragment<UserFragmentDressListBinding, DressListVM>() {

    private lateinit var mAdapter: DressListAdapter

    override fun initContentView(): Int {
        return R.layout.user_fragment_dress_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Without a "type" key, dressType becomes 1; with no arguments at all it keeps the view
        // model's own value.
        arguments?.let {
            viewModel.dressType = it.getInt("type", 1)
        }
        viewModel.tvTitle.set(context?.resources?.getString(R.string.my_bag))
        initAdapter()
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.loadCompleteEvent.observe(this) {
            binding.smartCommon.finishRefreshWithNoMoreData()
            binding.ryCommon.hideShimmerAdapter()
            mAdapter.setList(it)
        }

        viewModel.wearEvent.observe(this) {
            // Resetting every item to 1 before setting the emitted one to 2 keeps at most one item
            // marked worn; e.g. with A at 2 and B at 1, wearing B leaves A at 1 and B at 2.
            mAdapter.data.forEach {
                it.use = 1
            }
            it.use = 2
            mAdapter.notifyDataSetChanged()
        }

        viewModel.takeoffEvent.observe(this) {
            // Taking off clears every item back to 1, so after this no item in the list is marked
            // worn.
            mAdapter.data.forEach {
                it.use = 1
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun initAdapter() {
        mAdapter = DressListAdapter()
        // Clicking the item whose use is 2 takes it off; any other value, including 1, wears it.
        mAdapter.onItemClickListener = {
            if (it.use == 2)
                viewModel.takeoff(it)
            else
                viewModel.wear(it)
        }
        binding.ryCommon.run {
            setRyCommon(this)
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
        }
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
