/*
 * Shows users waiting for room audit, each with a role badge, a stealth-aware avatar, a nickname
 * and approve and reject controls. Three commands serve the row layout. onItemClick opens the
 * person-info route for the user. goAllowClick and goRejectClick pass the user to the
 * OnAuditClickListener given at construction, as onAgree or onRefuse. convert binds and flushes
 * the data, sets the badge, avatar and name, and then lets isShowStealth override the badge and
 * content visibility.
 */
package com.misalio.module_voice.adapter

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.extension.ExtBindAdapter
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.route.RouteCenter
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemRoomAuditListBinding
import com.misalio.module_voice.impl.OnAuditClickListener

class RoomAuditListAdapter(
    val itemClick: OnAuditClickListener
) : BaseQuickAdapter<UserInfoBean, BaseDataBindingHolder<VoiceItemRoomAuditListBinding>>(R.layout.voice_item_room_audit_list) {
    // 点击事件
    val onItemClick = BindingCommand<Any?>(object : BindingConsumer<Any?> {
        override fun call(o: Any?) {
            // Non-UserInfoBean objects and null are ignored, so no route is opened.
            if (o is UserInfoBean) {
                val bundle = Bundle().apply {
                    // The id sent as userId is this bean's userId field, whereas
                    // RoomAdminListAdapter sends uid under the same key.
                    putLong("userId", (o as UserInfoBean).userId)
                    putString("nickname", (o as UserInfoBean).nickname)
                    putString("headIcon", (o as UserInfoBean).headIcon)
                }
                RouteCenter.navigate("/user/PersonInfoNewActivity", bundle)
            }
        }
    })
    val goAllowClick = BindingCommand<Any?>(object : BindingConsumer<Any?> {
        override fun call(o: Any?) {
            if (o is UserInfoBean) {
                // The adapter only forwards the decision; it never removes or updates the row
                // itself.
                itemClick.onAgree(o as UserInfoBean)
            }
        }
    })

    val goRejectClick = BindingCommand<Any?>(object : BindingConsumer<Any?> {
        override fun call(o: Any?) {
            if (o is UserInfoBean) {
                itemClick.onRefuse(o as UserInfoBean)
            }
        }
    })
    override fun convert(
        holder: BaseDataBindingHolder<VoiceItemRoomAuditListBinding>,
        item: UserInfoBean
    ) {
        holder.dataBinding?.apply {
            this.data = item
            adapter = this@RoomAuditListAdapter
            executePendingBindings()
            // A value above zero is a drawable resource to show as a role badge. Otherwise
            // ivAnchor is hidden.
            val roleIcon =
                VoiceRoomHelp.getRoleIcon(item.familyId, item.familyRole, item.userId.toLong())
            if (roleIcon > 0) {
                ivAnchor.visibility = View.VISIBLE
                ivAnchor.background = context.resources.getDrawable(roleIcon)
            } else {
                ivAnchor.visibility = View.GONE
            }
            tvName.text = item.nickname
            // The avatar depends on both stealth flags as well as headIcon, so two users with the
            // same icon can be drawn differently.
            ExtBindAdapter.setStealthHeadIcon(
                ivHead,
                item.listStealth,
                item.roomStealth,
                item.headIcon,
                200
            )
            // This runs after the badge step, so for a stealth user it hides ivAnchor even when
            // roleIcon was positive.
            if (item.isShowStealth){
                ivAnchor.visibility = View.GONE
                llContent.visibility = View.GONE
                // Stealth rows pass zero for every VIP value, so the name gets no VIP colour; the
                // last flag is true only here.
                ExtBindAdapter.setVipColor(tvName,0,0,0,false,true)
            }else{
                // llContent has to be made visible again because a reused holder may still carry
                // GONE from a stealth user.
                llContent.visibility = View.VISIBLE
                // Non-stealth rows are coloured from vipLevel alone, with vip and svip passed as
                // 0.
                ExtBindAdapter.setVipColor(tvName,0,0,item.vipLevel,false,false)
            }
        }
    }
}
