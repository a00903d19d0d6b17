package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks this API): a snapshot of one user's
 * conversation, taken when it is handed out (a list call or a listener event). Its markList is
 * the snapshot's own list.
 */
public class V2TIMConversation implements Serializable {
    /** Marks are bit flags; fold hides a conversation into the folded list. */
    public static final long V2TIM_CONVERSATION_MARK_TYPE_FOLD = 0x4L;

    String conversationID;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;
    boolean pinned;
    long orderKey;
    List<Long> markList = new ArrayList<>();

    V2TIMConversation() {
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public boolean isPinned() {
        return pinned;
    }

    public long getOrderKey() {
        return orderKey;
    }

    public List<Long> getMarkList() {
        return markList;
    }
}
