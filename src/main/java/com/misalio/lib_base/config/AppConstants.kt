/*
 * Groups shared string and number constants into nested objects reached through the AppConstants
 * interface, e.g. AppConstants.SpKey.USER_TOKEN. BundleKey, CacheKey and SpKey hold key names;
 * Constants holds a URL pattern and two type codes; Router holds navigation paths grouped by
 * feature. Every value is a const val, so each is a compile-time constant usable in annotations
 * and when branches.
 */
package com.misalio.lib_base.config

/**
 * 常用的常量
 */
interface AppConstants {
    /**
     * Changing either string breaks lookups unless both the writer and the reader use these
     * constants rather than literals.
     */
    object BundleKey {
        // web相关的
        const val WEB_TITLE = "web_title"
        const val WEB_URL = "web_url"
    }

    object CacheKey {
        /**
         * 24 * 60 * 60 = 86,400 seconds, one day; as an Int it stays in range even when multiplied
         * by 1000 for milliseconds (86,400,000).
         */
        const val CACHE_SAVE_TIME_SECONDS = 24 * 60 * 60
        /**
         * Cache entry names; a renamed string no longer finds entries saved under the old one.
         */
        const val CACHE_EMOJI = "cache_emoji"
        const val CACHE_GIFT = "cache_gift"
        const val CACHE_BUBBLE = "cache_bubble"
        const val CACHE_NOBEL  = "cache_nobel"

    }

    /**
     * Preference keys; HeaderConstant reads its ad id and device id with the literals "googleAdId"
     * and "device_id", which are not listed here.
     */
    object SpKey {
        // 界面模式、多语言
        const val SYS_UI_MODE = "sys_ui_mode"
        const val USER_UI_MODE = "user_ui_mode"
        const val LOCALE = "locale"
        // 用户账号相关信息
        const val INIT_JSON_DATA = "init_json_data"
        const val USER_JSON_DATA = "user_json_data"
        const val USER_TOKEN = "user_token"
        const val USER_ID = "user_id"
        const val USER_HEAD = "user_head"
        const val USER_GENDER = "user_gender"
        const val USER_COIN = "user_coin"
        const val USER_DIAMOND = "user_diamond"
        const val USER_HEART = "user_heart"
        const val USER_HEART_CLOSE = "user_heart_close"
        const val LOGIN_NAME = "login_name" //用户名字段
        const val READ_HISTORY_STATE = "read_history_state" // 阅读历史开关

    }

    object Constants {
        const val REGEX_URL = "^((http|https):\\/\\/)(([A-Za-z0-9]+-[A-Za-z0-9]+|[A-Za-z0-9]+)\\.)+([A-Za-z]+)[/\\?\\:]?.*$"
        /**
         * Two distinct type codes; anything comparing against them needs them to stay unequal.
         */
        const val PLAIN_TEXT_TYPE = 100
        const val IMAGE_TEXT_TYPE = 101
    }

    /**
     * 路由跳转path
     */
    interface Router {
        /**
         * Every path here has the form "/segment/Name", and all paths inside one object share the
         * same first segment, e.g. "/web/" for Web.
         */
        object Web {
            const val F_WEB = "/web/WebFragment"
        }

        object Main {
            const val A_MAIN = "/main/MainActivity"
            const val A_TEST = "/main/TestActivity"
            const val F_HOME = "/main/HomeFragment"
            const val A_SEARCH = "/main/SearchActivity"
        }

        object Login {
            const val A_SPLASH = "/login/SplashActivity"
            const val F_LOGIN = "/login/LoginFragment"
            const val F_LOGIN_PWD = "/login/LoginPwdFragment"
            const val F_SELECT = "/login/SelectEnvironmentFragment"
            const val F_REGISTER1 = "/login/Register1GenderFragment"
            const val F_REGISTER2 = "/login/Register2AvatarFragment"
            const val F_REGISTER3 = "/login/Register3TagsFragment"
        }

        object Match {
            const val F_MATCH = "/match/MatchFragment"
        }

        /**
         * Prefixes don't settle the kind of screen: B_ and F_ entries alike end in Fragment, while
         * A_ entries end in Activity.
         */
        object User {
            const val F_USER = "/user/UserFragment"
            const val F_USER_SETTING = "/user/UserSettingFragment"
            const val F_GIFT = "/user/GiftFragment"
            const val F_EDIT_USER_INFO = "/user/EditUserInfoFragment"
            const val F_ABOUT_US = "/user/AboutUsFragment"
            const val F_ALBUM = "/user/AlbumFragment"
            const val F_PICTURE = "/user/PictureFragment"
            const val F_BLACK = "/user/BlackListFragment"
            const val F_TASK = "/user/TaskFragment"
            const val F_ACCOUNT = "/user/AccountFragment"
            const val F_BACKPACK = "/user/BackpackFragment"
            const val F_BACKPACK_LIST = "/user/BackpackListFragment"
            const val F_DRESS_LIST = "/user/DressListFragment"
            const val F_NOBEL_SETTING = "/user/NobelSettingFragment"
            const val F_LANGUAGE = "/user/LanguageFragment"
            const val F_CANCEL = "/user/CancelFragment"
            const val A_PERSON_INFO = "/user/PersonInfoNewActivity"
            const val A_REALITY_PERSON = "/user/RealityPersonActivity"
            const val A_UNION = "/user/MyLabourNoUnionActivity"
            const val A_UNION_DATA = "/user/MyLabourDataActivity"
            const val B_UNION_INVITE = "/user/GuildInviteFragment"
            const val B_UNION_APPROVE = "/user/GuildApproveFragment"
            const val B_UNION_APPROVE_SUB = "/user/GuildApproveSubFragment"
            const val B_UNION_DATA = "/user/GuildDataFragment"
            const val B_UNION_MEMBER = "/user/GuildMemberFragment"
            const val B_MY_UNION_QUIT = "/user/MyLabourQuitFragment"
            const val B_MY_UNION_DATA = "/user/MyLabourUnionDataFragment"
            const val B_UNION_MANGER = "/user/GuildMemberManagerFragment"
        }

