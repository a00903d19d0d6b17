package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks this API): messages of one client: create,
 * send (one-to-one or group), local insert, history, modify, delete, clear.
 */
public class V2TIMMessageManager {
    private final V2TIMManager client;
    final CopyOnWriteArrayList<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager(V2TIMManager client) {
        this.client = client;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** A text message from the logged-in user, not yet sent. */
    public V2TIMMessage createTextMessage(String text) {
        return V2TIMHub.hub().createTextMessage(client, text);
    }

    /**
     * Sends to receiver (one-to-one) or to groupID. The receiver's copy is stored, counts as
     * unread unless excluded, and reaches the receiver's advanced message listeners. An
     * onlineUserOnly message is only handed to the receivers online and is stored nowhere.
     * Returns the message's ID.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        return V2TIMHub.hub().sendMessage(client, message, receiver, groupID, onlineUserOnly, callback);
    }

    /** Stores the message in the conversation with userID as sent by sender, without sending it. */
    public String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        return V2TIMHub.hub().insertC2CMessage(client, message, userID, sender, callback);
    }

    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMHub.hub().getHistoryMessageList(client, option, callback);
    }

    /** Saves the message's new text, also in the other users' copies, who hear of it. */
    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        V2TIMHub.hub().modifyMessage(client, message, callback);
    }

    /** Deletes the logged-in user's copies; the other users keep theirs. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        V2TIMHub.hub().deleteMessages(client, messages, callback);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        V2TIMHub.hub().clearC2CHistoryMessage(client, userID, callback);
    }
}
