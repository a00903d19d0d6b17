/*
 * Constant table of int message and push type codes, plus string keys for voice-group room data.
 * The codes fall into bands: small values for chat messages, 10000 and 200xx for room and mic
 * pushes, 210xx for group room events, and a few others. No two int constants here share a value.
 * MSG_PUSH_ROOM_WELCOME_MINE is 200121, which has six digits, so a range test over the 200xx codes
 * would not include it. These are compile-time constants, so callers compiled against them hold
 * copies of the numbers and must be rebuilt after a value changes.
 */
package com.misalio.lib_base.config;

public class VoiceGroupConfig {

    //文字消息
    public static final int MSG_TEXT = 10;
    //图片消息
    public static final int MSG_IMAGE = 11;
    //声音消息
    public static final int MSG_VOICE = 12;
    //送礼物
    public static final int MSG_GIFT = 14;
    //gif发送
    public static final int MSG_GIF = 18;
    //游戏消息
    public static final int MSG_GAME = 19;
    //福利免费礼物
    public static final int MSG_SEND_FREE_GIFT = 20;
    //邀请上麦
    public static final int MSG_INVITE = 17;
    /**
     * Literal keys for room data; changing a string changes the key text itself, while renaming
     * the constant does not.
     */
    public static final String GROUP_KEY_MIC_LIST = "micList";
    public static final String GROUP_KEY_ONLINE_COUNT = "onlineCount";
    public static final String GROUP_KEY_ROOM_INFO = "roomInfo";
    public static final String GROUP_KEY_MIC_INFO = "micInfo";
    public static final String GROUP_KEY_TOP_THREE = "topThreePersons";
    public static final String GROUP_KEY_WORLD_BOSS="worldBoss";
    //公告
    public static final int MSG_PUSH_ROOM_NOTICE = 10000;
    //申请上麦
    public static final int MSG_PUSH_ROOM_MIC_UP_APPLY = 20003;
    //邀请上麦
    public static final int MSG_PUSH_ROOM_MIC_UP_INVITE = 20004;
    //用户端换麦
    public static final int MSG_PUSH_ROOM_CHANGE_MIC_APPLY = 20005;
    //503的情况换麦
    public static final int MSG_PUSH_ROOM_MIC_UPT = 20006;
    //下麦
    public static final int MSG_PUSH_ROOM_MIC_DOWN = 20007;
    //上锁
    public static final int MSG_PUSH_ROOM_MIC_LOCK = 20008;
    //解锁
    public static final int MSG_PUSH_ROOM_MIC_UNLOCK = 20009;
    //禁言
    public static final int MSG_PUSH_ROOM_MIC_MUTE = 20010;
    //取消禁言
    public static final int MSG_PUSH_ROOM_MIC_CANCEL_MUTE = 20011;
    //欢迎
    public static final int MSG_PUSH_ROOM_WELCOME = 20012;
    //欢迎-自己
    public static final int MSG_PUSH_ROOM_WELCOME_MINE = 200121;
    //拒绝上麦
    public static final int PUSH_ROOM_MIC_UP_APPLY_REFUSE = 20013;
    //拒绝上麦邀请
    public static final int PUSH_ROOM_MIC_UP_INVITE_REFUSE = 20014;

    /**
     * Has no descriptive comment; its value sits between the invite refusal code 20014 and the
     * kick-out code 20016.
     */
    public static final int PUSH_ROOM_CHANGE_THEME = 20015;
    // 踢出房间
    public static final int PUSH_ROOM_KICK_OUT = 20016;


    //对方直接发起消息
    public static final int MSG_FOLLOW = 20017;
    //截屏
    public static final int MSG_SCREENSHOT = 20018;
    //录屏
    public static final int MSG_SCREEN_RECORDING = 20019;
    //违规图片
    public static final int MSG_IDENTIFY_PORN = 20020;

