/*
 * Holds the app's global settings as one process-wide singleton: service URLs, stored-setting key
 * names, event and type codes, login and room state, and in-memory lists of chat bubbles, heart
 * gifts and countries. Most members are mutable vars, so any caller can change them and every
 * reader then sees the new value without any locking. The chat bubble members also keep the
 * current user's selected bubble in sync through UserHelper.getUserData(), and they do nothing
 * when that returns null. The gift and emoji paths read the app context when the object first
 * initializes, so the context must already be available by then.
 */
package com.misalio.lib_base.config

import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.CountryCodeBean
import com.misalio.lib_base.bean.login.InviteFamilyInfoBean
import com.misalio.lib_base.bean.voice.ChatBubbleBean
import com.misalio.lib_base.bean.voice.GiftAllListBean
import com.misalio.lib_base.help.UserHelper

/**
 * 常量配置文件
 */
object AppConfig {
    private const val TAG = "APPConfig"

    /**
     * These URLs are vars, not consts, so other code can point them elsewhere at runtime, and
     * later reads return the last value assigned.
     */
    var HTTP_URL = "https://api.example/"
    var H5_BASE_URL = "https://api.example/"
    var H5_GAME_NOTICE_URL = "https://pact.example/#/eventRewards" //游戏公告
    var GAME_SWITCH_LUCKY_STATE = true //游戏配置
    var GAME_SWITCH_FIST_STATE = true
    val GAME_TYPE_LUCK = "luck"
    val GAME_TYPE_FIST = "fist"

    // banner类型
    var BANNER_CHAT = 1
    var BANNER_PERSON = 2
    var BANNER_FAMILY = 3
    var BANNER_HOME = 4
    var BANNER_RECOMMEND = 6
    var BANNER_RECOMMEND_NEW = 7
    var BANNER_WALLET = 8

    const val config_file = "config_file"
    const val sex = "sex"
    const val lastLogin = "lastLogin"
    const val token = "token"
    const val userId = "userId"
    const val uid = "uid"
    const val initPwd = "initPwd"
    const val web_url_release = "web_url_release"
    const val web_url_dev = "web_url_dev"
    const val web_url_debug = "web_url_debug"
    const val verify_order_file = "verify_order_file"
    const val push_setting_time = "push_setting_time"
    const val gift_send_setting = "gift_send_setting"
    const val deviceid = "device_id"
    const val googleAdId = "googleAdId"
    const val currentDate = "currentDate"
    const val isFirstRun = "isFirstRun"
    const val isFirstClickBossModel = "isFirstClickBossModel"
    const val isCanLoadGift = "isCanLoadGift"
    const val last_date_info = "last_date_info"
    const val chat_can_send = "chat_can_send"
    const val isFirstClickMusic = "isFirstClickMusic"
    const val one_click_call = "one_click_call"
    const val inviteCall = "inviteCall"
    const val recommendOnlineStatus = "recommendOnlineStatus"
    const val Log = "lastLogTime"
    const val family_details_id = "family_details_id"
    const val dressVersion = "dressVersion"
    const val imSearchHistory = "imSearchHistory"
    const val searchHistory = "searchHistoryData"
    const val everydayLaunchDate = "everydayLaunchDate"
    const val everydayLaunchCount = "everydayLaunchCount"
    const val launchTime = "launchTime"
    const val regist_isPhone = "regist_isPhone"
    const val regist_index = "regist_index"
    const val regist1_sex = "regist1_sex"
    const val regist2_birthday = "regist2_birthday"
    const val regist2_birthday_format = "regist2_birthday_format"
    const val regist3_name = "regist3_name"
    const val regist4_avatar_id = "regist4_avatar_id"
    const val regist4_avatar = "regist4_avatar"
    const val regist5_interests = "regist5_interests"

    //app语言
    const val defaultLocale = ""

    const val pageSize = 10

    var mCurrentRoomId = 0

    var isLogin = false

    var Is_Login = false

    // 上一个退出的页面
    var LastExitActivity = ""

