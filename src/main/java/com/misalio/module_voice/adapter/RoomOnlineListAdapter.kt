/*
 * Lists the users online in a voice room. Each row shows a family role badge, a processed name,
 * and a name colour picked from the user's stealth and VIP state. convert applies the data binding
 * first, then adjusts views directly and attaches a click listener that hands the bound item to
 * itemClick. The goChatClick command opens a private chat, and onItemClick is a placeholder.
 */
package com.misalio.module_voice.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.voice.VoiceUserListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemRoomOnlineListBinding

/**
 * Called with the row's item when the row's clOnline area is tapped.
 */
class RoomOnlineListAdapter(val itemClick: (VoiceUserListBean.ListBean) -> Unit) :
    BaseQuickAdapter<VoiceUserListBean.ListBean, BaseDataBindingHolder<VoiceItemRoomOnlineListBinding>>(
        R.layout.voice_item_room_online_list
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<VoiceItemRoomOnlineListBinding>,
        item: VoiceUserListBean.ListBean
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            data = item
            adapter = this@RoomOnlineListAdapter
            executePendingBindings()
            //勋章
            val levelId = VoiceRoomHelp.getRoleIcon(
                item.familyId,
                item.familyRole,
                item.userId.toLong()
            )
            if (levelId > 0) {
                ivAnchor.visibility = View.VISIBLE
                ivAnchor.background = context.resources.getDrawable(levelId)
            } else {
                // Clearing the background keeps a recycled row from showing a badge left over from
                // an earlier user.
                ivAnchor.visibility = View.GONE
                ivAnchor.background = null
            }

            tvName.text = item.getProcessedName()
            // Tags are made visible here so that rows which were stealth before show them again;
            // the stealth branch then hides them.
            tag.clTags.visibility = View.VISIBLE
            // The order matters. Stealth wins first. Next a vipLevel above 0 that hasUserVipColor
            // accepts gets the gradient colours. Then vip or svip above 0 gets vip_color, and
            // everyone else gets black. For example, vipLevel 3 rejected by hasUserVipColor with
            // svip 1 gets vip_color.
            if (item.isShowStealth()) {
                ivAnchor.visibility = View.GONE
                tag.clTags.visibility = View.GONE
                FontConfigUtil.fontLinearGradient(
                    tvName,
                    R.color.black,
                    ""
                )
            } else if (item.vipLevel > 0 && UserHelper.hasUserVipColor(item.vipLevel)) {
                FontConfigUtil.fontLinearGradient(
                    tvName, R.color.black,
                    AppConfig.VipGradientColors
                )
            } else if (item.vip > 0 || item.svip > 0) {
                FontConfigUtil.fontLinearGradient(
                    tvName,
                    R.color.vip_color,
                    ""
                )
            } else {
                FontConfigUtil.fontLinearGradient(
                    tvName,
                    R.color.black,
                    ""
                )
            }

            // The listener is replaced on every bind, so it always captures the item now in the
            // row and not one from before recycling.
            clOnline.setOnClickListener {
                itemClick.invoke(item)
            }
        }
    }

    val onItemClick: BindingCommand<Any> = BindingCommand(
        // Intentionally does nothing
        BindingConsumer<Any> { }
    )

    val goChatClick: BindingCommand<Any> = BindingCommand(
        BindingConsumer<Any> {
            // Acts only when the command is given a UserInfoBean; any other value, including a
            // list item bean, does nothing.
            if (it is UserInfoBean) {
                PrivateChatManager.startChattingActivity(
                    it.uid,
                    it.nickname,
                    it.headIcon,
                    chattingType = 1
                )
            }
        }
    )
}
