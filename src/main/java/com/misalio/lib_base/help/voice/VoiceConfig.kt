/*
 * Holds the integer codes that voice-room code compares server and UI states against, plus a few
 * mutable fields that act as shared state between screens. Codes are grouped by topic, and groups
 * reuse numbers: BOSS_STATE_CLOSE and BOSS_STATE_DEAD are both 0, and VOICE_CHECK_APPLY and
 * VOICE_H5_CALL_BOSS_JACKPOT are both 101. A value therefore only means something together with
 * the field it came from, so compare it against one group at a time.
 */
package com.misalio.lib_base.help.voice

import android.content.Intent

/**
 * Kotlin object with one shared instance, so the var fields below are global and keep their values
 * until some code reassigns them.
 */
object VoiceConfig {


    /**
     * Modes for what the user list shows, read together with USER_LIST_SHOW_VIEWS below; 1 has no
     * name in this group.
     */
    const val USER_LIST_SHOW_CONTRIBUTION = 0
    const val USER_LIST_SHOW_INVITE = 2
    /**用户列表查看麦序状态*/
    const val USER_LIST_SHOW_VIEWS = 3


    /**都不能禁言*/
    const val NOT_BANNED_STATS = -1
    /**禁言状态 -1 不显示 0不禁言，1禁言*/
    @JvmField
    var BANNED_STATUS = 0
    /**不禁言*/
    const val NOT_BANNED_ALL = 0
    /**禁言*/
    const val BANNED_ALL = 1

    /**可以关注*/
    const val USER_STATES_CAN_FOLLOW = 3
    /**已经关注*/
    const val USER_STATES_FOLLOWING = 4

    /**不能举麦*/
    const val USER_STATES_MIC_CANT_UP = -1
    /**可邀请*/
    const val USER_STATES_MIC_CAN_INVITE = 1
    /**邀请中*/
    const val USER_STATES_MIC_CAN_INVITING = 2

    /**房间类型，个人*/
    const val ROOM_IS_PERSON = 1
    /**房间类型，家族*/
    const val ROOM_IS_FAMILY = 2


    /**房间状态，开*/
    const val ROOM_OPEN_STATE_OPEN = 2
    /**房间状态，锁住*/
    const val ROOM_OPEN_STATE_LOCK = 1

    /**boss开启*/
    const val BOSS_STATE_OPEN = 1
    /**boss关闭*/
    const val BOSS_STATE_CLOSE = 0
    /**boss死亡*/
    const val BOSS_STATE_DEAD = 0
    /**boss存活*/
    const val BOSS_STATE_ALIVE = 1

    /**关闭，未开启宝箱*/
    const val BOSS_BOX_STATE_CLOSE = 0
    /**开启，可以领取*/
    const val BOSS_BOX_STATE_OPEN_CAN_GET = 1
    /**开始，未领取*/
    const val BOSS_BOX_STATE_OPEN_NOT_GET = 2

    /**聊天室模式*/
    const val VOICE_MODEL_CHAT = 0
    /**boss 模式*/
    const val VOICE_MODEL_BOSS = 1


    /**控麦*/
    const val CONTROL_JOIN = 201

    /**送礼物*/
    const val CONTROL_SEND_GIFT = 202

    /**禁止举麦，自己下麦*/
    const val CONTROL_DOWN_MIC = 203

    /**邀请上麦*/
    const val CONTROL_SEAT_INVITE = 204

    /**关闭，禁用mic*/
    const val CONTROL_SEAT_CLOSE = 205

    /**开通麦*/
    const val CONTROL_SEAT_OPEN = 206

    /**禁言*/
    const val CONTROL_SEAT_MUTE = 207

    /**取消禁言*/
    const val CONTROL_SEAT_UN_MUTE = 208

    /**踢出房间*/
    const val CONTROL_SEAT_OUT_OF = 209

    /**推上麦*/
    const val CONTROL_PUT_FORWARD = 210

    /**直接拉黑*/
    const val CONTROL_BLACK = 211

    /**取消拉黑*/
    const val CONTROL_UN_BLACK = 212

    /**举报*/
    const val CONTROL_REPORT = 213

    /**添加管理员*/
    const val CONTROL_ADD_MANAGER = 214


    //传递用户信息
    var intent: Intent? = null
    /**指定从哪一位上的属性加入用户*/
    var VoicePos: Int = 0

    /**
     * Mutable and starts as an empty string until other code assigns it.
     */
    var FLOAT_HEAD_ICON: String = ""

    @JvmStatic
    fun getAgpraAppId(): String {
        return "YOUR_AGORA_APP_ID"
    }

    /**未进入房间*/
    const val VOICE_NOT_INTO = 500309

    /**礼物类型---普通礼物*/
    const val GIFT_TYPE_NORMAL = 1
    /**boss战供礼,聊天界面*/
    const val GIFT_TYPE_BOSS = 2
    /**boss战供礼,复活*/
    const val GIFT_TYPE_NOBLE = 3
    /**礼物类型背包(聊天页)类型*/
    const val GIFT_TYPE_BAG = 4
    /**礼物类型,爱心特效，聊天界面*/
    const val GIFT_TYPE_HEART = 5
    /**礼物类型,打开宝箱*/
    const val GIFT_TYPE_BOX = 6


    /**boss上麦复活boss礼物类型*/
    const val GIFT_TYPE_BOX_EQUIP = 666

