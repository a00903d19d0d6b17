/*
 * Renders decoration backpack entries and passes taps on to onItemClickListener, which the owner
 * sets; with no listener a tap does nothing.
 */
package com.misalio.module_user.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.mine.DecorateKnapsackListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserItemDressListBinding

class DressListAdapter :
    BaseQuickAdapter<DecorateKnapsackListBean, BaseDataBindingHolder<UserItemDressListBinding>>(R.layout.user_item_dress_list) {

    var onItemClickListener: ((DecorateKnapsackListBean) -> Unit)? = null
    val onItemClickCommand = BindingCommand<Any>() { t: Any ->
        if (t is DecorateKnapsackListBean) {
            onItemClickListener?.invoke(t)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<UserItemDressListBinding>,
        item: DecorateKnapsackListBean
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@DressListAdapter
            executePendingBindings()
            tvName.text = item.name
            GlideUtil.loadImg(ivDiamond, item.imgUrl)
            // Only use equal to 1 gets the first background, the advance label and white text.
            // Every other value, including 0 and unknown codes, gets the second style with the
            // retrogress label and black text. Both branches set all three properties, so a reused
            // row never keeps the previous item's style.
            when (item.use) {
                1 -> {
                    tvUse.setBackgroundResource(R.drawable.bg_round_8131e7_45)
                    tvUse.setText(R.string.backpack_button_advance)
                    tvUse.setTextColor(Color.WHITE)
                }
                else -> {
                    tvUse.setBackgroundResource(R.drawable.bg_round_dfd9e3_45)
                    tvUse.setText(R.string.backpack_button_retrogress)
                    tvUse.setTextColor(Color.BLACK)
                }
            }
        }
    }

}
