/*
 * Defines the string constants used for event tracking, grouped by area into nested static
 * classes: event names, property names for users, rooms, chat, push, login and logs, page and
 * window identifiers with Chinese display labels, and button identifiers with Chinese labels. It
 * has no methods and no mutable state. Every field is a public static final String set from a
 * literal, so each is a compile-time constant. javac copies such constants into every class that
 * reads them, so an edited value only reaches callers once they are recompiled. PageIdKey and
 * PageNameValue share field names, as do BtnClickKey and BtnClickValue, so an id and its label are
 * found through the same name.
 */
package com.misalio.lib_base.util.common;

/**
 * thinkingdata配置类
 */
public class ThinkingConfig {

    /**
     * 分享Facebook的平台
     */
    public static final String shareFacebook = "FB";

    /**
     * Unity资源加载相关
     */
    public static class UnityKey {
        /**
         * This class mixes names that read as steps in a loading sequence, such as
         * start_load_unity_res, end_load_unity_res and the call_first_init pair, with names that
         * read as measured fields, such as data_size, duration, process and ret_code. The class
         * itself gives none of them a role, so whether a constant is sent as an event name or as a
         * property name is decided only where callers use it. Each value repeats its field name
         * character for character.
         */
        public static final String call_first_init = "call_first_init";
        /**
         * Each *_back constant is paired by name with the constant just before it. The plain,
         * tencent_ and test_ forms make three parallel init/back pairs that differ only in their
         * prefix, so a further variant would follow the same two-constant pattern.
         */
        public static final String call_first_init_back = "call_first_init_back";
        public static final String data_size = "data_size";
        /**
         * This holds the same text as CommonKey.duration. The recorded key therefore cannot show
         * which class a caller took it from. Because the two are equal compile-time strings, they
         * are also the same interned String and compare equal with ==.
         */
        public static final String duration = "duration";
        public static final String end_load_unity_res = "end_load_unity_res";
        public static final String noti_res_version_unity = "noti_res_version_unity";
        public static final String process = "process";
        /**
         * renoti_res_version_unity ends with the full text of noti_res_version_unity. Any matching
         * done with endsWith or contains on the shorter name therefore also matches this one, and
         * only an exact equals keeps the two apart.
         */
        public static final String renoti_res_version_unity = "renoti_res_version_unity";
        public static final String ret_code = "ret_code";
        public static final String start_load_unity_res = "start_load_unity_res";
        public static final String tencent_call_first_init = "tencent_call_first_init";
        public static final String tencent_call_first_init_back = "tencent_call_first_init_back";
        public static final String test_call_first_init = "test_call_first_init";
        public static final String test_call_first_init_back = "test_call_first_init_back";
    }

    /**
     * 页面名称
     */
    public static class PageNameValue {
        /**
         * Holds the Chinese display labels for pages and windows. Every field here has a
         * same-named field in PageIdKey, which holds the matching identifier. Unlike the ids,
         * these values are not equal to their field names, so a label cannot be derived from an id
         * string and has to be read from this class.
         */
        public static final String splash_page = "启动页";
        public static final String index_page = "首页";
        public static final String my_page = "我的页";
        public static final String my_friendship_page = "我的页下的好友/关注/追随者列表页";
        public static final String vip_page = "VIP页";
        public static final String bag_page = "背包";
        public static final String wallet_page = "钱包页";
        public static final String decoration_page = "装扮页";
        public static final String system_msg_page = "系统通知页";
        public static final String apply_friend_page = "申请通知页";
        public static final String add_friend_page = "添加朋友页";
        public static final String contact_page = "联系人页";
        public static final String user_profile_page = "用户详情页";
        public static final String visitor_page = "最近来访";


        /**
         * Field order here follows the blank-line groups and not the alphabetical order used in
         * PageIdKey. A label and its id are matched by field name, never by position.
         */
        public static final String match_page = "匹配页面";
        public static final String feed_index_page = "Feed列表页";
        public static final String room_play_page = "语音房主页面";
        public static final String room_apply_mic_wnd = "上麦申请处理弹窗";
        public static final String room_detail_wnd = "房间页-详情弹窗";
        public static final String room_gift_wnd = "房间页-送礼弹窗";
        public static final String room_profile_wnd = "房间页个人信息弹窗";

        public static final String config_page = "设置页";
        public static final String im_list_page = "聊天列表页";
        public static final String store_page = "商店页";
        public static final String im_msg_page = "聊天详情页";
        public static final String login_page = "登录页";
        public static final String reg_profile_page = "注册信息页";
        public static final String offical_msg_page = "官方消息页";
        public static final String aution_page = "藏宝阁";
        public static final String equip_page = "服装店";
        public static final String recommand_follow_page = "推荐关注页";
        public static final String level_page = "等级页";
        public static final String reg_1v1all_page = "1v1全部页面";
        public static final String reg_featured_page = "1v1精选页面";
        public static final String reg_tags_page = "标签选择页";
        public static final String reg_invite_page = "注册邀请码页";
        public static final String reg_name_page = "昵称编辑页";
        public static final String reg_photo_page = "头像添加页";
        public static final String reg_gender_page = "性别选择页";
        public static final String reg_birthday_page = "生日选择页";
        public static final String reg_rank_host_page = "主播榜单";
        public static final String reg_rank_rich_page = "用户榜单";
        public static final String reg_rank_room_page = "房间榜单";

        public static final String feed_create_page = "Feed发布页";
        public static final String feed_detail_page = "Feed详情页";
        public static final String task_page = "任务页";
        public static final String my_family_page = "我的家族页";
        public static final String create_family_page = "创建家族页";
        public static final String family_detail_page = "家族详情页";
        public static final String family_squre_page = "家族广场页";
        public static final String help_page = "帮助页";
        public static final String gift_page = "礼物页";
        public static final String ranking_page = "排行榜页";