    /**礼物类型,来源--背包*/
    const val GIFT_SOURCE_BAG = 1


    /**礼物类型,来源，通常送礼*/
    const val GIFT_SOURCE_NORMAL = 0
    /**礼物类型,来源，boss攻击合并*/
    const val GIFT_SOURCE_MERGE_ATTACK = 2
    /**
     * Shares the value 5 with GIFT_TYPE_HEART, so a bare 5 can't tell which of the two is meant.
     */
    const val GIFT_VOICE_CALL = 5

    //禁言时间，小时为单位
    /**禁言一小时*/
    const val MANAGE_TIME_1_HOUR = 1
    /**禁言时间一天*/
    const val MANAGE_TIME_24_HOUR = 24
    /**禁言3小时*/
    const val MANAGE_TIME_3_HOUR = 3
    /**永久禁言*/
    const val MANAGE_TIME_FOREVER = -1

    /**麦位是幕僚 职称 是否被禁言*/
    const val SET_MIC_MASTER = 100

    /**
     * Seat numbers 1 to 9; SET_MIC_MASTER is 100, so it can't clash with any of them.
     */
    const val SET_MIC_ONE = 1

    const val SET_MIC_TWO = 2
    const val SET_MIC_THREE = 3
    const val SET_MIC_FOUR = 4
    const val SET_MIC_FIVE = 5
    const val SET_MIC_SIX = 6
    const val SET_MIC_SEVEN = 7
    const val SET_MIC_EIGHT = 8
    const val SET_MIC_NINE = 9

    /** 麦克风状态 0 打开 1 静音 2 关闭*/
    const val SET_MIC_OPEN = 0
    /**
     * Mic states 1 and 2 equal the seat numbers SET_MIC_ONE and SET_MIC_TWO, so a stored value
     * needs its context to be read.
     */
    const val SET_MIC_QUIET = 1
    const val SET_MIC_CLOSE = 2
    const val MIC_SUCCESS = 1


    /**麦位状态 1 空闲 2 占用 3 关闭*/
    const val VOICE_ROOM_SEAT_FREE = 1
    const val VOICE_ROOM_SEAT_BUSY = 2
    const val VOICE_ROOM_SEAT_DISABLE = 3


    /**
     * MIC_NEED_CHECK and MIC_APPLY_REFUSE are both 2, so a test like value == MIC_NEED_CHECK is
     * also true for a refusal; keep the two meanings in separate fields.
     */
    const val MIC_NEED_CHECK = 2
    const val MIC_APPLY_AGREE = 1
    const val MIC_APPLY_REFUSE = 2
    const val MIC_REFUSE = 3



    /**麦序数 0无举麦，其他数字为举麦*/
    const val VOICE_MIC_TALKING = 1
    /**麦序数 0无举麦，其他数字为举麦*/
    const val VOICE_MIC_NOT_TALKING = 0


    /**申请上麦**/
    const val VOICE_CHECK_APPLY = 101

    /** 邀请上麦 **/
    const val VOICE_CHECK_INVITE = 102


    /**奖池**/
    const val VOICE_H5_CALL_BOSS_JACKPOT = 101

    /** 玩法说明 **/
    const val VOICE_H5_CALL_BOSS_PLAY_EXPLAIN = 102

    /** 规则说明 **/
    const val VOICE_H5_CALL_BOSS_RULE_EXPLAIN = 104

    /** 伤害排行 **/
    const val VOICE_H5_CALL_BOSS_RANK = 103

    /** 攻击记录 **/
    const val VOICE_H5_CALL_BOSS_ATTACK = 105

    /**chat任务**/
    const val VOICE_H5_TASK = 100

    /**
     * 是否需要审核
     */
    const val VOICE_NEED_APPLY = 1

    /**
     * Pairs with VOICE_NEED_APPLY: 0 means no review is needed, 1 means it is.
     */
    const val VOICE_NOT_APPLY = 0

    //兑换类型
    /**钻石兑换星钻**/
    const val VOICE_RANK_TYPE_DIAMONDS = 1

    /**星钻兑换金币**/
    const val VOICE_RANK_TYPE_COINS = 2

    /**日**/
    const val VOICE_RANK_DAY = 1

    /**周**/
    const val VOICE_RANK_WEEK = 2

    /**月**/
    const val VOICE_RANK_MONTH = 3

    /**调麦客服**/
    const val ADMIN_FAMILY_POWER_NO = 0

    /**
     * Family-room admin levels run 0 to 3, while the personal-room levels below stop at 2.
     */
    const val ADMIN_FAMILY_POWER_ONE = 1

    const val ADMIN_FAMILY_POWER_TWO = 2

    const val ADMIN_FAMILY_POWER_THREE = 3

    const val ADMIN_PERSON_POWER_NO = 0

    const val ADMIN_PERSON_POWER_ONE = 1
    const val ADMIN_PERSON_POWER_TWO = 2

    /**气泡是否锁住 0 没有 1 锁住*/
    const val BUBBLE_NOT_LOCK = 0

    /**气泡是否锁住 0 没有 1 锁住*/
    const val BUBBLE_LOCKED = 1

    /**气泡是否选中 0 没有 1 已选中*/
    const val BUBBLE_NOT_SELECT = 0

    /**气泡是否选中 0 没有 1 已选中*/
    const val BUBBLE_SELECTED = 1
}
