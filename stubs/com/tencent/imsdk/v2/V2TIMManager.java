package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks this API): one IM client. getInstance() is
 * the app's client, and the static getters hand out its managers; tests get clients for other
 * users from V2TIMHub.loginAs. All state (users, conversations, groups, messages) lives in
 * V2TIMHub, in memory; each call changes it at once and reports on the main thread.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    final V2TIMGroupManager groupManager = new V2TIMGroupManager(this);
    final V2TIMSignalingManager signalingManager = new V2TIMSignalingManager(this);
    final CopyOnWriteArrayList<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final CopyOnWriteArrayList<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    volatile String loginUser;
    volatile int loginStatus = V2TIM_STATUS_LOGOUT;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return V2TIMHub.hub().appClient;
    }

    public static V2TIMMessageManager getMessageManager() {
        return getInstance().messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return getInstance().conversationManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return getInstance().groupManager;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return getInstance().signalingManager;
    }

    /** Any non-empty userSig is accepted: this IM has no key to check it against. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        V2TIMHub.hub().login(this, userID, userSig, callback);
    }

    public void logout(V2TIMCallback callback) {
        V2TIMHub.hub().logout(this, callback);
    }

    /** The logged-in user's ID, or null when logged out. */
    public String getLoginUser() {
        return loginStatus == V2TIM_STATUS_LOGINED ? loginUser : null;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.addIfAbsent(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /** Sets the logged-in user's name and avatar; null fields are left as they are. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        V2TIMHub.hub().setSelfInfo(this, info, callback);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        V2TIMHub.hub().getUsersInfo(this, userIDList, callback);
    }

    /**
     * Creates a group owned by the logged-in user, who becomes its first member. An empty groupID
     * gets a new one; the callback receives the ID. Messages of an "AVChatRoom" group reach the
     * members online and are not stored; other groups keep a conversation and history.
     */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        V2TIMHub.hub().createGroup(this, groupType, groupID, groupName, callback);
    }

    /**
     * Groups here need no approval, so message (the join request text) is not kept. A groupID
     * that no one created here (the app's backend makes room and call groups) is created as an
     * ownerless "AVChatRoom".
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        V2TIMHub.hub().joinGroup(this, groupID, callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        V2TIMHub.hub().quitGroup(this, groupID, callback);
    }

    /** Only the group's owner may dismiss it. */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        V2TIMHub.hub().dismissGroup(this, groupID, callback);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.addIfAbsent(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }
}
