/*
 * A single shared instance keeps the current room's group id, channel name, room id and IM client.
 * initSDKAndEnterRoom fills these fields and registers a message, group, signaling and
 * voice-engine listener. leave clears the fields first and then removes those listeners. The
 * listeners read the fields on each event, so anything for another group, another room or arriving
 * after leaving is dropped before the delegate is called. Results go back through report, which
 * skips a null callback, or straight to the list and action callbacks. setDelegate must come
 * before entering, since events that reach a null delegate are lost.
 */
package com.misalio.lib_base.help.voice.model.impl.room.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misalio.lib_base.bean.base.EventBusBean;
import com.misalio.lib_base.bean.voice.VoiceRoomBean;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.help.voice.VoiceEngine;
import com.misalio.lib_base.help.voice.VoiceEngineListener;
import com.misalio.lib_base.help.voice.model.VoiceRoomCallback;
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity;
import com.misalio.lib_base.help.voice.model.impl.base.TXCallback;
import com.misalio.lib_base.help.voice.model.impl.base.TXUserInfo;
import com.misalio.lib_base.help.voice.model.impl.base.TXUserListCallback;
import com.misalio.lib_base.help.voice.model.impl.room.VoiceRoomServiceDelegate;
import com.misalio.lib_base.util.KLog;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 语音房 IM 群组层：房间的 IM 群（VoiceRoomBean.chatGroup）与声网频道（channelName）。
 * <p>
 * Entering joins the room's IM group and its Agora channel; leaving quits both. Every room message
 * travels as the JSON of a TUIBarrageMsgEntity in a text message to the group, and each one that
 * arrives from another member goes to the delegate. The room's server posts its notices to the
 * group the same way, and besides the entities it posts {"cmd": ..., "data": ...}: "roomInfo" (the
 * ImGroupRoomInfoBean fields), "onlineCount" (the count as text) and "topInfo" (the top three
 * TopThreePersonsBean), which go to the delegate's room info, online count and top info.
 */
public class TXRoomService {
    private static final String TAG = "TAG_VOICE";
    /**
     * Created lazily by the synchronized getInstance; this one instance holds the room state
     * shared by every caller.
     */
    private static TXRoomService sInstance;

    private Context mContext;
    /**
     * Read on each incoming event, so setDelegate takes effect at once; destroy sets it to null,
     * and events are then dropped.
     */
    private VoiceRoomServiceDelegate mDelegate;
    /** The room's IM group and Agora channel; null while not in a room. */
    private String mGroupId;
    private String mChannelName;
    /**
     * Written into every sent invitation and compared with incoming ones; it is 0 after leaving.
     */
    private int mRoomId;
    /** The IM client the listeners are on (the hub may hand out a new one after a reset). */
    private V2TIMManager mClient;

