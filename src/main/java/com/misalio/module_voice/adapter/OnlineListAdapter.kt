/*
 * Shows online friends as rows with a round avatar, a VIP-coloured nickname and a visible online
 * marker. Tapping a row whose object is an OnlineFriendBean opens the person-info route through
 * RouteCenter. It passes the friend's uid, nickname and headIcon in a Bundle. convert first binds
 * data and adapter and flushes them, then sets the views directly.
 */
package com.misalio.module_voice.adapter

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.im.OnlineFriendBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.extension.ExtBindAdapter
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.loadCircleIcon
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemOnlineListBinding

class OnlineListAdapter :
    BaseQuickAdapter<OnlineFriendBean, BaseDataBindingHolder<VoiceItemOnlineListBinding>>(R.layout.voice_item_online_list) {
    // 点击事件
    val onItemClickCommand = com.misalio.lib_base.binding.command.BindingCommand<Any?>(object : BindingConsumer<Any?> {
        override fun call(o: Any?) {
            // Other types and null are ignored, so no navigation happens.
            if (o is OnlineFriendBean) {
                val bundle = Bundle().apply {
                    // The route receives the keys userId, nickname and headIcon; the other
                    // adapters here send the same keys to the same path.
                    putLong("userId", (o as OnlineFriendBean).uid)
                    putString("nickname", (o as OnlineFriendBean).nickname)
                    putString("headIcon", (o as OnlineFriendBean).headIcon)
                }
                RouteCenter.navigate("/user/PersonInfoNewActivity", bundle)
            }
        }
    })
    override fun convert(
        holder: BaseDataBindingHolder<VoiceItemOnlineListBinding>,
        item: OnlineFriendBean
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@OnlineListAdapter
            executePendingBindings()
            ivHead.loadCircleIcon(item.headIcon)
            tvName.text = item.nickname
            // The colour is applied after the text is set and is derived from vip, svip and
            // vipLevel together.
            ExtBindAdapter.setVipColor(tvName,item.vip,item.svip,item.vipLevel)
            // Every row in this list is shown as online, so the marker is made visible for all
            // items instead of being read from the item.
            viewOnline.visibility =  View.VISIBLE
        }
    }
}
