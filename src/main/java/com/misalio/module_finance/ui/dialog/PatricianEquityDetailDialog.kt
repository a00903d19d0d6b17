package com.misalio.module_finance.ui.dialog

import android.util.ArrayMap
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.mine.PatricianEquityInfo
import com.misalio.lib_base.bean.mine.PatricianLvStateInfo
import com.misalio.lib_base.widget.dialog.CommonDialogViewModel
import com.misalio.module_finance.R
import com.misalio.module_finance.adapter.PatricianEquityDetailAdapter
import com.misalio.module_finance.databinding.FinanceDialogPatricianEquityDetailBinding

/**
 * The rights of a noble level one page each, opened at the tapped right; the button closes it.
 */
class PatricianEquityDetailDialog : BaseDialog<FinanceDialogPatricianEquityDetailBinding,
    CommonDialogViewModel>() {

    /**
     * The right's name, picture and description by id; a right missing here shows an empty page.
     */
    var equityMap: ArrayMap<Int, PatricianEquityInfo>? = null

    var list: MutableList<PatricianLvStateInfo> = mutableListOf()

    var nowPosition = 0

    override fun initContentView(): Int = R.layout.finance_dialog_patrician_equity_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        val adapter = PatricianEquityDetailAdapter(list.toMutableList<PatricianLvStateInfo?>())
        adapter.equityMap = equityMap
        binding.banner.isAutoLoop(false)
        binding.banner.setAdapter(adapter, false)
        binding.banner.setCurrentItem(nowPosition, false)
        binding.tvClose.setOnClickListener { dismiss() }
    }

    override fun initViewObservable() {

    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
