/*
 * Wraps the shared room service in a main-thread facade: most public calls hop onto the main
 * thread, forward to TXRoomService, and hop back before invoking the caller's callback. In the
 * other direction, the constructor registers this object as the service delegate, so service
 * events are marshalled to the main thread and fanned out to each registered VoiceRoomDelegate.
 * Seat operations park their callbacks in fields, and the matching seat event fires and clears
 * them; a seat move completes only once both its ENTER and LEAVE markers are gone from mMoveSet. A
 * MSG_CONNECT_TIMEOUT message leaves the room and reports an error to the delegates. Obtain the
 * object through sharedInstance, and release it with destroySharedInstance.
 */
package com.misalio.lib_base.help.voice.model.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.misalio.lib_base.bean.voice.ImGroupRoomInfoBean;
import com.misalio.lib_base.bean.voice.MicInfoListBean;
import com.misalio.lib_base.bean.voice.TopThreePersonsBean;
import com.misalio.lib_base.bean.voice.VoiceRoomBean;
import com.misalio.lib_base.help.voice.model.VoiceRoomCallback;
import com.misalio.lib_base.help.voice.model.VoiceRoomClass;
import com.misalio.lib_base.help.voice.model.VoiceRoomDelegate;
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity;
import com.misalio.lib_base.help.voice.model.impl.base.TXUserInfo;
import com.misalio.lib_base.help.voice.model.impl.room.VoiceRoomServiceDelegate;
import com.misalio.lib_base.help.voice.model.impl.room.impl.TXRoomService;
import com.misalio.lib_base.util.KLog;
import com.misalio.lib_base.util.business.GsonUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VoiceRoomImpl extends VoiceRoomClass implements VoiceRoomServiceDelegate {

    /**
     * Only set and cleared inside the synchronized static methods, so concurrent callers see one
     * instance.
     */
    private static VoiceRoomImpl sInstance;
    /**
     * Message code handled by HandlerCallback; exitRoom removes any pending message with this code
     * before it can fire.
     */
    private static final int MSG_CONNECT_TIMEOUT = 10001;
    private static final int TIME_CONNECT_TIMEOUT = 2 * 60 * 1000; // 2分钟连接超时限制
    private static long CALL_MOVE_SEAT_LIMIT_TIME = 1000L;
    private final Context mContext;
    private long mLastCallMoveSeatTime;
    private Handler mMainHandler;
    /**
     * A set, so adding the same delegate twice still delivers each event once. Add and remove run
     * on the caller's thread, while every fan-out loop runs on the main thread.
     */
    private HashSet<VoiceRoomDelegate> mDelegateSet = new HashSet<>();
    /**
     * Indexed by seat position in onSeatTake to decide whether a seat is closed; an index past its
     * end is treated as an open seat.
     */
    private List<MicInfoListBean> mSeatInfoList;
    private Set<String> mAnchorList;
    private Set<String> mAudienceList;
    /**
     * Holds the halves of a seat move still awaited; the move callback fires only when the set
     * becomes empty.
     */
    private Set<MoveSeat> mMoveSet;
    /**
     * Pending seat-operation callbacks: each is stored when a request starts and nulled right
     * after it is invoked, so it fires at most once.
     */
    private VoiceRoomCallback.ActionCallback mEnterSeatCallback;
    private VoiceRoomCallback.ActionCallback mLeaveSeatCallback;
    private VoiceRoomCallback.ActionCallback mMoveSeatCallback;
    private VoiceRoomCallback.ActionCallback mKickSeatCallback;
    private VoiceRoomCallback.ActionCallback mPickSeatCallback;
    /**
     * -1 means no seat is held by the local user; onSwitchToAnchor sets it and onSwitchToAudience
     * resets it.
     */
    private int mTakeSeatIndex;

    /**
     * The handler is bound to the main looper so that runOnMainThread can tell whether the current
     * thread is already the main thread.
     */
    private VoiceRoomImpl(Context context) {
        mContext = context;
        mSeatInfoList = new ArrayList<>();
        mAnchorList = new HashSet<>();
        mAudienceList = new HashSet<>();
        mMoveSet = new HashSet<>();
        mTakeSeatIndex = -1;
        mMainHandler = new Handler(Looper.getMainLooper(), new HandlerCallback());
        // The service is initialised before this object becomes its delegate, so events can only
        // reach this instance once the service is ready.
        TXRoomService.getInstance().init(context);
        TXRoomService.getInstance().setDelegate(this);
    }

    /**
     * Keeps the application context rather than the passed one, so the process-long singleton does
     * not pin an Activity.
     */
    public static synchronized VoiceRoomClass sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new VoiceRoomImpl(context.getApplicationContext());
            KLog.i("TAG_VOICE", "TRTCVoiceRoomImpl api: sharedInstance@" + sInstance.hashCode());
        }
        return sInstance;
    }

    /**
     * Destroys the service before dropping the reference, so a later sharedInstance builds a fresh
     * instance and calls init on the service again.
     */
    public static synchronized void destroySharedInstance() {
        if (null != sInstance) {
            sInstance.destroy();
            KLog.i("TAG_VOICE", "TRTCVoiceRoomImpl api: destroySharedInstance@" + sInstance.hashCode());
            sInstance = null;
        }
    }

    private void destroy() {
        TXRoomService.getInstance().destroy();
    }

    /**
     * Empties the seat, anchor, audience and move collections. Pending callbacks and
     * mTakeSeatIndex are left untouched.
     */
    private void clearList() {
        mSeatInfoList.clear();
        mAnchorList.clear();
        mAudienceList.clear();
        mMoveSet.clear();
    }

    /**
     * Runs the task inline when already on the main looper, which keeps nested calls in order
     * (onSeatTake relies on this). From any other thread the task is posted to the main queue.
     * With no handler it runs on the current thread.
     */
    private void runOnMainThread(Runnable runnable) {
        Handler handler = mMainHandler;
        if (handler != null) {
            if (handler.getLooper() == Looper.myLooper()) {
                runnable.run();
            } else {
                handler.post(runnable);
            }
        } else {
            runnable.run();
        }
    }

    @Override
    public void addDelegate(VoiceRoomDelegate delegate) {
        mDelegateSet.add(delegate);
    }

    @Override
    public void removeDelegate(VoiceRoomDelegate delegate) {
        mDelegateSet.remove(delegate);
    }

    @Override
    public void initSDKAndEnterRoom(VoiceRoomBean voiceRoomBean, VoiceRoomCallback.ActionCallback callback) {
        runOnMainThread(() -> {
            KLog.i("TAG_VOICE", "start login room service");
            TXRoomService.getInstance().initSDKAndEnterRoom(voiceRoomBean, (code, desc) -> runOnMainThread(() -> {
                if (callback != null) {
                    callback.onCallback(code, desc);
                }
            }));
        });
    }

    @Override
    public void logout(VoiceRoomCallback.ActionCallback callback) {
        runOnMainThread(() -> {
            KLog.i("TAG_VOICE", "start logout room service");
            TXRoomService.getInstance().logout((code, desc) -> {
                KLog.i("TAG_VOICE", "logout room service finish, code:" + code + " msg:" + desc);
                runOnMainThread(() -> {
                    if (callback != null) {
                        callback.onCallback(code, desc);
                    }
                });
            });
        });
    }

    @Override
    public void setSelfProfile(String userName, String avatarURL, VoiceRoomCallback.ActionCallback callback) {
        runOnMainThread(() -> {
            KLog.i("TAG_VOICE", "set profile, user name:" + userName + " avatar url:" + avatarURL);
            TXRoomService.getInstance().setSelfProfile(userName, avatarURL, (code, desc) -> {
                KLog.i("TAG_VOICE", "set profile finish, code:" + code + " msg:" + desc);
                runOnMainThread(() -> {
                    if (callback != null) {
                        callback.onCallback(code, desc);
                    }
                });
            });
        });
    }

    @Override
    public void exitRoom(VoiceRoomCallback.ActionCallback callback) {
        runOnMainThread(() -> {
            KLog.i("TAG_VOICE", "start exit room.");
            exitRoomInternal(callback);
            // 移除连接超时
            mMainHandler.removeMessages(MSG_CONNECT_TIMEOUT);
            // 取消网络监听.
            unRegisterNetworkChangedEvent();
        });
    }

    /**
     * The lists are cleared as soon as the exit request is issued, without waiting for the
     * service's result code, so they are empty even while the exit is still pending.
     */
    private void exitRoomInternal(VoiceRoomCallback.ActionCallback callback) {
        KLog.i("TAG_VOICE", "start exit room service.");
        TXRoomService.getInstance().exitRoom((code, desc) -> {
            KLog.i("TAG_VOICE", "exit room finish, code:" + code + " msg:" + desc);
            runOnMainThread(() -> {
                if (callback != null) {
                    callback.onCallback(code, desc);
                }
            });
        });
        clearList();
    }

    @Override
    public void getUserInfoList(List<String> userIDList, VoiceRoomCallback.UserListCallback callback) {
        runOnMainThread(() -> {
            if (userIDList == null) {
                getAudienceList(callback);
            } else {
                TXRoomService.getInstance().getUserInfo(userIDList, (code, desc, list) -> {
                    KLog.i("TAG_VOICE", "get audience list finish, code:" + code + " msg:" + desc + " list:" + (list != null ? list.size() : 0));
                    runOnMainThread(() -> {
                        if (callback != null) {
                            // Copies only userId, avatarURL and userName into new objects. The
                            // callback always gets a non-null list, which is empty when the
                            // service returned null.
                            List<TXUserInfo> infoList = new ArrayList<>();
                            if (list != null) {
                                for (TXUserInfo info : list) {
                                    TXUserInfo userInfo = new TXUserInfo();
                                    userInfo.userId = info.userId;
                                    userInfo.avatarURL = info.avatarURL;
                                    userInfo.userName = info.userName;
                                    infoList.add(userInfo);
                                    KLog.i("TAG_VOICE", "info:" + info);
                                }
                            }
                            callback.onCallback(code, desc, infoList);
                        }
                    });
                });
            }
        });
    }

    /**
     * Same copying and threading as the ID-lookup branch of getUserInfoList, but the source is the
     * service's audience list.
     */
    private void getAudienceList(VoiceRoomCallback.UserListCallback callback) {
        runOnMainThread(() -> TXRoomService.getInstance().getAudienceList((code, desc, list) -> {
            KLog.i("TAG_VOICE", "get audience list finish, code:" + code + " msg:" + desc + " list:" + (list != null ? list.size() : 0));
            runOnMainThread(() -> {
                if (callback != null) {
                    List<TXUserInfo> infoList = new ArrayList<>();
                    if (list != null) {
                        for (TXUserInfo info : list) {
                            TXUserInfo userInfo = new TXUserInfo();
                            userInfo.userId = info.userId;
                            userInfo.avatarURL = info.avatarURL;
                            userInfo.userName = info.userName;
                            infoList.add(userInfo);
                            KLog.i("TAG_VOICE", "info:" + info);
                        }
                    }
                    callback.onCallback(code, desc, infoList);
                }
            });
        }));
    }

    @Override
    public void kickSeat(String userId, VoiceRoomCallback.ActionCallback callback) {
        runOnMainThread(() -> {
            mKickSeatCallback = callback;
            TXRoomService.getInstance().kickSeat(userId, (code, desc) -> {
                if (code != 0) {
                    mKickSeatCallback = null;
                    runOnMainThread(() -> {
                        if (callback != null) {
                            callback.onCallback(code, desc);
                        }
                    });
                }
            });
        });
    }

    @Override
    public void muteLocalAudio(VoiceRoomCallback.ActionEventCallback callback) {
        runOnMainThread(() -> TXRoomService.getInstance().muteLocalAudio((code, micInfoBean) -> runOnMainThread(() -> {
            if (callback != null) {
                callback.onCallback(code, micInfoBean);
            }
        })));
    }

    @Override
    public void changeMic(VoiceRoomCallback.ActionEventCallback callback) {
        runOnMainThread(() ->TXRoomService.getInstance().changeMic((code, micInfoBean) -> runOnMainThread(() -> {
            if (callback != null) {
                callback.onCallback(code, micInfoBean);
            }
        })));
    }

    @Override
    public void muteRemoteAudio(String userId, boolean mute) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                KLog.i("TAG_VOICE", "mute trtc audio, user id:" + userId);
            }
        });
    }

    @Override
    public void muteAllRemoteAudio(boolean mute) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                KLog.i("TAG_VOICE", "mute all trtc remote audio success, mute:" + mute);
            }
        });
    }

    @Override
    public void sendRoomGroupMsg(String message, VoiceRoomCallback.ActionCallback callback) {
        runOnMainThread(() -> {
            KLog.i("TAG_VOICE", "sendRoomMsg");
            TXRoomService.getInstance().sendGroupMsg(message, (code, desc) -> runOnMainThread(() -> {
                if (callback != null) {
                    callback.onCallback(code, desc);
                }
            }));
        });
    }

    @Override
    public String sendInvitation(String cmd, String userId, String content, VoiceRoomCallback.ActionCallback callback) {
        KLog.i("TAG_VOICE", "sendInvitation to " + userId + " cmd:" + cmd + " content:" + content);
        return TXRoomService.getInstance().sendInvitation(cmd, userId, content, (code, desc) -> runOnMainThread(() -> {
            if (callback != null) {
                callback.onCallback(code, desc);
            }
        }));
    }

    @Override
    public void acceptInvitation(String id, VoiceRoomCallback.ActionCallback callback) {
        runOnMainThread(() -> {
            KLog.i("TAG_VOICE", "acceptInvitation " + id);
            TXRoomService.getInstance().acceptInvitation(id, (code, desc) -> runOnMainThread(() -> {
                if (callback != null) {
                    callback.onCallback(code, desc);
                }
            }));
        });
    }

    @Override
    public void rejectInvitation(String id, VoiceRoomCallback.ActionCallback callback) {
        runOnMainThread(() -> {
            KLog.i("TAG_VOICE", "rejectInvitation " + id);
            TXRoomService.getInstance().rejectInvitation(id, (code, desc) -> runOnMainThread(() -> {
                if (callback != null) {
                    callback.onCallback(code, desc);
                }
            }));
        });
    }

    @Override
    public void cancelInvitation(String id, VoiceRoomCallback.ActionCallback callback) {
        runOnMainThread(() -> {
            KLog.i("TAG_VOICE", "cancelInvitation " + id);
            TXRoomService.getInstance().cancelInvitation(id, (code, desc) -> runOnMainThread(() -> {
                if (callback != null) {
                    callback.onCallback(code, desc);
                }
            }));
        });
    }

    @Override
    public void onRoomRecvRoomCustomMsg(TUIBarrageMsgEntity entity) {
        runOnMainThread(() -> {
            for (VoiceRoomDelegate delegate : mDelegateSet) {
                delegate.onRecvRoomCustomMsg(entity);
            }
        });
    }

    @Override
    public void onJoinRoomSuccess(String roomId,int chatRoomRecv,int audioLaunch) {
        runOnMainThread(()->{
            for (VoiceRoomDelegate delegate : mDelegateSet) {
                delegate.onJoinRoomSuccess(roomId,chatRoomRecv, audioLaunch);
            }
        });
    }

    @Override
    public void onAudioVolumeIndication(int position, int volume) {
        runOnMainThread(() -> {
            for (VoiceRoomDelegate delegate : mDelegateSet) {
                delegate.onAudioVolumeIndication(position,volume);
            }
        });

    }

    @Override
    public void onRoomInfoChange(String result) {
        runOnMainThread(() -> {
            ImGroupRoomInfoBean bean = new Gson().fromJson(result, ImGroupRoomInfoBean.class);
            for (VoiceRoomDelegate delegate : mDelegateSet) {
                delegate.onRoomInfoChange(bean);
            }
        });
    }

    @Override
    public void onOnlineCountChange(String result) {
        runOnMainThread(() -> {
            for (VoiceRoomDelegate delegate : mDelegateSet) {
                delegate.onOnlineCountChange(result);
            }
        });
    }

    @Override
    public void onTopInfoChange(String result) {
        runOnMainThread(() -> {
            for (VoiceRoomDelegate delegate : mDelegateSet) {
                delegate.onTopInfoChange(GsonUtil.jsonToList(result,TopThreePersonsBean.class));
            }
        });
    }

    @Override
    public void onRoomAudienceEnter(TXUserInfo userInfo) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (VoiceRoomDelegate delegate : mDelegateSet) {
                    TXUserInfo res = new TXUserInfo();
                    res.userId = userInfo.userId;
                    res.userName = userInfo.userName;
                    res.avatarURL = userInfo.avatarURL;
                }
            }
        });
    }

    @Override
    public void onRoomAudienceLeave(TXUserInfo userInfo) {
        runOnMainThread(() -> {
            for (VoiceRoomDelegate delegate : mDelegateSet) {
                TXUserInfo res = new TXUserInfo();
                res.userId = userInfo.userId;
                res.userName = userInfo.userName;
                res.avatarURL = userInfo.avatarURL;
            }
        });
    }

    @Override
    public void onSeatTake(int index, TXUserInfo userInfo) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (userInfo.userId.equals("")) {
                    // An index outside mSeatInfoList counts as open. Any voiceStatus other
                    // than 0 counts as closed.
                    MicInfoListBean mic = index >= 0 && index < mSeatInfoList.size() ? mSeatInfoList.get(index) : null;
                    boolean closed = mic != null && mic.getVoiceStatus() != 0;
                    // An empty mMoveSet means no move is in progress, and onSwitchToAnchor is not
                    // called on this path.
                    if (mMoveSet.isEmpty()) {
                        if (!closed) {
                            for (VoiceRoomDelegate delegate : mDelegateSet) {
                            }
                        }
                    } else {
                        if (closed) {
                            for (VoiceRoomDelegate delegate : mDelegateSet) {
                            }
                        }
                        // During a move the switch always runs, whether or not the target seat is
                        // closed.
                        onSwitchToAnchor(index, userInfo);
                    }
                } else {
                    // 观众切换到主播
                    onSwitchToAnchor(index, userInfo);
                }
            }
        });
    }

    /**
     * When called from onSeatTake, both runOnMainThread blocks run inline, in this order: the pick
     * callback fires first, then the index is stored and the move or enter callback fires.
     */
    private void onSwitchToAnchor(int index, TXUserInfo userInfo) {
        runOnMainThread(() -> {
            for (VoiceRoomDelegate delegate : mDelegateSet) {
                TXUserInfo res = new TXUserInfo();
                res.userId = userInfo.userId;
                res.avatarURL = userInfo.avatarURL;
                res.userName = userInfo.userName;
            }
            if (mPickSeatCallback != null) {
                mPickSeatCallback.onCallback(0, "pick seat success");
                mPickSeatCallback = null;
            }
        });
        // Only an empty userId records the seat index and completes an enter or move.
        if (userInfo.userId.equals("")) {
            mTakeSeatIndex = index;
            runOnMainThread(() -> {
                // A pending move takes precedence over a pending enter. Example: mMoveSet {ENTER,
                // LEAVE} drops to {LEAVE} here, so nothing fires until onSwitchToAudience removes
                // LEAVE and the set becomes empty.
                if (mMoveSeatCallback != null) {
                    mMoveSet.remove(MoveSeat.ENTER);
                    if (mMoveSet.isEmpty()) {
                        mMoveSeatCallback.onCallback(0, "move seat success");
                        mMoveSeatCallback = null;
                    }
                } else if (mEnterSeatCallback != null) {
                    mEnterSeatCallback.onCallback(0, "enter seat success");
                    mEnterSeatCallback = null;
                }
            });
        }
    }

    @Override
    public void onSeatClose(int index, boolean isClose) {
        runOnMainThread(() -> {
        });
    }

    @Override
    public void onSeatLeave(int index, TXUserInfo userInfo) {
        runOnMainThread(() -> {
        });
    }

    /**
     * Mirror of onSwitchToAnchor for leaving a seat: any pending kick is reported as successful
     * first, then an empty userId completes a move or a leave.
     */
    private void onSwitchToAudience(int index, TXUserInfo userInfo) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (VoiceRoomDelegate delegate : mDelegateSet) {
                    TXUserInfo res = new TXUserInfo();
                    res.userId = userInfo.userId;
                    res.avatarURL = userInfo.avatarURL;
                    res.userName = userInfo.userName;
                }
                if (mKickSeatCallback != null) {
                    mKickSeatCallback.onCallback(0, "kick seat success");
                    mKickSeatCallback = null;
                }
            }
        });

        if (userInfo.userId.equals("")) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // In the move path mTakeSeatIndex is kept, because the ENTER half records the
                    // new seat. In the leave path and the no-callback path it is reset to -1.
                    if (mMoveSeatCallback != null) {
                        mMoveSet.remove(MoveSeat.LEAVE);
                        if (mMoveSet.isEmpty()) {
                            mMoveSeatCallback.onCallback(0, "move seat success");
                            mMoveSeatCallback = null;
                        }
                    } else if (mLeaveSeatCallback != null) {
                        mTakeSeatIndex = -1;
                        mLeaveSeatCallback.onCallback(0, "leave seat success");
                        mLeaveSeatCallback = null;
                    } else {
                        mTakeSeatIndex = -1;
                    }
                }
            });
        }
    }

    @Override
    public void onSeatMute(int index, boolean isMute) {
        runOnMainThread(() -> {
            for (VoiceRoomDelegate delegate : mDelegateSet) {
            }
        });
    }

    @Override
    public void onReceiveNewInvitation(String id, String inviter, String cmd, String content) {
        runOnMainThread(() -> {
            for (VoiceRoomDelegate delegate : mDelegateSet) {
            }
        });
    }

    @Override
    public void onInviteeAccepted(String id, String invitee) {
        runOnMainThread(() -> {
            for (VoiceRoomDelegate delegate : mDelegateSet) {
            }
        });
    }

    @Override
    public void onInviteeRejected(String id, String invitee) {
        runOnMainThread(() -> {
            for (VoiceRoomDelegate delegate : mDelegateSet) {
            }
        });
    }

    @Override
    public void onInvitationCancelled(String id, String inviter) {
        runOnMainThread(() -> {
            for (VoiceRoomDelegate delegate : mDelegateSet) {
            }
        });
    }

    /**
     * The two halves of a seat move, tracked in mMoveSet until both the take and the leave events
     * have arrived.
     */
    public enum MoveSeat {
        ENTER,
        LEAVE,
    }

    /**
     * Consumes only the timeout message by returning true; any other code returns false so the
     * Handler falls back to its default handling.
     */
    private class HandlerCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
             if (msg.what == MSG_CONNECT_TIMEOUT) {
                 exitRoomByTimeout();
                 return true;
             }
             return false;
        }
    }

    private void registerNetworkChangedEvent() {
    }

    private void unRegisterNetworkChangedEvent() {
    }

    /**
     * Called on the main thread by the handler, so exitRoom runs inline. Its callback is null, so
     * the only notice is onError with code 0 to each delegate.
     */
    private void exitRoomByTimeout() {
        exitRoom(null);
        for (VoiceRoomDelegate delegate : mDelegateSet) {
            delegate.onError(0, "Connect to cloud service is time out");
        }
    }
}
