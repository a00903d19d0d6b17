/*
 * Compile-time constants for IM message types, special conversation uids, push event codes and
 * call codes. Being const val, each value is inlined into callers at compile time, so changing one
 * means rebuilding every module that uses it. Codes are grouped by numeric range, but a number can
 * appear in more than one group. A value only has meaning together with the field it was read
 * from.
 */
package com.misalio.lib_base.util.im

/**
 * im和推送常量
 */
object  IMConstant {

    /**
     * 聊天第一页默认 长度
     */
    const val CONVERSATION_PAGE_SIZE = 500

    /**
     * im系统消息：系统昵称显示为系统
     */
    const val CHAT_SYSTEM = 50

    /**
     * The message type codes are Int and are listed out of numeric order: 7 to 18, then 20 and 51.
     */
    const val IM_MESSAGE_TYPE_TEXT = 10

    const val IM_MESSAGE_TYPE_IMAGE = 11

    const val IM_MESSAGE_TYPE_VOICE = 12

    /**
     * Unlike the message types around it, this one is a Long, so Kotlin code must compare it
     * against a Long value; comparing it with an Int through == does not compile.
     */
    const val IMPLICIT_MESSAGE_TYPE_NOTIFICATION = 4L

    const val IM_MESSAGE_INPUTTING = 7

    const val IM_MESSAGE_TYPE_GIFT = 14

    const val IM_MESSAGE_TYPE_BLACK = 15

    const val IM_MESSAGE_TYPE_SHARE = 16

    const val IM_MESSAGE_TYPE_INVITATION = 17

    /**
     * IM_MESSAGE_AVATAR_UPLOAD 8 and IM_MESSAGE_TYPE_CARD 9 fill the gap between
     * IM_MESSAGE_INPUTTING 7 and the text type 10.
     */
    const val IM_MESSAGE_AVATAR_UPLOAD = 8

    const val IM_MESSAGE_TYPE_CARD = 9

    const val IM_MESSAGE_TYPE_GIF = 18

    const val IM_MESSAGE_TYPE_SEND_GIFT = 20

    const val IM_MESSAGE_TYPE_HEART_MATCH_MSG = 51

    /**
     * 折叠群uid
     */
    const val FOLD_UID = -1L

    /**
     * The uid constants are Long, so comparisons need a Long uid. FOLD_UID is -1, below the
     * positive ids 1, 2, 5 and 10 declared here, so it can't equal any of them.
     */
    const val OFFICIAL_UID = 1L
    const val SYSTEM_UID = 2L
    const val NOTICE_UID = 5L
    const val MOMENT_UID = 10L

    /**
     * 系统事件通知
     */
    const val SYSTEM_EVENT_PUSH_FRIEND_APPLY = 3L
    /**
     * Both system event codes are Long, while RECOMMEND_PRODUCT_NOTI and the order codes below are
     * Int.
     */
    const val SYSTEM_EVENT_MESSAGE = 6L
    //首充后的推送
    const val RECOMMEND_PRODUCT_NOTI = 60111

    /**
     * 提交订单
     */
    const val SYS_R_S_SUBMIT_ORDER_CODE = 50001

    /**
     * 接单
     */
    const val SYS_R_S_ACCEPT_ORDER_CODE = 50002

    /**
     * 已付款
     */
    const val SYS_R_S_PAYMENT_ORDER_CODE = 50003

    /**
     * 完成订单
     */
    const val SYS_R_S_COMPLETE_ORDER_CODE = 50004

    /**
     * 取消订单
     */
    const val SYS_R_S_CANCEL_ORDER_CODE = 50005

    /**
     * 拒绝订单
     */
    const val SYS_R_S_REFUSE_ORDER_CODE = 50006

    /**
     * 拒绝完成订单
     */
    const val SYS_R_S_REFUSE_COMPLETE_ORDER_CODE = 50007

    /**
     * 确定下单
     */
    const val SYS_R_S_CONFIRM_ORDER_CODE = 50008

    /**
     * 再次提交订单
     */
    const val SYS_R_S_AGAIN_SUBMIT_ORDER_CODE = 50009

    /**
     * 提现成功
     */
    const val SYS_PAY_OUT_SUCCESS_CODE = 50012

    /**
     * 提现失败
     */
    const val SYS_PAY_OUT_FAIL_CODE = 50013

    /**
     * 完成赚钱任务
     */
    const val SYS_R_S_COMPLETE_MONEY_TASK_CODE = 23008

    /**
     * 劳务邀请
     */
    const val SYS_R_S_LABOUR_INVITE_CODE = 23012

    /**
     * 运营后台审核实名未通过
     */
    const val SYS_ADMIN_REAL_CHECK_NO_PASS = 23015

