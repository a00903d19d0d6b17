/*
 * Numeric row types for system notice lists: 0 to 3 for special rows, 1001 to 1008 for sent
 * content kinds and 2001 to 2008 for received ones.
 */
package com.misalio.module_im.adapter.systemnotice

enum class SystemNoticeHolderType(val value: Int) {

    CHAT_DEFAULT(0),

    CHAT_SYSTEM(1),

    CHAT_HEAD_USER_CARD(2),

    CHAT_END_OF_THE_RATING(3),

    SEND_TEXT(1001),

    SEND_IMAGE(1002),

    SEND_VOICE(1003),

    SEND_GIFT(1004),

    SEND_FACE(1005),

    SEND_INVITE(1006),

    SEND_CALL_VOICE(1007),

    SEND_CALL_VIDEO(1008),

    /**
     * 2001 is the text row and the adapter's fallback.
     */
    RECEIVE_TEXT(2001),

    RECEIVE_IMAGE(2002),

    RECEIVE_VOICE(2003),

    RECEIVE_GIFT(2004),

    RECEIVE_FACE(2005),

    RECEIVE_INVITE(2006),

    RECEIVE_CALL_VOICE(2007),

    RECEIVE_CALL_VIDEO(2008)



}
