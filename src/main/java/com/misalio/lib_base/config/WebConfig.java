/*
 * Holds fixed string identifiers and two base addresses; the help feedback address is built by
 * appending a hash route to a private base.
 */
package com.misalio.lib_base.config;

public class WebConfig {

    public static final String PERSONAL_EDIT_INFORMATION = "personal_edit_information";
    /**
     * Shares its comment with the next constant, yet the two strings differ.
     */
    public static final String SHOP_CLOTHING_STORE = "shop_clothing_store";//服饰商城
    public static final String TREASURE_COURT_CLOTHING_STORE = "treasure_court_clothing_store";//服饰商城
    public static final String ENTER_REAL_PEOPLE = "enter_real_people";//真人实名认证
    public static final String ENTER_CHAT_HOME = "enter_chat_home";//aichat首页
    public static final String ENTER_MESSAGE_LIST = "enter_message_list";//消息列表
    public static final String ENTER_A_CHAT_ROOM = "enter_a_chat_room";
    public static final String ENTER_PHOTO_PROPLE = "enter_photo_prople";//个人拍照
    public static final String FEED_LIST = "feed_list";//feed
    public static final String ENTER_FAMILY_ROOM = "enter_family_room";//家族房间
    public static final String ADD_FRIEND = "add_friend";//添加附近的人
    public static final String FAMILY_SQUARE = "family_square";//广场家族
    public static final String ENTER_INVITE_USER = "enter_invite_user";//邀请
    public static final String WALLET_DIAMOND_RECHARGE = "wallet_diamond_recharge";//钻石充值
    public static final String INVITE_CASH = "invite_cash";

    /**
     * Private, so callers reach the help base only through getHelpFeedbackUrl.
     */
    private static String getWebBaseUrl() {
        return "https://help.voiceapp.example/";
    }
    
    public static String getH5NativeUrl() {
        return "https://api.voiceapp.example/";
    }

    //帮助反馈
    public static String getHelpFeedbackUrl() {
        // Appends "#/?", so anything added after it lands in the URL fragment, which browsers do
        // not send to the server.
        return getWebBaseUrl() + "#/?";
    }
    
}
