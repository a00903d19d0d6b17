/*
 * Draws the sent voice-call record row for message types 100, 102, 104, 106 and 108. The JSON text
 * payload is parsed into a CustomMessageBean and bound, the read-status and hint views are hidden,
 * and the adapter formats the time label. msgType then selects the status string, and 108 builds a
 * duration from CallMsgBean JSON stored in extra. Debounced taps go to the adapter's
 * onChatCallVoiceClick with the live position, the message and the bean.
 */
package com.misalio.module_im.adapter.chatting

import android.content.res.Resources
import android.view.View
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
import com.misalio.module_im.databinding.ImItemChattingSendCallVoiceBinding
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * @description 语音通话消息
 */
class ChattingSendCallVoiceItemProvider(override val itemViewType: Int) :
    BaseItemProvider<V2TIMMessage>() {
    /**
     * getAdapter is cast to ChattingAdapter, so registering this provider with another adapter
     * type fails at bind time.
     */
    override val layoutId: Int get() = R.layout.im_item_chatting_send_call_voice
    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val dataBinding =
            BaseDataBindingHolder<ImItemChattingSendCallVoiceBinding>(
                helper.itemView
            ).dataBinding
        dataBinding?.run {
            val msgBean =
                GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)
            data = item
            this.msgBean = msgBean
            provider = this@ChattingSendCallVoiceItemProvider
            // The binding is flushed before the direct view changes below, so those are applied on
            // top of the bound state.
            executePendingBindings()

            // This row type never shows the read-status icon or the hint.
            ivReadStatus.visibility = View.GONE
            tvBlackHint.visibility = View.GONE
            getChattingAdapter().initChatTime(tvTime, item)
            // An unlisted msgType sets no text, so tvContent keeps its previous content on a
            // recycled row.
            when (msgBean.msgType) {
                100 -> {
                    tvContent.setText(R.string.call_voice_resufed_message_a)
                }

                102 -> {
                    tvContent.setText(R.string.call_voice_canceled_message_b)
                }

                106 -> {
                    tvContent.setText(R.string.call_voice_busy_message_a)
                }

                108 -> {
                    // The emptiness check sits outside the try, so an empty extra sets no text and
                    // leaves the earlier content.
                    if (msgBean.extra.isNotEmpty()) {
                        try {
                            // callSecond goes through TimeUtils.changeTime and is put into the
                            // duration template string.
                            val callMsgBean = GsonUtil.GsonToBean(
                                msgBean.extra,
                                CallMsgBean::class.java
                            )
                            tvContent.text = StringUtil.format(
                                tvContent.context.getString(R.string.call_voice_duration_message),
                                TimeUtils.changeTime(callMsgBean.callSecond)
                            )
                        } catch (e: Resources.NotFoundException) {
                            // Only a missing string resource is caught here, and it is rethrown as
                            // a RuntimeException, so the bind still fails; parse errors are not
                            // caught.
                            throw RuntimeException(e)
                        }
                    }
                }

                104 -> {
                    tvContent.setText(R.string.call_voice_none_message_a)
                }

            }


            // No msgType filter: every tap that passes the debounce check goes to mChatItemClick,
            // if that is set.
            llCall.setOnClickListener {
                if (NoDoubleClickUtils.isDoubleClick(it)) {
                    return@setOnClickListener
                }
                getChattingAdapter().mChatItemClick?.onChatCallVoiceClick(
                    getChattingAdapter().getItemPosition(item),
                    item,
                    msgBean
                )
            }

        }
    }
}
