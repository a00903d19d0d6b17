/*
 * Process-wide singleton that runs a one-to-one voice or video call on the Agora RTC engine and
 * keeps the call's state in public fields. A caller runs init to store the call data and build a
 * fresh engine, then starts the call with call() or accepts one with connectCall(); a successful
 * server reply joins both the RTC channel and an IM group. Engine events and the server replies
 * reach the UI through a single registered VoiceCallListener. Every ending path (hangup, refuse,
 * cancel, a peer's message, the remote user going offline, or a failed request) goes through
 * leaveChannel, which drops the engine, resets callStatus, stops the seconds timer and leaves the
 * IM group. Video is off by default and turned on only when a local preview is attached.
 */
package com.misalio.lib_base.util.call;

import android.util.Log;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.misalio.lib_base.base.AppManager;
import com.misalio.lib_base.base.BaseActivity;
import com.misalio.lib_base.base.BaseBean;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.bean.call.CallBean;
import com.misalio.lib_base.bean.login.SimpleUserInfoBean;
import com.misalio.lib_base.data.api.ApiService;
import com.misalio.lib_base.data.net.RetrofitClient;
import com.misalio.lib_base.extension.ApiSubscriberHelper;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.util.KLog;
import com.misalio.lib_base.util.RxThreadHelper;
import com.misalio.lib_base.util.VibratorUtil;
import com.misalio.lib_base.widget.pop.recharge.RechargePopView;
import com.lxj.xpopup.XPopup;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.CameraCapturerConfiguration;
import io.agora.rtc2.video.ContentInspectConfig;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

/**
 * 语音通话
 */
public class VoiceCallService {
    /**
     * Server data for the current call; connectCall, cancelCall and hangupCall read its callId,
     * token, channel and group name, and do nothing remote while it is null.
     */
    public CallBean callBean;
    /**
     * callSecondCount mirrors the running timer's count in seconds; leaveChannel resets callStatus
     * to 0 but leaves the other three as they are.
     */
    public int callStatus, callOwner, sourceType, callSecondCount;
    public SimpleUserInfoBean otherUserInfo;
    public long toUserId;
    private TimerTask timerTask;
    private Timer timer;
    /**
     * Null after leaveChannel or destroy; joinChannel and the video setters return early while it
     * is null, so init must run again before the next call.
     */
    public RtcEngine mRtcEngine;
    public boolean isMini = false;
    public boolean isMute = true;
    public boolean isVoiceSwitch = true;
    /**
     * Sent to the server by call() and compared with the VoiceCallHelp call types to pick which
     * message goes out on code 501001.
     */
    public int callType = 1;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static VoiceCallService voiceCallService;
    /**
     * Only one listener is held, and a new registration replaces the old one; the engine callbacks
     * and server replies skip notifying while it is null.
     */
    private VoiceCallListener mVoiceCallListener;
    /**
     * 1 when init was given STATUS_INVITE, else 0; it is passed unchanged to the server in call().
     */
    private int isInvite;
    private final String TAG = "VoiceCallActivity";

    /**
     * Lazily creates the instance; the second null check inside the lock stops two threads that
     * both saw null from creating two instances.
     */
    public static VoiceCallService getInstance() {
        if (voiceCallService == null) {
            synchronized (VoiceCallService.class) {
                if (voiceCallService == null) {
                    voiceCallService = new VoiceCallService();
                }
            }
        }
        return voiceCallService;
    }

    private VoiceCallService() {

    }

    /**
     * Stores the call parameters and then builds a new engine through initAgora, so anything that
     * needs mRtcEngine must run after this.
     */
    public void init(int callStatus, int callOwner, long otherUserId, CallBean callBean) {
        this.callStatus = callStatus;
        this.callOwner = callOwner;
        this.toUserId = otherUserId;
        this.callBean = callBean;

        // Fields on this singleton keep their values from earlier calls. isInvite is set on every
        // init, but sourceType is overwritten only for invites, so call setSourceType after init
        // to change it.
        if (callStatus == CallStatus.STATUS_INVITE.getValue()) {
            isInvite = 1;//邀请
            sourceType = CallSourceType.TYPE_SOURCE_1V1_CHATINVITEMSG.getType();//聊天页的入口
        } else {
            isInvite = 0;
        }

        // Throws a RuntimeException if engine creation fails, so init does not return normally in
        // that case.
        initAgora();
    }

