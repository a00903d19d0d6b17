/*
 * Draws the sent call-record row for call message types 200 to 204. In convert, the JSON payload
 * is parsed into a CustomMessageBean and bound, the read-status icon and hint are hidden, and the
 * adapter formats the timestamp. msgType then picks the status text; for 204, a duration comes
 * from a second JSON object nested in extra. Every non-debounced tap goes to the adapter's
 * onChatCallVoiceClick, the same callback the voice-call provider uses.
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
import com.misalio.module_im.databinding.ImItemChattingSendCallVideoBinding
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Must be added to a ChattingAdapter; getChattingAdapter casts without checking.
 */
class ChattingSendCallVideoItemProvider(override val itemViewType: Int) :
    BaseItemProvider<V2TIMMessage>() {
    override val layoutId: Int get() = R.layout.im_item_chatting_send_call_video
    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val dataBinding =
            BaseDataBindingHolder<ImItemChattingSendCallVideoBinding>(
                helper.itemView
            ).dataBinding
        dataBinding?.run {
            val msgBean =
                GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)
            // The bound fields are flushed by executePendingBindings before the manual view
            // changes that follow.
            data = item
            this.msgBean = msgBean
            provider = this@ChattingSendCallVideoItemProvider
            executePendingBindings()

            // These two views are always hidden for this row type, while the emoji row hands them
            // to initChatSendMsgStatus.
            ivReadStatus.visibility = View.GONE
            tvBlackHint.visibility = View.GONE
            getChattingAdapter().initChatTime(tvTime, item)
            // A msgType outside 200–204 sets no text, so tvContent keeps whatever the layout
            // binding or an earlier bind left there.
            when (msgBean.msgType) {
                200 -> {
                    tvContent.setText(R.string.call_voice_resufed_message_a)
                }

                201 -> {
                    tvContent.setText(R.string.call_voice_canceled_message_b)
                }

                203 -> {
                    tvContent.setText(R.string.call_voice_busy_message_a)
                }

                // The duration row parses extra as a CallMsgBean. callSecond is formatted by
                // TimeUtils.changeTime and put into the duration template. If extra is empty, no
                // text is set.
                204 -> {
                    // Only Resources.NotFoundException from getString is caught; errors from JSON
                    // parsing pass through unchanged.
                    try {
                        if (msgBean.extra.isNotEmpty()) {
                            val callMsgBean = GsonUtil.GsonToBean(
                                msgBean.extra,
                                CallMsgBean::class.java
                            )
                            tvContent.text = StringUtil.format(
                                tvContent.context.getString(R.string.call_voice_duration_message),
                                TimeUtils.changeTime(callMsgBean.callSecond)
                            )
                        }
                    } catch (e: Resources.NotFoundException) {
                        // The missing-resource error is rethrown wrapped, so the bind still fails.
                        throw RuntimeException(e)
                    }
                }

                202 -> {
                    tvContent.setText(R.string.call_voice_none_message_a)
                }

            }


            // Unlike the invite card, there is no msgType check here: every tap that passes the
            // debounce reaches the callback.
            llCall.setOnClickListener {
                if (NoDoubleClickUtils.isDoubleClick(it)) {
                    return@setOnClickListener
                }
                // The position is computed at click time; if mChatItemClick is null, the tap does
                // nothing.
                getChattingAdapter().mChatItemClick?.onChatCallVoiceClick(
                    getChattingAdapter().getItemPosition(item),
                    item,
                    msgBean
                )
            }

        }
    }
}
