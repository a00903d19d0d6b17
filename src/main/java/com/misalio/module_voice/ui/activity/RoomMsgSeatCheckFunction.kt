/*
 * Opens the user dialog when the avatar on a barrage message is clicked, skipping the current
 * user's own messages. The dialog gets the sender's seat entry if the sender is on a mic, or
 * otherwise a new bean holding only the sender's id.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity

/**
 * 直播间消息弹幕列表点击头像后状态，小于是麦序取出·
 * 不然是自己创建对应麦序model
 * */
class RoomMsgSeatCheckFunction(private val activity: VoiceRoomActivity):(TUIBarrageMsgEntity)->Unit {
    override fun invoke(it: TUIBarrageMsgEntity) {
        if(it.fromUser.userId != UserHelper.userId){
            var seatList = activity.mVoiceRoomSeatAdapter?.currentSeatList as List<MicInfoListBean>

            var bean:MicInfoListBean?=null
            // The loop does not stop at the first match, so with duplicate user ids the last
            // matching seat wins.
            seatList.forEach { seat ->
                if(seat.userId.toLong() == it.fromUser.userId){
                    bean = seat
                }
            }
            if(bean == null){
                bean= MicInfoListBean().also {bean->
                    bean.userId = it.fromUser.userId.toInt()
                }
            }
            activity. showUserDialog(it.fromUser.userId, bean, false )
        }
    }
}