        public static final String edit_profile_page = "编辑个人资料页";
        public static final String reg_virtual_select = "形象选择页面";
        public static final String payment_wnd = "充值引导弹窗";
        public static final String new_user_welcome_wnd = "新手引导弹窗";
        public static final String new_user_wnd = "新用户礼包弹窗";

        /**
         * page_cash_task and page_withdraw have labels that differ only by the trailing 页
         * character. page_cash_task's label is also the same text as BtnClickValue.btn_withdraw.
         * The labels alone therefore cannot separate these three cases, while their ids in
         * PageIdKey and BtnClickKey are all distinct.
         */
        public static final String page_cash_task = "提现";
        public static final String wnd_worldcup_guseeing = "世界杯竞猜弹窗";
        public static final String wnd_worldup_task = "完成世界杯任务";
        public static final String wnd_worldcup_records = "世界杯竞猜记录弹窗";
        public static final String page_withdraw = "提现页";//提现页
        public static final String wnd_new_user_cash_task = "完成新用户现金任务";
        public static final String wnd_input_invite_code = "输入邀请码弹窗";
        public static final String page_cash_invitation = "现金邀请活动页";
        public static final String wnd_mobile_verify = "手机验证弹窗";
        public static final String page_view_language_set = "多语言设置页";
        public static final String page_reseller_pick = "Reseller人工列表";

        /**
         * These two windows are marked with a wnd_ prefix, while earlier window entries such as
         * room_gift_wnd and payment_wnd put wnd at the end. A search for window constants has to
         * look for both forms.
         */
        public static final String wnd_heart_match = "心动匹配成功弹窗";
        public static final String wnd_discount_pag = "折扣礼包弹窗";
    }

    /**
     * 页面id
     */
    public static class PageIdKey {
        /**
         * Holds page and window identifiers whose values repeat their field names exactly, listed
         * in alphabetical order. Because each value is the text that gets recorded, editing a
         * value changes what callers emit. Renaming a field also means renaming its same-named
         * partner in PageNameValue to keep the pair lined up.
         */
        public static final String add_friend_page = "add_friend_page";
        public static final String apply_friend_page = "apply_friend_page";
        public static final String aution_page = "aution_page";
        public static final String bag_page = "bag_page";
        public static final String config_page = "config_page";
        public static final String contact_page = "contact_page";
        public static final String create_family_page = "create_family_page";
        public static final String decoration_page = "decoration_page";
        public static final String edit_profile_page = "edit_profile_page";
        public static final String equip_page = "equip_page";
        public static final String family_detail_page = "family_detail_page";
        public static final String family_squre_page = "family_squre_page";
        public static final String feed_create_page = "feed_create_page";
        public static final String feed_detail_page = "feed_detail_page";
        public static final String feed_index_page = "feed_index_page";
        public static final String gift_page = "gift_page";
        public static final String help_page = "help_page";
        public static final String im_list_page = "im_list_page";
        public static final String im_msg_page = "im_msg_page";
        public static final String index_page = "index_page";
        public static final String level_page = "level_page";
        public static final String login_page = "login_page";
        public static final String match_page = "match_page";
        public static final String my_family_page = "my_family_page";
        public static final String my_friendship_page = "my_friendship_page";
        public static final String my_page = "my_page";
        public static final String new_user_welcome_wnd = "new_user_welcome_wnd";
        public static final String new_user_wnd = "new_user_wnd";
        public static final String offical_msg_page = "offical_msg_page";
        public static final String page_cash_invitation = "page_cash_invitation";
        public static final String page_cash_task = "page_cash_task";
        public static final String page_reseller_pick = "page_reseller_pick";
        public static final String page_view_language_set = "page_view_language_set";
        public static final String page_withdraw = "page_withdraw";
        /**
         * page_worldcup is the only field in this class with no same-named field in PageNameValue,
         * so no label constant in this file pairs with it.
         */
        public static final String page_worldcup = "page_worldcup";
        public static final String payment_wnd = "payment_wnd";
        public static final String ranking_page = "ranking_page";
        public static final String recommand_follow_page = "recommand_follow_page";
        public static final String reg_1v1all_page = "reg_1v1all_page";
        public static final String reg_birthday_page = "reg_birthday_page";
        public static final String reg_featured_page = "reg_featured_page";
        public static final String reg_gender_page = "reg_gender_page";
        public static final String reg_invite_page = "reg_invite_page";
        public static final String reg_name_page = "reg_name_page";
        public static final String reg_photo_page = "reg_photo_page";
        public static final String reg_profile_page = "reg_profile_page";
        public static final String reg_rank_host_page = "reg_rank_host_page";
        public static final String reg_rank_rich_page = "reg_rank_rich_page";
        public static final String reg_rank_room_page = "reg_rank_room_page";
        public static final String reg_tags_page = "reg_tags_page";
        public static final String reg_virtual_select = "reg_virtual_select";
        public static final String room_apply_mic_wnd = "room_apply_mic_wnd";
        public static final String room_detail_wnd = "room_detail_wnd";
        public static final String room_gift_wnd = "room_gift_wnd";
        public static final String room_play_page = "room_play_page";
        public static final String room_profile_wnd = "room_profile_wnd";
        public static final String splash_page = "splash_page";
        public static final String store_page = "store_page";
        public static final String system_msg_page = "system_msg_page";
        public static final String task_page = "task_page";
        public static final String user_profile_page = "user_profile_page";
        public static final String vip_page = "vip_page";
        public static final String visitor_page = "visitor_page";
        public static final String wallet_page = "wallet_page";
        public static final String wnd_discount_pag = "wnd_discount_pag";
        public static final String wnd_heart_match = "wnd_heart_match";
        public static final String wnd_input_invite_code = "wnd_input_invite_code";
        public static final String wnd_mobile_verify = "wnd_mobile_verify";
        public static final String wnd_new_user_cash_task = "wnd_new_user_cash_task";
        public static final String wnd_worldcup_guseeing = "wnd_worldcup_guseeing";
        public static final String wnd_worldcup_records = "wnd_worldcup_records";
        public static final String wnd_worldup_task = "wnd_worldup_task";
    }

