/*
 * Drives the video call screen for both sides of a call: outgoing invites, incoming calls, and the
 * connected call. Call state lives in the VoiceCallService singleton, and updateUI redraws the
 * screen from its callStatus. The service's listener reports joins, hangups and timer ticks back
 * to the activity, which redraws or closes. During the call, text chat travels through
 * VoiceCallIMManager and can be translated first. Chat and warning messages appear in an overlay
 * that a 10-second countdown hides again.
 */
package com.misalio.module_call.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.misalio.lib_base.BR;
import com.misalio.lib_base.base.BaseActivity;
import com.misalio.lib_base.base.BaseBean;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.bean.base.BaseBottomBtnBean;
import com.misalio.lib_base.bean.base.EventBusBean;
import com.misalio.lib_base.bean.call.CallBean;
import com.misalio.lib_base.bean.call.UserInitBean;
import com.misalio.lib_base.bean.im.TranslateBean;
import com.misalio.lib_base.bean.login.SimpleUserInfoBean;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.body.BodyTranslate;
import com.misalio.lib_base.extension.ApiSubscriberHelper;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.help.VoiceRoomHelp;
import com.misalio.lib_base.language.LanguageHelp;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.lib_base.util.KLog;
import com.misalio.lib_base.util.NoDoubleClickUtils;
import com.misalio.lib_base.util.RxThreadHelper;
import com.misalio.lib_base.util.VibratorUtil;
import com.misalio.lib_base.util.business.GsonUtil;
import com.misalio.lib_base.util.business.StringUtil;
import com.misalio.lib_base.util.business.ToastUtil;
import com.misalio.lib_base.util.call.CallSourceType;
import com.misalio.lib_base.util.call.CallStatus;
import com.misalio.lib_base.util.call.VideoMsg;
import com.misalio.lib_base.util.call.VoiceCallHelp;
import com.misalio.lib_base.util.call.VoiceCallIMManager;
import com.misalio.lib_base.util.call.VoiceCallListener;
import com.misalio.lib_base.util.call.VoiceCallMsgEntity;
import com.misalio.lib_base.util.call.VoiceCallService;
import com.misalio.lib_base.widget.dialog.CommonDialog;
import com.misalio.lib_base.widget.pop.DialogCommonExtKt;
import com.misalio.lib_base.widget.pop.recharge.RechargePopView;
import com.misalio.module_call.R;
import com.misalio.module_call.adapter.CallMsgAdapter;
import com.misalio.module_call.adapter.CallMsgHolderType;
import com.misalio.module_call.databinding.CallActivityVideoCallBinding;
import com.misalio.module_call.viewmodel.VideoCallViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public class VideoCallActivity extends BaseActivity<CallActivityVideoCallBinding, VideoCallViewModel> {
    private String TAG = getClass().getSimpleName();
    /**
     * Read once in initData and cleared the first time updateUI acts on it, so later redraws do
     * not accept the call again.
     */
    private boolean fromVoiceDialog; //是否为语音大窗点击进入

    /**
     * Callbacks from VoiceCallService. Those that touch views are wrapped in runOnUiThread. Each
     * end-of-call path calls finish and then stopRing, so the ringtone stops even though the
     * activity is already closing.
     */
    private VoiceCallListener voiceCallListener = new VoiceCallListener() {
        @Override
        public void callFail(String msg) {
            ToastUtil.showShort(msg);
            finish();
            viewModel.stopRing();
        }

        @Override
        public void joinChannelSuccess() {
            // Ringing starts only once the channel is joined, not when the screen opens, for the
            // outgoing side.
            viewModel.playRing();
        }

        @Override
        public void refuseCallFromMsg() {
            finish();
            viewModel.stopRing();
        }

        @Override
        public void onUserJoined(int uid) {
            // The remote uid is saved here because changeLocalOrRemote and callReport use it
            // later. updateUI runs first so that the connected layout is visible before the remote
            // view is bound into it.
            runOnUiThread(() -> {
                VideoCallActivity.this.updateUI();
                VoiceCallService.getInstance().setRemoteVideo(binding.remoteVideoViewContainer, uid, true);
                VideoCallActivity.this.uid = uid;
            });
            showGlobalCallDialogByDiamond();
        }

        @Override
        public void onUserOffline(int uid) {
            // When the remote user leaves, the evaluation request is sent through the view model
            // before the screen closes. The same happens when the server bans the connection.
            viewModel.callIsEvaluate();
            finish();
            viewModel.stopRing();
        }

        @Override
        public void cancelCallFromMsg(String tip) {
            finish();
            viewModel.stopRing();
        }

        @Override
        public void connectionChangedBannedByServer() {
            viewModel.callIsEvaluate();
            finish();
            viewModel.stopRing();
        }

        @Override
        public void sendTime(int secondTime) {
            runOnUiThread(() -> {
                // The service timer started in the invite branch of updateUI ticks here. If the
                // user is still on the invite screen when the count reaches 60, the timer is
                // stopped and the screen closes. The same ticks update the call duration only
                // while the call is connected.
                if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_INVITE.getValue() && secondTime == 60) {
                    VoiceCallService.getInstance().stopTimer();
                    finish();
                }
                if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_CALL_BUSY.getValue()) {
                    binding.callTime.setText(VoiceCallService.getInstance().getStringTime(secondTime));
                }
            });
        }

        @Override
        public void callOverTimeFromMsg(String chatDeduct) {
            finish();
            viewModel.stopRing();
        }

        @Override
        public void cancelSuccess() {
            runOnUiThread(() -> {
                VideoCallActivity.this.finish();
                viewModel.stopRing();
            });
        }

        @Override
        public void firstRemoteVideoFrame() {
            // The waiting overlay over the remote view is hidden only when the first remote frame
            // arrives, not when the user joins.
            runOnUiThread(() -> {
                binding.clVideoRemoteWait.setVisibility(View.GONE);
            });
        }
    };

    @Override
    public int initContentView() {
        // Layout used by the data-binding base class to build `binding`.
        return R.layout.call_activity_video_call;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that the base class uses to attach viewModel to the layout.
        return BR.viewModel;
    }

    @Override
    public void initStatusBar() {
        // Keeps light status bar icons and pads the title bar below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(binding.clCallTitle)
                .init();
    }

    @Override
    public void initParam() {
        // Guarded so a repeated initParam call does not throw on a second registration. The
        // activity is unregistered in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initData() {
        try {
            KLog.i(TAG, "通话页面创建了");
            // Intent extras default to 0 when missing. A status of 0 matches none of the branches
            // in updateUI, so the screen would show no state-specific layout.
            int callStatus = getIntent().getIntExtra("callStatus", 0);
            int callOwner = getIntent().getIntExtra("callOwner", 0);
            int sourceType = getIntent().getIntExtra("sourceType", 0);

            fromVoiceDialog = getIntent().getBooleanExtra("fromVoiceDialog", false);

            long toUserId = 0;
            CallBean callBean = null;
            // Incoming calls, and entries from the voice dialog, carry a JSON CallBean. There the
            // peer is the sender, callBean.from. Outgoing calls pass the peer id directly as
            // toUserId.
            if (callStatus == CallStatus.STATUS_INCOMING_CALL.getValue() || fromVoiceDialog) {
                callBean = GsonUtil.GsonToBean(getIntent().getStringExtra("callBean"), CallBean.class);
                toUserId = callBean.from;
            } else {
                toUserId = getIntent().getLongExtra("toUserId", 0);
            }
            KLog.i(TAG, "callStatus = " + callStatus + "   toUserId =  " + toUserId);

            VoiceCallService.getInstance().callType = 3;

            // init must come before setVoiceCallListener and the IM listener so that callbacks see
            // the new call's state. Any exception here is only logged, and the code below still
            // runs against whatever state the service holds.
            VoiceCallService.getInstance().init(callStatus, callOwner, toUserId, callBean);
            VoiceCallService.getInstance().setSourceType(sourceType);
            VoiceCallService.getInstance().setVoiceCallListener(voiceCallListener);
            VoiceCallIMManager.getInstance().setGroupMsgReceiveListener(groupMsgReceiveListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewModel.initUserInfo();

        // Either branch passes the calling party's id: the caller passes its own id, and the
        // callee passes toUserId, which is the caller. The price shown is therefore always the
        // caller's.
        if (VoiceCallService.getInstance().callOwner == CallStatus.STATUS_SEND_CALL.getValue()) { //如果是主叫方
            viewModel.callPriceConfig(UserHelper.INSTANCE.getUserId());
        } else { //被叫方
            viewModel.callPriceConfig(VoiceCallService.getInstance().toUserId);
        }

        // initView reads VoiceCallService.callStatus, so it must run after the service is
        // initialised above.
        initView();
    }

    @Override
    public void initViewObservable() {

        viewModel.getUc().getSimpleUserInfoEvent().observe(this, userInfo -> {
            // The peer profile is also stored on the service so that it outlives this activity.
            // The same event fills both the pre-call header and the connected-call header.
            VoiceCallService.getInstance().otherUserInfo = userInfo;
            GlideUtil.loadCircleIcon(binding.callIcon, userInfo.headIcon, 400, R.drawable.ic_default_head_oval_480);
            binding.callNick.setText(userInfo.nickname);

            initConnectedUserInfo(userInfo);
        });

        viewModel.getUc().getFollowSuccessEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.ivFollow.setVisibility(View.GONE);
            }
        });

        viewModel.getUc().getCallPriceConfigEvent().observe(this, new Observer<UserInitBean>() {
            @Override
            public void onChanged(UserInitBean userInitBean) {
                // The price can arrive after updateUI has already drawn the invite screen, so the
                // text is set again here when the config loads.
                binding.callUnitPrice.setText(StringUtil.format(getString(com.misalio.module_call.R.string.call_voice_initiate_remarks), new Object[]{userInitBean.videoCallDiamond}));
            }
        });
    }

    protected void initView() {
        // FLAG_KEEP_SCREEN_ON stops the display sleeping during the call. FLAG_SECURE makes the
        // system block screenshots and screen recording of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // Every click handler first asks NoDoubleClickUtils, keyed by a view id, and ignores rapid
        // repeat taps. The decline button's meaning depends on callStatus, and statuses with no
        // branch do nothing.
        binding.callDecline.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_decline)) {
                return;
            }

            //点击取消 刚初始化展示
            if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_INVITE.getValue()) {
                // On the invite screen no call has been started yet, so cancelling only resets the
                // local status, stops the invite timer and closes.
                VoiceCallService.getInstance().callStatus = 0;
                VoiceCallService.getInstance().stopTimer();
                finish();
            }
            //点击取消 呼出
            else if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_CALLING.getValue()) {
                // cancelCall does not close the screen itself. The activity finishes later, when
                // the service reports cancelSuccess.
                cancelCall();
            }
            //点击拒绝 接听
            else if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_INCOMING_CALL.getValue()) {
                refuseCall();
            }
        });
        binding.callCameraSwitch.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_camera_switch)) {
                return;
            }
            changeCamara();
        });
        binding.callConnect.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_connect)) {
                return;
            }

            // On the invite screen, connect means "start the call", which happens after permission
            // is granted. In any other status it answers an incoming call.
            if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_INVITE.getValue()) {
                invitePermissions();
            } else {
                connectPermissions();
            }

        });
        binding.callHangup.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_hangup)) {
                return;
            }

            // Hang-up only works once the call is connected. Before that, the decline button
            // cancels or refuses the call.
            if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_CALL_BUSY.getValue()) {
                showHangupDialog();
            }
        });

        binding.voiceCallReport.setOnClickListener(v -> {
            callReport();
        });

        binding.callSpeaker.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_speaker)) {
                return;
            }

            updateSpeak();
        });

        binding.callMic.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_mic)) {
                return;
            }

            updateMic();
        });

        binding.ivFollow.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.follow_left)) {
                return;
            }

            viewModel.follow();
        });

        binding.videoCallChange.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.video_call_change)) {
                return;
            }

            changeCamara();
        });

        // Tapping the small local view swaps it with the remote view, and tapping again swaps them
        // back.
        binding.localVideoViewContainer.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.local_video_view_container)) {
                return;
            }

            changeLocalOrRemote();
        });

        binding.callChat.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_chat)) {
                return;
            }

            videoChat();
        });

        binding.callDiamond.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_diamond)) {
                return;
            }
            showDiamondRechargeDialog();
        });

        // updateUI must run before initChatLayout. It can start the clear-screen countdown, which
        // only needs binding, so the order is safe.
        VoiceCallIMManager.getInstance().initUnreadCount();
        updateUI();
        initChatLayout();
    }

    /**
     * Redraws the screen from VoiceCallService.callStatus and also performs side effects for each
     * state: placing the call, ringing, and starting timers. Because of these side effects,
     * calling it again is not purely visual. For example, calling it in the CALLING status places
     * the call again. A status that matches no branch changes nothing.
     */
    private void updateUI() {

        if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_CALLING.getValue()) {
            binding.callLayout.setVisibility(View.VISIBLE);
            binding.connectedLayout.setVisibility(View.GONE);

            binding.callCameraSwitch.setVisibility(View.VISIBLE);
            binding.callCameraSwitchText.setVisibility(View.VISIBLE);

            binding.callDecline.setVisibility(View.VISIBLE);
            binding.callDeclineText.setVisibility(View.VISIBLE);
            binding.callDeclineText.setText(R.string.general_cancel);

            binding.callConnect.setVisibility(View.GONE);
            binding.callConnectText.setVisibility(View.GONE);
            binding.callConnectBg.setVisibility(View.GONE);
            binding.callTip.setText(R.string.call_voice_wait);
            GlideUtil.loadWebpAnim(binding.callLoading, R.mipmap.iv_loading_gif, -1, null, null);
            binding.callLoading.setVisibility(View.VISIBLE);
            binding.callUnitPrice.setVisibility(View.GONE);

            // The outgoing call is placed here, so entering CALLING through acceptInvitation is
            // what actually dials.
            startCall();

            //关闭计时器
            VoiceCallService.getInstance().stopTimer();

            // While the call is ringing, the camera preview fills the pre-call layout. It is
            // removed again in the busy branch.
            setCallVideoLocalPreview();

        } else if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_INCOMING_CALL.getValue()) {
            binding.callLayout.setVisibility(View.VISIBLE);
            binding.connectedLayout.setVisibility(View.GONE);

            binding.callCameraSwitch.setVisibility(View.GONE);
            binding.callCameraSwitchText.setVisibility(View.GONE);

            binding.callDecline.setVisibility(View.VISIBLE);
            binding.callDeclineText.setVisibility(View.VISIBLE);
            binding.callDeclineText.setText(R.string.voice_room_button_reject);

            binding.callConnect.setVisibility(View.VISIBLE);
            binding.callConnectText.setVisibility(View.VISIBLE);
            binding.callConnectText.setText(R.string.call_connect);
            binding.callConnectBg.setVisibility(View.VISIBLE);
            GlideUtil.loadWebpAnim(binding.callConnectBg, R.drawable.ic_call_connect_anim, -1, null, null);
            binding.callTip.setText(R.string.call_video_invitation);
            binding.callLoading.setVisibility(View.GONE);

            binding.callUnitPrice.setVisibility(View.GONE);

            viewModel.playRing();

            // Opening from the voice dialog answers at once through connectPermissions. The flag
            // is cleared first so that the updateUI call triggered when the peer joins does not
            // answer again.
            if (fromVoiceDialog) {
                fromVoiceDialog = false;
                connectPermissions();
            }

        } else if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_CALL_BUSY.getValue()) {
            binding.callLayout.setVisibility(View.GONE);
            binding.connectedLayout.setVisibility(View.VISIBLE);

            // The service duration timer is restarted only when the call is not minimised. A
            // minimised call keeps its running count instead of restarting at zero.
            if (!VoiceCallService.getInstance().isMini) {
                VoiceCallService.getInstance().stopTimer();
                VoiceCallService.getInstance().startTimer();
            }

            // Local video moves from the full-screen pre-call preview into the small container, so
            // the old preview container is emptied at the end of this branch.
            VoiceCallService.getInstance().setLocalVideoPreview(binding.localVideoViewContainer, true);

            // This starts the activity's chat clear-screen countdown, not the service's call
            // timer.
            startTimer();

            viewModel.stopRing();

            if (fromVoiceDialog) {
                fromVoiceDialog = false;
                connectPermissions();
            }

            removeCallVideoLocalPreview();

        } else if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_INVITE.getValue()) {
            binding.callLayout.setVisibility(View.VISIBLE);
            binding.connectedLayout.setVisibility(View.GONE);

            binding.callCameraSwitch.setVisibility(View.GONE);
            binding.callCameraSwitchText.setVisibility(View.GONE);

            binding.callDecline.setVisibility(View.VISIBLE);
            binding.callDeclineText.setVisibility(View.VISIBLE);
            binding.callDeclineText.setText(R.string.general_cancel);

            binding.callConnect.setVisibility(View.VISIBLE);
            binding.callConnectText.setVisibility(View.VISIBLE);
            binding.callConnectText.setText(R.string.call_start);
            binding.callConnectBg.setVisibility(View.VISIBLE);
            GlideUtil.loadWebpAnim(binding.callConnectBg, R.drawable.ic_call_connect_anim, -1, null, null);
            binding.callTip.setText(R.string.call_voice_initiate);
            binding.callLoading.setVisibility(View.GONE);
            binding.callUnitPrice.setVisibility(View.VISIBLE);
            // The price config may not have loaded yet. The text is left empty here and filled in
            // by the CallPriceConfigEvent observer.
            if (viewModel.getUc().getCallPriceConfigEvent().getValue() != null) {
                binding.callUnitPrice.setText(StringUtil.format(getString(com.misalio.module_call.R.string.call_voice_initiate_remarks), new Object[]{viewModel.getUc().getCallPriceConfigEvent().getValue().videoCallDiamond}));
            } else {
                binding.callUnitPrice.setText("");
            }
            // This timer feeds sendTime, which closes the invite screen at 60 seconds if the user
            // has not started the call.
            VoiceCallService.getInstance().startTimer();
        }
    }

    private void invitePermissions() {
        try {
            // Both microphone and camera must be granted. The rationale callback always
            // re-requests, and any denial only shows a toast.
            PermissionUtils.permission(PermissionConstants.MICROPHONE, PermissionConstants.CAMERA)
                    .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> granted) {
                            acceptInvitation();
                        }

                        @Override
                        public void onDenied(List<String> deniedForever, List<String> denied) {
                            ToastUtil.showShortCenterView(getApplicationContext(), VideoCallActivity.this.getResources().getString(com.misalio.module_call.R.string.tips_open_microphone_permissions));
                        }
                    }).request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void connectPermissions() {
        try {
            PermissionUtils.permission(PermissionConstants.MICROPHONE, PermissionConstants.CAMERA)
                    .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> granted) {
                            // An active voice room is closed first, and the connection waits 500
                            // ms after that before answering. Otherwise the call is answered
                            // immediately.
                            if (VoiceCallHelp.INSTANCE.isInVoiceRoom()) {
                                VoiceRoomHelp.closeRoom();
                                binding.callConnect.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        connectCall();
                                    }
                                }, 500);
                            } else {
                                connectCall();
                            }
                        }

                        @Override
                        public void onDenied(List<String> deniedForever, List<String> denied) {
                            ToastUtil.showShortCenterView(getApplicationContext(), VideoCallActivity.this.getResources().getString(com.misalio.module_call.R.string.tips_open_microphone_permissions));
                        }
                    }).request();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void startCall() {
        VoiceCallService.getInstance().call();
    }

    private void cancelCall() {
        VoiceCallService.getInstance().cancelCall();
        // After the service cancels the call, a message with code 201 is sent to the peer, and any
        // vibration is cancelled.
        VoiceCallHelp.INSTANCE.sendMessage(VoiceCallService.getInstance().toUserId, 201);
        VibratorUtil.INSTANCE.virateCancle(MyApplication.getContext());
    }

    private void refuseCall() {
        // Unlike cancelCall, refusing closes the screen immediately without waiting for a
        // callback.
        VoiceCallService.getInstance().refuseCall();
        finish();
    }

    private void connectCall() {
        VoiceCallService.getInstance().connectCall();
    }

    private void hangupCall() {
        VoiceCallService.getInstance().hangupCall();
        viewModel.callIsEvaluate();
        finish();
    }

    private void acceptInvitation() {
        // Moving to CALLING and redrawing is what places the call, because the CALLING branch of
        // updateUI calls startCall.
        VoiceCallService.getInstance().callStatus = CallStatus.STATUS_CALLING.getValue();
        updateUI();
    }

    private void callReport() {
        Bundle bundle = new Bundle();
        // Reports the peer using the uid stored in onUserJoined. Before anyone has joined, that
        // value is still 0.
        bundle.putLong("mUserId", uid);
        RouteCenter.INSTANCE.navigate("/im/ReportActivity", bundle);
    }

    private void showGlobalCallDialogByDiamond() {
        // Match-sourced calls never show the low-balance prompt, and callees never see it either.
        if(VoiceCallService.getInstance().sourceType == CallSourceType.TYPE_SOURCE_MATCH.getType()){
            return;
        }
        //主叫方 钻石不足展示额外弹窗
        if (VoiceCallService.getInstance().callOwner == CallStatus.STATUS_SEND_CALL.getValue()) {
            if (viewModel.getModel().getUserData() != null && viewModel.getUc().getCallPriceConfigEvent().getValue() != null) {
                // The prompt appears when the balance covers two price units or fewer. For
                // example, with a price of 60, a balance of 120 shows the prompt and 121 does not.
                // If either the user data or the price is not loaded yet, nothing is shown. The
                // prompt's action opens the recharge dialog.
                if (viewModel.getModel().getUserData().getDiamond() <= 2 * viewModel.getUc().getCallPriceConfigEvent().getValue().videoCallDiamond) {
                    DialogCommonExtKt.showGlobalMsgPop("60000", "", 20, () -> {
                        showDiamondRechargeDialog();
                        return null;
                    });
                }
            }
        }
    }

    private BasePopupView rechargePopView;

    private void showDiamondRechargeDialog() {
        // Recharge can also be requested by EventBus state 33 or by the low-balance prompt, which
        // may fire after the activity is destroyed.
        if (isDestroyed()) {
            return;
        }

        // Built once and reused, so repeated requests show the same popup instead of stacking new
        // ones.
        if (rechargePopView == null) {
            rechargePopView = new XPopup.Builder(this)
                    .enableDrag(true)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new RechargePopView(this));
        }

        rechargePopView.show();

    }

    private void initConnectedUserInfo(SimpleUserInfoBean userInfo) {
        if (userInfo != null) {
            GlideUtil.loadCircleIcon(binding.iconLeft, userInfo.headIcon);
            binding.nickLeft.setText(userInfo.nickname);
            binding.idLeft.setText("ID " + userInfo.uid);
            // Only makes the follow button visible and never hides it. Hiding happens in the
            // FollowSuccessEvent observer.
            if (userInfo.isFollow != 1) {
                binding.ivFollow.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateSpeak() {
        // The speaker toggle is stored on the service singleton, and the playback volume is set to
        // 100 or 0 to match. With no engine yet, the tap does nothing.
        if (VoiceCallService.getInstance().mRtcEngine != null) {
            VoiceCallService.getInstance().isVoiceSwitch = !VoiceCallService.getInstance().isVoiceSwitch;
            if (VoiceCallService.getInstance().isVoiceSwitch) {
                binding.callSpeaker.setImageResource(R.drawable.ic_call_bottom_voice);
                VoiceCallService.getInstance().mRtcEngine.adjustPlaybackSignalVolume(100);
            } else {
                binding.callSpeaker.setImageResource(R.drawable.ic_call_bottom_voice_mute);
                VoiceCallService.getInstance().mRtcEngine.adjustPlaybackSignalVolume(0);
            }
        }
    }

    private void updateMic() {
        if (VoiceCallService.getInstance().mRtcEngine != null) {
            VoiceCallService.getInstance().isMute = !VoiceCallService.getInstance().isMute;
            // The toggled isMute value is passed straight to enableLocalAudio, and the icon is
            // chosen from that same value.
            VoiceCallService.getInstance().mRtcEngine.enableLocalAudio(VoiceCallService.getInstance().isMute);
            if (VoiceCallService.getInstance().isMute) {
                binding.callMic.setImageResource(R.drawable.ic_call_bottom_micro);
            } else {
                binding.callMic.setImageResource(R.drawable.ic_call_bottom_micro_mute);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Being visible means the call is no longer minimised. updateUI reads this flag before
        // restarting the service timer.
        VoiceCallService.getInstance().isMini = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed, so it never closes the call screen. At most it closes the chat
        // input. Leaving the screen happens only through the call buttons or service callbacks.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (binding.inputBar.getVisibility() == View.VISIBLE) {
                hideVideoChat();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown releases everything this screen attached: the EventBus subscription, the
        // ringtone, the IM listener, vibration and the clear-screen countdown. It also posts event
        // state 41 to other subscribers.
        EventBus.getDefault().unregister(this);

        viewModel.stopRing();

        VoiceCallIMManager.getInstance().deleteGroupMsgReceiveListener();

        VibratorUtil.INSTANCE.virateCancle(MyApplication.getContext());

        EventBus.getDefault().post(new EventBusBean(41));

        stopTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean msg) {
        // Only state 33 is handled here; all other states are ignored.
        switch (msg.getState()) {
            case 33:
                showDiamondRechargeDialog();
                break;
        }
    }

    @Override
    protected boolean useBaseLayout() {
        return false;
    }

    private void showHangupDialog() {
        // The top button, labelled "confirm", ends the call. The bottom button, labelled "cancel",
        // has an empty handler.
        BaseBottomBtnBean btns = new BaseBottomBtnBean(getString(R.string.voice_hangup_confirm), "", getString(R.string.general_confirm), getString(R.string.general_cancel), false);
        CommonDialog dialog = new CommonDialog();
        dialog.setData(btns);
        dialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.getType());
        dialog.setTitlePosInCenter();
        dialog.setDesPosInCenter();
        dialog.setBtnWidth(200);
        dialog.setListener(new CommonDialog.CommonDialogBtnsListener() {
            @Override
            public void onTopClick() {
                // The dialog is dismissed before hangupCall, because hangupCall finishes the
                // activity.
                dialog.dismiss();
                hangupCall();
            }

            @Override
            public void onBottomClick() {
            }
        });
        dialog.show(this);
    }

    private void changeCamara() {
        VoiceCallService.getInstance().mRtcEngine.switchCamera();
    }

    private void changeLocalOrRemote() {
        // isChangeLayout records whether the views are swapped. Each branch rebinds both local and
        // remote video into the other container, using the peer uid saved in onUserJoined.
        if (!VideoCallActivity.this.isChangeLayout) {

            VoiceCallService.getInstance().setLocalVideoPreview(binding.remoteVideoViewContainer, false);
            VoiceCallService.getInstance().setRemoteVideo(binding.localVideoViewContainer, uid, false);
            VideoCallActivity.this.isChangeLayout = true;
        } else {

            VoiceCallService.getInstance().setLocalVideoPreview(binding.localVideoViewContainer, true);
            VoiceCallService.getInstance().setRemoteVideo(binding.remoteVideoViewContainer, uid, true);

            VideoCallActivity.this.isChangeLayout = false;
        }
    }

    private boolean isChangeLayout = false;
    private int uid;


    /**
     * IM callbacks may arrive off the main thread, so processing is posted with runOnUiThread.
     * Null messages are dropped before posting.
     */
    private VoiceCallIMManager.GroupMsgReceiveListener groupMsgReceiveListener = new VoiceCallIMManager.GroupMsgReceiveListener() {
        @Override
        public void onReceiveGroupMsg(final VoiceCallMsgEntity msg) {
            if (msg == null) return;
            runOnUiThread(() -> processMsg(msg));

        }
    };

    /**
     * Message types that are not listed are ignored. Both chat messages and safety warnings reopen
     * the chat overlay and restart its hide countdown.
     */
    private void processMsg(VoiceCallMsgEntity msg) {
        if (msg.getMsgType() == 10) { //消息普通文字消息
            showMessage(msg);
            showScreen();
        } else if (msg.getMsgType() == 20018) {
            //有用户截图
            ToastUtil.showShort(getString(R.string.video_screenshot));
        } else if (msg.getMsgType() == 20019) {
            //有用户录屏
            ToastUtil.showShort(getString(R.string.video_recording));
        } else if (msg.getMsgType() == 20020) {
            //安全警告:
            VideoMsg videoMsg = new VideoMsg();
            // The warning text replaces the message body as VideoMsg JSON, the same shape that
            // sendMsg produces, so the adapter can render it like chat.
            videoMsg.msg = getAttentionMsg(msg.getMsg(), msg);
            msg.setMsg(GsonUtil.GsonString(videoMsg));

            showMessage(msg);
            showScreen();
        } else if (msg.getMsgType() == 20017) {
            //用户关注通知
            ToastUtil.showShortCenterView(this, getString(R.string.follow_guest));
        }
    }

    /**
     * The warning's payload is a uid. If it matches the current user, that user gets the hang-up
     * warning. For anyone else, the first warning blurs the video, while the adapter's mask state
     * is still 0. After that, state 1 when shown or 2 once closed by the user, later warnings only
     * post the notice text.
     */
    private String getAttentionMsg(String msg, VoiceCallMsgEntity callMsgEntity) {
        String result;
        if (viewModel.getModel().getUserData() != null && msg.equals("" + viewModel.getModel().getUserData().getUid())) {
            result = getString(R.string.warning_hang_up);
            callMsgEntity.setViewType(CallMsgHolderType.PORN_NOTICE.getValue());
        } else {
            if (videoChatAdapter != null && videoChatAdapter.getMaskState() == 0) {
                showMask(true);
                result = getString(R.string.warning_with_blur);
                callMsgEntity.setViewType(CallMsgHolderType.PORN_CLOSE.getValue());
                callMsgEntity.isShowCloseMaskBtn = true;
                videoChatAdapter.setMaskState(1);
            } else {
                result = getString(R.string.warning_main_state);
                callMsgEntity.setViewType(CallMsgHolderType.PORN_NOTICE.getValue());
            }
        }
        return result;
    }

    public void showMask(boolean isShow) {
        if (isShow) {
            binding.videoMask.setVisibility(View.VISIBLE);
        } else {
            binding.videoMask.setVisibility(View.GONE);
        }
    }

    /**
     * The input bar replaces the bottom tabs. Focus and the soft keyboard are requested 100 ms
     * later through the edit view's message queue rather than immediately.
     */
    private void videoChat() {
        binding.inputBar.setVisibility(View.VISIBLE);
        binding.llBottomTab.setVisibility(View.GONE);

        binding.inputEd.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.inputEd.requestFocus();
                if (manager != null) {
                    manager.showSoftInput(binding.inputEd, 0);
                }
            }
        }, 100);

    }

    private void hideVideoChat() {
        // The input bar is set INVISIBLE rather than GONE, so it keeps its layout space.
        // clearScreen only treats VISIBLE as "typing".
        binding.inputBar.setVisibility(View.INVISIBLE);
        binding.llBottomTab.setVisibility(View.VISIBLE);
        hideKeyBoard();
    }

    /**
     * Translation is on by default. The trans button flips it, and translate reads it.
     */
    private boolean needTranslate = true; //是否需要翻译功能
    private InputMethodManager manager;
    private CallMsgAdapter videoChatAdapter;

    private void hideKeyBoard() {
        if (manager != null) {
            manager.hideSoftInputFromWindow(binding.inputEd.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void initChatLayout() {
        setTranslateIcon();
        // The input manager is obtained here, which is why videoChat and hideKeyBoard null-check
        // it if called before this setup.
        manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        videoChatAdapter = new CallMsgAdapter();
        videoChatAdapter.setOnCloseMaskListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Mask state 2 means the user closed the blur, so getAttentionMsg will not blur
                // again.
                videoChatAdapter.setMaskState(2);
                showMask(false);
                return null;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The list fills from the bottom, so a few messages sit just above the input area.
        layoutManager.setStackFromEnd(true);
        binding.msgList.setLayoutManager(layoutManager);
        binding.msgList.setAdapter(videoChatAdapter);

        binding.trans.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.trans)) {
                return;
            }
            needTranslate = !needTranslate;
            setTranslateIcon();
        });

        binding.send.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.send)) {
                return;
            }
            translate();
        });

        binding.videoChat.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.video_chat)) {
                return;
            }
            hideVideoChat();
        });

        binding.getRoot().setOnClickListener(v -> {
            showScreen(); //聊天屏幕所有内容一起显示
        });

        binding.inputEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action sends, but true is returned for every editor action, so
                // none reach the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    translate();
                }
                return true;
            }
        });
    }

    private void setTranslateIcon() {
        int resId = needTranslate ? com.misalio.module_call.R.mipmap.video_call_translate_icon : com.misalio.module_call.R.mipmap.video_call_translate_icon_default;
        binding.trans.setBackgroundResource(resId);
    }


    private void showMessage(VoiceCallMsgEntity message) {
        if (videoChatAdapter != null) {
            videoChatAdapter.addData(message);
            // Scrolls to getItemCount(), one past the last index, to keep the newest message in
            // view.
            binding.msgList.smoothScrollToPosition(videoChatAdapter.getItemCount());
        }
    }


    private void translate() {
        String msg = binding.inputEd.getText().toString();
        // Blank or whitespace-only input sends nothing and leaves the text in place.
        if (StringUtil.isEmpty(msg.trim())) {
            return;
        }

        //需要翻译且语言不同需要做翻译
        if (needTranslate && !isSameLang()) {
            SimpleUserInfoBean user = viewModel.getUc().getSimpleUserInfoEvent().getValue();
            BodyTranslate bodyTranslate = new BodyTranslate();
            bodyTranslate.setMsg(msg);
            if (user != null) {
                bodyTranslate.setLang(user.lang);
            }
            viewModel.getModel().getTrans(bodyTranslate).compose(RxThreadHelper.INSTANCE.rxSchedulerHelper(viewModel))
                    .subscribe(new ApiSubscriberHelper<BaseBean<TranslateBean>>() {
                        @Override
                        protected void onResult(@NotNull BaseBean<TranslateBean> t) {
                            if (t.getCode() == 200 && t.getData() != null) {
                                sendMsg(msg, t.getData().result);
                            }
                        }

                        @Override
                        public Koin getKoin() {
                            return KoinPlatformTools.INSTANCE.defaultContext().get();
                        }

                        @Override
                        protected void onFailed(@NotNull String msg) {

                        }
                    });
        } else { //不翻译展示content
            // Without translation, the same text is sent as both the original and the "translated"
            // field.
            sendMsg(msg, msg);
        }
    }

    private void sendMsg(String msg, String translateMsg) {
        try {
            VoiceCallMsgEntity callMsgEntity = new VoiceCallMsgEntity();
            VideoMsg defaultMessage = new VideoMsg();
            defaultMessage.msg = msg;
            defaultMessage.translateMsg = translateMsg;
            // The chat message is type 10 with a VideoMsg JSON body. The sender is the current
            // user's data, converted to UserInfoBean by a JSON round trip. It is sent to IM first,
            // then shown locally. The input is cleared only if none of these steps throws.
            callMsgEntity.setMsg(GsonUtil.GsonString(defaultMessage));
            callMsgEntity.setMsgType(10);
            callMsgEntity.setFromUser(GsonUtil.GsonToBean(GsonUtil.GsonString(UserHelper.INSTANCE.getUserData()), UserInfoBean.class));
            VoiceCallIMManager.getInstance().sendVoiceNormalMessageToIm(GsonUtil.GsonString(callMsgEntity));
            showMessage(callMsgEntity);
            binding.inputEd.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isSameLang() {
        SimpleUserInfoBean user = viewModel.getUc().getSimpleUserInfoEvent().getValue();
        if (user != null) {
            return user.lang.equals(LanguageHelp.INSTANCE.getCurrentLanguage());
        }
        return false;
    }

    /**
     * Counts down and hides the chat overlay when it finishes. Ticks are unused, so only the total
     * duration matters.
     */
    private class ClearScreenCountDownTimer extends CountDownTimer {

        public ClearScreenCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            clearScreen();
        }
    }

    private ClearScreenCountDownTimer clearScreenCountDownTimer;

    /**
     * Does nothing while a countdown exists, so a call here does not extend a running one.
     * showScreen uses restartTimer to reset the full 10 seconds.
     */
    private void startTimer() {
        if (clearScreenCountDownTimer == null) {
            // 10000 ms total with 1000 ms ticks: the overlay hides 10 seconds after the last
            // restart.
            clearScreenCountDownTimer = new ClearScreenCountDownTimer(10000, 1000);
            clearScreenCountDownTimer.start();
        }
    }

    private void clearScreen() {
        // While the user is typing, the overlay stays up and the countdown starts over instead of
        // hiding it.
        if (binding.inputBar.getVisibility() == View.VISIBLE) {
            restartTimer();
            return;
        }
        binding.groupChat.setVisibility(View.GONE);
    }

    private void showScreen() {
        binding.groupChat.setVisibility(View.VISIBLE);
        restartTimer();
    }

    private void restartTimer() {
        stopTimer();
        startTimer();
    }

    /**
     * Nulling the field lets the next startTimer create a fresh countdown. This is only the chat
     * countdown, separate from the service's call timer.
     */
    private void stopTimer() {
        if (clearScreenCountDownTimer != null) {
            clearScreenCountDownTimer.cancel();
            clearScreenCountDownTimer = null;
        }
    }

    private void setCallVideoLocalPreview() {
        VoiceCallService.getInstance().setLocalVideoPreview(binding.callVideoLocalPreview, true);
    }

    private void removeCallVideoLocalPreview() {
        // Empties the full-screen pre-call preview once the call connects, because the local video
        // is now bound to localVideoViewContainer.
        if (binding.callVideoLocalPreview.getChildCount() > 0) {
            binding.callVideoLocalPreview.removeAllViews();
        }
    }

}
