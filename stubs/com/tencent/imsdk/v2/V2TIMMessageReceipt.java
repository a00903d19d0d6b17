package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks this API): a read receipt, naming the
 * user who read the one-to-one conversation.
 */
public class V2TIMMessageReceipt {
    private final String userID;

    V2TIMMessageReceipt(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
