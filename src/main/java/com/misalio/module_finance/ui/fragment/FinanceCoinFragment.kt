/*
 * Shows selectable coin options in a two-column grid, with entries of negative type spanning a
 * full row. initAdapter places two placeholder entries at positions 0 and 1, and
 * currentGuildCoinEvent redraws them. refreshCompleteEvent appends the loaded options plus one
 * closing entry built from the user's pocketCoin. A tap on an option arrives as
 * currentCoinSelectEvent, which either clears the tapped option and hides the recharge button or
 * marks only matching options and shows it.
 */
package com.misalio.module_finance.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.WithdrawConfigBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.module_finance.BR
import com.misalio.module_finance.R
import com.misalio.module_finance.adapter.FinanceCoinAdapter
import com.misalio.module_finance.databinding.FinanceFragmentBinding
import com.misalio.module_finance.viewmodel.FinanceViewModel

class FinanceCoinFragment : BaseFragment<FinanceFragmentBinding, FinanceViewModel>() {
    private lateinit var mAdapter: FinanceCoinAdapter

    override fun initContentView(): Int {
        return R.layout.finance_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onSupportVisible() {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
        binding.tvRecharge.setText(R.string.my_recharge_exchange)
        viewModel.tvTitle.set(context?.resources?.getString(R.string.my_coins))
        // Both requests start here, and their results come back through the uc events observed in
        // initViewObservable.
        viewModel.getWithdrawConfig()
        viewModel.getGuildPocketCoin()
        initAdapter()
    }

    override fun initViewObservable() {

        LiveBusCenter.observeUserInfoChangeEvent(this) {
        }
        viewModel.uc.currentGuildCoinEvent.observe(this, Observer {
            // Positions 0 and 1 hold the two placeholder entries added in initAdapter, so only
            // those rows are redrawn.
            mAdapter.notifyItemChanged(0)
            mAdapter.notifyItemChanged(1)
        })

        viewModel.uc.refreshCompleteEvent.observe(this, Observer {
            showSuccessStatePage()
            dismissLoading()
            if(!it.isNullOrEmpty()){
                binding.ryCommon.hideShimmerAdapter()
                // Options are appended after the existing entries. A closing entry is then added
                // at the end with pocketCoin, or 0 when userData or pocketCoin is null.
                mAdapter.data.addAll(it)
                mAdapter.data.add(
                    mAdapter.data.size,
                    WithdrawConfigBean(-10, viewModel.model.userData?.pocketCoin?:0)
                )
                // finishRefresh runs on both paths, but the shimmer is hidden only when data
                // arrived.
                binding.smartCommon.finishRefresh()
            }else{
                binding.smartCommon.finishRefresh()
            }
        })

        viewModel.uc.currentCoinSelectEvent.observe(this,Observer {
            // Tapping an option whose select is already 1 clears it and hides the recharge button.
            // For example, tapping A while B is selected marks A with 1 and B with 0, then shows
            // the button.
            if(it.select == 1){
                it.select = 0
                binding.tvRecharge.visibility = View.GONE
                mAdapter.notifyDataSetChanged()
            }else{
                // Every entry whose configId matches the tapped one gets 1, and all others are
                // reset to 0.
                for(e in mAdapter.data){
                    if(e.configId == it.configId){
                        e.select = 1
                    }else{
                        e.select = 0
                    }
                }
                mAdapter.notifyDataSetChanged()
                binding.tvRecharge.visibility = View.VISIBLE
            }
        })
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    private fun initAdapter() {
        // The guard reuses an existing adapter instead of creating a second one.
        if (!this::mAdapter.isInitialized) {
            mAdapter = FinanceCoinAdapter(this)
        }
        // Each call inserts the two placeholder entries at the front of the data.
        mAdapter.data.add(0, WithdrawConfigBean(-1,0))
        mAdapter.data.add(1, WithdrawConfigBean(-2,0))

        binding.ryCommon.run {
            val gridLayoutManager: GridLayoutManager = GridLayoutManager(context, 2)
            gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With two columns, an entry of negative type fills a whole row, while the
                    // rest sit two to a row.
                    return if (mAdapter.data.get(position).type < 0) {
                        2
                    } else {
                        1
                    }
                }
            })
            this.layoutManager = gridLayoutManager
            adapter = mAdapter
        }
    }


    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

}
