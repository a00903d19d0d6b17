package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks this API): the logged-in user's
 * conversations ("c2c_<userID>", "group_<groupID>"): pages of them newest first, unread counts,
 * pin, marks, read, delete.
 */
public class V2TIMConversationManager {
    private final V2TIMManager client;
    final CopyOnWriteArrayList<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager(V2TIMManager client) {
        this.client = client;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** nextSeq 0 asks for the first page; pass a result's nextSeq for the following one. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMHub.hub().getConversationList(client, null, nextSeq, count, callback);
    }

    public void getConversationListByFilter(V2TIMConversationListFilter filter, long nextSeq, int count,
                                            V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMHub.hub().getConversationList(client, filter, nextSeq, count, callback);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMHub.hub().getUnreadMessageCount(client, null, callback);
    }

    public void getUnreadMessageCountByFilter(V2TIMConversationListFilter filter, V2TIMValueCallback<Long> callback) {
        V2TIMHub.hub().getUnreadMessageCount(client, filter, callback);
    }

    /**
     * Marks messages read: those of one conversation, of all one-to-one ("c2c") or all group
     * ("group") conversations, or of every conversation (""). A cleanTimestamp above 0 (seconds)
     * reads only messages up to it; messages here carry no sequence, so cleanSequence is not used.
     * The senders of one-to-one messages get a read receipt.
     */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        V2TIMHub.hub().cleanUnread(client, conversationID, cleanTimestamp, callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMHub.hub().pinConversation(client, conversationID, isPinned, callback);
    }

    /** Sets (enableMark) or clears the mark bits markType on each conversation. */
    public void markConversation(List<String> conversationIDList, long markType, boolean enableMark,
                                 V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        V2TIMHub.hub().markConversation(client, conversationIDList, markType, enableMark, callback);
    }

    /** Removes the conversation and its messages; a new message brings the conversation back. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMHub.hub().deleteConversations(client, java.util.Collections.singletonList(conversationID), true, null, callback);
    }

    /** Removes the conversations; their messages go too only when clearMessage is set. */
    public void deleteConversationList(List<String> conversationIDList, boolean clearMessage,
                                       V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        V2TIMHub.hub().deleteConversations(client, conversationIDList, clearMessage, callback, null);
    }
}
