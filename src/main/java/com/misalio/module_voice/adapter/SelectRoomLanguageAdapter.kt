/*
 * Shows LanguageBean rows whose bindings receive both the item and this adapter, so the layout can
 * route taps to onItemClick, which hands the tapped bean itself to the constructor callback and
 * then rebinds every row.
 */
package com.misalio.module_voice.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.login.LanguageBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemSelectRoomLanguageBinding

class SelectRoomLanguageAdapter(var onSelectLanguageListener: (language: LanguageBean) -> Unit) : BaseQuickAdapter<LanguageBean, BaseDataBindingHolder<VoiceItemSelectRoomLanguageBinding>>(R.layout.voice_item_select_room_language) {

    override fun convert(holder: BaseDataBindingHolder<VoiceItemSelectRoomLanguageBinding>, item: LanguageBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }

    val onItemClick = BindingCommand<Any> { it ->
        if (it is LanguageBean) {
            onSelectLanguageListener(it)
            // Runs after the callback so every row is redrawn with whatever state the callback
            // changed.
            notifyDataSetChanged()
        }
    }

}
