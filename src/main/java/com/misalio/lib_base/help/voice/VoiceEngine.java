/*
 * Runs one Agora RtcEngine for voice rooms. initAgoraEngine creates the engine with the event
 * handler below, and it must run before the other calls: joinChannel and switchChannel skip the
 * join while no engine exists. joinChannel or switchChannel then enter a channel as audience, and
 * setRole moves the user between audience and broadcaster. The handler sets the user state to
 * talking on join success and to free on leave. It passes events to the registered
 * VoiceEngineListeners and the two single listeners, and it fetches a new token from the server
 * before the old one expires. Phone-call and mute handling act only while the user is not free,
 * and they touch the microphone only in the broadcaster role. onDestroy resets and drops
 * everything, including the singleton.
 */
package com.misalio.lib_base.help.voice;

import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.misalio.lib_base.base.BaseBean;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.bean.voice.AgoraTokenBean;
import com.misalio.lib_base.config.AppConfig;
import com.misalio.lib_base.data.api.ApiService;
import com.misalio.lib_base.data.net.RetrofitClient;
import com.misalio.lib_base.extension.ApiSubscriberHelper;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.util.KLog;
import com.misalio.lib_base.util.RxThreadHelper;
import com.misalio.lib_base.util.business.StringUtil;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.CopyOnWriteArrayList;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public class VoiceEngine {


    /**
     * Called once per non-null speaker entry in each volume report, and with volume 100 for the
     * user's own id when the local stream stops while broadcasting.
     */
    public interface OnVoiceTalkStatusOnListener {

        void onAudioVolumeIndication(int uid, int volume);
    }

    /**
     * Called on each local audio stats report while the role is broadcaster, so it fires
     * repeatedly while the user is on the mic.
     */
    public interface OnVoiceSteamOnListener {
        /**
         * 上麦监听
         */
        void OnVoiceSteamUpload();

    }

    private final static String TAG = VoiceEngine.class.getSimpleName();
    private static VoiceEngine mVoiceEngine;
    private RtcEngine mRtcEngine;

    //音量详情显示
    private OnVoiceTalkStatusOnListener onTalkStatusOnListener;

    // 上麦监听
    private OnVoiceSteamOnListener onVoiceSteamOnListener;

    private VoiceEngine() {

    }

    /**
     * Double-checked creation; onDestroy clears the static field, so the next call builds a fresh
     * object.
     */
    public static VoiceEngine getInstance() {
        if (null == mVoiceEngine) {
            synchronized (VoiceEngine.class) {
                if (null == mVoiceEngine) {
                    mVoiceEngine = new VoiceEngine();
                }

            }

        }
        return mVoiceEngine;

    }

    /**
     * 初始化声网数据
     */
    public void initAgoraEngine() {
        // onDestroy sets the list to null, so this restores it if the same object is initialized
        // again.
        if (mEngineListeners == null) {
            mEngineListeners = new CopyOnWriteArrayList<>();
        }
        userState = USER_FREE;
        initializeAgoraEngine();

    }

    /**
     * 用户说话状态统计 暂未具体功能,只显示最高音量的人
     */
    private int isTalking;

    /************************************ 声网用户状态逻辑 **************************************/
    // 全局声音开关 默认开启状态
    public boolean allVoiceSwitch = true;
    // 上麦状态
    public boolean mUpMicFlag = true;
    // 麦下状态
    public boolean isGagMe = false;

    /**
     * 用户状态
     */
    private int userState;
    /**
     * State codes that userState takes; any state other than USER_FREE counts as being in a
     * channel.
     */
    public final int USER_TAKING = 1001;
    public final int USER_FREE = 1002;


    /**
     * 声网用户监听回调
     */
    private CopyOnWriteArrayList<VoiceEngineListener> mEngineListeners = new CopyOnWriteArrayList<>();
    /**
     * The listener list is a CopyOnWriteArrayList, so these loops iterate over a snapshot even if
     * listeners register or unregister meanwhile.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onWarning(int warn) {
            super.onWarning(warn);
        }

        @Override
        public void onError(int err) {
            super.onError(err);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            for (VoiceEngineListener listener : mEngineListeners) {
                listener.onUserOffline(uid, reason);
            }

        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            KLog.d("TAG_VOICE", " [VoiceEngine] 加入房间成功" + uid);
            // release resets volumes, mute, role (back to audience) and sets the state to free.
            // That is why the audio is unmuted and the state set to talking only after it, or the
            // reset would undo them.
            release();
            mUID = uid;
            // 打开声音
            mRtcEngine.muteAllRemoteAudioStreams(false);
            mRtcEngine.muteLocalAudioStream(false);
            // Asks the engine for volume reports every 1000 ms, which drive
            // onAudioVolumeIndication below.
            mRtcEngine.enableAudioVolumeIndication(1000, 3, true);
            userState = USER_TAKING;

            for (VoiceEngineListener listener : mEngineListeners) {
                listener.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            for (VoiceEngineListener listener : mEngineListeners) {
                listener.onUserMuteAudio(uid, muted);
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            // Back to free, so upDatePhoneCall, setSilent and finishSilent stop acting on the
            // engine.
            userState = USER_FREE;
            super.onLeaveChannel(stats);
        }

        @Override
        public void onAudioRouteChanged(int routing) {
            super.onAudioRouteChanged(routing);
        }

        @Override
        public void onLocalAudioStats(LocalAudioStats stats) {
            KLog.d("TAG_VOICE", " [VoiceEngine] onLocalAudioStats" + new Gson().toJson(stats));
            if (stats != null) {
                // The upload listener is notified only as broadcaster, while isTalking is set to 1
                // for any non-null report.
                if (role == Constants.CLIENT_ROLE_BROADCASTER) {
                    isTalking = 1;
                    if (onVoiceSteamOnListener != null) {
                        onVoiceSteamOnListener.OnVoiceSteamUpload();
                    }
                }
                isTalking = 1;
            }
            super.onLocalAudioStats(stats);
        }

        /**
         * 用户语音音量实时统计
         * @param speakers 需要检测说话的用户
         * @param totalVolume 当前说话的总音量和
         */
        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            super.onAudioVolumeIndication(speakers, totalVolume);
            // An empty report returns before any listener call.
            if (speakers.length <= 0) {
                return;
            }
            for (int i = 0; i < speakers.length; i++) {

                if (onTalkStatusOnListener != null && speakers[i] != null) {
                    KLog.d("TAG_VOICE", " [VoiceEngine] speakers" + new Gson().toJson(speakers[i]));
                    KLog.d("TAG_VOICE", " [VoiceEngine] totalVolume" + totalVolume);
                    onTalkStatusOnListener.onAudioVolumeIndication(speakers[i].uid, speakers[i].volume);
                }
            }
        }

        /**
         * bgm 播放状态改变
         *
         * @param state
         */
        @Override
        public void onAudioMixingStateChanged(int state, int errorCode) {
            KLog.e("TAG_VOICE", " [VoiceEngine] onAudioMixingStateChanged" + state + "reason" + errorCode);
            super.onAudioMixingStateChanged(state, errorCode);
            for (VoiceEngineListener listener : mEngineListeners) {
                listener.onStateChange(state, errorCode);
                // onStateChange is always forwarded; onMixingFinish fires only for the exact pair
                // state 713 with error 723, once per listener.
                if (state == 713 && errorCode == 723) {
                    listener.onMixingFinish();
                }
            }

        }


        /**
         * bgm 播放完成
         */
        @Override
        public void onAudioMixingFinished() {

        }

        /**
         * 网络状态变化
         */
        @Override
        public void onNetworkTypeChanged(int type) {
            // Type 0, logged as unknown, stamps the uptime of the disconnect. Any other type
            // clears the stamp to 0, which turns off the check in upDateAppLeaveTime.
            if (type != 0) {
                netWorkDisMissTime = 0;
                KLog.e("TAG_VOICE"," [VoiceEngine] type"+type);
            } else {
                netWorkDisMissTime = TimeSystemControl.getInstance().getNowSystemTime();
                KLog.e("TAG_VOICE"," [VoiceEngine] NETWORK_TYPE_UNKNOWN");
            }
            super.onNetworkTypeChanged(type);
        }

        /**
         * 当前的本地音频状态,驱动用户上麦等逻辑
         */
        @Override
        public void onLocalAudioStateChanged(int state, int error) {
            KLog.d("TAG_VOICE", " [VoiceEngine] 当前的本地音频状态" + state + "error" + error);
            // When the local stream stops in the broadcaster role, the user's own id (cast to int)
            // is reported with volume 100.
            if (state == Constants.LOCAL_AUDIO_STREAM_STATE_STOPPED && role == Constants.CLIENT_ROLE_BROADCASTER) {
                isTalking = 0;
                KLog.d("TAG_VOICE", " [VoiceEngine] OnTalkStatusChange" + isTalking);
                if (onTalkStatusOnListener != null) {
                    onTalkStatusOnListener.onAudioVolumeIndication((int) UserHelper.INSTANCE.getUserId(), 100);
                }

            }

            super.onLocalAudioStateChanged(state, error);

        }


        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            super.onTokenPrivilegeWillExpire(token);
            // roomId 0 means no room has been joined, so no refresh is requested.
            if (roomId != 0) {
                RetrofitClient.getInstance().create(ApiService.class).updateAgoraToken(UserHelper.INSTANCE.getUserToken(), UserHelper.INSTANCE.getUserId(), roomId)
                        .compose(RxThreadHelper.INSTANCE.rxSchedulerHelper())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ApiSubscriberHelper<BaseBean<AgoraTokenBean>>() {
                            @Override
                            public Koin getKoin() {
                                return KoinPlatformTools.INSTANCE.defaultContext().get();
                            }

                            @Override
                            protected void onResult(BaseBean<AgoraTokenBean> baseBean) {
                                if(baseBean.getCode()==200){
                                    AgoraTokenBean data = baseBean.getData();
                                    // The token is renewed only if the reply is for the channel
                                    // currently stored, so a late reply for a room already left is
                                    // ignored.
                                    if (data.getChannelName().equals(channelName)){
                                        mRtcEngine.renewToken(data.getAgoraToken());
                                    }

                                }
                            }
                            @Override
                            protected void onFailed(String status) {

                            }
                        });
            }

        }

        @Override
        public void onRequestToken() {
            super.onRequestToken();

        }


    };

    /**
     * 静音或恢复指定用户的远端音频
     */
    public void setGagUser(int uid, boolean flag) {
        // Needs initAgoraEngine first, since the engine is used without a null check.
        mRtcEngine.muteRemoteAudioStream(uid, flag);
    }

    /**
     * 切换主播/观众角色
     */
    public void setRole(boolean flag) {
        // role is stored even when no engine exists, so later checks in the handler and in the
        // mute logic see the requested role.
        if (flag) {
            isTalking = 0;
            role = Constants.CLIENT_ROLE_BROADCASTER;
            if (mRtcEngine != null) {
                mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
                // 通话中时关闭本地音频流
                if(callState == TelephonyManager.CALL_STATE_OFFHOOK){
                    mRtcEngine.muteLocalAudioStream(true);
                }
            }
        } else {
            role = Constants.CLIENT_ROLE_AUDIENCE;
            if (mRtcEngine != null) {
                mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
            }
            // Going back to audience also posts VOICE_MUSIC_RELEASE on LiveEventBus for whoever
            // plays background music.
            LiveEventBus.get("VOICE_MUSIC_RELEASE").post(true);
        }
    }

    /**
     * Drops to audience only when an engine exists; without one, the role field is left unchanged.
     */
    public void changeRoom() {
        if (mRtcEngine != null){
            setRole(false);
        }
    }

    public RtcEngine getRtcEngine() {
        if (mRtcEngine != null) {
            return mRtcEngine;

        } else {
            return null;
        }
    }

    public void registerVoiceEngineListener(VoiceEngineListener listener) {
        mEngineListeners.add(listener);
    }

    public void unregisterVoiceEngineListener(VoiceEngineListener listener) {
        mEngineListeners.remove(listener);
    }

    public boolean isAllVoiceSwitch() {
        return allVoiceSwitch;
    }

    public boolean ismUpMicFlag() {
        return mUpMicFlag;
    }

    /**
     * 获取Agora Engine单例并配置
     */
    private void initializeAgoraEngine() {
        try {
            // A creation failure is rethrown as a RuntimeException, so the caller of
            // initAgoraEngine fails at once instead of continuing without an engine.
            mRtcEngine = RtcEngine.create(MyApplication.getContext(), VoiceConfig.getAgpraAppId(), mRtcEventHandler);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }

    }

    public void leaveChannel() {
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }

    }

    /**
     * 调节本地录音音量
     */
    public void enableLocalAudio(boolean enabled) {
        // Uses the recording volume (100 or 0) rather than muting the stream, so the stream stays
        // published; the flag is stored even without an engine.
        mUpMicFlag = enabled;
        if (mRtcEngine != null) {
            if (enabled) {
                mRtcEngine.adjustRecordingSignalVolume(100);
            } else {
                mRtcEngine.adjustRecordingSignalVolume(0);
            }
        }

    }

    /**
     * 调节播放音量
     */
    public void setEnableSpeakerphone(boolean enabled) {
        // Same pattern for playback volume; release calls this with true to restore 100.
        allVoiceSwitch = enabled;
        if (mRtcEngine != null) {
            if (enabled) {
                mRtcEngine.adjustPlaybackSignalVolume(100);
            } else {
                mRtcEngine.adjustPlaybackSignalVolume(0);
            }
        }

    }

    /**
     * 当前通话状态
     */
    private int callState = 1;

    /**
     * Cases 0, 1 and 2 match TelephonyManager's idle, ringing and off-hook values. The state is
     * stored even while free, so setRole can check it later. Ringing only logs; off-hook mutes
     * remote audio, and the microphone too when broadcasting; idle unmutes them.
     */
    public void upDatePhoneCall(int callState) {
        this.callState = callState;
        try {
            if (userState != USER_FREE) {
                switch (callState) {
                    //呼叫空闲
                    case 0:

                        if (mRtcEngine != null) {

                            // 打开播放 全局的 音响 和本地 麦克风
                            mRtcEngine.muteAllRemoteAudioStreams(false);
                            if (role == Constants.CLIENT_ROLE_BROADCASTER) {
                                mRtcEngine.muteLocalAudioStream(false);
                            }
                            KLog.d("TAG_VOICE", " [VoiceEngine] **********************用户挂断了电话!!!!**********************");
                        }


                        break;
                    //电话来了
                    case 1:

                        KLog.d("TAG_VOICE", " [VoiceEngine] **********************用户电话来了!!!!**********************");

                        break;
                    case 2:
                        if (mRtcEngine != null) {
                            // 关闭所有的音频
                            mRtcEngine.muteAllRemoteAudioStreams(true);

                            // 关闭 本地麦克风
                            if (role == Constants.CLIENT_ROLE_BROADCASTER) {
                                mRtcEngine.muteLocalAudioStream(true);
                            }
                            KLog.d("TAG_VOICE", " [VoiceEngine] **********************用户接听了电话!!!!**********************");

                        }
                        break;
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * 记录网络断开的时间
     */
    private long netWorkDisMissTime;

    /**
     *
     * @param time  应用离开前台的时间
     */
    public void upDateAppLeaveTime(long time) {
        KLog.e("TAG_VOICE"," [VoiceEngine] 应用离开前端到其他app 离开时间差"+time);
        // Acts only in a channel and after a disconnect has been stamped by onNetworkTypeChanged.
        if (userState != USER_FREE && netWorkDisMissTime != 0) {

            long gapTime =  TimeSystemControl.getInstance().getNowSystemTime()- netWorkDisMissTime;
            KLog.e("TAG_VOICE"," [VoiceEngine] 应用离开前端到其他app 网络端断开时间差"+gapTime);
            // The stamp moves to now, so the next call measures from here rather than from the
            // first disconnect.
            netWorkDisMissTime = TimeSystemControl.getInstance().getNowSystemTime();
            // Example: away 90,000 ms, disconnect stamped at uptime 100,000, uptime now 170,000
            // gives a gap of 70,000. Both exceed 60,000, so AppConfig.RoomIsHangUp is set to
            // false.
            if (time > 60 * 1000 && gapTime > 60 * 1000) {
                AppConfig.RoomIsHangUp = false;
                KLog.e("TAG_VOICE"," [VoiceEngine] 前端----杀掉语音房");
            }

        }
    }

    /**
     * Replaces the stamp only while one is set, so this cannot start a disconnect record.
     */
    public void setNetWorkTime(long mTime) {
        if (netWorkDisMissTime!=0){
            netWorkDisMissTime = mTime;

        }
    }

    // 频道 token
    private String mChannelToken = "";
    private int roomId;

    /**
     * @param channelName 频道名（房间号）
     * @param token       频道 token
     * @param uid         用户id
     */
    public void joinChannel(String channelName, String token, long uid, int roomId) {
        // Leaves any current channel first. roomId and channelName are stored before the engine
        // check, so token refresh compares against the latest request even if no join follows.
        leaveChannel();
        this.roomId = roomId;
        this.channelName = channelName;

        // An empty or placeholder token becomes null before it is stored and passed to the join.
        if (TextUtils.equals(token, "") || TextUtils.equals(token, "#YOUR ACCESS TOKEN#")) {
            token = null;
        }
        this.mChannelToken = token;
        if (mRtcEngine != null) {
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            if (!StringUtil.isEmpty(channelName)) {
                //初始化默认增加注册用户 频道
                mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
                // Every join starts as audience, and the long uid is cast to int for the SDK; an
                // empty channel name updates the fields but joins nothing.
                mRtcEngine.joinChannel(token, channelName, "Extra Optional Data", (int) uid);
            }
        }



    }

    private String channelName;

    public void switchChannel(String channelName, String token, int roomId) {
        // Returns without rejoining when both room and channel match the current ones.
        if (this.roomId == roomId && TextUtils.equals(this.channelName, channelName)) {
            return;
        }
        this.roomId = roomId;
        this.channelName = channelName;
        if (TextUtils.equals(token, "") || TextUtils.equals(token, "#YOUR ACCESS TOKEN#")) {
            token = null;
        }
        this.mChannelToken = token;
        if (mRtcEngine != null) {
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            if (!StringUtil.isEmpty(channelName)) {
                //初始化默认增加注册用户 频道

                userState = USER_FREE;
                // 每次切换房间 默认都是观察者身份
                mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
                // The state is set to free and the role to audience before leaving, then the join
                // uses the logged-in user's id rather than a passed uid.
                leaveChannel();

                mRtcEngine.joinChannel(token, channelName, "Extra Optional Data", (int) UserHelper.INSTANCE.getUserId());
            }
        }

    }

    private int mUID;

    public boolean isGagMe() {
        return isGagMe;
    }

    /**
     * @param value 设置该用户是应该已经拿麦，该用户的信息坐在麦上位置
     */
    public void setGagMe(boolean value) {
        isGagMe = value;
    }

    public int getUserState() {

        return userState;
    }

    /**
     * 角色
     */
    public int role = 2;

    /**
     * 释放资源
     */
    public void release() {

        if (mRtcEngine != null) {
            mRtcEngine.adjustPlaybackSignalVolume(100);

        }
        KLog.e("TAG_VOICE"," [VoiceEngine] finishSilentreleaseVoiceConfig.NOT_BANNED_ALL");
        finishSilent();
        userState = USER_FREE;
        isGagMe = false;
        isTalking = 0;
        setEnableSpeakerphone(true);
        setRole(false);
        enableLocalAudio(true);
    }

    /**
     * Everything is reset and cleared, including the static instance, before the engine is
     * destroyed; later calls need getInstance and initAgoraEngine again.
     */
    public void onDestroy() {
        release();
        mRtcEngine = null;
        onTalkStatusOnListener = null;
        onVoiceSteamOnListener = null;
        mEngineListeners.clear();
        mEngineListeners = null;
        mVoiceEngine = null;
        RtcEngine.destroy();
    }

    public int getRole() {
        return role;
    }
    /**
     * 根据 禁言状态设置音视频
     * @param status 1 禁言，其他 取消禁言
     */
    public void setSilent(int status) {
        // Does nothing while free or without an engine. In that case VoiceConfig.BANNED_STATUS is
        // not reset either.
        KLog.e("TAG_VOICE"," [VoiceEngine] setSilent"+status);
        if (userState!=USER_FREE){
            if (mRtcEngine!=null){
                // Status 1 mutes all remote audio, plus the microphone when broadcasting; any
                // other value unmutes through finishSilent and resets BANNED_STATUS to 0.
                if (status == 1) {
                    // 关闭所有的音频
                    mRtcEngine.muteAllRemoteAudioStreams(true);
                    // 关闭 本地麦克风
                    if (role == Constants.CLIENT_ROLE_BROADCASTER) {

                        mRtcEngine.muteLocalAudioStream(true);
                    }
                } else {
                    finishSilent();
                    // 重置禁言状态
                    VoiceConfig.BANNED_STATUS = 0;
                }

            }

        }

    }

    /**
     * Mirror of the mute in setSilent and in the off-hook branch of upDatePhoneCall; only acts in
     * a channel with an engine.
     */
    public void finishSilent() {
        if (userState != USER_FREE) {
            if (mRtcEngine != null) {
                // 打开所有的音频
                mRtcEngine.muteAllRemoteAudioStreams(false);
                // 打开本地麦克风
                if (role == Constants.CLIENT_ROLE_BROADCASTER) {
                    mRtcEngine.muteLocalAudioStream(false);
                }
            }
        }
        KLog.e("TAG_VOICE"," [VoiceEngine] finishSilentBANNED_STATUSVoiceConfig.NOT_BANNED_ALL");

    }

    /**
     * A single slot: setting it replaces any earlier listener, unlike the list used by
     * registerVoiceEngineListener.
     */
    public void setTalkStatusOnListener(OnVoiceTalkStatusOnListener onTalkStatusOnListener) {
        this.onTalkStatusOnListener = onTalkStatusOnListener;
    }

    public void setOnVoiceSteamOnListener(OnVoiceSteamOnListener onVoiceSteamOnListener) {
        this.onVoiceSteamOnListener = onVoiceSteamOnListener;
    }


}
