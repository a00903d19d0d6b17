/*
 * Renders diamond wallet records. For each UserWalletRecordBean, convert applies the layout's data
 * binding, then writes the diamond amount and the sign into separate views, formats createTime
 * through TimeUtils, and shows the business type only when it is present. Unlike the coin rows,
 * these rows get no styling based on position.
 */
package com.misalio.module_finance.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.mine.UserWalletRecordBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceItemDiamondBinding
import com.misalio.module_finance.ui.fragment.DiamondDetailFragment

class DiamondDetailAdapter(private val mFragment: DiamondDetailFragment) : BaseQuickAdapter<UserWalletRecordBean, BaseDataBindingHolder<FinanceItemDiamondBinding>>(R.layout.finance_item_diamond) {

    val onItemClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingConsumer<Any?> {
    })
    val onDeleteClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingConsumer<Any?> {
    })

    override fun convert(holder: BaseDataBindingHolder<FinanceItemDiamondBinding>, item: UserWalletRecordBean) {
        val binding = holder.dataBinding
        binding?.let {
            it.setData(item);
            it.setAdapter(this);
            it.executePendingBindings();

            // 收益钻石
            it.tvPrice.text = item.diamond.toString()
            // The sign has its own view: addType 1 shows "+" and any other value shows "-".
            it.tvOperate.text = if (item.addType == 1) "+" else "-"
            it.tvTime.text = TimeUtils.getInstance().getRecordSystemTime(item.createTime)
            // A null or empty businessType hides the title entirely.
            if (!TextUtils.isEmpty(item.businessType)) {
                it.tvTitle.visibility = View.VISIBLE
                it.tvTitle.text = item.businessType;
            } else {
                it.tvTitle.visibility = View.GONE
            }
        }
    }

}
