/*
 * Lists room admins as AdminListBean.ListBean rows with an avatar and nickname, and offers two
 * commands to the row layout. goChatClick passes a ListBean and its index in the data list to the
 * optional itemClickListener. onItemClick opens the person-info route, but it acts only on a
 * UserInfoBean. convert binds data and adapter, flushes them, then sets the name and avatar
 * directly.
 */
package com.misalio.module_voice.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.voice.AdminListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.loadCircleIcon
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemRoomAdminListBinding

class RoomAdminListAdapter(

) : BaseQuickAdapter<AdminListBean.ListBean, BaseDataBindingHolder<VoiceItemRoomAdminListBinding>>(R.layout.voice_item_room_admin_list) {
    /**
     * The owner assigns this after construction; while it is null, goChatClick has no effect.
     */
    var itemClickListener: ((AdminListBean.ListBean, position: Int) -> Unit)? = null

    // 点击事件
    val onItemClick = BindingCommand<Any?>(object : BindingConsumer<Any?> {
        override fun call(o: Any?) {
            // Only a UserInfoBean leads to navigation; any other object, including this adapter's
            // ListBean items, is ignored.
            if (o is UserInfoBean) {
                val bundle = Bundle().apply {
                    putLong("userId", (o as UserInfoBean).uid)
                    putString("nickname", (o as UserInfoBean).nickname)
                    putString("headIcon", (o as UserInfoBean).headIcon)
                }
                RouteCenter.navigate("/user/PersonInfoNewActivity", bundle)
            }
        }
    })
    // 点击事件
    val goChatClick = BindingCommand<Any?>(object : BindingConsumer<Any?> {
        override fun call(o: Any?) {
            if (o is AdminListBean.ListBean) {
                // The index comes from getItemPosition at click time, so it follows the current
                // data list rather than the moment the row was bound.
                itemClickListener?.invoke(o as AdminListBean.ListBean, getItemPosition(o)) // 调用接口方法
            }
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<VoiceItemRoomAdminListBinding>,
        item: AdminListBean.ListBean
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@RoomAdminListAdapter
            executePendingBindings()
            // Name and avatar are set after the binding flush, so these direct values are the last
            // ones applied.
            tvName.text = item.nickname
            ivHead.loadCircleIcon(item.headIcon)
        }

    }
}