    /**
     * 运营后台审核实名
     */
    const val SYS_ADMIN_REAL_CHECK_PASS = 23016

    /**
     * 用户虚拟币商城充值和vip(续费)购买 推送通知
     */
    const val PAYVIP_ACTIVE = 60107

    /**
     * 用户虚拟币商城充值和vip(续费)购买后，生成虚拟充值返利订单推送
     */
    const val PAYVIP_RENEW_ACTIVE = 60108

    /**
     * 申请家族
     */
    const val SYS_USER_FAMILY_APPLY = 23001

    /**
     * 申请公会
     */
    const val SYS_USER_ASSOCIATION_APPLY = 23002

    /**
     * 世界boss活动发放个人奖励后系统提示推送
     */
    const val SYS_WORLD_BOSS_ACTIVITY_REWARD_TOP_AWARD = 22000

    /**
     * 世界boss活动家族奖励推送
     */
    const val SYS_WORLD_BOSS_ACTIVITY_FAMILY_TOP_AWARD = 22001

    /**
     * 用户星级提升后，提示推送
     */
    const val SYS_USER_LEVEL_UPGRADE = 22003

    /**
     * 用户财富值提升后，提示推送
     */
    const val SYS_WEALTH_LEVEL_UPGRADE = 22004

    /**
     * The pushes from 22000 to 22008 form one block. SYS_BUY_VIP_SUCCESS, 22005, is declared after
     * the others but fills the gap between 22004 and 22006.
     */
    const val SYS_VIP_WILL_EXPIRE = 22006

    const val SYS_VIP_EXPIRED = 22007

    /**
     * 推送用户注册后可第一次进语音房的广播
     */
    const val SYS_USER_REGISTER_TO_VOICE_ROOT_VIEW = 22008

    const val SYS_BUY_VIP_SUCCESS = 22005
    //新用户任务完成
    const val PUSH_NEW_USER_TASK_COMPLETE = 30004
    //每日任务完成push
    const val TASK_FINISH_DRAW_COUNT = 30005

    /**
     * Shares the 601xx range with CALL_VOICE_NED_OF_THE_RATING 60101, PAYVIP_ACTIVE 60107,
     * PAYVIP_RENEW_ACTIVE 60108 and RECOMMEND_PRODUCT_NOTI 60111.
     */
    const val VOICE_MATCH_NOTICE = 60102
    /**
     * 真人认证
     */
    const val EVENT_PUSH_REALITY_PERSON = 30007

    /**
     * 钱包push
     */
    const val EVENT_PUSH_WALLET_CHANGE = 31000

    /**
     * 用户被拉黑
     */
    const val EVENT_PUSH_BLOCKED = 31001

    /**
     * 开始匹配陪乐者，点击匹配后推送31500，主播会弹出电话呼入弹窗
     */
    const val EVENT_PUSH_CALL_COMING = 31500

    /**
     * 邀请语音通话
     */
    const val EVENT_PUSH_INVITE_VOICE_CALL = 31501
    /**
     * 当用户是付费用户拨打陪乐者，在主播接听后，推送31502给拨打方付费用户，
     */
    const val EVENT_PUSH_VOICE_CALL_CONNECT = 31502
    /**
     * 当主播拒接，推送31503给拨打方付费用，
     */
    const val EVENT_PUSH_VOICE_CALL_REFUSE = 31503
    /**
     * 语音通话取消
     */
    const val EVENT_PUSH_VOICE_CALL_CANCEL = 31504
    /**
     * 当付费用户挂断，推送31506给被拨打方，
     */
    const val EVENT_PUSH_VOICE_CALL_HANGUP = 31506
    /**
     * 钻石不足
     */
    const val EVENT_PUSH_VOICE_CALL_DIAMOND_DEFICIENCY = 31508
    /**
     * 语音通话无应答
     */
    const val EVENT_PUSH_VOICE_CALL_NO_RESPONSE = 31509
    /**
     * 语音匹配成功
     */
    const val EVENT_PUSH_VOICE_MATCHING_SUCCESS = 31511
    /**
     * 语音匹配呼叫
     */
    const val EVENT_PUSH_VOICE_MATCHING_CALL = 31512
    /**
     * 语音匹配接通
     */
    const val EVENT_PUSH_VOICE_MATCHING_CONNECT = 31513
    /**
     * 语音匹配拒绝
     */
    const val EVENT_PUSH_VOICE_MATCHING_REFUSE = 31514
    /**
     * 语音匹配超时
     */
    const val EVENT_PUSH_VOICE_MATCHING_OVERTIME = 31515
    /**
     * 语音匹配男用户超时
     */
    const val EVENT_PUSH_VOICE_MATCHING_MAN_OVERTIME = 31516
    /**
     * 语音匹配女用户超时
     */
    const val EVENT_PUSH_VOICE_MATCHING_WOMAN_OVERTIME = 31517
    /**
     * 语音匹配通话时长不满足
     */
    const val EVENT_PUSH_VOICE_MATCHING_CALL_TIME_DISSATISFY = 31518

