/*
 * Declares the voice room operations: room entry, profile, user lookup, group messages, seats,
 * audio muting and invitations. Callers reach them through one shared instance. Both static
 * methods hand off to VoiceRoomImpl, so the concrete behaviour and the instance's lifetime are
 * decided there. Each call reports its own result through the VoiceRoomCallback interface passed
 * to it. Ongoing room events go to delegates registered with addDelegate.
 */
package com.misalio.lib_base.help.voice.model;

import android.content.Context;

import com.misalio.lib_base.bean.voice.VoiceRoomBean;
import com.misalio.lib_base.help.voice.model.impl.VoiceRoomImpl;

import java.util.List;

/**
 * Voice Room Service
 */

public abstract class VoiceRoomClass {

    /**
     * Being static synchronized, this locks the VoiceRoomClass class object, so concurrent callers
     * are serialised here before VoiceRoomImpl is asked for its instance.
     */
    public static synchronized VoiceRoomClass sharedInstance(Context context) {
        return VoiceRoomImpl.sharedInstance(context);
    }
    public static void destroySharedInstance() {
        VoiceRoomImpl.destroySharedInstance();
    }
    //初始化配置
    public abstract void addDelegate(VoiceRoomDelegate delegate);
    public abstract void removeDelegate(VoiceRoomDelegate delegate);
    public abstract void initSDKAndEnterRoom(VoiceRoomBean roomBean, VoiceRoomCallback.ActionCallback callback);
    public abstract void setSelfProfile(String userName, String userAvatar, VoiceRoomCallback.ActionCallback callBack);
    public abstract void getUserInfoList(List<String> userIdList, VoiceRoomCallback.UserListCallback callBack);
    public abstract void exitRoom(VoiceRoomCallback.ActionCallback callBack);
    public abstract void logout(VoiceRoomCallback.ActionCallback callBack);


    // send group room message
    public abstract void sendRoomGroupMsg(String message, VoiceRoomCallback.ActionCallback callBack);

    /**
     * changeMic and muteLocalAudio report through ActionEventCallback, so the caller receives an
     * EventBusBean payload instead of a message string.
     */
    public abstract void changeMic(VoiceRoomCallback.ActionEventCallback callBack);
    public abstract void kickSeat(String terminatedUserId, VoiceRoomCallback.ActionCallback callBack);
    public abstract void muteLocalAudio(VoiceRoomCallback.ActionEventCallback callBack);
    /**
     * This and muteAllRemoteAudio take no callback, so callers get no completion result from them.
     */
    public abstract void muteRemoteAudio(String userId, boolean mute);
    public abstract void muteAllRemoteAudio(boolean mute);

    /**
     * This is the only operation that returns a value directly; the cancel, accept and reject
     * calls below each identify an invitation by an inviteId string.
     */
    public abstract String sendInvitation(String cmd, String receiverId, String content, VoiceRoomCallback.ActionCallback callBack);
    public abstract void cancelInvitation(String inviteId, VoiceRoomCallback.ActionCallback callBack);
    public abstract void acceptInvitation(String inviteId, VoiceRoomCallback.ActionCallback callback);
    public abstract void rejectInvitation(String inviteId, VoiceRoomCallback.ActionCallback callback);

}
