/*
 * Draws a notice row that offers to send a gift. It parses the message text as a CustomMessageBean
 * and binds it with the message. It then turns taps on llSend into a callback on the hosting
 * ChattingAdapter's mChatItemClick listener, passing the row's position, the message and the
 * parsed bean.
 */
package com.misalio.module_im.adapter.chatting

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingSendGiftNoticeBinding
import com.tencent.imsdk.v2.V2TIMMessage

class ChattingSendGiftNoticeProvider(override val itemViewType: Int) : BaseItemProvider<V2TIMMessage>() {

    override val layoutId: Int get() {
        return R.layout.im_item_chatting_send_gift_notice
    }

    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }


    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val binding = BaseDataBindingHolder<ImItemChattingSendGiftNoticeBinding>(helper.itemView).dataBinding
        if (binding != null) {
            val bean = GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)
            binding.data = item
            binding.msgBean = bean
            binding.provider = this
            binding.executePendingBindings()

            binding.llSend.setOnClickListener {
                // The guard is keyed on the view id, so every notice row shares one throttle, and
                // a tap on any row can swallow a quick tap on another.
                if (NoDoubleClickUtils.isDoubleClick(R.id.llSend)) return@setOnClickListener
                // The position is looked up at tap time rather than captured during convert, so it
                // stays correct after rows are inserted above. If no listener is set, the tap does
                // nothing.
                getChattingAdapter().mChatItemClick?.onSendGiftClick(getChattingAdapter().getItemPosition(item), item, bean)
            }
        }
    }
}
