package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks this API): a key/value extension of a
 * message. The app only forwards lists of them; this IM sets none, so it has no members.
 */
public class V2TIMMessageExtension {
    V2TIMMessageExtension() {
    }
}
