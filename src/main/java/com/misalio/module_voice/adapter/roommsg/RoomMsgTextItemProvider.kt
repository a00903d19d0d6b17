/*
 * Renders a plain text chat message in the room list, with the sender's badges and a chat bubble
 * background. convert binds the entity and this provider to the layout, then sets the role icon,
 * official tag and nickname color. A stealth block then runs and overrides those. Last, it picks
 * the bubble background and noble icon. onItemClick passes taps to the listener held on the owning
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
import com.misalio.lib_base.util.business.LevelUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgTextBinding

/**
 * 发送到房间的消息（文字）
 */
class RoomMsgTextItemProvider(override val itemViewType: Int) :BaseItemProvider<TUIBarrageMsgEntity>() {

    /**
     * item 点击事件
     */
    val onItemClick = BindingCommand<Any>(BindingConsumer {

        // Only TUIBarrageMsgEntity values reach the listener, and other objects are ignored.
        if (it is TUIBarrageMsgEntity) {
            roomMsgAdapter.onItemClickListener?.invoke(it)
        }
    })



    override val layoutId: Int get() {
        return R.layout.voice_item_voice_room_msg_text
    }

    /**
     * This throws ClassCastException if the provider is attached to another adapter type.
     */
    private val roomMsgAdapter get() = (getAdapter() as RoomMsgAdapter)


    override fun convert(helper: BaseViewHolder, item: TUIBarrageMsgEntity) {

        val binding = BaseDataBindingHolder<VoiceItemVoiceRoomMsgTextBinding>(helper.itemView).dataBinding
        binding?.apply {

            setData(item)
            setProvider(this@RoomMsgTextItemProvider)
            executePendingBindings()

            // A positive value is a drawable resource for the sender's role, and zero or less
            // means no icon. Both branches set visibility because the view may be recycled from
            // another message.
            val roleIcon = VoiceRoomHelp.getRoleIcon(item.fromUser.familyId, item.fromUser.familyRole, item.fromUser.userId)
            if (roleIcon > 0){
                ivAnchor.visibility = View.VISIBLE
                ivAnchor.setBackgroundResource(roleIcon)
            } else {
                ivAnchor.visibility = View.GONE
            }

            //开启官方标识
            if (LevelUtil.getOfficialIsShow(item.fromUser.userId)) {
                realityPersonTag.visibility = View.VISIBLE
            } else {
                realityPersonTag.visibility = View.GONE
            }

            // Nickname color follows a priority order. A vipLevel above 0 with a configured VIP
            // color gets a gradient from AppConfig.VipGradientColors. Otherwise vip or svip above
            // 0 gets the solid vip_color. Everyone else gets white.
            if (item.fromUser.vipLevel > 0 && UserHelper.hasUserVipColor(item.fromUser.vipLevel)) {
                FontConfigUtil.fontLinearGradient(tvNickname, R.color.white, AppConfig.VipGradientColors)
            } else if (item.fromUser.vip > 0 || item.fromUser.svip > 0) {
                FontConfigUtil.fontLinearGradient(tvNickname, com.misalio.lib_base.R.color.vip_color, "")
            } else {
                FontConfigUtil.fontLinearGradient(tvNickname, R.color.white, "")
            }

            // This runs after the badge and nickname steps so it wins over them: it hides every
            // badge and resets the nickname to white.
            if (item.fromUser.isShowStealth){
                //隐身时隐藏标识
                realityPersonTag.visibility = View.GONE
                ivAnchor.visibility = View.GONE
                tagNobel.setIsHidden(true)
                ivVip.visibility = View.GONE
                tagWealth.setIsHidden(true)
                FontConfigUtil.fontLinearGradient(tvNickname, R.color.white,"")
            }
            //贵族显示规则
            if (item.fromUser.roomStealth == 1){
                clBg.background = context.resources.getDrawable(R.drawable.bg_voice_room_msg_bg)
                ivNobelIcon.visibility = View.GONE
            }else{
                // A null bubbleGoodsItemId becomes 0. A positive result is used as the noble level
                // for both background and icon, but only when vipLevel is also above 0. For
                // example, a result of 3 with vipLevel 2 shows the level-3 bubble and icon.
                val showBubbleVip = AppConfig.getShowBubbleVip(item.fromUser?.bubbleGoodsItemId ?:0)
                if (showBubbleVip>0 && item.fromUser.vipLevel>0){
                    clBg.background = context.resources.getDrawable(LevelUtil.getNobleLevelFamilyBg(showBubbleVip))
                    ivNobelIcon.background = context.resources.getDrawable(LevelUtil.getNobleLevelIcon(showBubbleVip))
                    ivNobelIcon.visibility = View.VISIBLE
                }else{
                    clBg.background = context.resources.getDrawable(R.drawable.bg_voice_room_msg_bg)
                    ivNobelIcon.visibility = View.GONE
                }
            }

        }


    }
}
