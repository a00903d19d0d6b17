/*
 * Draws the sent call-invite card for a message whose text payload is JSON for a
 * CustomMessageBean. In convert, the message, the parsed bean and this provider go into the data
 * binding and are flushed. Then msgType picks one of four looks for the icon, button text and
 * color, background and waiting label. A tap on the card is debounced and passed to the
 * ChattingAdapter's mChatItemClick, but only for types 96 and 99. The provider must sit inside a
 * ChattingAdapter, because getAdapter is cast to that type.
 */
package com.misalio.module_im.adapter.chatting

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingSendCallInviteBinding
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * itemViewType is the key the multi-type adapter uses to send rows to this provider, so it must
 * not clash with another provider's value.
 */
class ChattingSendCallInviteItemProvider(override val itemViewType: Int) :
    BaseItemProvider<V2TIMMessage>() {
    override val layoutId: Int get() = R.layout.im_item_chatting_send_call_invite
    /**
     * Casts on each call; if the provider is registered with any other adapter class, this throws
     * ClassCastException.
     */
    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val dataBinding =
            BaseDataBindingHolder<ImItemChattingSendCallInviteBinding>(
                helper.itemView
            ).dataBinding
        dataBinding?.run {
            // The JSON is parsed again on every bind, and the click listener below captures this
            // same bean.
            val msgBean =
                GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)
            data = item
            this.msgBean = msgBean
            provider = this@ChattingSendCallInviteItemProvider
            // Flushes the layout expressions now, before the direct view edits below, instead of
            // waiting for the next frame.
            executePendingBindings()
            // Only these four values are handled; any other msgType changes none of these views.
            when (msgBean.msgType) {
                // Highlighted callout state: white icon and text on the rounded drawable
                // background, with no waiting label.
                96 -> {
                    tvInviteWait.visibility = View.GONE
                    ivInvite.setImageResource(R.drawable.ic_im_chatting_item_call_invite_white)
                    tvInviteBtn.setTextColor(Color.WHITE)
                    tvInviteBtn.setText(R.string.call_intimacy_enough_callout)
                    llInvite.setBackgroundResource(R.drawable.bg_round_8131e7_16)
                }

                // This is the only state that shows the waiting label; the icon and text are muted
                // and the invite string is used.
                98 -> {
                    tvInviteWait.visibility = View.VISIBLE
                    ivInvite.setImageResource(R.drawable.ic_im_chatting_item_call_invite_gray)
                    tvInviteBtn.setTextColor(Color.parseColor("#afa9b4"))
                    tvInviteBtn.setText(R.string.call_intimacy_enough_invite)
                    // Resource id 0 removes the background, so a recycled row does not keep the
                    // highlight from an earlier 96 or 99 bind.
                    llInvite.setBackgroundResource(0)
                }

                // Same muted look as 98, but with the callout string and no waiting label.
                97 -> {
                    tvInviteWait.visibility = View.GONE
                    ivInvite.setImageResource(R.drawable.ic_im_chatting_item_call_invite_gray)
                    tvInviteBtn.setTextColor(Color.parseColor("#afa9b4"))
                    tvInviteBtn.setText(R.string.call_intimacy_enough_callout)
                    llInvite.setBackgroundResource(0)
                }

                // Same highlight as 96, but with the invite string.
                99 -> {
                    tvInviteWait.visibility = View.GONE
                    ivInvite.setImageResource(R.drawable.ic_im_chatting_item_call_invite_white)
                    tvInviteBtn.setTextColor(Color.WHITE)
                    tvInviteBtn.setText(R.string.call_intimacy_enough_invite)
                    llInvite.setBackgroundResource(R.drawable.bg_round_8131e7_16)
                }
            }

            // The listener is replaced on each bind, so it always closes over the item and bean
            // currently shown.
            clInviteCall.setOnClickListener {
                if (NoDoubleClickUtils.isDoubleClick(it)) {
                    return@setOnClickListener
                }
                // Only the highlighted types respond; taps on 97 or 98 are ignored, and nothing
                // happens when mChatItemClick is null.
                if (msgBean.msgType == 96 || msgBean.msgType == 99) {
                    // The position is looked up at click time, not bind time, so it stays right
                    // after rows are inserted or removed.
                    getChattingAdapter().mChatItemClick?.onChatInviteClick(
                        getChattingAdapter().getItemPosition(item),
                        item,
                        msgBean
                    )
                }
            }

        }
    }
}
