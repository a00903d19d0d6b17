/*
 * Binds each pretty-number item into its data-binding layout through the data and adapter
 * variables. A tap on the row forwards that item to onItemClickListener.
 */
package com.misalio.module_finance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.mine.PrettyNumberListBean
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceItemSpecialIdSelectBinding

/**
 * 选择靓号
 */
class SpecialIdSelectAdapter : BaseQuickAdapter<PrettyNumberListBean, BaseDataBindingHolder<FinanceItemSpecialIdSelectBinding>>(R.layout.finance_item_special_id_select) {


    override fun convert(holder: BaseDataBindingHolder<FinanceItemSpecialIdSelectBinding>, item: PrettyNumberListBean) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@SpecialIdSelectAdapter
            executePendingBindings()
        }

        // The listener is read at click time, not at bind time, so one assigned later still takes
        // effect. While it is null, clicks do nothing.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(
                item
            )
        }
    }


    /**
     * Receives the tapped row's item, not its position.
     */
    var onItemClickListener: ((item: PrettyNumberListBean) -> Unit)? = null
}
