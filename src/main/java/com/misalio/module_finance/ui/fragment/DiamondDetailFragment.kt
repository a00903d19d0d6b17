/*
 * Shows the user's diamond records in a vertical list that is filled from the view model on each
 * refresh. initData sets the title, builds the adapter, registers a pay listener on the view model
 * and starts a refresh. Each loadCompleteEvent stops both the refresh and load-more states and
 * replaces the adapter's list. No empty view is switched here.
 */
package com.misalio.module_finance.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.databinding.CommonRecyclerviewBinding
import com.misalio.module_finance.BR
import com.misalio.module_finance.R
import com.misalio.module_finance.adapter.DiamondDetailAdapter
import com.misalio.module_finance.viewmodel.DiamondDetailVM

class DiamondDetailFragment : BaseFragment<CommonRecyclerviewBinding, DiamondDetailVM>() {
    private lateinit var mAdapter: DiamondDetailAdapter

    override fun initContentView(): Int {
        return R.layout.common_recyclerview
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set(context?.resources?.getString(R.string.my_dianmond_record))
        initAdapter()
        // The listener is registered before the first refresh starts.
        viewModel.registerPayListener()
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.loadCompleteEvent.observe(this) { b ->
            binding.smartCommon.finishRefresh()
            binding.smartCommon.finishLoadMore()
            binding.ryCommon.hideShimmerAdapter()
            mAdapter.setList(b)
        }
    }

    private fun initAdapter(){
        mAdapter = DiamondDetailAdapter(this)
        setRyCommon(binding.ryCommon)
        binding.ryCommon.run {
            this.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            adapter = mAdapter
        }
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerPayListener in initData, so the view model stops listening once
        // the fragment is destroyed.
        viewModel.unregisterPayListener()
    }
}