    fun isRelease(): Boolean {
        return "release" == "release" || "release" == "debug"
    }


    /**
     * This is evaluated once, when AppConfig is first touched, as the app's internal files
     * directory plus "/gift" (for example "<filesDir>/gift"), so it needs MyApplication's context
     * to be ready before any member of AppConfig is used.
     */
    val giftRootPath = (MyApplication.getContext().filesDir.absolutePath
            + "/gift")

    /**
     * This is built the same way as giftRootPath, once at object initialization, under the app's
     * internal files directory.
     */
    val emojiRootPath = (MyApplication.getContext().filesDir.absolutePath
            + "/emoji")

    const val WALLET_CHANGE = 1 //更新钱包数据 例如：开宝箱抽中金币

    const val BUY_VIP_SUCCESS = 7 //购买vip成功后刷新相关数据

    const val USER_BLOCKING = 8

    const val EVENT_ENTER_MESSAGE_LIST = 45
    const val EVENT_PUSH_VIDEO_CALL = 46 // 视频通话
    const val EVENT_REFRESH_CHAT_LIST = 47 // 消息刷新

    const val ANCHOR_APPLY_REFRESH_JOIN = 9
    const val ANCHOR_APPLY_REFRESH_QUIT = 11
    const val ANCHOR_APPLY_REFRESH_JOIN_REFRESH = 12
    const val ANCHOR_APPLY_REFRESH_QUIT_REFRESH = 13

    const val ACCOUNT_KILL = 10

    var NOT_GUIDING = 0 //没有引导
    var IS_GUIDING = 1 //进入引导
    var GUIDING = 1 //引导中
    var SHOW_BOSS_GUIDE = 1//老板模式显示是否引导

    @JvmField
    var RoomIsHangUp = false
    var RoomIsRoomId = 0

    var MyRoomId = 0

    //未开通会员引导弹窗
    const val NOT_NOBLE_TO_GIFT = 1//切换礼物弹窗
    const val NOT_NOBLE_TO_BG = 2//房间背景弹窗

    var IS_JUMP_OTHER = false // 是否跳转到其他页面

    const val NOT_NOBLE_TO_BANNED = 3

    const val NOT_NOBLE_TO_BUBBLE = 4//不是会员不能点气泡


    const val REFRESH_USER_MONEY = 15//刷新余额

    const val BOSS_SEND_SUCCESS = 16

    const val NEW_USER_TASK_COMPLETE = 17//新用户任务完成

    const val TASK_FINISH_DRAW_COUNT = 18//分享房间任务完成增加抽奖次数

    const val TASK_FINISH_DRAW_COUNT_REFRESH = 19//分享房间任务完成增加抽奖次数,分享目标页没获取房间数据刷新促使获取

    const val WORLDCUPQUIZ_ACT_TIME = 20//世界杯有奖问答有弹窗时进入房间自动检测刷新


    const val MSG_GLOBAL = 21

    const val DEL_PIC = 22

    // 主动改变聊天模式事件
    const val EVENT_MSG_REALITY_PERSON = 23 // 真人模式

    //是否显示首页动态和信息
    const val HOME_FEED_SWITCH = 24
    const val HOME_SWITCH = 25

    const val EVENT_MSG_CALL_COMING = 26 // 通话界面刷新
    const val EVENT_PUSH_VOICE_CALL_REFUSE = 27 // 语音通话拒绝（被叫方拒绝后主叫方刷新）
    const val EVENT_PUSH_VOICE_CALL_CANCEL = 28 // 语音通话取消（主叫方取消后被叫方刷新）

    const val EVENT_MSG_CALL_REFRESH = 29 // 刷新通话

    const val EVENT_PUSH_INVITE_VOICE_CALL = 30 // 邀请语聊

    const val EVENT_PUSH_VOICE_CALL_NO_RESPONSE = 31 // 语音无响应（被叫方30s无响应，主叫方刷新）

    const val EVENT_PUSH_VOICE_CALL_DIAMOND_DEFICIENCY = 32 // 语音金币不足（被叫方金币不足，主叫方刷新）

