/*
 * Binds one emoji chat message. The view holder's data-binding object receives the message and
 * this provider, and the message text is loaded as an animated image. The sender's role, VIP and
 * stealth settings then choose the badges, the nickname colouring and the bubble background. Taps
 * reach the adapter through onItemClick, so the provider only works once it is added to a
 * RoomMsgAdapter.
 */
package com.misalio.module_voice.adapter.roommsg

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.LevelUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgEmojiBinding

class RoomMsgEmojiItemProvider(
    override val itemViewType: Int
) : BaseItemProvider<TUIBarrageMsgEntity>() {
    override val layoutId: Int = R.layout.voice_item_voice_room_msg_emoji

    /**
     * Ignores any argument that is not a TUIBarrageMsgEntity and passes a message on to the
     * adapter's onItemClickListener, which may be unset.
     */
    val onItemClick: BindingCommand<Any> = BindingCommand<Any>(object : BindingConsumer<Any> {
        override fun call(data: Any) {
            if (data is TUIBarrageMsgEntity) {
                roomMsgAdapter.onItemClickListener?.invoke(data)
            }
        }

    })

    /**
     * Read on each use; the cast throws if the provider belongs to an adapter other than
     * RoomMsgAdapter.
     */
    private val roomMsgAdapter: RoomMsgAdapter
        get() = getAdapter() as RoomMsgAdapter

    override fun convert(helper: BaseViewHolder, item: TUIBarrageMsgEntity) {
        val dataBinding = BaseDataBindingHolder<VoiceItemVoiceRoomMsgEmojiBinding>(helper.itemView).dataBinding
        dataBinding?.let {
            it.data = item
            it.provider = this
            // Applies the bindings now so that pending binding expressions do not later overwrite
            // the manual view changes below.
            it.executePendingBindings()

            val roleIcon = VoiceRoomHelp.getRoleIcon(
                item.fromUser.familyId,
                item.fromUser.familyRole, item.fromUser.userId
            )
            // Recycled rows keep the old view state, so both branches set visibility; a role icon
            // of 0 or less means no badge.
            if (roleIcon > 0) {
                it.ivAnchor.visibility = View.VISIBLE
                it.ivAnchor.setBackgroundResource(roleIcon)
            } else {
                it.ivAnchor.visibility = View.GONE
            }

            GlideUtil.loadWebpAnim(it.ivImageGif, item.msg,-1,null,null)


            // First match wins: a vipLevel with a VIP colour gets the gradient, plain vip or svip
            // gets the fixed VIP colour, and everyone else gets white.
            if (item.fromUser.vipLevel > 0 && UserHelper.hasUserVipColor(item.fromUser.vipLevel)) {
                FontConfigUtil.fontLinearGradient(
                    it.tvNickname,
                    R.color.white,
                    AppConfig.VipGradientColors
                )
            } else if (item.fromUser.vip > 0 || item.fromUser.svip > 0) {
                FontConfigUtil.fontLinearGradient(
                    it.tvNickname,
                    com.misalio.lib_base.R.color.vip_color,
                    ""
                )
            } else {
                FontConfigUtil.fontLinearGradient(
                    it.tvNickname,
                    R.color.white,
                    ""
                )
            }

            // Runs after the VIP colouring so that stealth overrides it, hiding every badge and
            // resetting the nickname to white.
            if (item.fromUser.isShowStealth) {             //  隐身
                it.ivAnchor.visibility = View.GONE
                it.tagNobel.setIsHidden(true)
                it.ivVip.visibility = View.GONE
                it.tagWealth.setIsHidden(true)
                FontConfigUtil.fontLinearGradient(
                    it.tvNickname,
                    R.color.white,
                    ""
                )
            }

            // Room stealth forces the default bubble even for noble users.
            if (item.fromUser.roomStealth == 1) {
                it.clBg.background = context.resources.getDrawable(R.drawable.bg_voice_room_msg_bg)
                it.ivNobelIcon.visibility = View.GONE
            } else {
                // A missing bubbleGoodsItemId counts as 0. A noble bubble needs both a positive
                // result and a vipLevel above 0, so a user with showBubbleVip 3 but vipLevel 0
                // gets the default background.
                val showBubbleVip = AppConfig.getShowBubbleVip(item?.fromUser?.bubbleGoodsItemId?:0)
                if (showBubbleVip>0 && item.fromUser.vipLevel > 0) {
                    it.clBg.background = context.resources.getDrawable(LevelUtil.getNobleLevelFamilyBg(showBubbleVip))
                    it.ivNobelIcon.background = context.resources.getDrawable(LevelUtil.getNobleLevelIcon(showBubbleVip))
                    it.ivNobelIcon.visibility = View.VISIBLE
                } else {
                    it.clBg.background = context.resources.getDrawable(R.drawable.bg_voice_room_msg_bg)
                    it.ivNobelIcon.visibility = View.GONE
                }
            }
        }
    }
}
