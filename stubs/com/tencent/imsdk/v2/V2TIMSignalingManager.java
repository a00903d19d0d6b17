package com.tencent.imsdk.v2;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks this API): invitations (invite, accept,
 * reject, cancel, time-out) between the logged-in user and one other user, each with a free-form
 * data string.
 */
public class V2TIMSignalingManager {
    private final V2TIMManager client;
    final CopyOnWriteArrayList<V2TIMSignalingListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMSignalingManager(V2TIMManager client) {
        this.client = client;
    }

    public void addSignalingListener(V2TIMSignalingListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
        listeners.remove(listener);
    }

    /**
     * Invites one user; timeout is in seconds (0: never times out). Returns the invitation's ID,
     * or null when the call fails.
     */
    public String invite(String invitee, String data, int timeout, V2TIMCallback callback) {
        return V2TIMHub.hub().invite(client, invitee, data, timeout, callback);
    }

    public void accept(String inviteID, String data, V2TIMCallback callback) {
        V2TIMHub.hub().answerInvitation(client, inviteID, data, true, callback);
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        V2TIMHub.hub().answerInvitation(client, inviteID, data, false, callback);
    }

    public void cancel(String inviteID, String data, V2TIMCallback callback) {
        V2TIMHub.hub().cancelInvitation(client, inviteID, data, callback);
    }
}
