package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks this API): a message as one user sees it.
 * Each user holds an own copy (same msgID): isSelf, isRead, isPeerRead and localCustomData are
 * that user's. For a one-to-one message userID is the other user, for a group message groupID is
 * set. Timestamps are in seconds. The hub hands out the stored copy itself, so changing
 * localCustomData on it is kept.
 */
public class V2TIMMessage implements Serializable {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;

    String msgID;
    long timestamp;
    String sender;
    String nickName;
    String faceUrl;
    String userID;
    String groupID;
    boolean isSelf;
    boolean isRead;
    boolean isPeerRead;
    int status;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    String localCustomData;
    boolean excludedFromUnreadCount;
    boolean excludedFromLastMessage;
    /** The user whose copy this is; not part of the message's JSON. */
    transient String owner;

    V2TIMMessage() {
    }

    /** A copy of the shared part (content, sender, time, flags) for another user. */
    V2TIMMessage copyFor(String owner) {
        V2TIMMessage copy = new V2TIMMessage();
        copy.msgID = msgID;
        copy.timestamp = timestamp;
        copy.sender = sender;
        copy.nickName = nickName;
        copy.faceUrl = faceUrl;
        copy.groupID = groupID;
        copy.status = status;
        copy.elemType = elemType;
        copy.textElem = textElem == null ? null : new V2TIMTextElem(textElem.getText());
        copy.excludedFromUnreadCount = excludedFromUnreadCount;
        copy.excludedFromLastMessage = excludedFromLastMessage;
        copy.owner = owner;
        copy.isSelf = owner.equals(sender);
        copy.isRead = copy.isSelf;
        return copy;
    }

    public String getMsgID() {
        return msgID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isPeerRead() {
        return isPeerRead;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }

    public void setLocalCustomData(String localCustomData) {
        this.localCustomData = localCustomData;
    }

    public boolean isExcludedFromUnreadCount() {
        return excludedFromUnreadCount;
    }

    public void setExcludedFromUnreadCount(boolean excludedFromUnreadCount) {
        this.excludedFromUnreadCount = excludedFromUnreadCount;
    }

    public boolean isExcludedFromLastMessage() {
        return excludedFromLastMessage;
    }

    public void setExcludedFromLastMessage(boolean excludedFromLastMessage) {
        this.excludedFromLastMessage = excludedFromLastMessage;
    }
}
