/*
 * Runs the voice call screen for both the caller and the callee. It reads the intent extras to
 * find the peer and the starting status, then sets up the shared VoiceCallService singleton
 * (skipped in mini mode) and points its callbacks and the IM listeners at this page. The call
 * state lives in that singleton: callStatus, callOwner, isMini, isMute and the RTC engine.
 * updateUI redraws the layout for the current callStatus. View-model events fill in the peer's
 * profile, the per-call price, the follow result and the gift pages. IM messages from the peer are
 * routed to emoji, gift or follow-toast displays, and onDestroy removes the listeners and stops
 * the ring.
 */
package com.misalio.module_call.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.misalio.lib_base.BR;
import com.misalio.lib_base.base.BaseActivity;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.bean.base.BaseBottomBtnBean;
import com.misalio.lib_base.bean.base.EventBusBean;
import com.misalio.lib_base.bean.call.CallBean;
import com.misalio.lib_base.bean.call.UserInitBean;
import com.misalio.lib_base.bean.im.EmojiListModel;
import com.misalio.lib_base.bean.login.SimpleUserInfoBean;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.bean.voice.FromUserInfoBean;
import com.misalio.lib_base.bean.voice.GiftAllListBean;
import com.misalio.lib_base.extension.UIExKt;
import com.misalio.lib_base.help.GiftHelp;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.help.VoiceRoomHelp;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.lib_base.util.KLog;
import com.misalio.lib_base.util.NoDoubleClickUtils;
import com.misalio.lib_base.util.VibratorUtil;
import com.misalio.lib_base.util.business.GsonUtil;
import com.misalio.lib_base.util.business.StringUtil;
import com.misalio.lib_base.util.business.ToastUtil;
import com.misalio.lib_base.util.call.CallSourceType;
import com.misalio.lib_base.util.call.CallStatus;
import com.misalio.lib_base.util.call.VoiceCallHelp;
import com.misalio.lib_base.util.call.VoiceCallIMManager;
import com.misalio.lib_base.util.call.VoiceCallListener;
import com.misalio.lib_base.util.call.VoiceCallMsgEntity;
import com.misalio.lib_base.util.call.VoiceCallService;
import com.misalio.lib_base.widget.dialog.CommonDialog;
import com.misalio.lib_base.widget.emoji.EmojiDialog;
import com.misalio.lib_base.widget.gift.siderbar.SidebarGiftLane;
import com.misalio.lib_base.widget.gift.siderbar.interfaces.GiftComboEndListener;
import com.misalio.lib_base.widget.gift.siderbar.vo.SGEntity;
import com.misalio.lib_base.widget.pop.DialogCommonExtKt;
import com.misalio.lib_base.widget.pop.recharge.RechargePopView;
import com.misalio.module_call.R;
import com.misalio.module_call.databinding.CallActivityCallVoiceBinding;
import com.misalio.module_call.ui.fragment.VoiceCallGiftFragment;
import com.misalio.module_call.viewmodel.VoiceCallViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Call state is not kept in this class; each decision reads VoiceCallService.getInstance(). A page
 * reopened from mini mode therefore shows whatever status the service still holds.
 */
public class VoiceCallActivity extends BaseActivity<CallActivityCallVoiceBinding, VoiceCallViewModel> {

    /**
     * Read from the intent in initData. When true, updateUI runs connectPermissions once for an
     * incoming or connected call and then clears the flag, so later redraws do not connect again.
     */
    private boolean fromVoiceDialog;
    /**
     * Built on the first call to showDiamondRechargeDialog and reused for every later show.
     */
    private BasePopupView rechargePopView;
    /**
     * Set in initConnectedUserInfo to the left or right follow button, whichever sits on the
     * peer's side. It stays null when the peer is already followed (isFollow == 1), and the
     * follow-success observer then skips it.
     */
    private View followView;
    private ImageView followSuccessView;
    /**
     * Filled by the gift-list observer and split into pages of four by initGiftPagers.
     */
    private ArrayList<GiftAllListBean.GiftListBean> giftListBeans;
    /**
     * Created in initSideGift during initView. The view model uses it to show both sent and
     * received gifts.
     */
    SidebarGiftLane sidebarGiftLane;
    /**
     * Holds one fragment per page of gifts. The pager adapter returns these same instances by
     * position, and clearOtherSelect walks them.
     */
    private ArrayList<VoiceCallGiftFragment> giftFragments = new ArrayList<>();


    @Override
    protected boolean useBaseLayout() {
        return false;
    }

