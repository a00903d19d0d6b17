/*
 * Renders a system notice row. The message text is parsed into a CustomMessageBean, and that
 * bean's extra string is parsed again into a CustomExtraBean. After the layout's data binding
 * runs, msgType decides which field of the extra replaces tvContent's text. Any other type keeps
 * the text the binding produced.
 */
package com.misalio.module_im.adapter.chatting

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomExtraBean
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingSystemBinding
import com.tencent.imsdk.v2.V2TIMMessage

class ChattingSystemItemProvider(override val itemViewType: Int) :
    BaseItemProvider<V2TIMMessage>() {

    override val layoutId: Int get() {
        return R.layout.im_item_chatting_system
    }

    private fun getChattingAdapter(): ChattingAdapter = getAdapter() as ChattingAdapter

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val binding = BaseDataBindingHolder<ImItemChattingSystemBinding>(helper.itemView).dataBinding
        if (binding != null) {
            val customMessageBean =
                GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)
            // The extra payload is a JSON string nested inside the message JSON, so it needs a
            // second parse, and its result is handled as nullable below.
            val customExtraBean = GsonUtil.GsonToBean(customMessageBean.extra, CustomExtraBean::class.java)
            binding.data = item
            binding.msgBean = customMessageBean
            binding.provider = this
            binding.executePendingBindings()

            // 按消息类型显示附加信息中的文本
            when (customMessageBean.msgType) {
                50 -> {
                    // Type 50 shows the extra's message and type 60101 shows its comment. If the
                    // extra bean is null, the safe call sets a null text.
                    binding.tvContent.text = customExtraBean?.message
                }
                60101 -> {
                    binding.tvContent.text = customExtraBean?.comment
                }
                else -> {
                }
            }

        }

    }
}
