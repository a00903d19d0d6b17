/*
 * Renders a received call-invite chat row. The message's text element is parsed as JSON into a
 * CustomMessageBean, and both objects are handed to the row's data binding. The bean's msgType
 * then picks the icon, button text colour, label and background: 96 and 99 share the highlighted
 * look, while 97 and 98 share the gray one. Types 96 and 97 use the callout label, and 98 and 99
 * use the invite label. Taps are passed to the owning ChattingAdapter's click listener only for
 * the highlighted types.
 */
package com.misalio.module_im.adapter.chatting

import android.graphics.Color
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingReceiveCallInviteBinding
import com.tencent.imsdk.v2.V2TIMMessage

class ChattingReceiveCallInviteItemProvider(override val itemViewType: Int) : BaseItemProvider<V2TIMMessage>() {


    override val layoutId: Int get() {
        return R.layout.im_item_chatting_receive_call_invite
    }

    private fun getChattingAdapter(): ChattingAdapter {
        // The cast throws ClassCastException if this provider is registered with an adapter other
        // than ChattingAdapter.
        return getAdapter() as ChattingAdapter
    }

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val holder: BaseDataBindingHolder<ImItemChattingReceiveCallInviteBinding> = BaseDataBindingHolder(helper.itemView)
        // When the itemView yields no binding, nothing in the row is bound and no listener is set.
        holder.dataBinding?.let {
            val customMessage = item.textElem?.text
            val msgBean = GsonUtil.GsonToBean(customMessage, CustomMessageBean::class.java)
            it.setData(item)
            it.setMsgBean(msgBean)
            it.setProvider(this@ChattingReceiveCallInviteItemProvider)
            // Any pending layout expressions are applied now, before the manual view changes below
            // touch the same views.
            it.executePendingBindings()
            // 96 / 99: invite still active, 97 / 98: invite finished
            when (msgBean.msgType) {
                // A msgType outside 96 to 99 matches no branch, so a recycled row keeps the icon,
                // colours and label of the item it showed before.
                96 -> {
                    it.ivInvite.setImageResource(R.drawable.ic_im_chatting_item_call_invite_white)
                    it.tvInviteBtn.setTextColor(Color.WHITE)
                    it.tvInviteBtn.setText(R.string.call_intimacy_enough_callout)
                    it.llInvite.setBackgroundResource(R.drawable.bg_round_8131e7_16)
                }
                97 -> {
                    it.ivInvite.setImageResource(R.drawable.ic_im_chatting_item_call_invite_gray)
                    it.tvInviteBtn.setTextColor(Color.parseColor("#afa9b4"))
                    it.tvInviteBtn.setText(R.string.call_intimacy_enough_callout)
                    // Resource id 0 clears the background, removing the rounded drawable a
                    // recycled highlighted row may still carry.
                    it.llInvite.setBackgroundResource(0)
                }
                98 -> {
                    it.ivInvite.setImageResource(R.drawable.ic_im_chatting_item_call_invite_gray)
                    it.tvInviteBtn.setTextColor(Color.parseColor("#afa9b4"))
                    it.tvInviteBtn.setText(R.string.call_intimacy_enough_invite)
                    it.llInvite.setBackgroundResource(0)
                }
                99 -> {
                    it.ivInvite.setImageResource(R.drawable.ic_im_chatting_item_call_invite_white)
                    it.tvInviteBtn.setTextColor(Color.WHITE)
                    it.tvInviteBtn.setText(R.string.call_intimacy_enough_invite)
                    it.llInvite.setBackgroundResource(R.drawable.bg_round_8131e7_16)
                }
            }
            // The listener is replaced on every bind and captures this bind's item and msgBean. A
            // tap on a gray row (97 or 98) does nothing.
            it.clInviteCall.setOnClickListener { view ->
                if (NoDoubleClickUtils.isDoubleClick(R.id.clInviteCall)) return@setOnClickListener
                if (msgBean.msgType == 96 ||
                    msgBean.msgType == 99) {
                    val adapter = getChattingAdapter()
                    // The position is looked up at tap time, so it matches the item's current
                    // place in the list. If mChatItemClick is null, the tap is dropped.
                    adapter.mChatItemClick?.onChatInviteClick(adapter.getItemPosition(item), item, msgBean)
                }
            }
        }
    }
}
