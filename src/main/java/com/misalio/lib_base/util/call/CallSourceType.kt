package com.misalio.lib_base.util.call

/**
 * 通话入口. The type goes into VoiceCallService.sourceType and the "sourceType" extra, and is sent
 * with the call request.
 */
enum class CallSourceType(val type: Int) {
    TYPE_SOURCE_1V1(1),                 //1v1
    TYPE_SOURCE_MATCH(2),               //匹配
    TYPE_SOURCE_1V1CHATMSG(3),          //聊天页
    TYPE_SOURCE_1V1_CHATINVITEMSG(4),   //聊天页邀请
    TYPE_SOURCE_PERSON_INFO(5)          //个人主页
}
