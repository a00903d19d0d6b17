/*
 * Renders a room notice row by handing the message and this provider to the layout's data binding;
 * no view is changed in code, so what the row shows is decided by the layout's binding
 * expressions.
 */
package com.misalio.module_voice.adapter.roommsg

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgNoticeBinding

class RoomMsgNoticeItemProvider(override val itemViewType: Int) : BaseItemProvider<TUIBarrageMsgEntity>() {

    override val layoutId: Int
        get() = R.layout.voice_item_voice_room_msg_notice

    override fun convert(helper: BaseViewHolder, item: TUIBarrageMsgEntity) {
        val binding: VoiceItemVoiceRoomMsgNoticeBinding? =
            BaseDataBindingHolder<VoiceItemVoiceRoomMsgNoticeBinding>(helper.itemView).dataBinding
        // When the layout has no data binding, binding is null and these calls do nothing, leaving
        // the row as inflated.
        binding?.data = item
        binding?.provider = this
        binding?.executePendingBindings()
    }


    /**
     * Casts the owning adapter to RoomMsgAdapter and throws if the provider is registered
     * elsewhere.
     */
    private fun getRoomMsgAdapter(): RoomMsgAdapter {
        return getAdapter() as RoomMsgAdapter
    }
}