    /**
     * 视频通话
     */
    const val EVENT_PUSH_VIDEO_CALL = 31600
    /**
     * 视频通话接通
     */
    const val EVENT_PUSH_VIDEO_CALL_CONNECT = 31602
    /**
     * 视频通话拒绝
     */
    const val EVENT_PUSH_VIDEO_CALL_REFUSE = 31603
    /**
     * 视频通话取消
     */
    const val EVENT_PUSH_VIDEO_CALL_CANCEL = 31604
    /**
     * 视频通话挂断
     */
    const val EVENT_PUSH_VIDEO_CALL_HANGUP = 31606
    /**
     * 视频通话无应答
     */
    const val EVENT_PUSH_VIDEO_CALL_NO_RESPONSE = 31609


    /**
     * 付费用户发起单聊呼叫主播
     */
    const val EVENT_PUSH_INVITE_VIDEO_CALL = 31601

    /**
     * Sits in the 310xx range beside EVENT_PUSH_WALLET_CHANGE 31000 and EVENT_PUSH_BLOCKED 31001.
     * Likewise EVENT_PUSH_INVITE_VIDEO_CALL 31601 is declared after 31609 but fills the gap in the
     * 316xx block.
     */
    const val EVENT_PUSH_USER_WALLET_INFO = 31007

    /**
     * 心动匹配成功
     */
    const val EVENT_PUSH_HEART_MATCH_SUCCESS = 71005

    /**
     * 匹配超时或取消匹配的通知
     */
    const val EVENT_PUSH_HEART_MATCH_CANCEL = 71006
    /**
     * 任务完成弹窗提示推送
     */
    const val EVENT_PUSH_TASK_FINISH = 30002

    /**
     * 任务领奖弹窗消息提醒事件
     */
    const val EVENT_PUSH_TASK_GET = 30003

    /**
     * 单聊呼叫-拒绝
     */
    const val CALL_VOICE_REFUSE = 100

    /**
     * 单聊呼叫-取消
     */
    const val CALL_VOICE_CANCEL = 102

    /**
     * 单聊呼叫-无应答
     */
    const val CALL_VOICE_NO_RESPONSE = 104

    /**
     * 单聊呼叫-占线
     */
    const val CALL_VOICE_BUSY_LINE = 106
    
    /**
     * Voice call codes step by 2 from 100 to 108, while the video call codes below run from 200 to
     * 204 in steps of 1. Voice and video codes for the same outcome therefore differ by varying
     * amounts: refuse is 100 against 200, but cancel is 102 against 201.
     */
    const val CALL_VOICE_NED_OF_THE_CALL = 108

    /**
     * Despite its CALL_VOICE prefix, this value sits in the 601xx push range rather than among the
     * 1xx call codes.
     */
    const val CALL_VOICE_NED_OF_THE_RATING = 60101

    /**
     * 陪乐互切邀请   给主播推送
     */
    const val CALL_VOICE_INVITE_WAIT_DO = 99

    /**
     * 陪乐互切邀请   给用户推送
     */
    const val CALL_VOICE_INVITE_DONE = 98

    /**
     * 陪乐互切邀请   同意
     */
    const val CALL_VOICE_INVITE_PAYER = 97

    /**
     * 陪乐互切邀请   拒绝
     */
    const val CALL_VOICE_INVITE_DO = 96

    /**
     * 视频单聊呼叫 拒绝
     */
    const val CALL_VIDEO_REFUSE = 200

    /**
     * 视频单聊呼叫 取消
     */
    const val CALL_VIDEO_CANCEL = 201

    /**
     * 视频单聊呼叫 无应答
     */
    const val CALL_VIDEO_NO_RESPONSE = 202

    /**
     * 单聊呼叫-占线（in_room呼叫）
     */
    const val CALL_VIDEO_BUSY_LINE = 203

    /**
     * 单聊呼叫-结束通话（in_room呼叫）
     */
    const val CALL_VIDEO_NED_OF_THE_CALL = 204

    //全局弹窗类型对于的Type
    const val GLOBAL_POP_TYPE_IM_MESSAGE = 19

    /**
     * Pop types 19 and 20 reuse numbers from the message type range, and 20 equals
     * IM_MESSAGE_TYPE_SEND_GIFT. A pop type must be matched only against GLOBAL_POP_TYPE
     * constants.
     */
    const val GLOBAL_POP_TYPE_CALL = 20
}
