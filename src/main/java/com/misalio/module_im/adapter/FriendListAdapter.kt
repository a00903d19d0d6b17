/*
 * Shows a list of users, each row with a circular avatar, a VIP-styled name, an online dot and,
 * for one list type, a visit time. The adapter is set on each row binding, which exposes its two
 * BindingCommand fields to the layout. One command opens the profile screen through RouteCenter
 * with the id, nickname and avatar in a Bundle. The other opens a private chat through
 * PrivateChatManager.
 */
package com.misalio.module_im.adapter

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemFriendListBinding

class FriendListAdapter(val mFragment: BaseFragment<*, *>, val type: Int) : BaseQuickAdapter<UserInfoBean, BaseDataBindingHolder<ImItemFriendListBinding>>(R.layout.im_item_friend_list){

    /**
     * Any argument that is not a UserInfoBean is ignored, so nothing navigates.
     */
    val onItemClick = BindingCommand<Any>(BindingConsumer {
        if(it is UserInfoBean){
            val bundle = Bundle()
            bundle.putLong("userId", it.uid)
            bundle.putString("nickname", it.nickname)
            bundle.putString("headIcon", it.headIcon)
            RouteCenter.navigate("/user/PersonInfoNewActivity",bundle)
        }
    })

    val goChatClick = BindingCommand<Any>(BindingConsumer {
        if(it is UserInfoBean){
            PrivateChatManager.startChattingActivity(it.uid,it.nickname,it.headIcon,onlineState = it.onlineState)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ImItemFriendListBinding>,
        item: UserInfoBean
    ) {
        // If the holder has no binding, convert returns without touching the row.
        with(holder.dataBinding ?: return){
            this?.data  = item
            this?.adapter  = this@FriendListAdapter
            // Applies the layout bindings now, before the views below are adjusted by hand.
            this?.executePendingBindings()

            this?.tvName?.text = item.nickname
            this?.tvName?.setVip(item.isVip)

            GlideUtil.loadCircleIcon(this?.ivHead!!, item.headIcon)

            //1在线用户
            if (item.onlineState == 1) {
                this.viewOnline.visibility = View.VISIBLE
            } else {
                this.viewOnline.visibility = View.GONE
            }

            // Only type 3 shows the visit time, formatted from visitorTime by TimeUtils. Every
            // other type hides the view, so a recycled row does not keep an old time.
            if (type == 3){
                this.time.visibility = View.VISIBLE
                this.time.text = TimeUtils.getInstance().getVisitorsSystemTime(item.visitorTime,context)
            }else{
                this.time.visibility = View.GONE
            }
        }
    }
}
