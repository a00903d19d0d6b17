/*
 * Binds each ActivityBannerBean into an item_banner_home data-binding row and loads its image with
 * GlideUtil. The adapter puts itself into the binding, so the layout can fire onItemClickCommand,
 * which forwards the clicked bean to itemClickListener when one is set.
 */
package com.misalio.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.R
import com.misalio.lib_base.bean.mine.ActivityBannerBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.databinding.ItemBannerHomeBinding
import com.misalio.lib_base.util.GlideUtil

class BannerHomeAdapter : BaseQuickAdapter<ActivityBannerBean, BaseDataBindingHolder<ItemBannerHomeBinding>>(R.layout.item_banner_home) {

    var itemClickListener: ((data: ActivityBannerBean) -> Unit)? = null
    /**
     * Items that are not an ActivityBannerBean are ignored, so no listener call happens for them.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand<Any> { item ->
        if (item is ActivityBannerBean) {
            itemClickListener?.invoke(item)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBannerHomeBinding>, item: ActivityBannerBean) {
        val binding = holder.dataBinding
        binding?.apply {
            data = item
            adapter = this@BannerHomeAdapter
            executePendingBindings()
            GlideUtil.loadImg(ivImage, item.imgBegin, 0)
        }
    }
}
