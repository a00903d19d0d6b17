/*
 * Wraps one ThinkingAnalyticsSDK handle in a lazily created singleton and turns app actions into
 * named analytics events that carry JSON property objects. init must run first: it builds the SDK
 * handle with the device's default time zone, links the SDK distinct id to the logged-in user,
 * registers the super properties the SDK adds to later events, and turns on automatic lifecycle,
 * screen, click and crash tracking. Until init has run, nearly all public methods return at once
 * because the handle is null. Two pieces of state carry across calls: superProperties, which room
 * entry extends and registers again, and lastPageId, which activity page views write and other
 * page, window, room-join and order-failure events read as their source. Several events start an
 * SDK timer that a later paired event closes, such as login with logout, room join with room exit
 * and mic up with mic down.
 */
package com.misalio.lib_base.util.common;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import cn.thinkingdata.android.TDConfig;
import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.ishumei.smantifraud.SmAntiFraud;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.bean.IliveDataBean;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.bean.mine.CreateOrderBean;
import com.misalio.lib_base.bean.mine.ProductBean;
import com.misalio.lib_base.bean.voice.GiftBackBean;
import com.misalio.lib_base.bean.voice.TaskReceiveBean;
import com.misalio.lib_base.bean.voice.VoiceRoomBean;
import com.misalio.lib_base.config.HeaderConstant;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.util.KLog;
import com.misalio.lib_base.util.business.StringUtil;
import com.misalio.lib_base.util.business.TimeUtils;
import com.misalio.lib_base.util.business.VersionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class ThinkingDataUtil {
    /**
     * The one shared instance, created on the first getInstance call, so the fields below are
     * shared by every caller.
     */
    private static ThinkingDataUtil thinkingInstance;
    /**
     * SDK handle; it stays null until init, and the guarded methods check it so that events sent
     * before init are dropped.
     */
    private ThinkingAnalyticsSDK instance;

    /**
     * Context given to init; initAutoTrack uses it again to look up the SDK instance by project
     * id.
     */
    private Context context;
    /**
     * Project id and receiver address given to the SDK; both are set in init before the SDK handle
     * is created.
     */
    private String TA_APP_ID;
    private String TA_SERVER_URL;
    /**
     * Super properties the SDK attaches to each later event. initProperties replaces the whole
     * object and initRoomCommonProperties adds room fields to it, so what is sent depends on the
     * order of those calls.
     */
    private JSONObject superProperties;
    /**
     * Channel set from outside; it reaches the super properties only if it is set before
     * initProperties runs.
     */
    private String mChannelName;
    private static final String TAG = "ThinkingDataUtil";

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from creating two instances.
     */
    public static ThinkingDataUtil getInstance() {
        if (thinkingInstance == null) {
            synchronized (ThinkingDataUtil.class) {
                if (thinkingInstance == null) {
                    thinkingInstance = new ThinkingDataUtil();
                }
            }
        }
        return thinkingInstance;
    }

    /**
     * Returns null before init has run; after that it returns the SDK's distinct id for this
     * device or user.
     */
    public String GetDistinctId() {
        String DistinctId = null;
        if (null == instance) {
            return DistinctId;
        }
        DistinctId = instance.getDistinctId();
        return DistinctId;
    }

    /**
     * Order matters here: the handle is created, then replaced by one built from a config with the
     * time zone set, ids are linked before the super properties are built, the clock is
     * calibrated, and auto tracking is enabled before the final identify.
     */
    public void init(Context c) {
        this.context = c;
        TA_APP_ID = "YOUR_TA_APP_ID";
        TA_SERVER_URL = "https://global-receiver-ta.thinkingdata.cn";
        instance = ThinkingAnalyticsSDK.sharedInstance(context, TA_APP_ID, TA_SERVER_URL);
        // The config for the same id and server is needed so the time zone can be set; the handle
        // is then fetched again from that config and replaces the one from the line above.
        TDConfig config = TDConfig.getInstance(context, TA_APP_ID, TA_SERVER_URL);
        // Events are stamped in the device's current default time zone, which is resolved again by
        // its id.
        config.setDefaultTimeZone(TimeZone.getTimeZone(TimeZone.getDefault().getID()));
        instance = ThinkingAnalyticsSDK.sharedInstance(config);
        instance.getDeviceId();
        // initThinkingID links the logged-in user to the SDK, and initProperties then builds uid
        // from the same UserHelper value. setThinkingID and a later initProperties call are the
        // ways to refresh both after the user changes.
        initThinkingID();
        initProperties();
        // Calibrates the SDK clock against the device's current time in milliseconds.
        ThinkingAnalyticsSDK.calibrateTime(System.currentTimeMillis());
        initAutoTrack();
        instance.identify(String.valueOf(instance.getDistinctId()));
    }

    /**
     * Turns on automatic install, start, end, screen view, click and crash events. The handle is
     * looked up by context and project id, not taken from the field, so init must already have
     * created the SDK instance for that id.
     */
    private void initAutoTrack() {
        List<ThinkingAnalyticsSDK.AutoTrackEventType> eventTypeList = new ArrayList<>();
        eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_INSTALL);
        eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_START);
        eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_END);
        eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_VIEW_SCREEN);
        eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_CLICK);
        eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_CRASH);
        // The context and TA_APP_ID used here must match the values passed when the instance was
        // created, or the lookup cannot find it.
        ThinkingAnalyticsSDK.sharedInstance(context, TA_APP_ID).enableAutoTrack(eventTypeList);
    }

    /**
     * Sets the SDK account id to the user id as text, so 10086 becomes "10086". The call is
     * ignored before init.
     */
    public void setThinkingID(long uid) {
        if (null == instance) {
            return;
        }
        instance.login(String.valueOf(uid));
    }

    /**
     * Only stores the channel. To send it, call this before init or call initProperties again
     * afterwards.
     */
    public void setChannelName(String channelName) {
        this.mChannelName = channelName;
    }

    /**
     * Identifies with the distinct id and logs in only when UserHelper has a non-zero user id. It
     * then passes both ids to AppsFlyerLib as additional data, and with no user the account id
     * sent there is 0.
     */
    public void initThinkingID() {
        if (null == instance) {
            return;
        }
        instance.identify(String.valueOf(instance.getDistinctId()));
        if (UserHelper.INSTANCE.getUserId() != 0) {
            instance.login(String.valueOf(UserHelper.INSTANCE.getUserId()));
        }
        //互相传ID给第三方
        HashMap<String, Object> data = new HashMap<>();
        // Both keys are sent even when the user is not logged in, so the other side can match
        // devices before login.
        data.put("ta_distinct_id", instance.getDistinctId());
        data.put("ta_account_id", UserHelper.INSTANCE.getUserId());
        AppsFlyerLib.getInstance().setAdditionalData(data);
    }

    /**
     * Calls the SDK's logout, which ends the account link made by login; ignored before init.
     */
    public void loginOut() {
        if (null == instance) {
            return;
        }
        instance.logout();
    }

    /**
     * Sends a sample product_pay event with fixed product and VIP values.
     */
    public void testUpdate() {
        if (null == instance) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("product_id", "A1354");
            properties.put("vip_level", 3);
            instance.track("product_pay", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a timer for Enter_Shop and tracks Enter_Shop straight after, so any duration reported
     * covers only the time between these two calls.
     */
    public void testUpdateTime() {
        try {
            instance.timeEvent("Enter_Shop");
            JSONObject properties = new JSONObject();
            properties.put("product_id", "A1354");
            instance.track("Enter_Shop", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new super-property object on each call, so room fields added earlier by
     * initRoomCommonProperties are gone until the next room join. uid is added only for a non-zero
     * user id and channel only when it is non-empty.
     */
    public void initProperties() {
        if (null != instance) {
            try {
                superProperties = new JSONObject();
                if (UserHelper.INSTANCE.getUserId() != 0) {
                    superProperties.put("uid", String.valueOf(UserHelper.INSTANCE.getUserId()));
                }
                superProperties.put("shumei_id", SmAntiFraud.getDeviceId());
                // noti_open reports whether the user currently allows notifications for this app,
                // as open or close.
                boolean isNotificationEnabled = NotificationManagerCompat.from(MyApplication.getContext()).areNotificationsEnabled();
                superProperties.put("noti_open", isNotificationEnabled ? "open" : "close");
                if (!TextUtils.isEmpty(mChannelName)) {
                    superProperties.put("channel", mChannelName);
                }
                // If any step above throws, this line is skipped and the SDK keeps the super
                // properties it had before, while the field already holds the new, partly filled
                // object.
                instance.setSuperProperties(superProperties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the profile as user_set properties, which overwrite earlier values. The call returns
     * early before init or when the profile is null.
     */
    public void updateUserInfo(UserInfoBean userInfo) {
        if (null == instance) {
            return;
        }
        if (null == userInfo) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("nickname", userInfo.getNickname());
            properties.put("protrait_url", userInfo.getHeadIcon());
            // The birthday is an integer in yyyymmdd form. Values above 10000000 have at least
            // eight digits and are cut into a date string, so 19950412 gives 1995-04-12 00:00:00.
            // Smaller values, including 0, leave the field out.
            if (userInfo.getBirthday() > 10000000) {
                properties.put("birthday", String.valueOf(userInfo.getBirthday()).substring(0, 4) + "-" + String.valueOf(userInfo.getBirthday()).substring(4, 6) + "-" + String.valueOf(userInfo.getBirthday()).substring(6, 8) + " 00:00:00");
            }
            properties.put("status", "正常");
            // The role is the host label when the user has a non-zero guild id, and the
            // ordinary-user label otherwise.
            properties.put("user_role", userInfo.getGuildId() != 0 ? "主播" : "普通用户");
            properties.put("vip_level", String.valueOf(userInfo.getVipLevel()));
            properties.put("user_level", String.valueOf(userInfo.getPersonalLevel()));
            properties.put("wealth_level", String.valueOf(userInfo.getVipLevel()));
            properties.put("diamond_amount", userInfo.getDiamond());
            properties.put("coin_amount", userInfo.getCoin());
            properties.put("pocket_amount", userInfo.getPocketCoin());
            properties.put("follower_amount", userInfo.getFensCount());
            properties.put("follow_amount", userInfo.getFollowCount());
            properties.put("friend_amount", userInfo.getFriendCount());
            properties.put("family_id", String.valueOf(userInfo.getFamilyId()));
            properties.put("member_sub", userInfo.getVip());
            // member_sub_end_date is sent only when vip equals 1, formatted from the paid VIP time
            // by TimeUtils.
            if (userInfo.getVip() == 1) {
                properties.put("member_sub_end_date", TimeUtils.getUnionDataTime(userInfo.getPayvipT()));
            }
            properties.put("last_active_time", TimeUtils.getUnionDataLongTime(System.currentTimeMillis()));
            properties.put("age", userInfo.getAge());
            properties.put("app_version", VersionUtils.getLocalVersionName());
            // Only the language part before the first underscore is kept, so en_US gives en.
            properties.put("lang", HeaderConstant.Companion.getInstance().getLANG().split("_")[0]);
            properties.put("real_verify", userInfo.getRealAuth());
            properties.put("os", "Android");
            properties.put("shumei_id", SmAntiFraud.getDeviceId());
            properties.put("charm_level", userInfo.getCharmLevel());
            // guild_id is added only for users in a guild, which matches the role rule above.
            if (userInfo.getGuildId() != 0)
                properties.put("guild_id", userInfo.getGuildId());
            instance.user_set(properties);
            KLog.e(TAG, "event" + "user_set");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * setMode picks the target. user_set overwrites the user property, user_setOnce writes it only
     * if it is not set yet, and any other value is tracked as an event of that name with the
     * single key and value. A null key or value drops the call.
     */
    public void userSetData(String setMode, String key, String value) {
        if (null == instance) {
            return;
        }
        if (null == key) {
            return;
        }
        if (null == value) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put(key, value);
            switch (setMode) {
                case "user_set":
                    instance.user_set(properties);
                    break;
                case "user_setOnce":
                    instance.user_setOnce(properties);
                    break;
                default:
                    instance.track(setMode, properties);
                    break;
            }
            KLog.e(TAG, "event" + setMode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes account-creation properties with user_setOnce, so only the first write for a user is
     * kept and later calls leave the stored values. account_create_time is the current time, not a
     * value read from the profile.
     */
    public void userCreateUploadData(UserInfoBean userInfo, int loginType) {
        if (null == instance) {
            return;
        }
        if (null == userInfo) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("device_id", instance.getDeviceId());
            // The platform and channel ids are sent as empty strings.
            properties.put("platform_id", "");
            properties.put("channel_id", "");
            properties.put("account_type", getLoginType(loginType));
            // sex 1 maps to the male label, and every other value, including 0, maps to the female
            // label.
            properties.put("gender", userInfo.getSex() == 1 ? "男" : "女");
            properties.put("country", String.valueOf(userInfo.getCountry()));
            properties.put("account_create_time", TimeUtils.getGiftTime(System.currentTimeMillis()));
            instance.user_setOnce(properties);
            KLog.e(TAG, "event" + "user_setOnce");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks user_create with the invite codes and the login-type label from getLoginType. A null
     * inviteCode is sent as the text null because of String.valueOf.
     */
    public void tagUserCreateEvent(String inviteCode, int loginType, String inviteHostCode) {
        if (null == instance) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("invite_code", String.valueOf(inviteCode));
            properties.put("login_type", getLoginType(loginType));
            properties.put("invtie_host_code", inviteHostCode);
            instance.track("user_create", properties);
            KLog.e(TAG, "event" + "user_create");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks room_mic_switch with the same invite code and login-type fields as user_create.
     */
    public void tagRoomMicSwitchEvent(String inviteCode, int loginType) {
        if (null == instance) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("invite_code", String.valueOf(inviteCode));
            properties.put("login_type", getLoginType(loginType));
            instance.track("room_mic_switch", properties);
            KLog.e(TAG, "event" + "room_mic_switch");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the user_logout timer before user_login is tracked, so the next user_logout from
     * tagUserLoginOutEvent carries the session length.
     */
    public void tagUserLoginEvent(boolean isFirst, int loginType, long createTime) {
        if (null == instance) {
            return;
        }
        try {
            instance.timeEvent("user_logout");
            JSONObject properties = new JSONObject();
            properties.put("invite_code", String.valueOf(isFirst));
            properties.put("first_login", isFirst);
            instance.track("user_login", properties);
            KLog.e(TAG, "event" + "user_login");
            // Stores createTime as the last_login_time user property through userSetData,
            // formatted by TimeUtils.getGiftTime; nothing is written if that formatting returns
            // null.
            userSetData("user_set", "last_login_time", TimeUtils.getGiftTime(createTime));
            KLog.e(TAG, "time" + TimeUtils.getGiftTime(createTime));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks user_logout with no properties of its own; the SDK closes the timer started at login
     * with this event.
     */
    public void tagUserLoginOutEvent() {
        if (null == instance) {
            return;
        }
        JSONObject properties = new JSONObject();
        instance.track("user_logout", properties);
        KLog.e(TAG, "event" + "user_logout");
    }

    /**
     * Tracks user_delete with an empty property object; ignored before init.
     */
    public void tagUserDelEvent() {
        if (null == instance) {
            return;
        }
        JSONObject properties = new JSONObject();
        instance.track("user_delete", properties);
        KLog.e(TAG, "event" + "user_logout");
    }

    //创建家族
    public void tagCreateFamily(long familyId) {
        if (null == instance) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            // The family id is sent as text, so 42 becomes "42".
            properties.put("family_id", String.valueOf(familyId));
            instance.track("create_family", properties);
            KLog.e(TAG, "event" + familyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //发送消息
    public void tagMsgSend(long targetUserId, int userRole, String messageType, String messageContent) {
        // Events are dropped when there is no instance or the target id is 0. userRole 1 is
        // reported as a host and any other value as an ordinary user, and message_content is left
        // out when it is null.
        if (null == instance)
            return;
        if (targetUserId == 0)
            return;
        try {
            JSONObject properties = new JSONObject();
            properties.put("target_user_id", String.valueOf(targetUserId));
            properties.put("target_user_role", userRole == 1 ? "主播" : "普通用户");
            properties.put("message_type", String.valueOf(messageType));
            if (messageContent != null)
                properties.put("message_content", messageContent);
            instance.track("message_send", properties);
            KLog.e(TAG, "event" + messageContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //接收消息
    public void tagMsgReceive(long targetUserId, int userRole, int msgType, String messageContent) {
        if (null == instance)
            return;
        // Target ids below 10 are skipped, so those senders never produce message_receive.
        if (targetUserId < 10) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("target_user_id", String.valueOf(targetUserId));
            properties.put("target_user_role", userRole == 1 ? "主播" : "普通用户");
            // msgType 10 is text and also sends the content, 11 is an image, 12 voice and 18 a
            // sticker. Any other type is tracked without message_type or content.
            switch (msgType) {
                case 10:
                    properties.put("message_type", "文字");
                    properties.put("message_content", messageContent);
                    break;
                case 11:
                    properties.put("message_type", "图片");
                    break;
                case 12:
                    properties.put("message_type", "语音");
                    break;
                case 18:
                    properties.put("message_type", "表情");
                    break;
            }
            instance.track("message_receive", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Registers the room super properties first, so join_room and all later events carry room_id,
     * room_type and host_id. It then starts the exit_room timer, which tagRoomExitEvent closes.
     */
    public void tagRoomIntoEvent(VoiceRoomBean roomInfo) {
        if (null == instance) {
            return;
        }
        if (null == roomInfo) {
            return;
        }
        initRoomCommonProperties(roomInfo);
        JSONObject properties = new JSONObject();
        try {
            instance.timeEvent("exit_room");
            // The scene is the page last recorded by tagActivityViewPage. If none is recorded,
            // putting null removes the key, so scene is left out.
            properties.put("scene", lastPageId);
            instance.track("join_room", properties);
            KLog.e(TAG, "event" + "join_room");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * A task id of 0 is treated as no task, and nothing is sent.
     */
    public void tagGetTaskReward(TaskReceiveBean taskReceiveBean) {
        if (null == instance) {
            return;
        }
        if (null == taskReceiveBean) {
            return;
        }
        if (taskReceiveBean.getTaskId() == 0) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("task_id", taskReceiveBean.getTaskId());
            properties.put("task_type", taskReceiveBean.getGetType());
            properties.put("reward_id", taskReceiveBean.getGoodsId());
            instance.track("get_task_reward", properties);
            KLog.e(TAG, "event" + "join_room");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * result carries the bean's error code, and violation_reason carries the whole bean as JSON
     * written by GsonUtils.
     */
    public void tagGetTextAudit(IliveDataBean liveDataBean, String source, String content) {
        if (null == instance) {
            return;
        }
        if (null == liveDataBean) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("text", content);
            properties.put("result", liveDataBean.errorCode);
            properties.put("violation_reason", GsonUtils.toJson(liveDataBean));
            properties.put("source", source);
            instance.track("text_audit", properties);
            KLog.e(TAG, "event" + "text_audit");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Tracks porn_act with the given type, the target user id and the audit value stored under
     * intimacy.
     */
    public void tagGetPornAct(String type, long userId, int audit) {
        if (null == instance) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("type", type);
            properties.put("target_uid", userId);
            properties.put("intimacy", audit);
            instance.track("porn_act", properties);
            KLog.e(TAG, "event" + "porn_act");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Closes the exit_room timer started on room join. scene is fixed at room_play_page and
     * roomInfo is only checked for null.
     */
    public void tagRoomExitEvent(VoiceRoomBean roomInfo) {
        if (null == instance) {
            return;
        }
        if (null == roomInfo) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("scene", "room_play_page");
            instance.track("exit_room", properties);
            KLog.e(TAG, "event" + "exit_room");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the left_mike timer, which tagRoomMicDownEvent closes, then tracks get_mike with the
     * seat index and the caller's source as type. roomInfo is read directly, so it must be
     * non-null.
     */
    public void tagRoomMicUpEvent(VoiceRoomBean roomInfo, int micIndex, String source) {
        if (null == instance) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            instance.timeEvent("left_mike");
            properties.put("type", source);
            properties.put("room_id", roomInfo.getRoomId());
            if (roomInfo.getFamilyRoomInfo() != null) {
                superProperties.put("host_id", String.valueOf(roomInfo.getFamilyRoomInfo().getLeaderUserId()));
            }
            properties.put("chair_id", micIndex);
            properties.put("scene", "room_play_page");
            instance.track("get_mike", properties);
            KLog.e(TAG, "event" + "get_mike");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports how a mic request was handled, with dealResult passed through as given.
     */
    public void tagRoomMicApplyEvent(String dealResult) {
        if (null == instance) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("deal_result", dealResult);
            instance.track("wheat_application_deal", properties);
            KLog.e(TAG, "event" + "wheat_application_deal");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On a JSON error the message is logged as well as printed.
     */
    public void tagReceivePushEvent(String pushType, String pushMsg) {
        if (null == instance) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("push_type", pushType);
            properties.put("push_msg", pushMsg);
            instance.track("receive_push", properties);
            KLog.e(TAG, "event" + "receive_push" + "push_type" + pushType + "push_msg" + pushMsg);
        } catch (JSONException e) {
            e.printStackTrace();
            KLog.e(TAG, "event" + e.getMessage());
        }
    }

    /**
     * Tracks room_marquee_receive with the marquee type and the target room id as given.
     */
    public void tagReceiveMarqueeEvent(String roomMarqueeType, String gotoRoomId) {
        if (null == instance) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("room_marquee_type", roomMarqueeType);
            properties.put("goto_room_id", gotoRoomId);
            instance.track("room_marquee_receive", properties);
            KLog.e(TAG, "event" + "room_marquee_receive");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * source is the page last recorded by tagActivityViewPage. productBean has no null check of
     * its own, and because the catch takes any Exception, a null productBean ends the call with no
     * event.
     */
    public void tagOrderFailedEvent(CreateOrderBean orderBean, ProductBean productBean, String reason) {
        if (null == instance) {
            return;
        }
        if (null == orderBean) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("order_failed_reason", reason);
            properties.put("order_id", orderBean.getOrderNum());
            properties.put("source", lastPageId);
            properties.put("order_money_amount", productBean.getPrice());
            properties.put("item_id", String.valueOf(productBean.getShopId()));
            properties.put("item_name", String.valueOf(productBean.getName()));
            properties.put("fid", HeaderConstant.Companion.getInstance().getDefalutFid());
            instance.track("pay_order_failed", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Tracks left_mike, which closes the timer started by tagRoomMicUpEvent, so the event carries
     * the time spent on the mic.
     */
    public void tagRoomMicDownEvent(VoiceRoomBean roomInfo, int micIndex) {
        if (null == instance) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("room_id", roomInfo.getRoomId());
            if (roomInfo.getFamilyRoomInfo() != null) {
                superProperties.put("host_id", String.valueOf(roomInfo.getFamilyRoomInfo().getLeaderUserId()));
            }
            properties.put("chair_id", micIndex);
            properties.put("scene", "room_play_page");
            instance.track("left_mike", properties);
            KLog.e(TAG, "event" + "left_mike");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * A non-zero coin price is reported as coin. Otherwise the diamond price is sent, with type
     * free when the bean's diamond count is 0 and diamond otherwise. For example, coin price 0,
     * diamond price 50 and diamond 50 give gift_price 50 and price_type diamond. When the gift
     * info is null, send_gift is still tracked with no properties.
     */
    public void tagRoomSendGiftEvent(GiftBackBean gift, long toUserId, boolean isIntoRoom) {
        if (null == instance) {
            return;
        }
        if (null == gift) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            if (gift.getGiftInfo() != null) {
                properties.put("gift_id", String.valueOf(gift.getGiftInfo().getGiftId()));
                // gift_num is fixed at 1 for each call.
                properties.put("gift_num", 1);
                if (gift.getGiftInfo().getGcoinPrice() != 0) {
                    properties.put("gift_price", gift.getGiftInfo().getGcoinPrice());
                    properties.put("price_type", "coin");
                } else {
                    properties.put("gift_price", gift.getGiftInfo().getGdiamondPrice());
                    if (gift.getDiamond() == 0) {
                        properties.put("price_type", "free");
                    } else {
                        properties.put("price_type", "diamond");
                    }
                }
                properties.put("target_user_id", String.valueOf(toUserId));
                // cost_entrance is room when the gift was sent inside a room, and 1v1 otherwise.
                properties.put("cost_entrance", isIntoRoom ? "room" : "1v1");
            }
            instance.track("send_gift", properties);
            // Logs both the properties and the raw gift bean as JSON.
            KLog.e(TAG, new Gson().toJson(properties));
            KLog.e(TAG, new Gson().toJson(gift));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the same price rules and fixed gift_num as tagRoomSendGiftEvent, but sends room fields
     * instead of the entrance. The room, target user and type arguments are ints here.
     */
    public void tagRoomSendRoomGiftEvent(GiftBackBean gift, int roomId, int userId, int roomType) {
        if (null == instance) {
            return;
        }
        if (null == gift) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            if (gift.getGiftInfo() != null) {
                properties.put("gift_id", String.valueOf(gift.getGiftInfo().getGiftId()));
                properties.put("gift_num", 1);
                if (gift.getGiftInfo().getGcoinPrice() != 0) {
                    properties.put("gift_price", gift.getGiftInfo().getGcoinPrice());
                    properties.put("price_type", "coin");
                } else {
                    properties.put("gift_price", gift.getGiftInfo().getGdiamondPrice());
                    if (gift.getDiamond() == 0) {
                        properties.put("price_type", "free");
                    } else {
                        properties.put("price_type", "diamond");
                    }
                }
                properties.put("room_id", String.valueOf(roomId));
                properties.put("room_family_id", String.valueOf(roomId));
                properties.put("target_user_id", String.valueOf(userId));
                // roomType 1 is reported as guild, and any other value as normal.
                if (roomType ==1 ){
                    properties.put("room_family_type", "guild");
                } else{
                    properties.put("room_family_type", "normal");
                }
            }
            instance.track("send_gift", properties);
            KLog.e(TAG, new Gson().toJson(properties));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks share_room from the room page with the share target as given.
     */
    public void tagRoomShareEvent(String shareTo) {
        if (null == instance) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("scene", "room_play_page");
            properties.put("share_to", shareTo);
            instance.track("share_room", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds room fields to the shared super properties and registers them again. This method has no
     * null checks, so init must have run, because both superProperties and instance are used
     * directly.
     */
    public void initRoomCommonProperties(VoiceRoomBean roomInfo) {
        try {
            superProperties.put("room_id", String.valueOf(roomInfo.getRoomId()));
            // roomType 2 is a family room whose host is the family leader. Every other type is
            // reported as cp, with the host taken from the cp room owner.
            superProperties.put("room_type", roomInfo.getRoomType() == 2 ? "family" : "cp");
            if (roomInfo.getRoomType() == 2) {
                if (roomInfo.getFamilyRoomInfo() != null) {
                    superProperties.put("host_id", String.valueOf(roomInfo.getFamilyRoomInfo().getLeaderUserId()));
                }
            } else {
                if (roomInfo.getCpRoomInfo() != null) {
                    superProperties.put("host_id", String.valueOf(roomInfo.getCpRoomInfo().getOwnUserId()));
                }
            }
            // The whole object is registered again, so the base fields from initProperties and the
            // room fields are sent together until initProperties builds a new object.
            instance.setSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Maps the five arguments onto the generic log keys: viewName to log_msg, fragmentName to
     * log_code, pageName to log_name, pageId to log_id and viewId to log_json.
     */
    public void tagCommonLogEvent(String pageName, String pageId, String fragmentName, String viewName, String viewId) {
        if (null == instance) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("log_msg", viewName);
            properties.put("log_code", fragmentName);
            properties.put("log_name", pageName);
            properties.put("log_id", pageId);
            properties.put("log_json", viewId);
            instance.track("log", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //最近一次上报的页面ID
    private String lastPageId;

    /**
     * Maps a component class name to a page id and a page name. On each call the previous page
     * becomes source and the new id is stored, so MainActivity followed by VipActivity tracks
     * vip_page with source index_page.
     */
    public void tagActivityViewPage(String eventName, String comName, long time) {
        if (null == instance) {
            return;
        }

        JSONObject properties = new JSONObject();
        String pageId = null, pageName = null;
        switch (comName) {
            case "MainActivity":
                pageId = "index_page";
                pageName = "首页";
                break;
            case "ChattingActivity":
                pageId = "im_msg_page";
                pageName = "聊天详情页";
                break;
            case "EditUserInfoFragment":
                pageId = "edit_profile_page";
                pageName = "编辑个人资料页";
                break;
            case "UserSettingFragment":
                pageId = "config_page";
                pageName = "设置页";
                break;
            case "PersonInfoActivity":
                pageId = "user_profile_page";
                pageName = "用户详情页";
                break;
            case "FriendFragment":
                pageId = "my_friendship_page";
                pageName = "我的页下的好友/关注/追随者列表页";
                break;
            case "VoiceRoomActivity":
                pageId = "room_play_page";
                pageName = "语音房主页面";
                break;
            case "VipActivity":
                pageId = "vip_page";
                pageName = "VIP页";
                break;
            case "TaskFragment":
                pageId = "task_page";
                pageName = "任务页";
                break;
            case "FinanceDiamondFragment":
                pageId = "wallet_page";
                pageName = "钱包页";
                break;
            case "RankActivity":
                pageId = "ranking_page";
                pageName = "排行榜页";
                break;
            case "BackpackFragment":
                pageId = "bag_page";
                pageName = "背包";
                break;
            case "SystemNoticeActivity":
                pageId = "system_msg_page";
                pageName = "系统通知页";
                break;
            case "OfficialNoticeActivity":
                pageId = "offical_msg_page";
                pageName = "官方消息页";
                break;
            case "SplashActivity":
                pageId = "splash_page";
                pageName = "启动页";
                break;

            case "Register1GenderFragment":
                pageId = "reg_gender_page";
                pageName = "性别选择页";
                break;
            case "Register2AvatarFragment":
                pageId = "reg_photo_page";
                pageName = "头像添加页";
                break;
            case "Register3TagsFragment":
                pageId = "reg_tags_page";
                pageName = "标签选择页";
                break;
            case "LoginFragment":
                pageId = "login_page";
                pageName = "登录页";
                break;
            case "LanguageFragment":
                pageId = "page_view_language_set";
                pageName = "多语言设置页";
                break;

        }
        // The previous page is saved before lastPageId is overwritten, and this happens before the
        // unknown-name return. An unknown name therefore sets lastPageId to null and sends
        // nothing, and the next page then has no source.
        String sourcePageId = lastPageId;
        lastPageId = pageId;
        if (null == pageName) {
            return;
        }
        try {

            properties.put("page_id", pageId);
            properties.put("page_name", pageName);
            if (sourcePageId != null)
                properties.put("source", sourcePageId);
            // For any event other than page_view_end, a timer for the same event name starts just
            // before it is tracked, so a later event with that name carries a duration.
            if (!"page_view_end".equals(eventName)) {
                instance.timeEvent(eventName);
            }
            instance.track(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Maps a dialog class name to a window id and a window name, and unknown names send empty
     * strings for both. Windows do not change lastPageId, so source stays the page the window
     * opened over.
     */
    public void tagFragmentViewPage(String eventName, String comName, long time) {
        if (null == instance) {
            return;
        }

        String wndName = "";
        String wndId = "";
        JSONObject properties = new JSONObject();
        switch (comName) {
            case "RecommendProductDialog":
                wndId = "wnd_discount_pag";
                wndName = "折扣礼包弹窗";
                break;
            case "RechargePopView":        //充值弹窗
                wndId = "payment_wnd";
                wndName = "充值引导弹窗";
                break;
            case "GiftDialog":
                wndId = "room_gift_wnd";
                wndName = "房间页-送礼弹窗";
                break;
            case "RoomInfoDialog":
            case "RoomEditDialog":
                wndId = "room_detail_wnd";
                wndName = "房间页-详情弹窗";
                break;
            case "RoomDealMicRequestDialog": //上麦申请处理弹窗
                wndId = "room_apply_mic_wnd";
                wndName = "上麦申请处理弹窗";
                break;
            case "UserInfoDialog":
                wndId = "room_profile_wnd";
                wndName = "房间页个人信息弹窗";
                break;
            case "NewerGiftDialog":             //新用户礼包弹窗
                wndId = "new_user_wnd";
                wndName = "新用户礼包弹窗";
                break;
        }

        try {
            properties.put("wnd_id", wndId);
            properties.put("wnd_name", wndName);

            if (lastPageId != null)
                properties.put("source", lastPageId);
            instance.track(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * page_view_start also starts the page_view_end timer, so the matching end event carries the
     * time spent on the page. page_view_end and button_click add the page or button fields, and
     * any other event name is tracked with no properties. source is read from lastPageId, which
     * this method never changes.
     */
    public void tagViewPage(String eventName, String id, String name) {
        if (null == instance) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            switch (eventName) {
                case "page_view_start":
                    instance.timeEvent("page_view_end");
                    properties.put("page_id", id);
                    properties.put("page_name", name);
                    if (lastPageId != null)
                        properties.put("source", lastPageId);  //用户来源源头
                    break;
                case "page_view_end":
                    properties.put("page_id", id);
                    properties.put("page_name", name);
                    if (lastPageId != null)
                        properties.put("source", lastPageId);
                    break;
                case "button_click":
                    properties.put("button_id", id);
                    properties.put("button_name", name);
                    // When lastPageId is null, put removes the key instead of storing null, so the
                    // result is the same as the null checks in the other branches.
                    properties.put("source", lastPageId);
                    break;
                default:
                    break;
            }
            instance.track(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like the three-argument form, but source comes from the lastPage argument instead of
     * lastPageId.
     */
    public void tagViewPage(String eventName, String id, String name, String lastPage) {
        if (null == instance) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            switch (eventName) {
                case "page_view_start":
                    instance.timeEvent("page_view_end");
                    properties.put("page_id", id);
                    properties.put("page_name", name);
                    if (lastPage != null)
                        properties.put("source", lastPage);  //用户来源源头
                    break;
                case "page_view_end":
                    properties.put("page_id", id);
                    properties.put("page_name", name);
                    if (lastPage != null)
                        properties.put("source", lastPage);
                    break;
                case "button_click":
                    properties.put("button_id", id);
                    properties.put("button_name", name);
                    properties.put("source", lastPage);
                    break;
                default:
                    break;
            }
            instance.track(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the start of the Unity resource download with an event that has no properties.
     */
    public void unityStartDownloadEvent() {
        if (null == instance) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            instance.track("start_load_unity_res", properties);
            KLog.e(TAG, "event" + "start_load_unity_res");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the Unity download result with retCode as ret_code. process is sent as duration,
     * totalSize as data_size and downloadSize as process.
     */
    public void unityDownloadResEvent(int retCode, float process, float totalSize, float downloadSize) {
        if (null == instance) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("ret_code", retCode);
            properties.put("duration", process);
            properties.put("data_size", totalSize);
            properties.put("process", downloadSize);
            instance.track("end_load_unity_res", properties);
            KLog.e(TAG, "event" + "end_load_unity_res");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty string sends an event with no properties. Text that is not a JSON object throws and
     * is caught, so no event is sent.
     */
    public void trackJsonStringEvent(String eventName, String jsonString) {
        if (null == instance) {
            return;
        }
        try {
            JSONObject jsonObject = !StringUtil.isEmpty(jsonString) ? new JSONObject(jsonString) : new JSONObject();
            instance.track(eventName, jsonObject);
            KLog.e(TAG, "event" + eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null map sends an empty property object; otherwise each map entry becomes a property.
     */
    public void trackMapEvent(String eventName, Map<String, Object> properties) {
        if (null == instance) {
            return;
        }
        try {
            JSONObject jsonObject = properties == null ? new JSONObject() : new JSONObject(properties);
            instance.track(eventName, jsonObject);
            KLog.e(TAG, "event" + eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取登录方式
     */
    public String getLoginType(int loginType) {
        // Login-type codes map as 2 to FB, 3 to Google and 4 to the phone-number label. Any other
        // code, including 0 or 1, returns the guest label.
        String loginLogo = "游客";
        switch (loginType) {
            case 3:
                loginLogo = "Google";
                break;
            case 4:
                loginLogo = "手机号";
                break;
            case 2:
                loginLogo = "FB";
                break;

        }
        return loginLogo;
    }

}