    const val EVENT_SHOW_DIAMOND_DIALOG = 33 // 金币不足弹窗

    const val EVENT_PUSH_VOICE_MATCHING_SUCCESS = 34 // 语音匹配成功

    const val EVENT_PUSH_VOICE_MATCHING_CALL = 35 // 语音匹配

    const val EVENT_PUSH_VOICE_MATCHING_CONNECT = 36 // 语音匹配接通

    const val EVENT_PUSH_VOICE_MATCHING_REFUSE = 37 // 语音匹配拒绝
    const val EVENT_PUSH_VOICE_MATCHING_OVERTIME = 38 //语音匹配超时

    const val EVENT_PUSH_VOICE_MATCHING_MAN_OVERTIME = 39 //语音匹配男人30s无响应 女人刷新

    const val EVENT_PUSH_VOICE_MATCHING_WOMAN_OVERTIME = 40 //语音匹配女人30s无响应 男人刷新

    const val EVENT_MSG_CALL_END_REFRESH = 41 // 通话结束刷新 （例如通话中 对方结束通话，本方刷新状态）

    const val EVENT_MSG_ADD_USER_CARD = 42 // 添加好友名片

    const val EVENT_MSG_END_CALL_RATING = 43 // 结束通话评价

    const val EVENT_PUSH_VOICE_MATCHING_CALL_TIME_DISSATISFY = 51 // 语音匹配结束 时长不满足添加好友

    const val EVENT_PUSH = 49 //自己模拟push

    const val EVENT_MATCH_MIN = 50 //matchs分钟数

    const val EVENT_REFRESH_ROOM_BG = 100001 //刷新背景

    const val FAMILY_IS_GUILD = 1

    const val FAMILY_NOT_GUILD = 0

    const val TASK_GET = 3

    const val TASK_OPEN_TREASURE_VIEW = 14//分享

    const val TASK_FINISH = 2

    const val TASK_OPEN_MALL = 6 ///礼物列表、奖励弹窗关闭时绑定的事件类型(跳转到商城)

    const val WEB_CLOSE = 4 ///h5页面绑定的事件类型

    const val APP_IN_BACK = 48 ///app切换到后台绑定的事件类型

    const val SHARE_ROOM = 101
    const val SHARE_WEB = 102

    //获取首页礼物栏
    const val GIFT_TYPE_NORMAL = 1//普通礼物
    const val GIFT_TYPE_BOSS = 2//老板礼物
    const val GIFT_TYPE_NOBLE = 3//贵族礼物
    const val GIFT_TYPE_BAG = 4//背包
    const val GIFT_TYPE_HEART = 5//心礼物
    const val GIFT_TYPE_BOX = 6//盲盒礼物
    const val GIFT_TYPE_G = 7//G礼物
    const val GIFT_TYPE_BOX_EQUIP = 666//盲盒礼物才有的道具

    //礼物来源标签
    const val GIFT_SOURCE_NORMAL = 0//无来源
    const val GIFT_SOURCE_BAG = 1//背包赠送
    const val GIFT_SOURCE_MERGE_ATTACK = 2//合体攻击


    const val GIFT_VOICE_CALL = 5//语音通话基于视频通话ID

    var GIFT_TYPE_SINGLE = 200//单人礼物
    var GIFT_TYPE_VOICE = 201//点语音通话滚轮广场礼物

    //批量禁言
    const val SOURCE_MANAGER = 3//来自管理员
    const val SOURCE_ONLINE = 2//来自在线用户

    //首次邀请
    const val SOURCE_INVIT: Int = 1

    //关注类型
    var USER_FOLLOWING: Int = 1 //已关注
    var USER_UNFOLLOW: Int = 2 //未关注

    //主播身份
    const val USER_IS_ANCHOR = 1
    const val USER_NOT_ANCHOR = 0

    //是否首次邀请弹出
    var inviteDialog = 0

    /**
     * This is nullable and starts as null, so readers must handle the case where no invite info
     * has been stored yet.
     */
    var inviteFamilyInfo: InviteFamilyInfoBean? = null

