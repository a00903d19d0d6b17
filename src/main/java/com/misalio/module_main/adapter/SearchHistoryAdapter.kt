/*
 * Shows search history strings through data binding and passes the tapped row's string to
 * itemClickListener when one is set.
 */
package com.misalio.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.module_main.R
import com.misalio.module_main.databinding.MainItemSearchHistoryBinding

class SearchHistoryAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<MainItemSearchHistoryBinding>>(R.layout.main_item_search_history) {

    var itemClickListener: ((item: String) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<MainItemSearchHistoryBinding>, item: String) {
        holder.dataBinding?.let {
            it.data = item
            // The layout receives the adapter itself as a binding variable, in addition to the
            // item.
            it.adapter = this
            it.executePendingBindings()
        }

        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(item)
        }
    }
}
