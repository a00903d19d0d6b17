/*
 * Chooses which of four registered item providers draws each call message. getItemType maps a
 * message to a view type, and each provider's constructor value ties it to that type. The
 * providers also reach back into this adapter for onCloseMaskListener.
 */
package com.misalio.module_call.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.call.VoiceCallMsgEntity

class CallMsgAdapter : BaseProviderMultiAdapter<VoiceCallMsgEntity>() {

    init {
        addItemProvider(CallMsgSendTextItemProvider(CallMsgHolderType.SEND_TEXT.value))
        addItemProvider(CallMsgReceiveTextItemProvider(CallMsgHolderType.RECEIVE_TEXT.value))
        addItemProvider(CallMsgPornNoticeItemProvider(CallMsgHolderType.PORN_NOTICE.value))
        addItemProvider(CallMsgPornCloseItemProvider(CallMsgHolderType.PORN_CLOSE.value))
    }

    override fun getItemType(data: List<VoiceCallMsgEntity>, position: Int): Int {
        try {
            val data = data[position]
            // The elvis binds tighter than ==, so a missing sender counts as user id 0L and
            // matches only when UserHelper.userId is also 0.
            val isSelf = if (data.getFromUser()?.userId?:0L == UserHelper.userId) 1 else 0

            return when (data.msgType) {
                // Type 20020 uses the entity's own viewType when it is positive, so viewType 3001
                // selects the notice provider; otherwise the type stays 20020 itself.
                20020 -> {
                    if (data.viewType > 0) data.viewType else data.msgType
                }

                // A text message goes to the send or receive provider depending on whether the
                // current user sent it.
                10 -> {
                    if (isSelf == 1) {
                        CallMsgHolderType.SEND_TEXT.value
                    } else {
                        CallMsgHolderType.RECEIVE_TEXT.value
                    }
                }

                else -> {
                    data.msgType
                }
            }
        }catch (e:Exception){
            // Any failure, such as an out-of-range position, is rethrown wrapped instead of being
            // swallowed.
            throw RuntimeException(e)
        }
    }

    /**
     * Invoked by the close-blur provider after the user confirms turning blur off, once the item's
     * flag is cleared and the list is redrawn.
     */
    var onCloseMaskListener: (() -> Unit)? = null

    var maskState = 0
}
