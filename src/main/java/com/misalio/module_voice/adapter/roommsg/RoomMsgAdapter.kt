/*
 * Shows room chat messages as a multi-type list: each message's msgType picks one of the
 * registered item providers, and providers forward taps to the listeners held on this adapter.
 */
package com.misalio.module_voice.adapter.roommsg

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity

class RoomMsgAdapter : BaseProviderMultiAdapter<TUIBarrageMsgEntity>() {
    var onItemClickListener: ((TUIBarrageMsgEntity) -> Unit)? = null
    var onSendFreeGiftClickListener: ((TUIBarrageMsgEntity) -> Unit)? = null

    /**
     * Each provider is registered under the number that getItemType must return for its messages,
     * so a message's msgType has to equal one of these values.
     */
    init {
        addItemProvider(RoomMsgTextItemProvider(10))
        addItemProvider(RoomMsgEmojiItemProvider(18))
        addItemProvider(RoomMsgGiftItemProvider(14))
        addItemProvider(RoomMsgNoticeItemProvider(10000))
        addItemProvider(RoomMsgWelcomeItemProvider(20012))
        addItemProvider(RoomMsgWelcomeMineItemProvider(200121))
        addItemProvider(RoomMsgGameItemProvider(19))
        addItemProvider(RoomMsgSendFreeGiftItemProvider(20))
    }

    /**
     * An out-of-range position is rethrown wrapped in a RuntimeException.
     */
    override fun getItemType(data: List<TUIBarrageMsgEntity>, position: Int): Int {
        return try {
            data[position].msgType
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
