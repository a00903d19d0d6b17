/*
 * Binds the message, its parsed CustomMessageBean and this provider into a data-binding layout.
 * Taps on the album view go to the adapter's ChatItemClick listener as onChatAvatarUploadClick.
 */
package com.misalio.module_im.adapter.chatting

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingUploadAvatarBinding
import com.tencent.imsdk.v2.V2TIMMessage

class ChattingAvatarUploadProvider(override val itemViewType: Int) :
    BaseItemProvider<V2TIMMessage>() {
    
    override val layoutId: Int get() = R.layout.im_item_chatting_upload_avatar
    
    /**
     * Throws NullPointerException when no adapter is attached and ClassCastException when the
     * adapter is another type, so this provider works only inside ChattingAdapter.
     */
    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter?
            ?: throw NullPointerException("null cannot be cast to non-null type com.misalio.module_im.adapter.chatting.ChattingAdapter")
    }
    
    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val binding = BaseDataBindingHolder<ImItemChattingUploadAvatarBinding>(helper.itemView).dataBinding
        binding?.let {
            val bean = GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)
            binding.data = item
            binding.msgBean = bean
            binding.provider = this
            binding.executePendingBindings()
            
            // The position is looked up at tap time, not at bind time, so it stays right after
            // rows are inserted above; the bean is the one parsed during this bind.
            binding.tvAlbum.setOnClickListener {
                val adapter = getChattingAdapter()
                adapter.mChatItemClick?.onChatAvatarUploadClick(
                    adapter.getItemPosition(item),
                    item,
                    bean
                )
            }
        }
    }
}
