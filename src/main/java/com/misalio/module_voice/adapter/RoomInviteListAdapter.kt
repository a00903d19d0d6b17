/*
 * Lists room users who can be invited, one row per user, with a family role badge, nickname, head
 * icon and an invite button whose look depends on status. convert first applies the data binding,
 * then adjusts views directly. Stealth users lose the badge and tags. Two commands serve the row:
 * onItemClick opens the user's profile through the router, and goChatClick passes the item and its
 * index to the itemClick callback from the constructor.
 */
package com.misalio.module_voice.adapter

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.voice.VoiceUserListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.extension.ExtBindAdapter
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.route.RouteCenter
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemRoomInviteListBinding

/**
 * itemClick is not stored as a property; only goChatClick's initializer captures it.
 */
class RoomInviteListAdapter(itemClick: (VoiceUserListBean.ListBean, Int) -> Unit) :
    BaseQuickAdapter<VoiceUserListBean.ListBean, BaseDataBindingHolder<VoiceItemRoomInviteListBinding>>(
        R.layout.voice_item_room_invite_list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<VoiceItemRoomInviteListBinding>,
        item: VoiceUserListBean.ListBean
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            data = item
            adapter = this@RoomInviteListAdapter
            // Runs the bindings now, so the direct view changes below come after them.
            executePendingBindings()
            //勋章
            val levelId = VoiceRoomHelp.getRoleIcon(
                item.familyId,
                item.familyRole,
                item.userId.toLong()
            )
            // getRoleIcon returns a drawable resource id. A value of 0 or below means no badge,
            // and ivAnchor is hidden.
            if (levelId > 0) {
                ivAnchor.visibility = View.VISIBLE
                ivAnchor.background = context.resources.getDrawable(levelId)
            } else {
                ivAnchor.visibility = View.GONE
            }

            tvName.text = item.nickname
            ivInvite.visibility = View.VISIBLE
            // Status 2 shows the cancel image and -1 hides the button; any other status shows the
            // invite image.
            if (item.status == 2) {
                ivInvite.setBackgroundResource(R.mipmap.iv_invite_cancel)
            } else if (item.status == -1) {
                ivInvite.visibility = View.GONE
            } else {
                ivInvite.setBackgroundResource(R.mipmap.iv_invite_do)
            }

            // Overrides the visibility set above: the button is hidden for the current user's own
            // row and for status -1, so status 2 on your own row still ends up GONE.
            if (UserHelper.userId.toInt() != item.userId && item.status != -1) {
                ivInvite.visibility = View.VISIBLE
            } else {
                ivInvite.visibility = View.GONE
            }

            //头像框
            ExtBindAdapter.setStealthHeadIcon(
                ivHead,
                item.listStealth,
                item.roomStealth,
                item.headIcon,
                200
            )

            // Checked after the badge logic, so a stealth user's badge stays hidden even when
            // getRoleIcon returned a valid id.
            if (item.isShowStealth()) {
                ivAnchor.visibility = View.GONE
                tag.clTags.visibility = View.GONE
                ExtBindAdapter.setVipColor(tvName, 0,0,0,false,true)
            } else {
                tag.clTags.visibility = View.VISIBLE
                ExtBindAdapter.setVipColor(tvName, 0,0,item.vipLevel,false,false)
            }
        }
    }

    /**
     * Opens the profile screen through the router, passing userId widened to Long along with
     * nickname and headIcon.
     */
    val onItemClick: BindingCommand<Any> = BindingCommand(
        BindingConsumer<Any> {
            if (it is VoiceUserListBean.ListBean) {
                val bundle = Bundle()
                bundle.putLong("userId", it.userId.toLong())
                bundle.putString("nickname", it.nickname)
                bundle.putString("headIcon", it.headIcon)
                RouteCenter.navigate("/user/PersonInfoNewActivity", bundle)
            }
        }
    )

    val goChatClick: BindingCommand<Any> = BindingCommand(
        BindingConsumer<Any> {
            if (it is VoiceUserListBean.ListBean) {
                // Passes the item and its position from getItemPosition, worked out when the tap
                // happens, so the callback can change that row.
                itemClick.invoke(it, getItemPosition(it))
            }
        }
    )
}
