/*
 * Shows a three-column grid of special IDs for one category, taken from the "id" argument into
 * mTag. Tapping a cell opens a confirmation dialog. Confirming passes the chosen number to the
 * hosting SpecialIdActivity's view model through mActivity. Load-more is switched off, so the list
 * is filled only by refresh.
 */
package com.misalio.module_finance.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.misalio.lib_base.base.BaseFragment
import com.misalio.module_finance.BR
import com.misalio.module_finance.R
import com.misalio.module_finance.adapter.SpecialIdSelectAdapter
import com.misalio.module_finance.databinding.FinanceFragmentSpecialIdListBinding
import com.misalio.module_finance.ui.activity.SpecialIdActivity
import com.misalio.module_finance.ui.dialog.SpecialIdSelectConfirmDialog
import com.misalio.lib_base.bean.mine.PrettyNumberListBean
import com.misalio.module_finance.viewmodel.SpecialIdVM

class SpecialIdListFragment : BaseFragment<FinanceFragmentSpecialIdListBinding, SpecialIdVM>() {

    /**
     * The fragment's creator must set this field. If it is null, confirming in the dialog does
     * nothing.
     */
    var mActivity: SpecialIdActivity? = null

    private lateinit var mAdapter: SpecialIdSelectAdapter

    override fun initContentView(): Int {
        return R.layout.finance_fragment_special_id_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        arguments?.let {
            viewModel.mTag = it.getInt("id", 0)
        }

        initAdapter()

        // Because load-more is off, the append branch in the observer runs only if the view model
        // itself advances mPage.
        binding.smartCommon.setEnableLoadMore(false)

        // The first load calls the view model directly, without triggering the refresh layout.
        viewModel.refreshCommand()
    }

    override fun initViewObservable() {
        viewModel.uc.specialIdListBeanEvent.observe(this) {
            // For page 1 the adapter's contents are replaced. For page 2 and later, the new items
            // are appended to the existing rows.
            if (viewModel.mPage > 1) {
                mAdapter.addData(it.list)
            } else {
                mAdapter.setList(it.list)
            }

            // Both finish calls run on every emission, so whichever indicator is active, refresh
            // or load-more, gets closed.
            binding.smartCommon.finishRefresh()
            binding.smartCommon.finishLoadMore()
        }
    }

    private fun initAdapter() {
        mAdapter = SpecialIdSelectAdapter()

        mAdapter.onItemClickListener = { bean ->
            showSelectConfirmDialog(bean)
        }

        binding.rvList.apply {
            setRyCommon(this)

            layoutManager = GridLayoutManager(context, 3)

            adapter = mAdapter
        }
    }

    private fun showSelectConfirmDialog(bean: PrettyNumberListBean) {
        // A new dialog is built on every tap. Its confirm listener captures this tap's bean, so
        // the number sent is always the one that was clicked.
        SpecialIdSelectConfirmDialog().apply {
            // 设置数字
            numberBean = bean
            onSpecialIdSelectConfirmListener = {
                // 选中特殊id
                mActivity?.viewModel?.selectSpecialId(bean.number)
            }
        }.show(this)

    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
