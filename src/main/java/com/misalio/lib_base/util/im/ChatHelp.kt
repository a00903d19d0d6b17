/*
 * Integer-coded states for a chat message's sending progress and its translation progress. Both
 * enums use codes 0 to 3, so a bare code doesn't say which enum it belongs to.
 */
package com.misalio.lib_base.util.im

object ChatHelp {
    enum class ChatStatus(val type:Int) {
        /** 默认状态*/
        CHAT_DEFAULT(0),
        /** 消息未发送*/
        CHAT_UN_SEND(1),
        /** 消息已发送*/
        CHAT_SEND_DONE(2),
        /** 消息发送失败*/
        CHAT_SEND_ERROR(3)
    }

    enum class ChatTranslateStatus(val type: Int) {
        /** 翻译-普通状态*/
        CHAT_TRANSLATE_NORMAL(0),
         /** 消息翻译中*/
        CHAT_TRANSLATE_TRANSLATING(1),
        /** 翻译-翻译完成*/
        CHAT_TRANSLATE_SUCCESS(2),
       /** 翻译失败*/
        CHAT_TRANSLATE_ERROR(3)
    }
}
