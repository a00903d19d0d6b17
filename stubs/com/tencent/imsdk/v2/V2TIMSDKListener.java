package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks this API): connection events of one client,
 * on the main thread. onConnectSuccess follows each log-in; onKickedOffline tells a client that
 * the same user logged in on another client, which logged this one out.
 */
public abstract class V2TIMSDKListener {
    public void onConnectSuccess() {
    }

    public void onKickedOffline() {
    }
}
