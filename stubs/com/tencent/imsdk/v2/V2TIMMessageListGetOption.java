package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks this API): which page of a one-to-one
 * history to read. Odd get types read older messages than lastMsg (newest first), even ones
 * newer (oldest first); a null lastMsg starts at the newest (or oldest) end.
 */
public class V2TIMMessageListGetOption {
    public static final int V2TIM_GET_LOCAL_OLDER_MSG = 3;

    private int getType = V2TIM_GET_LOCAL_OLDER_MSG;
    private V2TIMMessage lastMsg;
    private int count;
    private String userID;

    public int getGetType() {
        return getType;
    }

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public V2TIMMessage getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(V2TIMMessage lastMsg) {
        this.lastMsg = lastMsg;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