    //举报类型
    @JvmField
    var REPORT_TYPE_PERSON: Int = 1 //用户
    var REPORT_TYPE_ROOM: Int = 2 //房间

    //家族ID
    var familyId = 0L

    //IP所在国家
    var ipCountry = ""
    var ipCountryCode = ""

    var G_RULE = "https://pact.example/#/listRules" //G挑战规则
    var VIP_DIAMOND_RULE = "https://pact.example/#/diamondDescription" //会员介绍
    var VipGradientColors = "#BD54E1,#F957A5,#59D7FF,#6147FF" //会员背景渐变色值
    var COLLECT_RULE_URL: String? = null //收集活动规则
    var MYSTERIOUS_NO = 0 //非神秘人

    @JvmField
    var MYSTERIOUS_YES = 1 //是神秘人

    var GIFT_TAG_NOBLE = 32//礼物标签身份

    var GIFT_TAG_LEVEL = 31//礼物标签等级

    var GIFT_TAG_NORMAL = 0//无标签礼物

    /**
     * This starts as an empty list but is declared nullable; isHearGift treats both null and empty
     * as "no heart gifts".
     */
    var giftHeartLists: List<GiftAllListBean.GiftListBean>? = ArrayList()

    const val G_FIST = "first_fist"

    const val G_LUCK = "first_luck"

    // 登录类型（账号Account、谷歌Google、Facebook、手机号）
    const val LOGIN_TYPE_ACCOUNT = 0 // 云账号登陆
    const val LOGIN_TYPE_PHONE = 4 // 手机登陆
    const val LOGIN_TYPE_FB = 2 // Facebook
    const val LOGIN_TYPE_GOOGLE = 3 // Google

    // 收集活动状态的SP key
    const val COLLECT_STATE_KEY = "collect_state_key"
    const val COLLECT_ACTIVE_STATE_KEY = "collect_active_state_key"

    // 弹出收藏活动dialog界面需要根据请求状态改变
    const val COLLECT_STATE_CODE = 111 // 请求
    const val COLLECT_ACTIVE_STATE_CODE = 222 // 请求是否有活动

    // 进入收集页面 自动跳转某一项
    const val COLLECT_INDEX_GET_DRESS_UP_CODE = 1 // 代表点击 领取装扮项
    const val COLLECT_INDEX_COLLECT_CODE = 2 // 代表点击 收集项
    const val COLLECT_INDEX_RANK_CODE = 3 // 代表点击 排名项
    const val COLLECT_INDEX_LUCK_DRAW_CODE = 4 // 代表点击 抽奖狂欢项
    const val COLLECT_INDEX_GUESSING_COMPETITION_CODE = 5 // 代表点击 有奖竞猜项

    // 点击领取头像框 图标和领取按钮  自由领取code
    const val COLLECT_GET_REWARD_FREE_CODE = 200
    // 点击领取头像框 图标和领取按钮  集齐领取code
    const val COLLECT_GET_REWARD_COLLECT_CODE = 201

    const val SDX_OPEN = 1

    /**
     * Groups the image moderation codes, so callers write AppConfig.SMCode.PASS and similar; the
     * string values are matched against the status returned by automatic review.
     */
    object SMCode {

        const val IMAGE_UPLOAD_CHECK = 1//需要审核的图片
        const val IMAGE_UPLOAD_NOT_CHECK = 2//不需要审核的图片
        const val NET_RESULT_SUCCESS = 1100 //接口正常返回值
        const val REVIEW = "REVIEW"//机器返回状态 怀疑需要人工审核
        const val PASS = "PASS"//机器返回状态 正常

        const val REJECT = "REJECT"//机器返回状态 违规
        const val IMAGE_CHECK_TYPE_HEAD_IMAGE = "headImage"//图片接口 审核头像类型 - 关联机器审核返回值

        const val IMAGE_CHECK_TYPE_ROOM_COVER = "roomCover"//图片接口 审核房间封面类型 - 关联机器审核返回值

