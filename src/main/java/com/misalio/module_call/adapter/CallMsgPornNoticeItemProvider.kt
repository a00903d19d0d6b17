/*
 * Draws the notice row of the call message list. It parses the entity's JSON text into VideoMsg
 * and hands the entity, the parsed message and this provider to the layout's data binding. It has
 * no click handling, so everything shown comes from the layout's bindings.
 */
package com.misalio.module_call.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.call.VideoMsg
import com.misalio.lib_base.util.call.VoiceCallMsgEntity
import com.misalio.module_call.R
import com.misalio.module_call.databinding.CallItemCallPornNoticeBinding

/**
 * 消息类型：色情通知
 */
class CallMsgPornNoticeItemProvider(override val itemViewType: Int) : BaseItemProvider<VoiceCallMsgEntity>() {

    override val layoutId: Int get() {
        return R.layout.call_item_call_porn_notice
    }

    /**
     * 获取CallMsgAdapter
     */
    private fun getCallMsgAdapter(): CallMsgAdapter {
        return getAdapter() as CallMsgAdapter
    }

    override fun convert(helper: BaseViewHolder, item: VoiceCallMsgEntity) {
        val binding = BaseDataBindingHolder<CallItemCallPornNoticeBinding>(helper.itemView).dataBinding
        binding?.run {
            // The parsed message feeds the layout's msgBean variable, next to the raw entity bound
            // as data.
            val msgBean = GsonUtil.GsonToBean(item.msg, VideoMsg::class.java)

            binding.data = item
            binding.msgBean = msgBean
            binding.provider = this@CallMsgPornNoticeItemProvider

            // Applies the bindings now so a recycled row doesn't keep old content until the next
            // frame.
            binding.executePendingBindings()
        }
    }
}