    /**
     * 房间相关
     */
    public static class RoomKey {
        /**
         * Property-name strings for room activity, each equal to its field name. Several repeat
         * text declared elsewhere: host_id matches CommonKey.host_id, target_user_id and
         * target_user_role match ChatKey, and room_family_id matches PushKey.room_family_id. Each
         * of these pairs yields one and the same property name whichever class a caller reads it
         * from.
         */
        public static final String chair_id = "chair_id";
        public static final String gift_id = "gift_id";
        public static final String host_id = "host_id";
        public static final String gift_num = "gift_num";
        public static final String room_type = "room_type";
        public static final String room_id = "room_id";
        public static final String room_family_id = "room_family_id";
        public static final String room_family_type = "room_family_type";//家族房间类型
        public static final String target_user_id = "target_user_id";
        public static final String target_user_family_id = "target_user_family_id";
        public static final String target_user_family_type = "target_user_family_type";
        public static final String target_user_role = "target_user_role";
        public static final String deal_result = "deal_result";
        public static final String cost_entrance = "cost_entrance";//房间进房是否花费钻石
        public static final String gift_price = "gift_price";
        public static final String price_type = "price_type";//货币类型
        public static final String share_to = "share_to";
    }

    //聊天相关
    public static class ChatKey {
        /**
         * Both values here are the same text as the RoomKey fields of the same names, so chat and
         * room records share these two property names.
         */
        public static final String target_user_id = "target_user_id";
        public static final String target_user_role = "target_user_role";
        public static final String message_type = "message_type";//聊天消息类型，包括文本、表情、图片、视频、礼物1v1、礼物游戏等
        public static final String message_content = "message_content";//聊天消息内容，只有文本类型时记录内容，其他类型做标记
    }

    //家族相关的
    public static class FamilyKey {
        /**
         * This has the same text as MineKey.family_id and CommonKey.family_id. All three are one
         * interned string, so choosing among them affects only how the calling code reads, not
         * what is recorded.
         */
        public static final String family_id = "family_id";//家族id
    }

    //用户属性相关的
    public static class MineKey {
        /**
         * User-attribute property names, each equal to its field name. Many overlap other classes:
         * vip_level, wealth_level, user_role, user_level, family_id and status also appear in
         * CommonKey, and invite_code and last_login_time appear in LoginKey. Renaming a value in
         * just one of those classes would split what is now a single recorded name into two.
         */
        public static final String charm_level = "charm_level";
        public static final String wealth_level = "wealth_level";
        public static final String invite_code = "invite_code";
        public static final String friend_amount = "friend_amount";
        public static final String follow_amount = "follow_amount";
        public static final String follower_amount = "follower_amount";
        public static final String user_role = "user_role";
        public static final String country = "country";
        public static final String lang = "lang";
        public static final String age = "age";
        public static final String diamond_amount = "diamond_amount";
        public static final String coin_amount = "coin_amount";
        public static final String pocket_amount = "pocket_amount";
        public static final String real_verify = "real_verify";
        public static final String vip_level = "vip_level";
        public static final String member_sub = "member_sub";
        public static final String member_sub_end_date = "member_sub_end_date";
        public static final String nickname = "nickname";
        public static final String guild_id = "guild_id";
        public static final String protrait_url = "protrait_url";
        public static final String birthday = "birthday";
        public static final String gender = "gender";
        public static final String google_account = "google_account";
        public static final String facebook_account = "facebook_account";
        public static final String phone_num = "phone_num";
        public static final String status = "status";
        public static final String last_active_time = "last_active_time";
        public static final String account_type = "account_type";//账号创建类型
        public static final String account_create_time = "account_create_time";
        public static final String channel_id = "channel_id";
        public static final String device_id = "device_id";
        public static final String os = "os";//手机操作系统
        public static final String app_version = "app_version";
        public static final String shumei_id = "shumei_id";
        public static final String ip_address = "ip_address";
        public static final String last_login_time = "last_login_time";
        public static final String user_level = "user_level";
        public static final String family_id = "family_id";
        public static final String platform_id = "platform_id";//渠道id
    }

    //登录相关的
    public static class LoginKey {
        /**
         * invtie_host_code has this spelling in both its name and its value. A search for invite
         * finds invite_code below but not this key.
         */
        public static final String invtie_host_code = "invtie_host_code";
        public static final String invite_code = "invite_code";
        public static final String login_type = "login_type";
        public static final String last_login_time = "last_login_time";
        public static final String first_login = "first_login";
    }

    //Push相关的
    public static class PushKey {
        public static final String push_id = "push_id";//推送唯一id
        public static final String push_type = "push_type";//推送类型
        /**
         * room_family_id is the same text as RoomKey.room_family_id, so a push record and a room
         * record use an identical property name for it.
         */
        public static final String goto_room_id = "goto_room_id";
        public static final String room_family_id = "room_family_id";

        public static final String push_msg = "push_msg";

        /**
         * push_send and push_receive read like stage names, yet they are declared here beside the
         * property keys. EventKey separately declares receive_push, a different string with the
         * words in the other order, so the two never match each other.
         */
        public static final String push_send = "push_send";
        public static final String push_receive = "push_receive";

        /**
         * This is a property name, whereas EventKey.room_marquee_receive is an event name. The two
         * share only the room_marquee prefix.
         */
        public static final String room_marquee_type = "room_marquee_type";//房间跑马灯类型
    }

