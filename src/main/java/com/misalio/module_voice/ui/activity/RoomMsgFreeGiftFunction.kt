/*
 * When the free gift inside a barrage message is clicked, gives that gift to the message's sender
 * through the room view model.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity

/**
 * 弹幕消息中的免费礼物，点击后赠送给发送者
 * */
class RoomMsgFreeGiftFunction(private val activity: VoiceRoomActivity):(TUIBarrageMsgEntity)->Unit {
    override fun invoke(tuiBarrageMsg: TUIBarrageMsgEntity) {
        val freeGift = tuiBarrageMsg.freeGift

        // Messages that carry no free gift are ignored.
        freeGift?.let {
            activity.viewModel.giveGifts(it.giftId, false, tuiBarrageMsg.fromUser.userId, 0)
        }
    }
}