        object Im {
            const val F_IM = "/im/IMFragment"
            const val F_CHAT_LIST = "/im/ChatListFragment"
            const val F_FOLD_CHAT_LIST = "/im/FoldChatListFragment"
            const val A_CHATTING = "/im/ChattingActivity"
            const val A_SYSTEM_NOTICE = "/im/SystemNoticeActivity"
            const val A_REPORT = "/im/ReportActivity"
            const val F_FRIEND = "/im/FriendFragment"
            const val A_FRIEND = "/im/FriendActivity"
            const val F_FRIEND_LIST = "/im/FriendListFragment"

        }

        /**
         * F_GIFT_LIST also exists in FINANCE with a different path, so callers must qualify the
         * name with its object; User.F_GIFT and FINANCE.F_GIFT differ too.
         */
        object Gift {
            const val F_GIFT_LIST = "/gift/GiftListFragment"
            const val F_GIFT_HEART = "/gift/GiftHeartFragment"
        }

        object Call {
            const val A_VOICE_CALL = "/call/VoiceCallActivity"
            const val A_VIDEO_CALL = "/call/VideoCallActivity"
            const val F_VOICE_RATING = "/call/RatingFragment"
        }

        /**
         * A_VOICE_HOME and F_VOICE_HOME hold the same path, so both lead to one destination;
         * A_ROOM_ADD_MANAGER and A_VOICE_HOME end in Fragment despite the A_ prefix.
         */
        object Voice {
            const val A_VOICE_HOME = "/voice/VoiceHomeFragment"
            const val A_VOICE_ROOM = "/voice/VoiceRoomActivity"
            const val A_VOICE_ROOM_CP = "/voice/VoiceRoomCPActivity"
            const val A_ROOM_ADD_MANAGER = "/voice/RoomAdminListFragment"
            const val A_VOICE_RANK = "/voice/RankActivity"
            const val F_EDIT_ROOM = "/voice/RoomSelectBgFragment"
            const val F_CREATE_ROOM = "/voice/CreateRoomFragment"
            const val F_VOICE_HOME = "/voice/VoiceHomeFragment"
            const val F_VOICE_MANAGE_LIST = "/voice/VoiceManageListFragment"
            const val F_VOICE_MINE = "/voice/VoiceMineFragment"
            const val F_VOICE_FOLLOW_LIST = "/voice/VoiceFollowListFragment"
            const val F_ROOM_GAME_DATA = "/voice/RoomGameDataFragment"
            const val F_VOICE_LIST = "/voice/VoiceListFragment"
            const val F_VOICE_RECOMMEND = "/voice/VoiceRecommendFragment"
            const val F_VOICE_RANK= "/voice/RankRoomFragment"
        }

        /**
         * Named in capitals, unlike the other groups; references must use
         * AppConstants.Router.FINANCE exactly.
         */
        object FINANCE {
            const val F_FINANCE_COIN = "/finance/FinanceCoinFragment"
            const val F_FINANCE_DIAMOND = "/finance/FinanceDiamondFragment"
            const val F_FINANCE_VIP = "/finance/FinanceVipFragment"
            const val A_VIP = "/finance/VipActivity"
            const val A_VIP_TIME = "/finance/VipTimeActivity"
            const val A_PATRICIAN = "/finance/PatricianActivity"
            const val A_SPECIAL_ID = "/finance/SpecialIdActivity"
            const val F_PAY = "/finance/PayFragment"
            const val F_COIN = "/finance/CoinDetailFragment"
            const val F_DIAMOND = "/finance/DiamondDetailFragment"
            const val F_GIFT_LIST = "/finance/GiftRecordListFragment"
            const val F_GIFT = "/finance/GiftRecordFragment"

        }

        object Moment {
            const val A_SEND_MOMENT = "/moment/SendMomentActivity"
            const val F_MOMENT_DETAIL = "/moment/MomentDetailFragment"
            const val F_MOMENT_HOME = "/moment/MomentHomeFragment"
            const val F_MOMENT_LIST = "/moment/MomentListFragment"
            const val F_MOMENT_NOTIFICATION = "/moment/MomentNotificationFragment"
        }

    }
}