    //公共参数相关
    public static class CommonKey {
        /**
         * Shared property names that appear across event kinds. wnd_id with wnd_name and page_id
         * with page_name come as id-and-name pairs, in line with PageIdKey holding ids and
         * PageNameValue holding labels under the same field names. duration and status repeat text
         * found in UnityKey and MineKey.
         */
        public static final String wnd_id = "wnd_id";
        public static final String page_id = "page_id";
        public static final String page_name = "page_name";
        public static final String wnd_name = "wnd_name";
        public static final String duration = "duration";
        public static final String uid = "uid";
        public static final String status = "status";

        /**
         * This block repeats property names from MineKey (vip_level, wealth_level, user_role,
         * family_id, user_level) and from RoomKey (host_id) character for character. intimacy is
         * the one name in the block that appears in no other class in this file.
         */
        public static final String vip_level = "vip_level";
        public static final String wealth_level = "wealth_level";
        public static final String user_role = "user_role";
        public static final String family_id = "family_id";
        public static final String user_level = "user_level";
        public static final String host_id = "host_id";
        public static final String intimacy = "intimacy";

        public static final String noti_open = "noti_open";
        /**
         * order_id, order_failed_reason and order_money_amount share the order_ prefix.
         * EventKey.pay_order_failed is the only event name in this file that contains order.
         */
        public static final String order_id = "order_id";
        public static final String order_failed_reason = "order_failed_reason";
        public static final String order_money_amount = "order_money_amount";

        public static final String if_first = "if_first"; //是否首次
        /**
         * type and channel are generic names. ad_channel below is a separate key, so values stored
         * under channel and under ad_channel are recorded apart.
         */
        public static final String type = "type";
        public static final String channel = "channel";

        //事件的来源值，如闯入房间的来源、视频通话的来源
        public static final String source = "source";
        public static final String ad_channel = "ad_channel";//广告渠道

        /**
         * button_id and button_name form an id-and-name pair in the same way page_id and page_name
         * do. BtnClickKey holds button ids and BtnClickValue holds labels under matching field
         * names.
         */
        public static final String button_id = "button_id";
        public static final String button_name = "button_name";

        public static final String item_id = "item_id";//内容id
        public static final String item_name = "item_name";//内容名称
        public static final String scene = "scene";//游戏玩法场景，任务事件不能为空
        public static final String target_uid = "target_uid";//对方用户id

        public static final String fid = "fid";
    }

    //埋点事件相关
    public static class EventKey {
        /**
         * Event names, each equal to its field name. user_setOnce is the only value in EventKey
         * that contains an uppercase letter. String comparison in Java is case-sensitive, so it
         * matches only when written exactly like that.
         */
        public static final String user_login = "user_login";
        public static final String user_create = "user_create";

        public static final String user_set = "user_set";
        public static final String user_setOnce = "user_setOnce";
        public static final String user_logout = "user_logout";
        public static final String user_delete = "user_delete";

        public static final String join_room = "join_room";//进入房间
        public static final String exit_room = "exit_room";//退出房间
        public static final String get_mike = "get_mike";//上麦
        public static final String left_mike = "left_mike";//下麦
        public static final String share_room = "share_room";//分享房间
        public static final String send_gift = "send_gift";//送礼
        public static final String receive_push = "receive_push";//接收推送
        public static final String text_audit = "text_audit";//文本审核
        public static final String porn_act = "porn_act";//图片鉴黄审核
        public static final String get_task_reward = "get_task_reward";//领取任务奖励

        //PV统计
        public static final String page_view_start = "page_view_start";
        /**
         * page_view_start with page_view_end, and wnd_view_start with wnd_view_end, form two
         * start/end name pairs. button_click sits between them but has no end counterpart.
         */
        public static final String button_click = "button_click";
        public static final String page_view_end = "page_view_end";
        public static final String wnd_view_start = "wnd_view_start";
        public static final String wnd_view_end = "wnd_view_end";

        public static final String message_send = "message_send";
        public static final String message_receive = "message_receive";
        public static final String pay_order_failed = "pay_order_failed";

        /**
         * wheat_application_deal is used with the spelling shown. RoomKey.deal_result is the only
         * other constant in this file that contains deal.
         */
        public static final String wheat_application_deal = "wheat_application_deal";
        public static final String room_marquee_receive = "room_marquee_receive";

        /**
         * PageIdKey.create_family_page differs from this by its _page suffix, so the page id and
         * the event name are separate strings.
         */
        public static final String create_family = "create_family";

        /**
         * The event name log is a bare word. Every LogKey field value starts with log_, so none of
         * them is equal to this name.
         */
        public static final String log = "log";

    }

    /**
     * 点击按钮的事件相关
     */
    public static class BtnClickKey {
        /**
         * Button identifiers, each equal to its field name. This class and BtnClickValue declare
         * exactly the same set of field names, with BtnClickValue holding a Chinese label for
         * each. A few fields are listed in a different order in the two classes, so pairs are
         * matched by name. A new button needs an entry in both classes.
         */
        public static final String btn_recmd_follow = "btn_recmd_follow";//推荐关注按钮-关注
        public static final String btn_recmd_ignore = "btn_recmd_ignore";//推荐关注按钮-跳过

        public static final String btn_index_tx = "btn_index_tx";
        public static final String btn_index_search = "btn_index_search";
        /**
         * Adding a banner position means adding another numbered btn_index_banner constant here
         * and a same-named label in BtnClickValue.
         */
        public static final String btn_index_banner1 = "btn_index_banner1";
        public static final String btn_index_banner2 = "btn_index_banner2";
        public static final String btn_index_banner3 = "btn_index_banner3";
        public static final String btn_index_banner4 = "btn_index_banner4";
        public static final String btn_index_banner5 = "btn_index_banner5";

