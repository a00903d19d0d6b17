/*
 * Lists the view-type ids the chat adapter maps messages to; each id must be unique because one
 * provider is registered per id.
 */
package com.misalio.module_im.adapter.chatting

enum class ChattingHolderType(val value: Int) {
    CHAT_DEFAULT(0),
    CHAT_SYSTEM(1),
    CHAT_HEAD_USER_CARD(2),
    CHAT_END_OF_THE_RATING(3),
    CHAT_AVATAR_UPLOAD(4),
    CHAT_SEND_GIFT(5),
    
    /**
     * Send ids start at 1001, and each receive id is its send id plus 1000, e.g. SEND_VOICE 1003
     * and RECEIVE_VOICE 2003.
     */
    SEND_TEXT(1001),
    SEND_IMAGE(1002),
    SEND_VOICE(1003),
    SEND_GIFT(1004),
    SEND_FACE(1005),
    SEND_INVITE(1006),
    SEND_CALL_VOICE(1007),
    SEND_CALL_VIDEO(1008),
    SEND_HEART_MATCH_TEXT(1009),
    
    RECEIVE_TEXT(2001),
    RECEIVE_IMAGE(2002),
    RECEIVE_VOICE(2003),
    RECEIVE_GIFT(2004),
    RECEIVE_FACE(2005),
    RECEIVE_INVITE(2006),
    RECEIVE_CALL_VOICE(2007),
    RECEIVE_CALL_VIDEO(2008),
    RECEIVE_HEART_MATCH_TEXT(2009),
}
