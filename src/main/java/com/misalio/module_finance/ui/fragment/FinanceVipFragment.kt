/*
 * Shows the VIP diamond screen, with back and rule buttons, and asks the view model for VIP info.
 * Each refreshCompleteEvent ends the loading and refresh indicators and then fills the list with
 * two rows: the day reward first and the whole VipBean second. reload re-triggers the refresh on
 * the pull-to-refresh container.
 */
package com.misalio.module_finance.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.VipBean
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.config.HeaderConstant
import com.misalio.module_finance.BR
import com.misalio.module_finance.R
import com.misalio.module_finance.adapter.FinanceVipOuterAdapter
import com.misalio.module_finance.databinding.FinanceFragmentVipBinding
import com.misalio.module_finance.viewmodel.VipTaskVM

class FinanceVipFragment : BaseFragment<FinanceFragmentVipBinding, VipTaskVM>() {
    /**
     * Created on the first result and reused for every later one.
     */
    private lateinit var mAdapter: FinanceVipOuterAdapter

    override fun initContentView(): Int {
        return R.layout.finance_fragment_vip
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
        viewModel.tvTitle.set(getContext()?.resources?.getString(R.string.my_vip_diamond))

        binding.ivBack.setOnClickListener {
            activity?.finish()
        }
        binding.ivRule.setOnClickListener {
            // The current language is appended as a query parameter so the rule page matches the
            // app language.
            val url = AppConfig.VIP_DIAMOND_RULE + "?langType=" + HeaderConstant.instance.LANG
            val bundle = Bundle().apply {
                putString("web_url", url)
                putBoolean("web_title", true)
            }
            startContainerActivity("/web/WebFragment", bundle)
        }

        viewModel.queryVipInfo()
    }

    override fun initViewObservable() {

        // Each result ends the loading state and both the refresh and load-more indicators before
        // the list is rebuilt.
        viewModel.uc.refreshCompleteEvent.observe(this) {
            showSuccessStatePage()
            dismissLoading()
            binding.smartCommon.finishRefresh()
            binding.smartCommon.finishLoadMore()

            initAdapter(it)
        }
    }

    private fun initAdapter(vipBean: VipBean) {
        if (!this::mAdapter.isInitialized) {
            mAdapter = FinanceVipOuterAdapter(this)
        }
        binding.ryCommon.layoutManager = LinearLayoutManager(binding.ryCommon.context)
        binding.ryCommon.adapter = mAdapter

        // The old rows are cleared first, so repeated refreshes never stack rows; row 0 is the day
        // reward and row 1 the full bean.
        mAdapter.data.clear()
        mAdapter.data.add(vipBean.dayReward)
        mAdapter.data.add(vipBean)
    }


    override fun reload() {
        super.reload()
        // Shows the refresh indicator and starts a new refresh on smartCommon.
        binding.smartCommon.autoRefresh()
    }

    override fun onSupportVisible() {
    }

    override fun useBaseLayout(): Boolean {
        return false
    }


}