        public static final String btn_room_minimize = "btn_room_minimize";
        public static final String btn_room_boss = "btn_room_boss";
        public static final String btn_room_notice = "btn_room_notice";
        public static final String btn_room_take_mic = "btn_room_take_mic";
        public static final String btn_room_invite_mic = "btn_room_invite_mic";
        public static final String btn_room_im = "btn_room_im";
        public static final String btn_room_more = "btn_room_more";
        public static final String btn_room_close = "btn_room_close";
        public static final String btn_room_music = "btn_room_music";
        public static final String btn_room_mute_mic = "btn_room_mute_mic";
        public static final String btn_room_mic = "btn_room_mic";
        public static final String btn_room_skip_off = "btn_room_skip_off";
        public static final String btn_seat_switch = "btn_seat_switch";
        public static final String btn_room_headphone = "btn_room_headphone";
        public static final String btn_room_game = "btn_room_game";

        public static final String btn_room_task = "btn_room_task";

        public static final String btn_boss_attack = "btn_boss_attack";
        public static final String btn_boss_skip = "btn_boss_skip";

        public static final String btn_room_more_report = "btn_room_more_report";//房间更多界面-举报
        public static final String btn_room_more_share_room = "btn_room_more_share_room";//房间更多界面-分享
        public static final String btn_room_more_detail = "btn_room_more_detail";//房间更多界面-房间详情
        public static final String btn_room_more_music = "btn_room_more_music";//房间更多界面-音乐
        public static final String btn_room_more_mute_all = "btn_room_more_mute_all";//房间更多界面-全体禁言
        public static final String btn_room_im_bubble = "btn_room_im_bubble";//房间内的公屏的气泡icon
        public static final String btn_room_im_send = "btn_room_im_send";//房间内的公屏的发送按钮
        public static final String btn_room_ban_mic = "btn_room_ban_mic";//房间麦位管理-封麦
        public static final String btn_room_profile_report = "btn_room_profile_report";//房间内个人资料弹窗-举报
        public static final String btn_room_profile_im = "btn_room_profile_im";//房间内个人资料弹窗-聊天
        public static final String btn_room_profile_add_friend = "btn_room_profile_add_friend";//房间内个人资料弹窗-加好友
        public static final String btn_room_profile_follow = "btn_room_profile_follow";//房间内个人资料弹窗-关注
        public static final String btn_room_profile_gift = "btn_room_profile_gift";//房间内个人资料弹窗-送礼
        public static final String btn_room_online_list = "btn_room_online_list";//房间内的在线用户列表
        public static final String btn_pick_reseller = "btn_pick_reseller";//选择Reseller

        public static final String btn_login_privacy = "btn_login_privacy";//隐私协议
        public static final String btn_login_quick = "btn_login_quick";//快速登录
        public static final String btn_login_facebook = "btn_login_facebook";//FB登录
        public static final String btn_login_google = "btn_login_google";//Google登录
        public static final String btn_login_service = "btn_login_service";//服务条款
        public static final String btn_login_terms_checked = "btn_login_terms_checked";//条款选择按钮
        public static final String btn_login_multi_language = "btn_login_multi_language";//进入多语言

        /**
         * btn_reg_info_male/female and btn_reg_gender_man/woman are separate id pairs with
         * separate labels in BtnClickValue. Their labels name the registration info page and the
         * gender selection page respectively, so the two screens never share an id.
         */
        public static final String btn_reg_info_male = "btn_reg_info_male";
        public static final String btn_reg_info_female = "btn_reg_info_female";
        public static final String btn_reg_info_back = "btn_reg_info_back";

        public static final String btn_reg_photo = "btn_reg_photo";
        public static final String btn_reg_photo_next = "btn_reg_photo_next";

        public static final String btn_reg_name_next = "btn_reg_name_next";

        public static final String btn_reg_gender_next = "btn_reg_gender_next";
        public static final String btn_reg_gender_man = "btn_reg_gender_man";
        public static final String btn_reg_gender_woman = "btn_reg_gender_woman";
        public static final String btn_withdraw = "btn_withdraw";//调到提现页的按钮
        public static final String btn_my_money = "btn_my_money";//点击钱袋icon按钮

        /**
         * Only the trailing 2 separates these ids. BtnClickValue labels the first with the
         * cash-task page and the second with a home-page popup.
         */
        public static final String btn_task_bind = "btn_task_bind";
        public static final String btn_task_bind2 = "btn_task_bind2";

        public static final String btn_worldcup_3_pick_1 = "btn_worldcup_3_pick_1";
        public static final String btn_worldcup_payed_draw = "btn_worldcup_payed_draw";
        public static final String btn_worldcup_free_draw = "btn_worldcup_free_draw";

        public static final String btn_worldcup_icon_in_room = "btn_worldcup_icon_in_room";
        /**
         * btn_worldcup_guseeing keeps the same spelling as PageIdKey.wnd_worldcup_guseeing, so a
         * search on the shared fragment finds both the button and the window.
         */
        public static final String btn_worldcup_guseeing = "btn_worldcup_guseeing";
        public static final String btn_place_bet = "btn_place_bet";
        public static final String btn_invite_share_whatsapp = "btn_invite_share_whatsapp";

        public static final String btn_recharge = "btn_recharge";

        public static final String btn_reg_new_user = "btn_reg_new_user";
        public static final String btn_reg_new_gift = "btn_reg_new_gift";

