/*
 * Binds room ranking rows through data binding and exposes the adapter so the layout can call
 * onItemClick, which enters the room by its roomId; the head image is loaded separately with
 * rounded corners.
 */
package com.misalio.module_voice.rank.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.voice.RankListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.extension.dp22px
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.FragmentRankRoomListItemBinding

class RankRoomListAdapter(
    itemClick: (RankListBean) -> Unit
) : BaseQuickAdapter<RankListBean, BaseDataBindingHolder<FragmentRankRoomListItemBinding>>(
    R.layout.fragment_rank_room_list_item,
    null,
) {

    val onItemClick = BindingCommand<Any>(BindingConsumer {
        // Arguments of any other type are ignored.
        if (it is RankListBean) {
            VoiceRoomHelp.enterRoom(it.roomId)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<FragmentRankRoomListItemBinding>, item: RankListBean) {
        holder.dataBinding?.apply {
            this.rankBean = item
            this.adapter = this@RankRoomListAdapter
            // Bindings are flushed first; the head image is then loaded through Glide with a 12 dp
            // corner radius and a default head drawable.
            this.executePendingBindings()
            //加载头像
            GlideUtil.loadCornerImg(rlHead, item.headIcon, dp22px(12), 400, R.drawable.ic_default_head_corner_660)
        }
    }



}
