/*
 * Binds prop items into backpack list rows, writing the count, name and image by hand after the
 * data binding runs.
 */
package com.misalio.module_user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.PropBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserItemBackpackListBinding
import com.misalio.module_user.ui.fragment.BackpackListFragment

class BackpackListAdapter(private val mFragment: BackpackListFragment) :
    BaseQuickAdapter<PropBean, BaseDataBindingHolder<UserItemBackpackListBinding>>(R.layout.user_item_backpack_list) {

    val onItemClickCommand = BindingCommand<Any>() { t: Any ->
    }

    override fun convert(
        holder: BaseDataBindingHolder<UserItemBackpackListBinding>,
        item: PropBean
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@BackpackListAdapter
            // Applies the bound data at once, before the manual view writes below, rather than
            // waiting for the next frame.
            executePendingBindings()
            // Count, name and image are only written when num is above zero. Otherwise these views
            // are cleared.
            if(item.num > 0) {
                // For example, num 3 shows as x3.
                tvCount.text = "x" + item.num
                tvName.text = item.name
                GlideUtil.loadImg(ivDiamond, item.imgUrl)
            } else {
                // Clearing matters because row views are reused, so text and an image from an item
                // bound earlier would otherwise stay visible.
                tvCount.text = ""
                tvName.text = ""
                ivDiamond.setImageDrawable(null)
            }
        }
    }

}
