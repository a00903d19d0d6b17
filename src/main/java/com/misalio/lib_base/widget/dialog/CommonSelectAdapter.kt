/*
 * Renders each CommonSelectBean of the select dialog as a bound row. A tap that reaches
 * onItemClick closes the owning dialog and then runs that row's callback.
 */
package com.misalio.lib_base.widget.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.databinding.CommonItemSelectBinding

class CommonSelectAdapter(dialog: BaseDialog<*, *>) :
    BaseQuickAdapter<CommonSelectBean, BaseDataBindingHolder<CommonItemSelectBinding>>(R.layout.common_item_select) {
    override fun convert(holder: BaseDataBindingHolder<CommonItemSelectBinding>, item: CommonSelectBean) {
        // Passes the adapter itself into the row binding so the row layout can reach onItemClick.
        // executePendingBindings applies the new values at once on reused holders.
        holder.dataBinding?.apply {
            data = item
            adapter = this@CommonSelectAdapter
            executePendingBindings()
        }
    }

    val onItemClick = BindingCommand<Any?> { it ->
        if (it is CommonSelectBean) {
            dialog.dismiss()
            it.clickListener.invoke()
        }
    }
}
