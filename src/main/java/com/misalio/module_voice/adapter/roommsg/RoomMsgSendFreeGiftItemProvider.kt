/*
 * Renders the room chat message that invites the viewer to send a free gift to its sender. convert
 * binds the entity and this provider into the data-binding layout, so the layout's click commands
 * call back into this provider. Those commands pass the clicked entity to listeners held on the
 * owning RoomMsgAdapter. The free-gift command also removes the message from the list. convert
 * then builds the text with the sender's nickname in color and picks a price badge based on
 * freeSize.
 */
package com.misalio.module_voice.adapter.roommsg

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.extension.ExtBindAdapter
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgSendFreeGiftBinding

/**
 * 发送到房间的消息（送免费礼物）
 */
class RoomMsgSendFreeGiftItemProvider(override val itemViewType: Int) :BaseItemProvider<TUIBarrageMsgEntity>() {

    /**
     * item 点击事件
     */
    val onItemClick = BindingCommand<Any>(BindingConsumer {

        // The layout can pass any object, so only a TUIBarrageMsgEntity reaches the listener and
        // anything else is dropped.
        if (it is TUIBarrageMsgEntity ) {
            roomMsgAdapter.onItemClickListener?.invoke(it)
        }
    })

    /**
     * 点击送免费礼物
     */
    val onSendFreeGiftClick = BindingCommand<Any>(BindingConsumer {

        if (it is TUIBarrageMsgEntity ){
            // The listener runs before removal, so it gets the entity while it is still in the
            // adapter. After removal the invitation is gone and cannot be clicked again.
            roomMsgAdapter.onSendFreeGiftClickListener?.invoke(it)
            roomMsgAdapter.remove(it)
        }
    })

    override val layoutId: Int get() {
        return R.layout.voice_item_voice_room_msg_send_free_gift
    }

    /**
     * This throws ClassCastException if the provider is attached to any adapter other than
     * RoomMsgAdapter. The getter runs again on each access.
     */
    private val roomMsgAdapter get() = (getAdapter() as RoomMsgAdapter)


    override fun convert(helper: BaseViewHolder, item: TUIBarrageMsgEntity) {

        // dataBinding is null when the item view has no binding, and then convert leaves the view
        // as it is.
        val binding = BaseDataBindingHolder<VoiceItemVoiceRoomMsgSendFreeGiftBinding>(helper.itemView).dataBinding
        binding?.apply {

            setData(item)
            setProvider(this@RoomMsgSendFreeGiftItemProvider)
            // This applies the bindings now instead of on the next frame, so a recycled view does
            // not briefly show the previous message.
            executePendingBindings()

            // The avatar is only set when a head icon exists, so a recycled view otherwise keeps
            // its previous image.
            if (!TextUtils.isEmpty(item.fromUser?.headIcon)) {
                ExtBindAdapter.setStealthHeadIcon(ivHead, item.fromUser?.listStealth, item.fromUser?.roomStealth, item.fromUser?.headIcon?:null, 200)
            }

            val builder = SpannableStringBuilder()
            // The trailing space separates the name from the message. A null nickname gives just "
            // ", so only that space is colored.
            val heartIntimacyNickName = "${item.fromUser?.nickname?:""} "
            val message = MyApplication.getContext().getString(R.string.room_send_a_like_gift_tips)
            builder.append("")
            builder.append("$heartIntimacyNickName$message")
            val style1 = ForegroundColorSpan(Color.parseColor("#0DFFD3"))
            // For nickname "Ann" the prefix is "Ann " with length 4, so characters 0 to 3 are
            // colored, including the space.
            builder.setSpan(style1, 0, 0 + heartIntimacyNickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvContent.text = builder

            // The badge is reset first because views are recycled. A diamond price wins over a
            // coin price. If both are 0 or freeGift is null, the icon stays hidden and the text
            // empty.
            if (item.freeSize == 0){
                ivCoinIcon.visibility = View.GONE
                tvCoinPrice.text = ""
                item.freeGift?.let {
                    if (it.gdiamondPrice != 0){
                        ivCoinIcon.visibility = View.VISIBLE
                        ivCoinIcon.setImageResource(R.mipmap.ic_diamond_gold)
                        tvCoinPrice.text = it.gdiamondPrice.toString()
                    } else if (it.gcoinPrice != 0){
                        ivCoinIcon.visibility = View.VISIBLE
                        ivCoinIcon.setImageResource(R.mipmap.gold_coin_icon)
                        tvCoinPrice.text = it.gcoinPrice.toString()
                    }
                }
            } else {
                ivCoinIcon.visibility = View.GONE
                // A non-zero freeSize shows a fixed string label in place of a price.
                tvCoinPrice.setText(R.string.gift_tab_heart)
            }

        }


    }
}
