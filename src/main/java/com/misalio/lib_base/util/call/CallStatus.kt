package com.misalio.lib_base.util.call

/**
 * 通话状态. The values go into VoiceCallService.callStatus and callOwner and into the "callStatus"
 * and "callOwner" extras; 0 means no call, so none of them is 0.
 */
enum class CallStatus(val value: Int) {
    STATUS_INVITE(1),          //邀请中(主叫等待接听)
    STATUS_INCOMING_CALL(2),   //来电
    STATUS_CALLING(3),         //通话中
    STATUS_CALL_BUSY(4),       //忙线(匹配)
    STATUS_SEND_CALL(5),       //主叫方
    STATUS_RECEIVE_CALL(6)     //被叫方
}
