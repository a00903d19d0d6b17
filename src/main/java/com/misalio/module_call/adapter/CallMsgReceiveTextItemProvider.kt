/*
 * Draws a received text row of the call message list. The entity, its parsed VideoMsg and this
 * provider go to the layout binding, and then the translation line is shown or hidden based on the
 * parsed message.
 */
package com.misalio.module_call.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.call.VideoMsg
import com.misalio.lib_base.util.call.VoiceCallMsgEntity
import com.misalio.module_call.R
import com.misalio.module_call.databinding.CallItemCallReceiveTextBinding

/**
 * 消息类型：接收文本
 */
class CallMsgReceiveTextItemProvider(override val itemViewType: Int) : BaseItemProvider<VoiceCallMsgEntity>() {

    override val layoutId: Int get() {
        return R.layout.call_item_call_receive_text
    }

    /**
     * 获取CallMsgAdapter
     */
    private fun getCallMsgAdapter(): CallMsgAdapter {
        return getAdapter() as CallMsgAdapter
    }

    override fun convert(helper: BaseViewHolder, item: VoiceCallMsgEntity) {
        val binding =
                BaseDataBindingHolder<CallItemCallReceiveTextBinding>(helper.itemView).dataBinding
        binding?.run {
            val msgBean = GsonUtil.GsonToBean(item.msg, VideoMsg::class.java)

            binding.data = item
            binding.msgBean = msgBean
            binding.provider = this@CallMsgReceiveTextItemProvider

            // Bindings are applied before the visibility changes below, so those changes are the
            // last ones made to the views.
            binding.executePendingBindings()

            // Both branches set both views because rows are recycled; without the else, a row
            // could keep a previous row's translation.
            if (isShowTranslateMsg(msgBean)) {
                binding.viewTranslateSpace.visibility = View.VISIBLE
                binding.tvTranslateContent.visibility = View.VISIBLE

            } else {
                binding.viewTranslateSpace.visibility = View.GONE
                binding.tvTranslateContent.visibility = View.GONE
            }
        }
    }

    private fun isShowTranslateMsg(msgBean: VideoMsg): Boolean {
        // Example: msg "Hello" with translateMsg "Hola" shows the translation, while a
        // translateMsg of "Hello" or an empty one hides it.
        return !TextUtils.isEmpty(msgBean.translateMsg) && msgBean.msg != msgBean.translateMsg
    }
}
