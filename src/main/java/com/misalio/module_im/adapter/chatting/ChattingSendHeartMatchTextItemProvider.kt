/*
 * Draws a sent heart-match text message. It parses the message text as a CustomMessageBean and
 * binds it with the raw message. It then hands the timestamp and the send/read state off to the
 * hosting ChattingAdapter, which gets the read-status icon and the block hint views to update.
 */
package com.misalio.module_im.adapter.chatting

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingSendHeartMatchTextBinding
import com.tencent.imsdk.v2.V2TIMMessage

class ChattingSendHeartMatchTextItemProvider(override val itemViewType: Int) : BaseItemProvider<V2TIMMessage>() {

    override val layoutId: Int get() {
        return R.layout.im_item_chatting_send_heart_match_text
    }

    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }


    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val binding = BaseDataBindingHolder<ImItemChattingSendHeartMatchTextBinding>(helper.itemView).dataBinding
        if (binding != null) {
            val msgBean = GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)
            binding.data = item
            binding.msgBean = msgBean
            binding.provider = this
            binding.executePendingBindings()
            getChattingAdapter().initChatTime(binding.tvTime, item)
            // The adapter decides from the bean and the message how ivReadStatus and tvBlackHint
            // look; this provider does not touch those views itself.
            getChattingAdapter().initChatSendMsgStatus(msgBean, item, binding.ivReadStatus, binding.tvBlackHint)
        }

    }
}