    @Override
    public int initContentView() {
        return R.layout.call_activity_call_voice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStatusBar() {
        // Light status-bar icons, with the title bar clCallTitle pushed down by the status bar
        // height so it is not drawn underneath it.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBarMarginTop(binding.clCallTitle)
                .init();
    }

    @Override
    public void initParam() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initParam harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initData() {
        // Any exception from reading the extras or setting up the service is printed and
        // swallowed. The steps after this block still run.
        try {
            KLog.i("通话页面创建了");
            // All three integer extras fall back to 0 when absent.
            int callStatus = getIntent().getIntExtra("callStatus", 0);
            int callOwner = getIntent().getIntExtra("callOwner", 0);
            int sourceType = getIntent().getIntExtra("sourceType", 0);
            fromVoiceDialog = getIntent().getBooleanExtra("fromVoiceDialog", false);
            long toUserId = 0;
            CallBean callBean = null;
            // For an incoming call, or when opened from the voice dialog, the peer is the caller
            // named in the JSON CallBean's from field. For an outgoing call the launcher passes
            // toUserId directly.
            if (callStatus == CallStatus.STATUS_INCOMING_CALL.getValue() || fromVoiceDialog) {
                String incomingCallBean = getIntent().getStringExtra("callBean");
                callBean = GsonUtil.GsonToBean(incomingCallBean, CallBean.class);
                toUserId = callBean.from;
            } else {
                toUserId = getIntent().getLongExtra("toUserId", 0);
            }
            KLog.i("callStatus = " + callStatus + "   toUserId =  " + toUserId);
            viewModel.setUserId(toUserId);
            // callType is set on every creation, including a reopen from mini mode.
            VoiceCallService.getInstance().callType = 1;
            // isMini means a call is already running in the service. In that case init and the
            // source type are skipped so the existing call state is kept. onResume clears isMini
            // only after this check has run.
            if (!VoiceCallService.getInstance().isMini) {
                VoiceCallService.getInstance().init(callStatus, callOwner, toUserId, callBean);
                VoiceCallService.getInstance().setSourceType(sourceType);
            }
            // Routes the service's call events and the IM unread and group-message events to this
            // page's listener objects below.
            VoiceCallService.getInstance().setVoiceCallListener(voiceCallListener);
            VoiceCallIMManager.getInstance().setUnreadCountListener(messageUnreadCountListener);
            VoiceCallIMManager.getInstance().setGroupMsgReceiveListener(groupMsgReceiveListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewModel.initUserInfo();
        // callOwner is read after init, so it reflects this call. When this side sent the call,
        // the price is looked up for the local user's id; otherwise it is looked up for the peer's
        // id stored in the service.
        if (VoiceCallService.getInstance().callOwner == CallStatus.STATUS_SEND_CALL.getValue()) {
            viewModel.callPriceConfig(UserHelper.INSTANCE.getUserId());
        } else {
            viewModel.callPriceConfig(VoiceCallService.getInstance().toUserId);
        }
        // initView wires the buttons and draws the first status. The gift list request comes last,
        // and the gift pages are built only when its event arrives.
        initView();
        viewModel.voiceCallGiftList();
    }

    @Override
    public void initViewObservable() {
        viewModel.getUc().getVoiceGiftListEvent().observe(this, new Observer<List<GiftAllListBean.GiftListBean>>() {
            @Override
            public void onChanged(List<GiftAllListBean.GiftListBean> giftListBeans) {
                // The cast requires the view model to post an ArrayList; any other List
                // implementation would throw ClassCastException here.
                VoiceCallActivity.this.giftListBeans = (ArrayList<GiftAllListBean.GiftListBean>) giftListBeans;
                initGiftPagers();
            }
        });
        viewModel.getUc().getSimpleUserInfoEvent().observe(this, new Observer<SimpleUserInfoBean>() {
            @Override
            public void onChanged(SimpleUserInfoBean simpleUserInfoBean) {
                // The peer's profile is also kept in the service, where other code reads
                // otherUserInfo.
                VoiceCallService.getInstance().otherUserInfo = simpleUserInfoBean;
                GlideUtil.loadCornerImg(binding.callIcon, simpleUserInfoBean.headIcon, UIExKt.dp22px(34), 400, R.drawable.ic_default_head_corner_660);
                binding.callNick.setText(simpleUserInfoBean.nickname);
                // The same profile fills the connected layout's title and the avatar pair.
                initConnectedUserInfo(simpleUserInfoBean);
            }
        });
        // Hides the follow button and plays the success animation once (loop count 1). The
        // animation view is hidden again 3000 ms later.
        viewModel.getUc().getFollowSuccessEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (followView != null) {
                    followView.setVisibility(View.GONE);
                }
                if (followSuccessView != null) {
                    followSuccessView.setVisibility(View.VISIBLE);
                    GlideUtil.loadWebpAnim(followSuccessView, R.drawable.ic_call_follow_success, 1, null, null);
                    followSuccessView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            followSuccessView.setVisibility(View.GONE);
                        }
                    }, 3000);
                }
            }
        });
        viewModel.getUc().getCallPriceConfigEvent().observe(this, new Observer<UserInitBean>() {
            @Override
            public void onChanged(UserInitBean bean) {
                // The price string is formatted with the per-call voiceCallDiamond value. updateUI
                // fills the same text from this event's last value if the value arrived first.
                binding.callUnitPrice.setText(StringUtil.format(getString(R.string.call_voice_initiate_remarks), bean.voiceCallDiamond));
            }
        });
    }

    protected void initView() {
        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.callDecline.setOnClickListener(v -> {
            // Ignores a repeated tap on the same view id within NoDoubleClickUtils' interval. The
            // other buttons use the same guard with their own ids.
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_decline)) {
                return;
            }
            // Declining a still-pending invite only resets the status to 0, stops the timer and
            // closes the page, with no cancel or refuse sent. A CALLING call is cancelled, and an
            // INCOMING one is refused.
            if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_INVITE.getValue()) {
                VoiceCallService.getInstance().callStatus = 0;
                VoiceCallService.getInstance().stopTimer();
                finish();
            } else if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_CALLING.getValue()) {
                cancelCall();
            } else if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_INCOMING_CALL.getValue()) {
                refuseCall();
            }
        });

        // While an invite is pending, accepting it asks for the microphone and then turns the
        // invite into an outgoing call. In any other status the button joins the call.
        binding.callConnect.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_connect)) {
                return;
            }
            if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_INVITE.getValue()) {
                invitePermissions();
            } else {
                connectPermissions();
            }
        });

        // Hanging up only does anything once the call is connected (CALL_BUSY), and it always goes
        // through a confirmation dialog first.
        binding.callHangup.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_hangup)) {
                return;
            }
            if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_CALL_BUSY.getValue()) {
                showHangupDialog();
            }
        });

        // Opens the report page for the peer id held by the view model.
        binding.voiceCallReport.setOnClickListener(v -> {
            callReport();
        });

        binding.callSpeaker.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_speaker)) {
                return;
            }
            updateSpeak();
        });

        binding.callEmoji.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_emoji)) {
                return;
            }
            showEmojiDialog();
        });

        binding.callMic.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_mic)) {
                return;
            }
            updateMic();
        });

        binding.callChat.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_chat)) {
                return;
            }
            showChat();
        });

        binding.callDiamond.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.call_diamond)) {
                return;
            }
            showDiamondRechargeDialog();
        });

        // Both follow buttons send the same request. initConnectedUserInfo shows at most the one
        // on the peer's side.
        binding.followLeft.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.follow_left)) {
                return;
            }
            viewModel.follow();
        });
        binding.followRight.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick(R.id.follow_right)) {
                return;
            }
            viewModel.follow();
        });
        // updateUI runs after the listeners were set in initData, so a call it places can report
        // back to this page.
        VoiceCallIMManager.getInstance().initUnreadCount();
        updateUI();

        // The sidebar lane must exist before any gift message arrives, because processMsg passes
        // it to the view model.
        initSideGift();

        // Registers the video, PAG and WebP containers that gift animations are drawn into. The
        // callback returns null, which Kotlin treats as Unit.
        GiftHelp.initGiftAnimLayout(getBaseContext(),
                binding.voiceCallGift.giftVideoContainer, binding.voiceCallGift.giftPagContainer, binding.voiceCallGift.giftWebpContainer, () -> null);
    }

    private void initSideGift() {
        // The combo-end callback is left empty, so nothing happens when a gift combo finishes.
        sidebarGiftLane = SidebarGiftLane.Companion.newInstance(binding.sidebarGL, this, new GiftComboEndListener() {
            @Override
            public void onComboEnd(SGEntity entity) {
            }
        });
        sidebarGiftLane.doRegisterSideGift();
    }


    /**
     * Receives the service's call events. Some handlers post to the main thread with
     * runOnUiThread, while others call finish and view-model methods directly on whatever thread
     * the service uses.
     */
    private final VoiceCallListener voiceCallListener = new VoiceCallListener() {
        @Override
        public void callFail(String error) {
            ToastUtil.showShort(error);
            finish();
            viewModel.stopRing();
        }

        @Override
        public void joinChannelSuccess() {
            // Starts the ring once the RTC channel is joined, while the caller waits for the peer.
            viewModel.playRing();
        }

        @Override
        public void refuseCallFromMsg() {
            finish();
        }

        @Override
        public void connectionChangedBannedByServer() {
            // A server ban and the peer going offline end the call the same way hangupCall does:
            // show the service's toast, let the view model check for an evaluation, close the page
            // and stop the ring.
            VoiceCallService.getInstance().showGuildGirlMatchCallTimeDeficiencyToast();
            viewModel.callIsEvaluate();
            finish();
            viewModel.stopRing();
        }

        @Override
        public void onUserOffline(int uid) {
            VoiceCallService.getInstance().showGuildGirlMatchCallTimeDeficiencyToast();
            viewModel.callIsEvaluate();
            finish();
            viewModel.stopRing();
        }

        @Override
        public void cancelSuccess() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                    viewModel.stopRing();
                }
            });

        }

        @Override
        public void onUserJoined(int i) {
            // Redraws for whatever status the service now holds. The low-balance check below runs
            // on the listener's thread, not the posted one.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateUI();
                }
            });
            showGlobalCallDialogByDiamond();
        }

        @Override
        public void firstRemoteVideoFrame() {

        }

        @Override
        public void sendTime(int time) {
            // While an invite is pending, the page closes when the tick value is exactly 60, which
            // also stops the timer. Once connected, each tick shows the elapsed time formatted by
            // the service.
            runOnUiThread(() -> {
                if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_INVITE.getValue() &&
                        time == 60) {
                    VoiceCallService.getInstance().stopTimer();
                    finish();
                }
                if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_CALL_BUSY.getValue()) {
                    binding.callTime.setText(VoiceCallService.getInstance().getStringTime(time));
                }
            });
        }

        @Override
        public void callOverTimeFromMsg(String error) {
            finish();
            viewModel.stopRing();
        }

        @Override
        public void cancelCallFromMsg(String error) {
            finish();
        }
    };

    /**
     * Unread counts are received but ignored.
     */
    private final VoiceCallIMManager.MessageUnreadCountListener messageUnreadCountListener = new VoiceCallIMManager.MessageUnreadCountListener() {
        @Override
        public void messageUnreadCount(long count) {

        }
    };

    private final VoiceCallIMManager.GroupMsgReceiveListener groupMsgReceiveListener = new VoiceCallIMManager.GroupMsgReceiveListener() {
        @Override
        public void onReceiveGroupMsg(VoiceCallMsgEntity msg) {
            // Null messages are dropped. processMsg is posted to the main thread because it
            // changes views.
            if (msg == null) return;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    processMsg(msg);
                }
            });
        }
    };

    /**
     * Each branch sets the full visibility state for one status. A status matching none of the
     * four branches leaves the screen unchanged.
     */
    private void updateUI() {
        if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_CALLING.getValue()) {
            binding.callLayout.setVisibility(View.VISIBLE);
            binding.connectedLayout.setVisibility(View.GONE);
            binding.callConnect.setVisibility(View.GONE);
            binding.callConnectBg.setVisibility(View.GONE);
            binding.callDecline.setVisibility(View.VISIBLE);
            binding.callTip.setText(R.string.call_voice_wait);
            GlideUtil.loadWebpAnim(binding.callLoading, R.mipmap.iv_loading_gif, -1, null, null);
            binding.callLoading.setVisibility(View.VISIBLE);
            binding.callUnitPrice.setVisibility(View.GONE);

            // startCall places the outgoing call. The timer stopped here is the invite timer that
            // the INVITE branch started before acceptInvitation switched the status to CALLING.
            startCall();
            VoiceCallService.getInstance().stopTimer();
        } else if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_INCOMING_CALL.getValue()) {
            binding.callLayout.setVisibility(View.VISIBLE);
            binding.connectedLayout.setVisibility(View.GONE);
            binding.callConnect.setVisibility(View.VISIBLE);
            binding.callConnectBg.setVisibility(View.VISIBLE);
            GlideUtil.loadWebpAnim(binding.callConnectBg, R.drawable.ic_call_connect_anim, -1, null, null);
            binding.callDecline.setVisibility(View.VISIBLE);
            binding.callTip.setText(R.string.call_voice_invitation);
            binding.callLoading.setVisibility(View.GONE);
            binding.callUnitPrice.setVisibility(View.GONE);
            // An incoming call rings until the call connects, the page closes, or a failure or
            // cancel stops it.
            viewModel.playRing();
            // When the page was opened from the voice dialog, the call is answered at once, and
            // the flag is cleared so this happens only once.
            if (fromVoiceDialog) {
                fromVoiceDialog = false;
                connectPermissions();
            }

        } else if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_CALL_BUSY.getValue()) {
            binding.callLayout.setVisibility(View.GONE);
            binding.connectedLayout.setVisibility(View.VISIBLE);
            // A fresh connection restarts the timer from the beginning. When returning from mini
            // mode, the timer already running in the service keeps its count.
            if (!VoiceCallService.getInstance().isMini) {
                VoiceCallService.getInstance().stopTimer();
                VoiceCallService.getInstance().startTimer();
            }
            // The speakerphone is turned on whenever the connected layout is shown.
            VoiceCallService.getInstance().mRtcEngine.setEnableSpeakerphone(true);
            viewModel.stopRing();
            if (fromVoiceDialog) {
                fromVoiceDialog = false;
                connectPermissions();
            }
        } else if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_INVITE.getValue()) {
            binding.callLayout.setVisibility(View.VISIBLE);
            binding.connectedLayout.setVisibility(View.GONE);
            binding.callConnect.setVisibility(View.VISIBLE);
            binding.callConnectBg.setVisibility(View.VISIBLE);
            GlideUtil.loadWebpAnim(binding.callConnectBg, R.drawable.ic_call_connect_anim, -1, null, null);
            binding.callDecline.setVisibility(View.VISIBLE);
            binding.callTip.setText(R.string.call_voice_initiate);
            binding.callLoading.setVisibility(View.GONE);
            binding.callUnitPrice.setVisibility(View.VISIBLE);
            // The price may not have loaded yet. The text then stays blank until the price
            // observer fills it.
            if (viewModel.getUc().getCallPriceConfigEvent().getValue() != null) {
                binding.callUnitPrice.setText(StringUtil.format(getString(R.string.call_voice_initiate_remarks), viewModel.getUc().getCallPriceConfigEvent().getValue().voiceCallDiamond));
            } else {
                binding.callUnitPrice.setText("");
            }
            // Starts the invite timer; sendTime closes the page when its tick reaches 60.
            VoiceCallService.getInstance().startTimer();
        }

    }


    /**
     * Asks for the MICROPHONE permission group. The rationale callback always asks again. Only
     * when access is granted is the invite turned into an outgoing call; a denial only shows a
     * toast.
     */
    private void invitePermissions() {
        try {
            PermissionUtils.permission("MICROPHONE")
                    .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                    .callback(new PermissionUtils.FullCallback() {

                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            acceptInvitation();
                        }

                        @Override
                        public void onDenied (List<String> permissionsDeniedForever, List<String> permissionsDenied){
                            ToastUtil.showShortCenterView(getApplicationContext(), getResources().getString(R.string.tips_open_microphone_permissions));
                        }
                    })
                    .request();//请求权限
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void connectPermissions() {
        try {
            PermissionUtils.permission("MICROPHONE")
                    .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                    .callback(new PermissionUtils.FullCallback() {

                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            // If a voice room is open, it is closed first, and the call is
                            // connected 500 ms later rather than immediately.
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
                        public void onDenied (List < String > permissionsDeniedForever, List < String > permissionsDenied){
                            ToastUtil.showShortCenterView(getApplicationContext(), getResources().getString(R.string.tips_open_microphone_permissions));
                        }
                    })
                    .request();//请求权限
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startCall() {
        VoiceCallService.getInstance().call();
    }

    /**
     * Cancels in the service, sends message code 102 to the peer over IM, and stops vibration. The
     * page itself is not finished here.
     */
    private void cancelCall() {
        VoiceCallService.getInstance().cancelCall();
        VoiceCallHelp.INSTANCE.sendMessage(VoiceCallService.getInstance().toUserId, 102);
        VibratorUtil.INSTANCE.virateCancle(MyApplication.getContext());
    }

    /**
     * Refuses in the service and closes the page right away.
     */
    private void refuseCall() {
        VoiceCallService.getInstance().refuseCall();
        finish();
    }

    private void connectCall() {
        VoiceCallService.getInstance().connectCall();
    }

    /**
     * Used only from the hang-up confirmation dialog. It ends the call the same way as the
     * server-ban and offline callbacks, minus stopping the ring, which onDestroy does.
     */
    private void hangupCall() {
        VoiceCallService.getInstance().hangupCall();
        VoiceCallService.getInstance().showGuildGirlMatchCallTimeDeficiencyToast();
        viewModel.callIsEvaluate();
        finish();
    }

    /**
     * Switching the status to CALLING and redrawing makes updateUI call startCall, which places
     * the outgoing call.
     */
    private void acceptInvitation() {
        VoiceCallService.getInstance().callStatus = CallStatus.STATUS_CALLING.getValue();
        updateUI();
    }

    private void callReport() {
        Bundle bundle = new Bundle();
        bundle.putLong("mUserId", viewModel.getUserId());
        // The report page receives the peer's id under the key mUserId.
        RouteCenter.INSTANCE.navigate("/im/ReportActivity", bundle);
    }

    private void showGlobalCallDialogByDiamond() {
        // Calls from a match source never show the low-balance prompt.
        if (VoiceCallService.getInstance().sourceType == CallSourceType.TYPE_SOURCE_MATCH.getType()) {
            return;
        }
        // Only the side that sent the call is warned, and only when both the user data and the
        // price are loaded and the balance is at most twice the per-call price. Example: price 30
        // and balance 60 shows the prompt; balance 61 does not.
        if (VoiceCallService.getInstance().callOwner == CallStatus.STATUS_SEND_CALL.getValue() &&
                viewModel.getModel().getUserData() != null && viewModel.getUc().getCallPriceConfigEvent().getValue() != null &&
                viewModel.getModel().getUserData().getDiamond() <= viewModel.getUc().getCallPriceConfigEvent().getValue().voiceCallDiamond * 2) {
            // The prompt's action opens the recharge popup.
            DialogCommonExtKt.showGlobalMsgPop("60000", "", 20, () -> {
                showDiamondRechargeDialog();
                return null;
            });
        }
    }


    private void showDiamondRechargeDialog() {
        // Skipped once the activity is destroyed, because event and dialog callbacks can arrive
        // after that.
        if (!isDestroyed()) {
            if (rechargePopView == null) {
                rechargePopView = new XPopup.Builder(this)
                        .enableDrag(true)
                        .moveUpToKeyboard(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new RechargePopView(this));
            }
            rechargePopView.show();
        }
    }

    /**
     * On the sending side the local avatar sits on the left and the peer on the right. On the
     * receiving side the two are swapped. The peer's avatar opens their profile page, and the
     * follow button is shown beside it unless isFollow is 1.
     */
    private void initConnectedUserInfo(SimpleUserInfoBean result) {
        if (result != null) {
            GlideUtil.loadCornerImg(binding.ivTitleHead, result.headIcon, UIExKt.dp22px(12), 400, R.drawable.ic_default_head_corner_660);
            binding.tvTitleName.setText(result.nickname);
            binding.tvTitleId.setText("ID " + result.uid);

            if (VoiceCallService.getInstance().callOwner == CallStatus.STATUS_SEND_CALL.getValue()) {
                initLocalUserInfo(true);
                GlideUtil.loadCornerImg(binding.iconRight, result.headIcon, UIExKt.dp22px(18), 400, R.drawable.ic_default_head_corner_660);
                if (result.isFollow != 1) {
                    binding.followRight.setVisibility(View.VISIBLE);
                    followView = binding.followRight;
                    followSuccessView = binding.followRightSuccess;
                }
                binding.iconRight.setOnClickListener(v -> {
                    goToPage(result.uid);
                });
            }

            if (VoiceCallService.getInstance().callOwner == CallStatus.STATUS_RECEIVE_CALL.getValue()) {
                initLocalUserInfo(false);
                GlideUtil.loadCornerImg(binding.iconLeft, result.headIcon, UIExKt.dp22px(18), 400, R.drawable.ic_default_head_corner_660);
                if (result.isFollow != 1) {
                    binding.followLeft.setVisibility(View.VISIBLE);
                    followView = binding.followLeft;
                    followSuccessView = binding.followLeftSuccess;
                }
                binding.iconLeft.setOnClickListener(v -> {
                    goToPage(result.uid);
                });
            }
        }
    }

    /**
     * isLeft chooses which avatar slot gets the local user's head icon. Nothing is drawn while the
     * user data is null.
     */
    private void initLocalUserInfo(boolean isLeft) {
        if (viewModel.getModel().getUserData() != null) {
            if (isLeft) {
                GlideUtil.loadCornerImg(binding.iconLeft, viewModel.getModel().getUserData().getHeadIcon(), UIExKt.dp22px(18), 400, R.drawable.ic_default_head_corner_660);
            } else {
                GlideUtil.loadCornerImg(binding.iconRight, viewModel.getModel().getUserData().getHeadIcon(), UIExKt.dp22px(18), 400, R.drawable.ic_default_head_corner_660);
            }
        }
    }

    private void goToPage(long uid) {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", uid);
        RouteCenter.INSTANCE.navigate("/user/PersonInfoNewActivity", bundle);
    }


    /**
     * Flips the service-held isVoiceSwitch flag and sets playback volume to 100 or 0 to match,
     * along with the icon. It does nothing while the RTC engine is null.
     */
    private void updateSpeak() {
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

    /**
     * Flips the service-held isMute flag and passes its new value straight to enableLocalAudio. A
     * true value shows the plain microphone icon. It does nothing while the RTC engine is null.
     */
    private void updateMic() {
        if (VoiceCallService.getInstance().mRtcEngine != null) {
            VoiceCallService.getInstance().isMute = !VoiceCallService.getInstance().isMute;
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
        // initData has already read isMini before this reset, so the reset only affects later
        // checks.
        VoiceCallService.getInstance().isMini = false;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the page can only be left through the call controls or a
        // call event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        viewModel.stopRing();
        VoiceCallIMManager.getInstance().deleteMessageUnreadCountListener();
        VoiceCallIMManager.getInstance().deleteGroupMsgReceiveListener();
        VibratorUtil.INSTANCE.virateCancle(MyApplication.getContext());
        // Broadcasts EventBusBean state 41 to other subscribers once this page is destroyed, then
        // clears all gift animations.
        EventBus.getDefault().post(new EventBusBean(41));
        GiftHelp.INSTANCE.cleanAll();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean eventBusBean) {
        // State 33 opens the recharge popup. Every other state is ignored here.
        switch (eventBusBean.getState()) {
            case 33:
                showDiamondRechargeDialog();
                break;
        }
    }


    private void showChat() {
        SimpleUserInfoBean toUserInfo = VoiceCallService.getInstance().otherUserInfo;

    }

    /**
     * A chosen emoji is sent to the peer and also shown on the local user's side, with local set
     * to true.
     */
    private void showEmojiDialog() {
        EmojiDialog dialog = new EmojiDialog();
        dialog.setCustomSite(true);
        dialog.setEmojiSelectedListener(new Function1<EmojiListModel, Unit>() {
            @Override
            public Unit invoke(EmojiListModel emojiListModel) {
                String model = emojiListModel.getShow();
                sendEmojiToRemote(model);
                showEmojiOnUI(model, true);
                return null;
            }
        });
        dialog.show(this);
    }

    private void sendEmojiToRemote(String msg) {
        try {
            // Empty text is not sent. The local user data is copied into a UserInfoBean by a JSON
            // round trip, the entity is stamped with type 18 and sent as JSON over IM, and any
            // error is printed.
            if (!StringUtil.isEmpty(msg)) {
                VoiceCallMsgEntity entity = new VoiceCallMsgEntity();
                entity.setMsg(msg);
                entity.setMsgType(18);
                UserInfoBean userInfoBean = GsonUtil.GsonToBean(GsonUtil.GsonString(viewModel.getModel().getUserData()), UserInfoBean.class);
                entity.setFromUser(userInfoBean);
                VoiceCallIMManager.getInstance().sendVoiceNormalMessageToIm(GsonUtil.GsonString(entity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void processMsg(VoiceCallMsgEntity msg) {
        // Type 18 is the type sendEmojiToRemote uses, and it is shown on the peer's side. Type 14
        // goes to the gift lane, and type 20017 shows the follow toast. All other types are
        // ignored.
        if (msg.getMsgType() == 18) {
            String msgFace;
            msgFace = msg.getMsg();
            if (!StringUtil.isEmpty(msgFace)) {
                showEmojiOnUI(msgFace, false);
            }
        } else

        if (msg.getMsgType() == 14) {
            KLog.i("=======收到礼物了========" + msg.getMsg());
            viewModel.showReceiveGiftView(sidebarGiftLane, msg);
        } else if (msg.getMsgType() == 20017) {
            ToastUtil.showShortCenterView(this, getString(R.string.follow_guest));
        }
    }

    /**
     * For the sender, local emojis go to the left and remote ones to the right; for the receiver,
     * it is the reverse. If callOwner matches neither, the left view is used. Each emoji plays
     * once and its view is hidden when the animation ends.
     */
    private void showEmojiOnUI(String face, boolean local) {
        ImageView finalEmojiView;
        ImageView emojiLeft = binding.emojiLeft;
        if (VoiceCallService.getInstance().callOwner == CallStatus.STATUS_SEND_CALL.getValue()) {
            if (local) {
                emojiLeft = binding.emojiLeft;
            } else {
                emojiLeft = binding.emojiRight;
            }
        }
        if (VoiceCallService.getInstance().callOwner == CallStatus.STATUS_RECEIVE_CALL.getValue()) {
            if (local) {
                emojiLeft = binding.emojiRight;
            } else {
                emojiLeft = binding.emojiLeft;
            }
        }
        finalEmojiView = emojiLeft;
        if (finalEmojiView == null) {
            return;
        }

        finalEmojiView.setVisibility(View.VISIBLE);
        GlideUtil.loadWebpAnim(finalEmojiView, face, 1, null,
                new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                    }

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finalEmojiView.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    private void showHangupDialog() {
        // The top button confirms the hang-up. The bottom button's callback does nothing here.
        BaseBottomBtnBean bean = new BaseBottomBtnBean(getString(R.string.voice_hangup_confirm), "", getString(R.string.general_confirm), getString(R.string.general_cancel), false);
        CommonDialog dialog = new CommonDialog();
        dialog.setData(bean);
        dialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.getType());
        dialog.setTitlePosInCenter();
        dialog.setDesPosInCenter();
        dialog.setBtnWidth(200);
        dialog.setListener(new CommonDialog.CommonDialogBtnsListener() {
            @Override
            public void onTopClick() {
                dialog.dismiss();
                hangupCall();
            }

            @Override
            public void onBottomClick() {

            }
        });
        dialog.show(this);
    }


    private void initGiftPagers() {
        if (giftListBeans != null) {
            // Pages hold up to four gifts each. Example: 10 gifts make pages of 4, 4 and 2, and
            // the indicator total is 3.
            List<List<GiftAllListBean.GiftListBean>> listBeans = splitList4(giftListBeans, 4);
            binding.voiceCallGiftParent.indicator.setTotalIndex(listBeans.size());
            for (final List<GiftAllListBean.GiftListBean> listItem : listBeans) {
                VoiceCallGiftFragment fragment = new VoiceCallGiftFragment(VoiceCallActivity.this, listItem, bean -> {
                    FromUserInfoBean fromUserInfoBean =
                            GsonUtil.GsonToBean(GsonUtil.GsonString(UserHelper.INSTANCE.getUserData()), FromUserInfoBean.class);
                    viewModel.showSendGiftView(sidebarGiftLane, bean, fromUserInfoBean);
                    return null;
                });
                giftFragments.add(fragment);
            }
            binding.voiceCallGiftParent.voiceCallGiftPager.setAdapter(new FragmentStateAdapter(VoiceCallActivity.this) {
                @Override
                public Fragment createFragment(int position) {
                    return giftFragments.get(position);
                }

                @Override
                public int getItemCount() {
                    return giftFragments.size();
                }

            });
            // On each page change, the other pages' selections are cleared and the indicator moves
            // to match.
            binding.voiceCallGiftParent.voiceCallGiftPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    clearOtherSelect(position);
                    binding.voiceCallGiftParent.indicator.setCurrentIndex(position);
                }
            });
        }
    }

    /**
     * Returns subList views that share the source list, with the last page holding the remainder.
     * An empty list gives no pages, and pageSize must be positive or the loop never advances.
     */
    public List<List<GiftAllListBean.GiftListBean>> splitList4(List<GiftAllListBean.GiftListBean> list, int pageSize) {
        List<List<GiftAllListBean.GiftListBean>> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i += pageSize) {
            int endIndex = Math.min(i + pageSize, list.size());
            result.add(list.subList(i, endIndex));
        }
        return result;
    }

    private void clearOtherSelect(int position) {
        // A position outside the fragment list is ignored. Otherwise every page except the
        // selected one has its selection cleared.
        if (position < 0 || position >= giftFragments.size()) {
            return;
        }
        for (int i = 0; i < giftFragments.size(); i++) {
            if (i != position) {
                VoiceCallGiftFragment otherFragment = giftFragments.get(i);
                otherFragment.clearSelect();
            }
        }
    }

}
