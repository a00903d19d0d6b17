/*
 * Renders the message shown when a user enters the room: the sender's name, highlighted, followed
 * by the entry string. The name range gets two spans. One is a ClickableSpan whose click does
 * nothing and which draws in the link color without underline. The other is a ForegroundColorSpan
 * with a fixed color. LinkMovementMethod is set on the TextView so clickable spans get touches.
 * Stealth senders have their badges hidden. Taps on the item go to the RoomMsgAdapter listener
 * through onItemClick.
 */
package com.misalio.module_voice.adapter.roommsg

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgWelcomeBinding

/**
 * 发送到房间的消息（进入房间欢迎）
 */
class RoomMsgWelcomeItemProvider(override val itemViewType: Int) :BaseItemProvider<TUIBarrageMsgEntity>() {

    /**
     * item 点击事件
     */
    val onItemClick = BindingCommand<Any>(BindingConsumer {

        // Only TUIBarrageMsgEntity values reach the listener.
        if (it is TUIBarrageMsgEntity) {
            roomMsgAdapter.onItemClickListener?.invoke(it)
        }
    })



    override val layoutId: Int get() {
        return R.layout.voice_item_voice_room_msg_welcome
    }

    /**
     * This throws ClassCastException unless the owning adapter is a RoomMsgAdapter.
     */
    private val roomMsgAdapter get() = (getAdapter() as RoomMsgAdapter)


    override fun convert(helper: BaseViewHolder, item: TUIBarrageMsgEntity) {

        val binding = BaseDataBindingHolder<VoiceItemVoiceRoomMsgWelcomeBinding>(helper.itemView).dataBinding
        binding?.apply {

            setData(item)
            setProvider(this@RoomMsgWelcomeItemProvider)
            executePendingBindings()

            val builder = SpannableStringBuilder()
            // The name is padded with a space on each side. For processedName "Ann" this gives "
            // Ann " with length 5, so both spans cover indices 0 to 4, including the spaces.
            val heartIntimacyNickName = " ${item.fromUser.processedName} "
            val message = MyApplication.getContext().getString(R.string.voice_room_entry)
            builder.append("")
            builder.append("$heartIntimacyNickName$message")

            // Tapping the name does nothing. updateDrawState only sets the link color and turns
            // off underlining.
            val style : ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {}

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }
            }
            builder.setSpan(style, 0, 0 + heartIntimacyNickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvContent.text = builder
            val style1 = ForegroundColorSpan(Color.parseColor("#ffd80d"))
            builder.setSpan(style1, 0, 0 + heartIntimacyNickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvContent.movementMethod = LinkMovementMethod.getInstance()
            // The text is set again after the second span and the movement method are added, so
            // the view shows the builder's final state.
            tvContent.text = builder

            // Only the noble tag, VIP icon and wealth tag are hidden here. The nickname text and
            // its colors stay as built above.
            if (item.fromUser.isShowStealth){
                tagNobel.setIsHidden(true)
                ivVip.visibility = View.GONE
                tagWealth.setIsHidden(true)
            }

        }


    }
}
