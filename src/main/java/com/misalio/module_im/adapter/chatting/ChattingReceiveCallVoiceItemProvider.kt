/*
 * Renders a received voice-call record row with the same flow as the video-call row, but keyed on
 * msgTypes 100 to 108. The message text is parsed into a CustomMessageBean and bound,
 * ChattingAdapter fills the time, and a status text is chosen per type. Type 108 shows the call
 * length taken from the CallMsgBean nested in extra as a JSON string. Taps on the call area reach
 * onChatCallVoiceClick for every type.
 */
package com.misalio.module_im.adapter.chatting

import android.content.res.Resources
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.bean.voice.CallMsgBean
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingReceiveCallVoiceBinding
import com.tencent.imsdk.v2.V2TIMMessage

class ChattingReceiveCallVoiceItemProvider(override val itemViewType: Int) : BaseItemProvider<V2TIMMessage>() {


    override val layoutId: Int get() {
        return R.layout.im_item_chatting_receive_call_voice
    }

    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val holder: BaseDataBindingHolder<ImItemChattingReceiveCallVoiceBinding> = BaseDataBindingHolder(helper.itemView)
        holder.dataBinding?.let {
            val customMessage = item.textElem?.text
            val msgBean = GsonUtil.GsonToBean(customMessage, CustomMessageBean::class.java)
            it.setData(item)
            it.setMsgBean(msgBean)
            it.setProvider(this@ChattingReceiveCallVoiceItemProvider)
            // Pending binding work is applied here, before initChatTime and the status text below
            // change the row's views.
            it.executePendingBindings()
            getChattingAdapter().initChatTime(it.tvTime, item)
            // Only the even values 100, 102, 104, 106 and 108 are handled. Any other msgType
            // leaves tvContent unchanged, so a recycled row can show the previous item's text.
            when (msgBean.msgType) {
                104 -> it.tvContent.setText(R.string.call_voice_none_message_b)
                // finished call: show its duration
                108 -> {
                    // With an empty extra no duration is written. Otherwise, for example,
                    // callSecond 75 is passed to TimeUtils.changeTime and the result fills the
                    // duration template.
                    if (msgBean.extra.isNotEmpty()) {
                        try {
                            val callMsgBean = GsonUtil.GsonToBean(msgBean.extra, CallMsgBean::class.java)
                            it.tvContent.text = StringUtil.format(it.tvContent.context.getString(R.string.call_voice_duration_message), TimeUtils.changeTime(callMsgBean.callSecond))
                        }catch (e: Resources.NotFoundException) {
                            throw RuntimeException(e)
                        }
                    }
                }
                102 -> it.tvContent.setText(R.string.call_voice_canceled_message_a)
                106 -> it.tvContent.setText(R.string.call_voice_busy_message_b)
                100 -> it.tvContent.setText(R.string.call_voice_resufed_message_b)
            }
            it.llCall.setOnClickListener {  view ->
                if (NoDoubleClickUtils.isDoubleClick(view)) {
                    return@setOnClickListener
                }
                val adapter = getChattingAdapter()
                // The position comes from the adapter at tap time rather than at bind time, and
                // nothing happens if mChatItemClick is null.
                adapter.mChatItemClick?.onChatCallVoiceClick(adapter.getItemPosition(item), item, msgBean)
            }
        }
    }

}