    public void setVoiceCallListener(VoiceCallListener voiceCallListener) {
        mVoiceCallListener = voiceCallListener;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Creates an engine bound to mRtcEventHandler and sets it for communication mode with
     * loudspeaker output. Video starts disabled, so calls are audio-only until
     * setLocalVideoPreview enables it.
     */
    public void initAgora() {
        try {
            mRtcEngine = RtcEngine.create(MyApplication.getContext(), getAppId(), mRtcEventHandler);

            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
            //设置默认外放
            mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
            //开启扬声器播放
            mRtcEngine.setEnableSpeakerphone(true);
            mRtcEngine.disableVideo();
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            // Rethrows instead of swallowing, so a failed engine setup stops the caller rather
            // than leaving mRtcEngine null without notice.
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Joins with the logged-in user's id as the RTC uid, passed both as text and as an int. The
     * return value is only logged; success reaches the listener through onJoinChannelSuccess.
     */
    public void joinChannel(String token, String channelName) {
        if (mRtcEngine == null) {
            return;
        }
        try {
            KLog.i("--------" + channelName);
            long uid = UserHelper.INSTANCE.getUserId();
            int ret = mRtcEngine.joinChannel(token, channelName, Long.toString(uid), (int) uid);
            // On a return of -7 the engine is rebuilt and the join is tried once more; any other
            // return value is not retried.
            if (ret == -7) {
                initAgora();
                ret = mRtcEngine.joinChannel(token, channelName, Long.toString(uid), (int) uid);
            }
            KLog.i("加入通道返回值" + ret);
        } catch (Exception e) {
            // Exceptions from the join are caught and only printed, so the caller gets no failure
            // signal from here.
            e.printStackTrace();
        }
    }

    /**
     * 离开频道
     */
    public void leaveChannel() {
        if (mRtcEngine != null) {
            // Turns local audio back on and restores playback volume to 100 before leaving, so a
            // mute or volume change from this call does not carry into the next engine session.
            mRtcEngine.enableLocalAudio(true);
            mRtcEngine.adjustPlaybackSignalVolume(100);
            mRtcEngine.leaveChannel();
            mRtcEngine.stopPreview();
            if (mRtcEventHandler != null) {
                mRtcEngine.removeHandler(mRtcEventHandler);
            }
        }
        // Only the reference is dropped here; the engine is not destroyed, and the next init
        // creates a new one with RtcEngine.create.
        mRtcEngine = null;
        callStatus = 0;

        stopTimer();
        VoiceCallIMManager.getInstance().quiteIMGroup();
        VibratorUtil.INSTANCE.virateCancle(MyApplication.getContext());
    }

    /**
     * Drops the reference and then calls the SDK's static destroy to release the engine; after
     * this, init is needed before any call.
     */
    public void destroy() {
        if (mRtcEngine != null) {
            mRtcEngine = null;
        }
        RtcEngine.destroy();
    }

    /**
     * Engine callbacks that turn RTC events into listener calls and, for remote leave or state 5,
     * into leaveChannel.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onUserJoined(final int uid, final int elapsed) {
            KLog.i("用户加入了通话" + uid);
            if (mVoiceCallListener != null) {
                // callStatus moves to busy only while a listener is registered; without one, the
                // join is logged and nothing else changes.
                callStatus = CallStatus.STATUS_CALL_BUSY.getValue();
                mVoiceCallListener.onUserJoined(uid);
            }
        }

        @Override
        public void onUserOffline(final int uid, final int reason) {
            KLog.i("用户退出通话了" + uid);
            if (mVoiceCallListener != null) {
                mVoiceCallListener.onUserOffline(uid);
            }
            // A remote user going offline always ends the call locally, whether or not a listener
            // is set.
            leaveChannel();
        }

        @Override
        public void onJoinChannelSuccess(final String channel, final int uid, final int elapsed) {
            KLog.i("自己加入成功  " + uid);
            if (mVoiceCallListener != null) {
                mVoiceCallListener.joinChannelSuccess();
            }
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            KLog.i("服务端销毁了通道  " + state);

            // Only connection state 5 is handled; the listener is told first, then the call is
            // torn down.
            if (state == 5) {
                if (mVoiceCallListener != null) {
                    mVoiceCallListener.connectionChangedBannedByServer();
                }
                leaveChannel();
            }
        }

        /**
         * 远端视频首帧来了
         */
        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            KLog.i("远端视频首帧来了");
            if (mVoiceCallListener != null) {
                mVoiceCallListener.firstRemoteVideoFrame();
            }
        }
    };

    /**
     * 发起通话请求
     */
    public void call() {
        RetrofitClient.getInstance().create(ApiService.class)
                .callCall(toUserId, isInvite, sourceType, callType, UserHelper.INSTANCE.getUserToken(), UserHelper.INSTANCE.getUserId())
                .compose(RxThreadHelper.INSTANCE.rxSchedulerHelper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriberHelper<BaseBean<CallBean>>() {
                    @Override
                    protected void onResult(BaseBean<CallBean> bean) {
                        switch (bean.getCode()) {
                            case 200:
                                callBean = bean.getData();
                                // A 200 reply with no data returns without joining, notifying or
                                // tearing down, so the caller gets no callback in that case.
                                if (callBean == null) {
                                    return;
                                }

                                joinChannel(callBean.agoraToken, callBean.swChannelName);
                                VoiceCallIMManager.getInstance().joinIMGroup(callBean.txGroupName);

                                break;
                            // Before the failure is reported, a message of a type chosen by
                            // callType (106 for voice, 203 for video) is sent to the other user;
                            // other callType values send nothing.
                            case 501001:
                                if (callType == VoiceCallHelp.CallType.CALL_VOICE.getType()) {
                                    VoiceCallHelp.INSTANCE.sendMessage(toUserId, 106);
                                } else if (callType == VoiceCallHelp.CallType.CALL_VIDEO.getType()) {
                                    VoiceCallHelp.INSTANCE.sendMessage(toUserId, 203);
                                }

                                if (mVoiceCallListener != null) {
                                    mVoiceCallListener.callFail(bean.getMessage());
                                }
                                // There is no break, so control falls into the 500144 case:
                                // callFail and leaveChannel run a second time, and the recharge
                                // popup is scheduled.
                                leaveChannel();
                                // 继续走下面的充值弹框处理
                            //余额不足
                            case 500144:
                                if (mVoiceCallListener != null) {
                                    mVoiceCallListener.callFail(bean.getMessage());
                                }
                                leaveChannel();


                                // The popup opens 1000 ms later on the main handler over whatever
                                // activity is current then, cast to BaseActivity; if there is
                                // none, nothing is shown.
                                MyApplication.getMainHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        BaseActivity mFragmentActivity = (BaseActivity) AppManager.Companion.getInstance().currentActivity();
                                        if (mFragmentActivity != null) {
                                            new XPopup.Builder(mFragmentActivity)
                                                    .enableDrag(true)
                                                    .moveUpToKeyboard(false)
                                                    .dismissOnTouchOutside(false)
                                                    .asCustom(new RechargePopView(mFragmentActivity))
                                                    .show();
                                        }

                                    }
                                }, 1000);
                                break;
                            default:
                                if (mVoiceCallListener != null) {
                                    mVoiceCallListener.callFail(bean.getMessage());
                                }
                                leaveChannel();
                                break;
                        }
                    }

                    @Override
                    protected void onFailed(String message) {
                        if (mVoiceCallListener != null) {
                            mVoiceCallListener.callFail(message);
                        }
                        leaveChannel();
                    }

                    // Each request subscriber hands the helper the default Koin instance from the
                    // global context.
                    @Override
                    public Koin getKoin() {
                        return KoinPlatformTools.INSTANCE.defaultContext().get();
                    }
                });
    }


    public void showGuildGirlMatchCallTimeDeficiencyToast() {
    }

    /**
     * 取消通话
     */
    public void cancelCall() {
        if (callBean != null) {
            cancelCallById(callBean.callId);
        }
    }

    /**
     * Asks the server to cancel the call by id. Code 501004 is ignored and the channel stays
     * joined. Every other code, 200 included, leaves the channel and reports cancelSuccess. A
     * network failure does nothing, so the call stays active locally.
     */
    public void cancelCallById(String callId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .callCancel(callId, UserHelper.INSTANCE.getUserToken(), UserHelper.INSTANCE.getUserId())
                .compose(RxThreadHelper.INSTANCE.rxSchedulerHelper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriberHelper<BaseBean<Object>>() {
                    @Override
                    protected void onResult(BaseBean<Object> bean) {
                        switch (bean.getCode()) {
                            case 501004:
                                break;
                            default:
                                leaveChannel();
                                if (mVoiceCallListener != null) {
                                    mVoiceCallListener.cancelSuccess();
                                }
                                break;
                        }
                    }

                    @Override
                    protected void onFailed(String message) {

                    }

                    @Override
                    public Koin getKoin() {
                        return KoinPlatformTools.INSTANCE.defaultContext().get();
                    }
                });
    }

    /**
     * 拒绝通话
     */

    public void refuseCall() {
        if (callBean != null) {
            refuseCallById(callBean.callId);
        }
        leaveChannel();
    }

    public void refuseCallById(String callId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .callRefuse(callId, UserHelper.INSTANCE.getUserToken(), UserHelper.INSTANCE.getUserId())
                .compose(RxThreadHelper.INSTANCE.rxSchedulerHelper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriberHelper<BaseBean<Object>>() {
                    @Override
                    protected void onResult(BaseBean<Object> bean) {
                    }

                    @Override
                    protected void onFailed(String message) {

                    }

                    @Override
                    public Koin getKoin() {
                        return KoinPlatformTools.INSTANCE.defaultContext().get();
                    }
                });
    }

    /**
     * 接听通话
     */
    public void connectCall() {
        if (callBean == null) {
            return;
        }
        if (sourceType == CallSourceType.TYPE_SOURCE_MATCH.getType()) {
            joinChannel(callBean.agoraToken, callBean.swChannelName);
            VoiceCallIMManager.getInstance().joinIMGroup(callBean.txGroupName);
        } else {
            RetrofitClient.getInstance().create(ApiService.class)
                    .callConnect(callBean.callId, UserHelper.INSTANCE.getUserToken(), UserHelper.INSTANCE.getUserId())
                    .compose(RxThreadHelper.INSTANCE.rxSchedulerHelper())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiSubscriberHelper<BaseBean<Object>>() {
                        @Override
                        protected void onResult(BaseBean<Object> bean) {
                            if (bean.getCode() == 200) {

                                KLog.e("VoiceCallService getCode " + bean.getCode());
                                joinChannel(callBean.agoraToken, callBean.swChannelName);
                                VoiceCallIMManager.getInstance().joinIMGroup(callBean.txGroupName);
                            }
                        }

                        @Override
                        protected void onFailed(String message) {
                            KLog.e("VoiceCallService fail " + message);
                        }

                        @Override
                        public Koin getKoin() {
                            KLog.e("VoiceCallService aaa ");
                            return KoinPlatformTools.INSTANCE.defaultContext().get();
                        }
                    });
        }
    }


    /**
     * 挂断通话
     */
    public void hangupCall() {
        if (callBean != null) {
            RetrofitClient.getInstance().create(ApiService.class)
                    .callHangup(callBean.callId, UserHelper.INSTANCE.getUserToken(), UserHelper.INSTANCE.getUserId())
                    .compose(RxThreadHelper.INSTANCE.rxSchedulerHelper())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiSubscriberHelper<BaseBean<Object>>() {
                        @Override
                        protected void onResult(BaseBean<Object> bean) {
                        }

                        @Override
                        protected void onFailed(String message) {

                        }

                        @Override
                        public Koin getKoin() {
                            return KoinPlatformTools.INSTANCE.defaultContext().get();
                        }
                    });
        }
        leaveChannel();
    }

    /**
     * 对方主动拒绝通话
     */
    public void refuseCallFromMsg(String msg) {
        if (mVoiceCallListener != null) {
            mVoiceCallListener.refuseCallFromMsg();
        }
        leaveChannel();
    }

    /**
     * 对方主动取消通话
     */
    public void cancelCallFromMsg(String failType) {
        if (mVoiceCallListener != null) {
            mVoiceCallListener.cancelCallFromMsg(failType);
        }
        leaveChannel();
    }

    /**
     * 超时取消
     */
    public void callOverTimeFromMsg(String msg) {
        if (mVoiceCallListener != null) {
            mVoiceCallListener.callOverTimeFromMsg(msg);
        }
        leaveChannel();
    }

    /**
     * Starts a once-per-second counter on a java.util.Timer thread, so sendTime reaches the
     * listener off the main thread. The first tick runs at once with count 1. A second call while
     * a task exists is ignored.
     */
    public void startTimer() {
        if (timerTask == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                int count;

                @Override
                public void run() {
                    callSecondCount = ++count;
                    if (mVoiceCallListener != null) {
                        mVoiceCallListener.sendTime(count);
                    }
                }
            };
            timer.schedule(timerTask, 0, 1000);
        }
    }

    /**
     * Clearing timerTask lets the next startTimer create a new Timer, whose counter starts again
     * from 1.
     */
    public void stopTimer() {
        if (timerTask != null) {
            timerTask.cancel();
            timer.cancel();
            timerTask = null;
        }
    }

    /**
     * Splits a count of seconds into zero-padded hours, minutes and seconds; for example 3725
     * gives 1, 2 and 5, formatted as "01:02:05". Hours of 100 or more print with more than two
     * digits.
     */
    public String getStringTime(int count) {
        int HH = count / 3600;
        int mm = count % 3600 / 60;
        int ss = count % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", HH, mm, ss);
    }

    /**
     * Sets 480x360 at 15 fps in fixed portrait and the front camera, then turns on content
     * inspection. It dereferences mRtcEngine without a check, so callers must have already checked
     * it for null.
     */
    private void setupVideoProfile() {
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration();
        configuration.dimensions = VideoEncoderConfiguration.VD_480x360;
        configuration.frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.getValue();
        configuration.bitrate = 0;
        configuration.orientationMode = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT;
        mRtcEngine.setVideoEncoderConfiguration(configuration);

        CameraCapturerConfiguration configuration1 = new CameraCapturerConfiguration(CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT);
        mRtcEngine.setCameraCapturerConfiguration(configuration1);
        setVideoInspect();
    }

    /**
     * Replaces the container's contents with a new SurfaceView that shows the local camera, then
     * starts the preview. This is also where video is switched on for the engine. When localFront
     * is true the surface draws as a media overlay above another SurfaceView.
     */
    public void setLocalVideoPreview(FrameLayout view, boolean localFront) {
        if (mRtcEngine == null || view == null) {
            return;
        }
        if (view.getChildCount() > 0) {
            view.removeAllViews();
        }
        setupVideoProfile();
        mRtcEngine.enableVideo();
        SurfaceView surfaceView = new SurfaceView(MyApplication.getContext());
        if (localFront) {
            surfaceView.setZOrderMediaOverlay(true);
        }
        view.addView(surfaceView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        );

        // uid 0 marks the canvas as the local user's. Hidden render mode crops the frame to fill
        // the view.
        mRtcEngine.setupLocalVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        mRtcEngine.startPreview();
    }

    /**
     * Mirrors the local setup for a remote uid. Here the overlay flag is set when remoteAbove is
     * false, so a local view set up with localFront true and a remote view set up with remoteAbove
     * false do not both draw on the same layer.
     */
    public void setRemoteVideo(FrameLayout view, int uid, boolean remoteAbove) {
        if (mRtcEngine == null || view == null) {
            return;
        }
        if (view.getChildCount() > 0) {
            view.removeAllViews();
        }
        SurfaceView surfaceView = new SurfaceView(MyApplication.getContext());
        if (!remoteAbove) {
            surfaceView.setZOrderMediaOverlay(true);
        }
        view.addView(surfaceView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        );

        mRtcEngine.setupRemoteVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
    }

    /**
     * Turns on one inspection module, of type 2 and interval 10, tagged with the current user id
     * as extra info.
     */
    private void setVideoInspect() {
        ContentInspectConfig config = new ContentInspectConfig();
        config.extraInfo = String.valueOf(UserHelper.INSTANCE.getUserId());
        config.moduleCount = 1;
        config.modules[0].type = 2;
        config.modules[0].interval = 10;
        mRtcEngine.enableContentInspect(true, config);
    }

    private String getAppId() {
        return "YOUR_AGORA_APP_ID";
    }
}