        public static final String btn_reg_tag_skip = "btn_reg_tag_skip";
        public static final String btn_reg_tag_next = "btn_reg_tag_next";
        /**
         * Per their labels in BtnClickValue, btn_reg_tag_selected and btn_reg_tag_cannel may be
         * sent more than once per visit. Counts of these ids are therefore click counts, not user
         * counts.
         */
        public static final String btn_reg_tag_selected = "btn_reg_tag_selected";
        public static final String btn_reg_tag_cannel = "btn_reg_tag_cannel";
        /**
         * This is declared before btn_reg_birthday here and after it in BtnClickValue. No code
         * depends on declaration order, since the pairs are matched by field name.
         */
        public static final String btn_reg_birthday_next = "btn_reg_birthday_next";
        public static final String btn_reg_birthday = "btn_reg_birthday";
        public static final String btn_copy_invite_code = "btn_copy_invite_code";
        public static final String btn_reg_protrait = "btn_reg_protrait";
        public static final String btn_withdraw_reseller = "btn_withdraw_reseller";

        public static final String btn_welcome_go = "btn_welcome_go";
        public static final String btn_payment_wnd_item = "btn_payment_wnd_item";
        public static final String btn_language_exit = "btn_language_exit";
        public static final String btn_language_save = "btn_language_save";
        /**
         * Each of the seven language choices has its own id. A further language choice would need
         * an id here and a label in BtnClickValue, because nothing in this file derives one from
         * the other.
         */
        public static final String btn_language_english = "btn_language_english";
        public static final String btn_language_portuguese = "btn_language_portuguese";
        public static final String btn_language_fangti = "btn_language_fangti";
        public static final String btn_language_jianzhong = "btn_language_jianzhong";
        public static final String btn_language_turkish = "btn_language_turkish";
        public static final String btn_language_spain = "btn_language_spain";
        public static final String btn_language_arabic = "btn_language_arabic";

        /**
         * These share the discount_pag fragment with PageIdKey.wnd_discount_pag, the window id, so
         * a search on that fragment finds the window and both of its buttons.
         */
        public static final String btn_discount_pag_buy = "btn_discount_pag_buy";
        public static final String btn_discount_pag_min_icon = "btn_discount_pag_min_icon";

        public static final String btn_feed_create = "btn_feed_create";
        public static final String btn_feed_expand = "btn_feed_expand";
        public static final String btn_feed_pic_detail = "btn_feed_pic_detail";
        public static final String btn_feed_translate = "btn_feed_translate";
        public static final String btn_video_call_close_blur = "btn_video_call_close_blur";
        /**
         * These ids say mic_apply, while the window id PageIdKey.room_apply_mic_wnd says
         * apply_mic. A text search for one word order misses the other.
         */
        public static final String btn_mic_apply_agree = "btn_mic_apply_agree";
        public static final String btn_mic_apply_reject = "btn_mic_apply_reject";
        public static final String btn_mic_apply_ignore = "btn_mic_apply_ignore";
        public static final String btn_reg_get_shumei_fail = "btn_reg_get_shumei_fail";

        /**
         * According to the labels in BtnClickValue, the btn_reg_headimg_* ids follow the avatar
         * upload flow step by step. They run from the permission request and its two outcomes,
         * through the picker's cancel, album and camera branches and cropping, to the upload start
         * and success. Several of them, such as crop_success and upload_success, name results
         * rather than presses.
         */
        public static final String btn_reg_headimg_request_permissions = "btn_reg_headimg_request_permissions";
        public static final String btn_reg_headimg_request_permissions_rejcct = "btn_reg_headimg_request_permissions_rejcct";
        public static final String btn_reg_headimg_request_permissions_ok = "btn_reg_headimg_request_permissions_ok";
        public static final String btn_reg_headimg_start = "btn_reg_headimg_start";
        public static final String btn_reg_headimg_cancel = "btn_reg_headimg_cancel";
        public static final String btn_reg_headimg_photo_album = "btn_reg_headimg_photo_album";
        public static final String btn_reg_headimg_photo_crop = "btn_reg_headimg_photo_crop";
        public static final String btn_reg_headimg_crop_success = "btn_reg_headimg_crop_success";
        public static final String btn_reg_headimg_take_photo = "btn_reg_headimg_take_photo";
        public static final String btn_reg_headimg_camera_crop = "btn_reg_headimg_camera_crop";
        public static final String btn_reg_headimg_upload_start = "btn_reg_headimg_upload_start";
        public static final String btn_reg_headimg_upload_success = "btn_reg_headimg_upload_success";
        public static final String btn_reg_heart_switcher = "btn_reg_heart_switcher";
        public static final String btn_reg_heart_agree = "btn_reg_heart_agree";
        public static final String btn_reg_heart_close = "btn_reg_heart_close";
        public static final String btn_reg_heart_set_up = "btn_reg_heart_set_up";
    }

    /**
     * 日志相关
     */
    public static class LogKey {
        public static final String log_id = "log_id";
        public static final String log_name = "log_name";
        public static final String log_json = "log_json";//传递操作参数json
        public static final String log_code = "log_code";//传递接口code值
        public static final String log_msg = "log_msg";//传递操作信息
    }

    /**
     * 点击按钮的事件相关
     */
    public static class BtnClickValue {
        /**
         * Chinese labels for buttons, one for each same-named field in BtnClickKey. These labels
         * are free text: some use a hyphen between screen and control, some an underscore, some an
         * em dash and some no separator at all. Splitting a label on a separator character
         * therefore gives inconsistent pieces, and the id is the part with a fixed form.
         */
        public static final String btn_recmd_follow = "推荐关注按钮-关注";//推荐关注按钮-关注
        public static final String btn_recmd_ignore = "推荐关注按钮-跳过";//推荐关注按钮-跳过

        public static final String btn_index_tx = "首页TX按钮";
        public static final String btn_index_search = "首页-搜索按钮";
        public static final String btn_index_banner1 = "首页Banner1";
        public static final String btn_index_banner2 = "首页Banner2";
        public static final String btn_index_banner3 = "首页Banner3";
        public static final String btn_index_banner4 = "首页Banner4";
        public static final String btn_index_banner5 = "首页Banner5";