    private final V2TIMAdvancedMsgListener mMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Drops messages while not in a room, messages of any other group, and messages
            // without a text element. A one-to-one message has a null group id, which never equals
            // the group.
            if (msg == null || mGroupId == null || !mGroupId.equals(msg.getGroupID()) || msg.getTextElem() == null) {
                return;
            }
            onGroupText(msg.getTextElem().getText());
        }
    };

    private final V2TIMGroupListener mGroupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            // Each member of a batch is reported on its own, so three members entering at once
            // give three onRoomAudienceEnter calls.
            if (mDelegate == null || !groupID.equals(mGroupId)) {
                return;
            }
            for (V2TIMGroupMemberInfo info : memberList) {
                mDelegate.onRoomAudienceEnter(userInfo(info));
            }
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            if (mDelegate != null && groupID.equals(mGroupId)) {
                mDelegate.onRoomAudienceLeave(userInfo(member));
            }
        }
    };

    private final V2TIMSignalingListener mSignalingListener = new V2TIMSignalingListener() {
        @Override
        public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
            // parse gives null for malformed data or data that is not a JSON object, and such
            // invitations are dropped below.
            JsonObject invitation = parse(data);
            // Only invitations of the room we are in.
            if (mDelegate == null || invitation == null || !invitation.has("roomId")
                    || invitation.get("roomId").getAsInt() != mRoomId) {
                return;
            }
            // A missing or JSON-null cmd or content reaches the delegate as an empty string
            // through string().
            mDelegate.onReceiveNewInvitation(inviteID, inviter, string(invitation, "cmd"), string(invitation, "content"));
        }

        // Unlike new invitations, answers and cancellations are not filtered by room, and their
        // data is ignored.
        @Override
        public void onInviteeAccepted(String inviteID, String invitee, String data) {
            if (mDelegate != null) {
                mDelegate.onInviteeAccepted(inviteID, invitee);
            }
        }

        @Override
        public void onInviteeRejected(String inviteID, String invitee, String data) {
            if (mDelegate != null) {
                mDelegate.onInviteeRejected(inviteID, invitee);
            }
        }

        @Override
        public void onInvitationCancelled(String inviteID, String inviter, String data) {
            if (mDelegate != null) {
                mDelegate.onInvitationCancelled(inviteID, inviter);
            }
        }
    };

    private final VoiceEngineListener mEngineListener = new VoiceEngineListener() {
        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
        }

        @Override
        public void onUserOffline(int uid, int reason) {
        }

        // The only engine event passed on; the other engine callbacks do nothing here.
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            if (mDelegate != null) {
                mDelegate.onJoinRoomSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onExtraCallback(int type, Object... data) {
        }

        @Override
        public void muteLocalAudio(VoiceRoomCallback.ActionEventCallback callback) {
        }

        @Override
        public void onStateChange(int state, int reason) {
        }

        @Override
        public void onMixingFinish() {
        }
    };

    public static synchronized TXRoomService getInstance() {
        if (sInstance == null) {
            sInstance = new TXRoomService();
        }
        return sInstance;
    }

    public void init(Context context) {
        mContext = context;
    }

    public void setDelegate(VoiceRoomServiceDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Leaves the room, if any, and forgets the delegate.
     */
    public void destroy() {
        // leave(null) reports nothing, because report skips a null callback.
        leave(null);
        mDelegate = null;
    }

    /**
     * Joins the Agora channel as audience and the room's IM group; the callback gets 0 once the
     * group is joined, else the IM's error.
     */
    public void initSDKAndEnterRoom(VoiceRoomBean roomBean, TXCallback callback) {
        // Stored before any listener is registered, so the filters above already match this room
        // when the first event arrives.
        mRoomId = roomBean.getRoomId();
        mGroupId = roomBean.getChatGroup();
        mChannelName = roomBean.getChannelName();
        VoiceEngine engine = VoiceEngine.getInstance();
        // The Agora engine is initialised only when the VoiceEngine holds none yet.
        if (engine.getRtcEngine() == null) {
            engine.initAgoraEngine();
        }
        // Paired with the unregister in leave.
        engine.registerVoiceEngineListener(mEngineListener);
        engine.setTalkStatusOnListener((uid, volume) -> {
            if (mDelegate != null) {
                mDelegate.onAudioVolumeIndication(uid, volume);
            }
        });
        // The channel is joined and the listeners below are registered even when the group check
        // then fails. mClient is already set, so a later leave still undoes all of it.
        engine.joinChannel(mChannelName, roomBean.getAgoraToken(), UserHelper.INSTANCE.getUserId(), mRoomId);

        mClient = V2TIMManager.getInstance();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener);
        mClient.addGroupListener(mGroupListener);
        V2TIMManager.getSignalingManager().addSignalingListener(mSignalingListener);
        // A null or empty group id ends here with -1, and no IM group is joined.
        if (mGroupId == null || mGroupId.isEmpty()) {
            report(callback, -1, "the room has no IM group");
            return;
        }
        mClient.joinGroup(mGroupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // mGroupId is read when the callback runs, so it logs null if leave ran in
                // between.
                KLog.i(TAG, "joined the room group " + mGroupId);
                report(callback, 0, "enter room success");
            }

            @Override
            public void onError(int code, String desc) {
                report(callback, code, desc);
            }
        });
    }

    public void exitRoom(TXCallback callback) {
        leave(callback);
    }

    /**
     * The IM log-in belongs to the app, not to the room: logging out of the room only leaves it.
     */
    public void logout(TXCallback callback) {
        leave(callback);
    }

    private void leave(TXCallback callback) {
        // The fields are snapshotted and cleared before any teardown, so events and calls from now
        // on see no room: listeners drop them, and sendGroupMsg and getAudienceList answer -1.
        String groupId = mGroupId;
        V2TIMManager client = mClient;
        mGroupId = null;
        mChannelName = null;
        mRoomId = 0;
        mClient = null;
        // These two run on every leave, even when no room was entered.
        VoiceEngine.getInstance().unregisterVoiceEngineListener(mEngineListener);
        VoiceEngine.getInstance().leaveChannel();
        // No client means enter never ran or leave already did; the callback still gets 0.
        if (client == null) {
            report(callback, 0, "not in a room");
            return;
        }
        // Listeners come off before the quit, so nothing from the old group reaches the delegate
        // while quitGroup is pending.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
        client.removeGroupListener(mGroupListener);
        V2TIMManager.getSignalingManager().removeSignalingListener(mSignalingListener);
        // Quits the snapshotted group; its result code, 0 or the IM error, goes to the callback.
        client.quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                report(callback, 0, "exit room success");
            }

            @Override
            public void onError(int code, String desc) {
                report(callback, code, desc);
            }
        });
    }

    /**
     * Sets the logged-in IM user's nickname and avatar and reads no room state.
     */
    public void setSelfProfile(String userName, String avatarURL, TXCallback callback) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(userName);
        info.setFaceUrl(avatarURL);
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                report(callback, 0, "set profile success");
            }

            @Override
            public void onError(int code, String desc) {
                report(callback, code, desc);
            }
        });
    }

    /**
     * Not tied to the room. The callback is called directly, so it must be non-null, and on error
     * it gets a null list.
     */
    public void getUserInfo(List<String> userIdList, TXUserListCallback callback) {
        V2TIMManager.getInstance().getUsersInfo(userIdList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                List<TXUserInfo> list = new ArrayList<>();
                // One TXUserInfo per returned profile, in the SDK's order.
                for (V2TIMUserFullInfo info : infos) {
                    TXUserInfo user = new TXUserInfo();
                    user.userId = info.getUserID();
                    user.userName = info.getNickName();
                    user.avatarURL = info.getFaceUrl();
                    list.add(user);
                }
                callback.onCallback(0, "success", list);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onCallback(code, desc, null);
            }
        });
    }

    /** The members of the room's group (its first page). */
    public void getAudienceList(TXUserListCallback callback) {
        // Outside a room, the callback gets -1 and a null list without asking the IM.
        if (mGroupId == null) {
            callback.onCallback(-1, "not in a room", null);
            return;
        }
        // Only this one request is made, with sequence 0; the next sequence in the result is not
        // followed.
        V2TIMManager.getGroupManager().getGroupMemberList(mGroupId, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                List<TXUserInfo> list = new ArrayList<>();
                for (V2TIMGroupMemberInfo info : result.getMemberInfoList()) {
                    list.add(userInfo(info));
                }
                callback.onCallback(0, "success", list);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onCallback(code, desc, null);
            }
        });
    }

    /**
     * The removal notice (the 20016 entity as JSON) goes to the group; the member it names leaves
     * the room on receiving it.
     */
    public void kickSeat(String message, TXCallback callback) {
        // Goes through sendGroupMsg, so outside a room it fails with -1 like any other message.
        sendGroupMsg(message, callback);
    }

    /**
     * Switches the room's sound on or off; the new state (true: on) is the event's bean.
     */
    public void muteLocalAudio(VoiceRoomCallback.ActionEventCallback callback) {
        VoiceEngine engine = VoiceEngine.getInstance();
        // Flips the current all-voice state: if isAllVoiceSwitch is true, the speakerphone is set
        // to false and the bean carries false.
        boolean on = !engine.isAllVoiceSwitch();
        engine.setEnableSpeakerphone(on);
        EventBusBean bean = new EventBusBean();
        bean.setBean(on);
        // Answered at once with 0, so the callback must be non-null.
        callback.onCallback(0, bean);
    }

    /**
     * Reports whether the own microphone is open (the event's bean); the caller opens or closes it.
     */
    public void changeMic(VoiceRoomCallback.ActionEventCallback callback) {
        EventBusBean bean = new EventBusBean();
        // Only reads the flag; nothing is changed.
        bean.setBean(VoiceEngine.getInstance().ismUpMicFlag());
        callback.onCallback(0, bean);
    }

    public void sendGroupMsg(String message, TXCallback callback) {
        // Outside a room, the callback gets -1 and nothing is sent.
        if (mGroupId == null) {
            report(callback, -1, "not in a room");
            return;
        }
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(message);
        // The receiver is null and the group id is set, so the text goes to the room's group
        // rather than to one user.
        V2TIMManager.getMessageManager().sendMessage(msg, null, mGroupId, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                report(callback, 0, "send group message success");
            }

            @Override
            public void onError(int code, String desc) {
                KLog.e(TAG, "send group message failed: " + code + " " + desc);
                report(callback, code, desc);
            }
        });
    }

    public String sendInvitation(String cmd, String userId, String content, TXCallback callback) {
        JsonObject data = new JsonObject();
        // These three keys are what onReceiveNewInvitation reads on the invitee's side. For
        // example, in room 12, cmd "c" and content "x" give {"roomId":12,"cmd":"c","content":"x"}.
        data.addProperty("roomId", mRoomId);
        data.addProperty("cmd", cmd);
        data.addProperty("content", content);
        // Returns the invite id from the signaling manager; cancelInvitation takes this same id.
        return V2TIMManager.getSignalingManager().invite(userId, data.toString(), 0, imCallback(callback));
    }

    public void acceptInvitation(String id, TXCallback callback) {
        // No data is attached to the answer, matching the listener, which ignores the data of
        // answers.
        V2TIMManager.getSignalingManager().accept(id, null, imCallback(callback));
    }

    public void rejectInvitation(String id, TXCallback callback) {
        V2TIMManager.getSignalingManager().reject(id, null, imCallback(callback));
    }

    public void cancelInvitation(String id, TXCallback callback) {
        V2TIMManager.getSignalingManager().cancel(id, null, imCallback(callback));
    }

    /** A room message: a server notice, or a TUIBarrageMsgEntity for the delegate. */
    private void onGroupText(String text) {
        if (mDelegate == null) {
            return;
        }
        JsonObject json = parse(text);
        if (json == null) {
            return;
        }
        // Any object with a cmd key is a server notice and never reaches the entity path, even
        // when the cmd is unknown.
        if (json.has("cmd")) {
            JsonElement data = json.get("data");
            switch (string(json, "cmd")) {
                case "roomInfo":
                    // The data value is passed on as JSON text, not parsed here.
                    mDelegate.onRoomInfoChange(data.toString());
                    break;
                case "onlineCount":
                    // getAsString accepts a number or a string: both "data":57 and "data":"57"
                    // give "57".
                    mDelegate.onOnlineCountChange(data.getAsString());
                    break;
                case "topInfo":
                    mDelegate.onTopInfoChange(data.toString());
                    break;
                default:
                    KLog.e(TAG, "unknown room notice " + text);
            }
            return;
        }
        // Gson maps the object's keys onto the entity's fields; keys with no matching field are
        // ignored.
        mDelegate.onRoomRecvRoomCustomMsg(new Gson().fromJson(json, TUIBarrageMsgEntity.class));
    }

    private static JsonObject parse(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            // Malformed text is caught below; valid JSON that is not an object, such as [1,2],
            // also gives null.
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            KLog.e(TAG, "not a room message: " + text);
            return null;
        }
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        // A missing key or a JSON null gives an empty string; for example, {"cmd":null} yields "".
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * Copies id, nickname and avatar; used for members entering, leaving and listed.
     */
    private static TXUserInfo userInfo(V2TIMGroupMemberInfo info) {
        TXUserInfo user = new TXUserInfo();
        user.userId = info.getUserID();
        user.userName = info.getNickName();
        user.avatarURL = info.getFaceUrl();
        return user;
    }

    /**
     * Adapts a TXCallback to the IM's callback through report, so a null TXCallback is allowed;
     * success reports 0 and "success".
     */
    private static V2TIMCallback imCallback(TXCallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                report(callback, 0, "success");
            }

            @Override
            public void onError(int code, String desc) {
                report(callback, code, desc);
            }
        };
    }

    private static void report(TXCallback callback, int code, String msg) {
        // Every TXCallback result in this class passes through here, so any method taking one
        // accepts null.
        if (callback != null) {
            callback.onCallback(code, msg);
        }
    }
}
