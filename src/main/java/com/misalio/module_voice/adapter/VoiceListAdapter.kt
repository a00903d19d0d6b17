/*
 * Binds VoiceListBean rooms into list rows and enters a room on tap. The adapter reference given
 * to each row binding routes the tap to onItemClick, which passes the item's family id, title,
 * head icon and background to VoiceRoomHelp.enterRoom.
 */
package com.misalio.module_voice.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.voice.VoiceListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemVoiceListBinding

class VoiceListAdapter : BaseQuickAdapter<VoiceListBean, BaseDataBindingHolder<VoiceItemVoiceListBinding>>(R.layout.voice_item_voice_list) {

    val onItemClick = BindingCommand<Any> { it ->
        if (it is VoiceListBean) {
            VoiceRoomHelp.enterRoom(it.familyId, it.fmlTitle, it.fmlHeadIcon, it.fmlBgId)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<VoiceItemVoiceListBinding>, item: VoiceListBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            // Flushes the data binding at once so the row is current before the manual wave and
            // head image steps below.
            it.executePendingBindings()

            // A count of zero or below hides the wave, and the explicit hide keeps recycled rows
            // from showing it.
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
