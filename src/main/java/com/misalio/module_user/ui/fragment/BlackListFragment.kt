/*
 * Lists blocked users one per row and lets one be unblocked: the adapter is built before the first
 * refresh, and each loadCompleteEvent replaces its contents. A uid emitted on releaseBlack opens a
 * dialog whose block calls relieveBlack for that uid.
 */
package com.misalio.module_user.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.databinding.CommonRecyclerviewBinding
import com.misalio.lib_base.util.DialogHelper
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.adapter.BlackListAdapter
import com.misalio.module_user.viewmodel.BlackViewModel

class BlackListFragment : BaseFragment<CommonRecyclerviewBinding, BlackViewModel>() {

    private lateinit var mAdapter: BlackListAdapter

    override fun initContentView(): Int {
        return R.layout.common_recyclerview
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The screen title reuses the string resource that also heads the unblock dialog.
        viewModel.tvTitle.set(resources.getString(R.string.my_setting_black))
        initAdapter()
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.loadCompleteEvent.observe(this) {
            // Each emission carries the full list, so the refresh is closed with no more data
            // instead of offering another page.
            binding.smartCommon.finishRefreshWithNoMoreData()
            binding.ryCommon.hideShimmerAdapter()
            mAdapter.setList(it)
        }
        // relieveBlack is reached only through the dialog block, which captures the emitted uid;
        // the dialog gets an empty message.
        viewModel.releaseBlack.observe(this) { uid ->
            DialogHelper.showBaseDialog(
                activity,
                resources.getString(R.string.my_setting_black),
                "",
            ) {
                viewModel.relieveBlack(uid)
            }
        }
    }

    private fun initAdapter() {
        mAdapter = BlackListAdapter(this)
        binding.ryCommon.run {
            setRyCommon(this)
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }
}
