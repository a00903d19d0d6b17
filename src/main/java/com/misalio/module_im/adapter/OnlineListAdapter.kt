/*
 * Shows online friends as rows with a circular avatar, a name colored from the VIP fields and an
 * online dot that is always visible. The adapter is set on each row binding, which makes
 * onItemClickCommand reachable from the layout. That command opens a private chat with the friend.
 */
package com.misalio.module_im.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.im.OnlineFriendBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.extension.ExtBindAdapter
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemOnlineListBinding

class OnlineListAdapter: BaseQuickAdapter<OnlineFriendBean, BaseDataBindingHolder<ImItemOnlineListBinding>>(R.layout.im_item_online_list){

    /**
     * Online state is passed as the fixed value 1, which matches the online dot that every row
     * shows. Arguments that are not an OnlineFriendBean are ignored.
     */
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if(it is OnlineFriendBean){
            PrivateChatManager.startChattingActivity(it.uid,it.nickname,it.headIcon,onlineState = 1)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ImItemOnlineListBinding>,
        item: OnlineFriendBean
    ) {
        with(holder.dataBinding ?: return){
            this?.data  = item
            this?.adapter  = this@OnlineListAdapter
            this?.executePendingBindings()

            GlideUtil.loadCircleIcon(this?.ivHead!!, item.headIcon)
            this.tvName.text = item.nickname
            // The name color depends on vip, svip and vipLevel together, as interpreted by
            // ExtBindAdapter.
            ExtBindAdapter.setVipColor(this.tvName,item.vip,item.svip,item.vipLevel)

            this.viewOnline.visibility = View.VISIBLE
        }
    }
}