        public static final String btn_room_minimize = "房间页-最小化";
        public static final String btn_room_boss = "房间页Boss";
        public static final String btn_room_notice = "房间页公告";
        public static final String btn_room_take_mic = "房间页-申请上麦";
        public static final String btn_room_invite_mic = "房间页-邀请上麦";
        public static final String btn_room_im = "房间页聊天";
        public static final String btn_room_more = "房间页-更多按钮";
        public static final String btn_room_close = "房间页-关闭";
        public static final String btn_room_music = "房间页-音乐按钮";
        public static final String btn_room_mute_mic = "房间页-静麦";
        public static final String btn_room_mic = "房间页-开关麦克";
        /**
         * This label, like the btn_boss_attack and btn_boss_skip labels, is a bare word without
         * the 房间页 prefix that most room labels carry. The label alone does not show which screen
         * the click came from; the id from BtnClickKey does.
         */
        public static final String btn_room_skip_off = "关闭";
        public static final String btn_seat_switch = "麦位点击开关按钮";
        public static final String btn_room_headphone = "房间页-开关声音";
        public static final String btn_room_game = "房间页三方游戏";

        public static final String btn_room_task = "房间页任务中心";

        public static final String btn_boss_attack = "攻击";
        public static final String btn_boss_skip = "跳过";

        public static final String btn_room_more_report = "房间页-更多-举报";
        public static final String btn_room_more_share_room = "房间页-更多-分享";
        public static final String btn_room_more_detail = "房间页-更多-房间详情";
        public static final String btn_room_more_music = "房间页-更多-音乐";
        public static final String btn_room_more_mute_all = "房间页-更多-全体禁言";
        public static final String btn_room_im_bubble = "房间页-聊天-气泡";//房间内的公屏的气泡icon
        public static final String btn_room_im_send = "房间页-聊天-发送";//房间内的公屏的发送按钮
        public static final String btn_room_ban_mic = "房间页-封麦";//房间麦位管理-封麦
        public static final String btn_room_profile_report = "房间页-个人资料-举报";//房间内个人资料弹窗-举报
        public static final String btn_room_profile_im = "房间页-个人资料-聊天";//房间内个人资料弹窗-聊天
        public static final String btn_room_profile_add_friend = "房间页-个人资料-加好友";//房间内个人资料弹窗-加好友
        public static final String btn_room_profile_follow = "房间页-个人资料-加关注";//房间内个人资料弹窗-关注
        public static final String btn_room_profile_gift = "房间页-个人资料-送礼";//房间内个人资料弹窗-送礼
        public static final String btn_room_online_list = "房间页-在线用户列表";//房间内的在线用户列表
        public static final String btn_pick_reseller = "选择Reseller";//选择Reseller

        public static final String btn_login_privacy = "登录页_隐私协议";//隐私协议
        public static final String btn_login_quick = "登录页_快速登录按钮";//快速登录
        public static final String btn_login_facebook = "FB登录";//Facebook
        public static final String btn_login_google = "Google登录";//Google
        public static final String btn_login_service = "登录页_服务条款";//服务条款
        public static final String btn_login_terms_checked = "登录页_条款选择按钮";//条款选择按钮
        public static final String btn_login_multi_language = "登录页_进入多语言按钮";//进入多语言入口

        public static final String btn_reg_info_male = "注册信息页_选择男";//选择男
        public static final String btn_reg_info_female = "注册信息页_选择女";//选择女
        public static final String btn_reg_info_back = "注册信息页_返回";//返回

        public static final String btn_reg_photo = "头像上传按钮";//头像上传按钮
        public static final String btn_reg_photo_next = "头像上传页下一步";//下一步

        public static final String btn_reg_name_next = "昵称编辑页下一步";//下一步

        public static final String btn_reg_gender_next = "性别选择页下一步";//下一步
        public static final String btn_reg_gender_man = "性别选择-男性";//男性
        public static final String btn_reg_gender_woman = "性别选择-女性";//女性

        public static final String btn_withdraw = "提现";
        public static final String btn_my_money = "我的钱";

        public static final String btn_task_bind = "现金任务页绑定按钮";
        public static final String btn_task_bind2 = "首页弹窗绑定按钮";
        //点击了世界杯3选1按钮
        public static final String btn_worldcup_3_pick_1 = "免费球衣三选一";
        //点击了世界杯付费抽奖按钮
        public static final String btn_worldcup_payed_draw = "世界杯活动付费抽奖";
        //点击了世界杯免费抽奖按钮
        public static final String btn_worldcup_free_draw = "世界杯活动免费抽奖";
        //点击了房间世界杯按钮
        public static final String btn_worldcup_icon_in_room = "世界杯活动房间内Icon";
        //点击了竞猜游戏
        public static final String btn_worldcup_guseeing = "房间竞猜icon";
        //点击了下注按钮
        public static final String btn_place_bet = "下注按钮";
        //点击了邀请分享到Whatsapp
        public static final String btn_invite_share_whatsapp = "邀请分享到Whatsapp";

        //点击了竞猜页面充值按钮
        public static final String btn_recharge = "竞猜页面充值按钮";

        //点击了新用户弹窗里面的按钮
        public static final String btn_reg_new_user = "新用户弹窗【开心收下】按钮";

        //新用户获得礼物内容弹窗
        public static final String btn_reg_new_gift = "新用户获得礼物内容弹窗";

        //点击了标签选择页【跳过】按钮
        public static final String btn_reg_tag_skip = "标签选择页-跳过按钮";

        //点击了标签选择页【下一步】按钮
        public static final String btn_reg_tag_next = "标签选择页下一步";

        //点击了标签选择页中选中标签按钮
        public static final String btn_reg_tag_selected = "选中标签按钮（可能点击多次）";