    //好友请求
    public static final int PUSH_FRIEND_APPLY = 21000;
    // 巨兽入场
    public static final int PUSH_ROOM_GROUP_MSG_BOSS_ENTER = 21001;
    // 满屏礼物消息
    public static final int PUSH_ROOM_GROUP_MSG_SEND_GIFT_MARQUEE = 21002;
    // 礼物盲盒开启通知
    public static final int PUSH_ROOM_GROUP_MSG_START_BOX = 21003;
    // 房间内的大礼物通知
    public static final int PUSH_ROOM_GROUP_MSG_BIG_GIFT = 21004;
    // 改变模型通知
    public static final int PUSH_ROOM_GROUP_MSG_MODELLING_CHANGE = 21007;
    // 开通VIP或者大厅座驾通知
    public static final int PUSH_ROOM_GROUP_MSG_OPEN_VIP = 21008;
    // 巨兽击杀通知到房间
    public static final int PUSH_ROOM_GROUP_MSG_BOSS_AWARD_MARQUEE = 21009;
    //新的上麦等待列表请求通知到管理员
    public static final int PUSH_ROOM_GROUP_MSG_NEW_APPLY_UP_MIC = 21012;
    // 小时榜榜一排名变化
    public static final int PUSH_ROOM_GROUP_MSG_TOP_ONE_MARQUEE = 21011;
    // 一小时榜前三更新
    public static final int PUSH_ROOM_GROUP_MSG_HOUR_TOP_REFRESH = 21013;
    // 上麦等待通知房间内非申请人
    public static final int PUSH_ROOM_GROUP_MSG_MIC_APPLY_UPDATE = 21014;
    // 房间内巨兽召唤申请
    public static final int PUSH_ROOM_GROUP_MSG_BOSS_SUMMON_APPLY = 21015;
    // 召唤被同意
    public static final int PUSH_ROOM_GROUP_MSG_BOSS_SUMMON_APPLY_AGREE = 21016;
    // 召唤被拒绝
    public static final int PUSH_ROOM_GROUP_MSG_BOSS_SUMMON_APPLY_REFUSE = 21017;
    // 召唤成功
    public static final int PUSH_ROOM_GROUP_MSG_BOSS_SUMMON_SUCCESS = 21018;
    /**
     * The codes 21019 and 21020 follow the summon-success code 21018 and have no descriptive
     * comment.
     */
    public static final int PUSH_ROOM_GROUP_MSG_FAMILY_BOSS_CHANGE = 21019;
    public static final int PUSH_ROOM_GROUP_MSG_KILL_BOSS_MARQUEE = 21020;

    //离开巨兽场
    public static final int PUSH_ROOM_GROUP_MSG_LEAVE_BOSS = 21021;
    // 麦克列表
    public static final int PUSH_ROOM_GROUP_MSG_MIC_LIST = 21022;
    /**
     * The codes 21023 to 21025 continue directly after the mic list code 21022.
     */
    public static final int PUSH_ROOM_GROUP_MSG_VOICE_MODE = 21023;
    public static final int PUSH_ROOM_GROUP_MSG_ROOM_ADMIN_LIST = 21024;
    public static final int PUSH_ROOM_GROUP_MSG_WORLD_BOSS = 21025;
    //房间-刷新钻石
    public static final int MSG_REFRESH_DIAMOND = 21026;
    /**
     * 21027 follows the diamond refresh code 21026 in the same 210xx band.
     */
    public static final int PUSH_ROOM_GROUP_MSG_REFRESH_CHARM = 21027;
    /**
     * 1000 is far below the push bands and is distinct from the room notice code 10000.
     */
    public static final int EVENT_OPEN_USER_DIALOG = 1000;
    /**
     * 31005 is the only value in the 31000s.
     */
    public static final int EVENT_PUSH_ADD_REMOVE_ROOM_MANGER = 31005;
    /**
     * Value 1, distinct from every message code; its name marks it as a view type rather than a
     * message type.
     */
    public static final int SEND_FREE_GIFT_VIEW_TYPE = 1;
}
