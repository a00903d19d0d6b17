/*
 * Shows each profile interest entry as a tag item in the chat header, handing the item's data
 * binding the entry and this adapter.
 */
package com.misalio.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingHeadInfoTagBinding

class ChattingHeadInfoTagAdapter :
    BaseQuickAdapter<ProfileBean.InterestDTO, BaseDataBindingHolder<ImItemChattingHeadInfoTagBinding>>(R.layout.im_item_chatting_head_info_tag) {
    override fun convert(
        holder: BaseDataBindingHolder<ImItemChattingHeadInfoTagBinding>,
        item: ProfileBean.InterestDTO
    ) {
        // The holder's binding may be null, and then the item is left unbound.
        val binding = holder.dataBinding

        if (binding != null) {
            binding.data = item
            binding.adapter = this
            // Applies the bindings now instead of on the next frame, so a recycled view never
            // shows the previous entry.
            binding.executePendingBindings()
        }
    }
}