        //点击了标签选择页中取消选中标签按钮
        public static final String btn_reg_tag_cannel = "取消选中标签按钮（可能点击多次）";

        //生日选择
        public static final String btn_reg_birthday = "生日选择按钮";

        //选择生日页下一步
        public static final String btn_reg_birthday_next = "生日选择页下一步";

        public static final String btn_copy_invite_code = "复制邀请码";

        /**
         * btn_reg_protrait and btn_reg_photo both relate to the registration avatar, yet they are
         * separate ids with separate labels. The btn_reg_headimg_* set below covers the same step
         * in finer detail.
         */
        public static final String btn_reg_protrait = "注册-选择头像";

        public static final String btn_withdraw_reseller = "Reseller档位";

        public static final String btn_welcome_go = "新手引导弹窗进入房间按钮";

        /**
         * This label names no particular tier, so telling tiers apart needs some other property
         * sent alongside the click.
         */
        public static final String btn_payment_wnd_item = "点击了充值引导弹窗上的某个档位";

        public static final String btn_language_exit = "多语言设置页_返回";
        public static final String btn_language_save = "多语言设置页_保存";

        public static final String btn_language_english = "多语言设置页_英语";
        public static final String btn_language_portuguese = "多语言设置页_葡萄牙语";
        public static final String btn_language_fangti = "多语言设置页_繁体中文";
        public static final String btn_language_jianzhong = "多语言设置页_简体中文";
        public static final String btn_language_turkish = "多语言设置页_土耳其语";
        public static final String btn_language_spain = "多语言设置页_西班牙语";
        public static final String btn_language_arabic = "多语言设置页_阿拉伯语";

        public static final String btn_discount_pag_buy = "折扣礼包购买按钮";
        public static final String btn_discount_pag_min_icon = "折扣礼包最小化icon";

        public static final String btn_feed_create = "Feed点发布按钮";
        public static final String btn_feed_expand = "Feed展开";
        public static final String btn_feed_pic_detail = "Feed点某张图查看大图";

        public static final String btn_video_call_close_blur = "视频通话关闭模糊";
        public static final String btn_mic_apply_agree = "上麦申请-同意";
        public static final String btn_mic_apply_reject = "上麦申请-拒绝";
        public static final String btn_mic_apply_ignore = "上麦申请-忽略";
        public static final String btn_feed_translate = "Feed翻译";
        /**
         * This label reports a failure to obtain a device identifier rather than a press.
         * MineKey.shumei_id is the only other constant containing the shumei fragment.
         */
        public static final String btn_reg_get_shumei_fail = "获取数美设备ID失败";
        //申请权限
        public static final String btn_reg_headimg_request_permissions = "注册页申请权限";
        /**
         * The _ok and _rejcct labels are declared in the opposite order from BtnClickKey. Pairs
         * are matched by field name, so the order has no effect.
         */
        public static final String btn_reg_headimg_request_permissions_ok = "注册页申请权限通过";
        public static final String btn_reg_headimg_request_permissions_rejcct = "注册页申请权限拒绝";

        //上传头像
        public static final String btn_reg_headimg_start = "注册页点击上传头像icon";
        //取消、相册
        public static final String btn_reg_headimg_cancel = "注册头像选择弹窗-取消";
        public static final String btn_reg_headimg_photo_album = "注册头像选择弹窗-相册";

        //照片剪裁
        public static final String btn_reg_headimg_photo_crop = "注册头像选择照片-剪裁";
        public static final String btn_reg_headimg_crop_success = "注册头像剪裁成功";

        //拍照
        public static final String btn_reg_headimg_take_photo = "注册头像选择弹窗-拍照";
        //拍照剪裁
        public static final String btn_reg_headimg_camera_crop = "注册头像选择拍照-剪裁";

        /**
         * LogValue declares headimg_upload_success and headimg_upload_fail as separate log
         * strings. Their text differs from both these labels and the matching BtnClickKey ids.
         */
        public static final String btn_reg_headimg_upload_start = "注册头像开始上传";
        public static final String btn_reg_headimg_upload_success = "注册头像上传成功";

        public static final String btn_reg_heart_switcher = "心动匹配关闭按钮";
        /**
         * Only agree and close carry the match-success window in their labels. switcher and set_up
         * name a close button and a settings entry without naming that window.
         */
        public static final String btn_reg_heart_agree = "心动匹配成功弹窗—开始聊天按钮";
        public static final String btn_reg_heart_close = "心动匹配成功弹窗—关闭按钮";
        public static final String btn_reg_heart_set_up = "心动匹配设置";
    }

    /**
     * 日志相关的值
     */
    public static class LogValue {
        /**
         * log_id and log_google_login hold the identical string. Recording either gives the same
         * text, and because they are equal literals they are also the same interned String. The
         * rest of the class pairs an identifier with a Chinese label (log_google_login with
         * log_google_name, log_fb_login with log_fb_name), then lists bare identifiers with no
         * label.
         */
        public static final String log_id = "log_google_login";
        public static final String log_google_login = "log_google_login";
        public static final String log_google_name = "Google登录返回";

        public static final String log_fb_login = "log_fb_login";
        public static final String log_fb_name = "FB登录返回";

        /**
         * pay_fail, the headimg_upload_* pair and the reg_info_btn_* pair have values equal to
         * their field names and no label constant beside them.
         */
        public static final String pay_fail = "pay_fail";
        public static final String headimg_upload_success = "headimg_upload_success";
        public static final String headimg_upload_fail = "headimg_upload_fail";

        /**
         * reg_info_btn_next puts btn after reg_info, the reverse of the btn_reg_* order used in
         * BtnClickKey, so it never equals any button id.
         */
        public static final String reg_info_btn_next = "reg_info_btn_next";
        public static final String reg_info_btn_icon = "reg_info_btn_icon";

    }

}