        const val STATUS_IMAGE_NORMAL = 0//图片状态 正常
        const val STATUS_IMAGE_DUBIOUS = 1//图片状态 可疑
        const val STATUS_IMAGE_PASS = 2//图片状态 司执 白名单
    }

    /**
     * The custom setter runs only when the whole list is reassigned; changing an item's selected
     * flag in place does not trigger it, which is why setMineChatBubble updates the user data
     * itself.
     */
    var chatBubbleList: List<ChatBubbleBean> = ArrayList<ChatBubbleBean>()
        set(value) {
            // The list is stored before the scan, so the new value is kept even if getUserData()
            // returns null and no selection is copied.
            field = value
            value.run {
                if (value.size > 0) {
                    val size = value.size
                    // Each item with selected == 1 writes its goodsId, so if several are selected
                    // the last one wins: for goodsIds [3,5] both selected, bubbleGoodsItemId ends
                    // as 5. An empty list or no selected item leaves the user data unchanged.
                    for (i in 0 until size) {
                        if (value[i].selected==1) {
                            UserHelper.getUserData()?.bubbleGoodsItemId = value[i].goodsId
                        }
                    }
                }
            }
        }
    /**
     * This does a linear scan and returns the vipLevel of the first bubble whose goodsId matches,
     * or 0 when the list is empty or nothing matches.
     */
    fun getShowBubbleVip(goodId:Int):Int {
        if (chatBubbleList?.isNotEmpty() == true) {
            val size = chatBubbleList?.size
            for (i in 0 until size!!) {
                if (goodId==chatBubbleList?.get(i)?.goodsId) {
                    return chatBubbleList?.get(i)?.vipLevel!!
                }
            }
        }
        return 0
    }
    /**
     * This marks the chosen bubble as the only selected one by editing the items in place: with
     * goodsIds [5,9] selected [1,0], a call with 9 leaves selected [0,1].
     */
    fun setMineChatBubble(goodId:Int) {
        if (chatBubbleList?.isNotEmpty() == true) {
            val size = chatBubbleList?.size
            for (i in 0 until size!!) {
                // Every item is cleared before the match check, so a goodId with no match leaves
                // no bubble selected.
                chatBubbleList?.get(i)?.selected = 0
                if (goodId==chatBubbleList?.get(i)?.goodsId) {
                    chatBubbleList?.get(i)?.selected = 1
                }
            }
        }
        // This runs even when the list is empty or has no match, so the user data always takes
        // goodId, unlike the setter, which copies only a selected item.
        UserHelper.getUserData()?.bubbleGoodsItemId = goodId
    }

    /**
     * This list is replaced as a whole rather than edited in place, and it starts empty, so
     * readers never see null.
     */
    var countryList: List<CountryCodeBean> = ArrayList()

    /**
     * This checks whether giftId appears in giftHeartLists. It stops at the first match and
     * returns false when the list is null or empty.
     */
    fun isHearGift(giftId: Int): Boolean {
        var isHeartGift = false
        val size = giftHeartLists?.size
        // The list is read again through ?. inside the loop, so it is null-checked each time and a
        // null list gives false.
        if (giftHeartLists != null && size != null) {
            for (i in 0 until size) {
                if (giftId == giftHeartLists?.get(i)?.giftId) {
                    isHeartGift = true
                    break
                }
            }
        }
        return isHeartGift
    }

    //聊天消息类型
    const val CHAT_TYPE_MSG = 1 //普通消息
    const val CHAT_TYPE_PIC = 2 //图片
    const val CHAT_TYPE_VOICE = 3 //语音
    const val CHAT_TYPE_EMOJI = 4 //表情
    /**
     * The getter turns a missing value into "0" and stores it, so the first read of an unset
     * discount gives "0" and every later read does too.
     */
    var giftDiscount: String? = null //礼物折扣
        get() {
            if (field == null) {
                field = "0"
            }
            return field
        }
        set(value) {
            // Null assignments are ignored, so once a value has been set, writing null keeps the
            // old one; for example, after "0.8" then null, reads still return "0.8".
            if (value != null) {
                field = value
            }
        }
}
