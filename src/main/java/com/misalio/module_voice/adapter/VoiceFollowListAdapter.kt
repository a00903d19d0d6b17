/*
 * Binds followed rooms into list rows and opens a room when its row is tapped. convert fills the
 * binding, then sets the wave indicator and head image by hand. onItemClick is reached through the
 * adapter reference given to each row, and passes the item's family id, title, head icon and
 * background to VoiceRoomHelp.enterRoom.
 */
package com.misalio.module_voice.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.mine.MyFollowingBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemVoiceFollowListBinding

class VoiceFollowListAdapter : BaseQuickAdapter<MyFollowingBean, BaseDataBindingHolder<VoiceItemVoiceFollowListBinding>>(R.layout.voice_item_voice_follow_list) {

    val onItemClick = BindingCommand<Any> { it ->
        if (it is MyFollowingBean) {
            VoiceRoomHelp.enterRoom(it.familyId, it.fmlTitle, it.fmlHeadIcon, it.fmlBgId)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<VoiceItemVoiceFollowListBinding>, item: MyFollowingBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()

            // Both branches set visibility because recycled rows keep the previous item's state;
            // the wave only shows when fmlMicUpCount is positive.
            if (item.fmlMicUpCount > 0) {
                it.ivWave.visibility = View.VISIBLE
                GlideUtil.loadWebpAnim(it.ivWave, R.drawable.ic_voice_list_wave_anim)
            } else {
                it.ivWave.visibility = View.GONE
            }

            GlideUtil.loadCornerImg(
                it.ivHead,
                item.fmlHeadIcon,
                8.dp2px_2()
            )
        }
    }

}
