/*
 * Binds RoomListItemBean rows whose room details sit in a nullable familyListResult. convert fills
 * the binding, wave, head image and online count. onItemClick opens the room through
 * VoiceRoomHelp.enterRoom using those details.
 */
package com.misalio.module_voice.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.mine.RoomListItemBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemVoiceManageListBinding

class VoiceManageListAdapter : BaseQuickAdapter<RoomListItemBean, BaseDataBindingHolder<VoiceItemVoiceManageListBinding>>(R.layout.voice_item_voice_manage_list) {

    val onItemClick = BindingCommand<Any> { it ->
        if (it is RoomListItemBean) {
            // An item without familyListResult makes the tap do nothing.
            it.familyListResult?.let { result ->
                VoiceRoomHelp.enterRoom(result.familyId, result.fmlTitle, result.fmlHeadIcon, result.fmlBgId)
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<VoiceItemVoiceManageListBinding>, item: RoomListItemBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()

            // A missing familyListResult falls back to 0, so the wave is hidden, just as for a
            // count of 0.
            if ((item.familyListResult?.fmlMicUpCount ?: 0) > 0) {
                it.ivWave.visibility = View.VISIBLE
                GlideUtil.loadWebpAnim(it.ivWave, R.drawable.ic_voice_list_wave_anim)
            } else {
                it.ivWave.visibility = View.GONE
            }

            // The head image comes from the item's own headIcon, not from familyListResult.
            GlideUtil.loadCornerImg(
                it.ivHead,
                item.headIcon,
                8.dp2px_2()
            )
            // A null familyListResult sets null text here, which clears the previous row's count.
            it.tvOnlineNum.text = item.familyListResult?.onlineNumber
        }
    }

}
