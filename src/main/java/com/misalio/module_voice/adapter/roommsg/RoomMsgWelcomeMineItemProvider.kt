/*
 * Shows a room chat line welcoming someone by name: a greeting, the sender's name in yellow and an
 * entry phrase, beside the room's family head icon. `convert` binds the item and this provider
 * into the layout, then builds the spanned text by hand. Clicks from the layout reach the owning
 * `RoomMsgAdapter` through `onItemClick`, which forwards only `TUIBarrageMsgEntity` payloads to
 * the adapter's listener.
 */
package com.misalio.module_voice.adapter.roommsg

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgWelcomeMineBinding

class RoomMsgWelcomeMineItemProvider(override val itemViewType: Int) : BaseItemProvider<TUIBarrageMsgEntity>() {
    /**
     * Bound from the item layout; payloads of any other type are ignored, and nothing happens when
     * the adapter has no listener set.
     */
    val onItemClick: BindingCommand<Any> = BindingCommand(object : BindingConsumer<Any> {
        override fun call(t: Any) {
            if (t is TUIBarrageMsgEntity) {
                roomMsgAdapter.onItemClickListener?.invoke(t)
            }
        }
    })

    override val layoutId: Int
        get() = R.layout.voice_item_voice_room_msg_welcome_mine

    private val roomMsgAdapter: RoomMsgAdapter
        /**
         * The cast throws if this provider is registered with any adapter other than a
         * `RoomMsgAdapter`.
         */
        private get() = getAdapter() as RoomMsgAdapter

    override fun convert(helper: BaseViewHolder, item: TUIBarrageMsgEntity) {
        // When the item view was not inflated through data binding the cast yields null and the
        // row is left untouched.
        val viewDataBinding = BaseDataBindingHolder<ViewDataBinding>(helper.itemView).dataBinding as VoiceItemVoiceRoomMsgWelcomeMineBinding?
        if (viewDataBinding != null) {
            viewDataBinding.setData(item)
            viewDataBinding.setProvider(this)
            // Forces the data and provider bindings to run now, so the hand-set text below is not
            // overwritten by a later binding pass.
            viewDataBinding.executePendingBindings()
            val ivHead = viewDataBinding.ivHead
            // The avatar comes from the current room's family info, not from the message; any null
            // along the chain passes null to the loader.
            GlideUtil.loadCircleIcon(ivHead, VoiceRoomHelp.getVoiceRoomBean()?.familyRoomInfo?.headIcon, 200)

            val spannableStringBuilder = SpannableStringBuilder() //用户实现多彩文字的
            val welcomeMsg = MyApplication.context.getString(R.string.voice_room_greeting)
            // The padding spaces belong to the name range, so with a 7-character greeting and the
            // name "Amy" the name " @Amy " covers indices 7 to 13.
            val name = " @" + item.fromUser.processedName + " "
            val entryMsg = MyApplication.context.getString(R.string.voice_room_entry)

            spannableStringBuilder.append(welcomeMsg).append(name).append(entryMsg) //拼接处理的文字

            //不需要点击事件的文字
            val unClickSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    // Link colour without underline, so the name looks like a link but does
                    // nothing when tapped.
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }

                override fun onClick(textView: View) {}
            }
            spannableStringBuilder.setSpan(
                    unClickSpan, welcomeMsg.length,
                    welcomeMsg.length + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            viewDataBinding.tvContent.setText(spannableStringBuilder)

            val nameColor = Color.parseColor("#ffd80d")
            // Same range as the clickable span, so only the name, with its padding, turns yellow.
            spannableStringBuilder.setSpan(
                    ForegroundColorSpan(nameColor),
                    welcomeMsg.length, welcomeMsg.length + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // A `ClickableSpan` only receives taps when the TextView has a link movement method.
            viewDataBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance())
            viewDataBinding.tvContent.setText(spannableStringBuilder)
        }
    }
}
