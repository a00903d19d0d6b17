/*
 * Shows label strings as rows; each row binding gets its string and this adapter, so a tap runs
 * onItemClick, which passes the label's list position to the constructor callback and then rebinds
 * every row.
 */
package com.misalio.module_voice.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemSelectRoomLabelBinding

class SelectRoomLabelAdapter(var onSelectLanguageListener: (pos: Int) -> Unit) : BaseQuickAdapter<String, BaseDataBindingHolder<VoiceItemSelectRoomLabelBinding>>(R.layout.voice_item_select_room_label) {

    override fun convert(holder: BaseDataBindingHolder<VoiceItemSelectRoomLabelBinding>, item: String) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }

    val onItemClick = BindingCommand<Any> { it ->
        if (it is String) {
            // The position comes from an equality lookup, so duplicate labels report the first
            // matching row.
            onSelectLanguageListener(getItemPosition(it))
            notifyDataSetChanged()
        }
    }

}
