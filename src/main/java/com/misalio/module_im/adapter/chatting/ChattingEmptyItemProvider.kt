/*
 * Renders rows whose msgType has no dedicated view type, binding the message, its parsed bean and
 * the provider into a data-binding layout with no click handling.
 */
package com.misalio.module_im.adapter.chatting

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingEmptyBinding
import com.tencent.imsdk.v2.V2TIMMessage

class ChattingEmptyItemProvider(override val itemViewType: Int) :
    BaseItemProvider<V2TIMMessage>() {
    
    override val layoutId: Int get() = R.layout.im_item_chatting_empty
    
    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter?
            ?: throw NullPointerException("null cannot be cast to non-null type com.misalio.module_im.adapter.chatting.ChattingAdapter")
    }
    
    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        // dataBinding is null when the item view carries no binding, and then nothing is set.
        val binding = BaseDataBindingHolder<ImItemChattingEmptyBinding>(helper.itemView).dataBinding
        binding?.let {
            val bean = GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)
            binding.data = item
            binding.msgBean = bean
            binding.provider = this
            // Applies the bound values now rather than on the next frame, so a reused row does not
            // briefly show the previous message.
            binding.executePendingBindings()
        }
    }
}
