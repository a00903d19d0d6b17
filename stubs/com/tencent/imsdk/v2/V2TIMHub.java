/*
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks
 * this API): the in-process IM server that all clients share. It keeps the users' profiles, each
 * user's conversations and message copies, the groups and the open invitations, changes them at
 * once under one lock, and reports results and events to the clients on the main thread, as the
 * real SDK does.
 *
 * Test entry point: loginAs(String) gives a second client logged in as another user, so a
 * test can send to the app's user and act on its side; reset() starts from an empty IM.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class V2TIMHub {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_NOT_FOUND = 6013;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_ID_IN_USE = 10021;
    static final int ERR_NO_PERMISSION = 10004;

    private static final String AV_CHAT_ROOM = "AVChatRoom";
    private static final int MEMBER_PAGE = 100;

    private static V2TIMHub hub = new V2TIMHub();

    /** A client logged in as another user, with its managers. */
    public static final class Client {
        public final V2TIMManager manager;
        public final V2TIMMessageManager messageManager;
        public final V2TIMConversationManager conversationManager;
        public final V2TIMGroupManager groupManager;
        public final V2TIMSignalingManager signalingManager;

        Client(V2TIMManager manager) {
            this.manager = manager;
            this.messageManager = manager.messageManager;
            this.conversationManager = manager.conversationManager;
            this.groupManager = manager.groupManager;
            this.signalingManager = manager.signalingManager;
        }
    }

    private static final class Profile {
        String nickName;
        String faceUrl;
    }

    private static final class Conv {
        final String id;
        final String userID;
        final String groupID;
        final String groupName;
        final List<V2TIMMessage> messages = new ArrayList<>();
        final Set<Long> marks = new LinkedHashSet<>();
        boolean visible;
        boolean pinned;
        long orderKey;

        Conv(String id, String userID, String groupID, String groupName) {
            this.id = id;
            this.userID = userID;
            this.groupID = groupID;
            this.groupName = groupName;
        }

        int unread() {
            int count = 0;
            for (V2TIMMessage m : messages) {
                if (!m.isSelf && !m.isRead && !m.excludedFromUnreadCount) {
                    count++;
                }
            }
            return count;
        }

        V2TIMMessage lastMessage() {
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (!messages.get(i).excludedFromLastMessage) {
                    return messages.get(i);
                }
            }
            return null;
        }

        boolean hasMark(long markType) {
            for (long mark : marks) {
                if ((mark & markType) != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    private static final class Group {
        final String id;
        final String type;
        final String name;
        final String owner;
        final List<String> members = new ArrayList<>();

        Group(String id, String type, String name, String owner) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.owner = owner;
        }
    }

    private static final class Invitation {
        final String id;
        final String inviter;
        final String invitee;

        Invitation(String id, String inviter, String invitee) {
            this.id = id;
            this.inviter = inviter;
            this.invitee = invitee;
        }
    }

    final V2TIMManager appClient = new V2TIMManager();
    private final List<V2TIMManager> clients = new ArrayList<>();
    private final Map<String, Profile> profiles = new HashMap<>();
    /** owner -> conversation ID -> conversation */
    private final Map<String, Map<String, Conv>> conversations = new HashMap<>();
    /** msgID -> every user's copy */
    private final Map<String, List<V2TIMMessage>> copies = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final Map<String, Invitation> invitations = new HashMap<>();
    /** owner -> total unread last reported */
    private final Map<String, Long> reportedTotals = new HashMap<>();
    /** owner -> conversations changed by the running call -> whether each is new to the list */
    private final Map<String, Map<Conv, Boolean>> touched = new LinkedHashMap<>();
    private long seq;

    private V2TIMHub() {
        clients.add(appClient);
    }

    static synchronized V2TIMHub hub() {
        return hub;
    }

    /** Test entry point: a new client logged in as userID (which logs out that user's other clients). */
    public static Client loginAs(String userID) {
        V2TIMManager client = new V2TIMManager();
        hub().login(client, userID, "test", null);
        return new Client(client);
    }

    /** Test entry point: forgets every user, message, group and client; the app gets a new client. */
    public static synchronized void reset() {
        hub = new V2TIMHub();
    }

    // ---------------------------------------------------------------- main thread

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static void ok(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    private static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    private static <T> void ok(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    private static <T> void fail(V2TIMValueCallback<T> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** The clients logged in as user. */
    private List<V2TIMManager> online(String user) {
        List<V2TIMManager> result = new ArrayList<>();
        for (V2TIMManager client : clients) {
            if (client.loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED && user.equals(client.loginUser)) {
                result.add(client);
            }
        }
        return result;
    }

    /** The logged-in user of client, or null when it is logged out. */
    private static String user(V2TIMManager client) {
        return client.getLoginUser();
    }

    private Profile profile(String user) {
        Profile profile = profiles.get(user);
        if (profile == null) {
            profile = new Profile();
            profiles.put(user, profile);
        }
        return profile;
    }

    private V2TIMGroupMemberInfo memberInfo(String user) {
        Profile profile = profile(user);
        return new V2TIMGroupMemberInfo(user, profile.nickName, profile.faceUrl);
    }

    // ---------------------------------------------------------------- log-in and profiles

    synchronized void login(V2TIMManager client, String userID, String userSig, V2TIMCallback callback) {
        // Any non-empty userSig is accepted here. The SDK's server verifies the signature and
        // rejects a bad or expired one.
        if (empty(userID) || empty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID and userSig are required");
            return;
        }
        if (!clients.contains(client)) {
            clients.add(client);
        }
        for (V2TIMManager other : online(userID)) {
            if (other != client) {
                other.loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
                other.loginUser = null;
                post(() -> {
                    for (V2TIMSDKListener listener : other.sdkListeners) {
                        listener.onKickedOffline();
                    }
                });
            }
        }
        client.loginUser = userID;
        client.loginStatus = V2TIMManager.V2TIM_STATUS_LOGINED;
        profile(userID);
        reportedTotals.put(userID, totalUnread(userID, null));
        ok(callback);
        post(() -> {
            for (V2TIMSDKListener listener : client.sdkListeners) {
                listener.onConnectSuccess();
            }
            for (V2TIMConversationListener listener : client.conversationManager.listeners) {
                listener.onSyncServerStart();
            }
            for (V2TIMConversationListener listener : client.conversationManager.listeners) {
                listener.onSyncServerFinish();
            }
        });
    }

    synchronized void logout(V2TIMManager client, V2TIMCallback callback) {
        client.loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
        client.loginUser = null;
        ok(callback);
    }

    synchronized void setSelfInfo(V2TIMManager client, V2TIMUserFullInfo info, V2TIMCallback callback) {
        String me = user(client);
        if (me == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null) {
            fail(callback, ERR_INVALID_PARAMETERS, "info is required");
            return;
        }
        // Only the nickname and face URL are kept, and a null one leaves the stored value as it
        // was. The other profile fields that the SDK stores are dropped.
        Profile profile = profile(me);
        if (info.getNickName() != null) {
            profile.nickName = info.getNickName();
        }
        if (info.getFaceUrl() != null) {
            profile.faceUrl = info.getFaceUrl();
        }
        ok(callback);
    }

    synchronized void getUsersInfo(V2TIMManager client, List<String> userIDList,
                                   V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (user(client) == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        if (userIDList != null) {
            for (String id : userIDList) {
                Profile profile = profile(id);
                V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                info.userID = id;
                info.setNickname(profile.nickName);
                info.setFaceUrl(profile.faceUrl);
                result.add(info);
            }
        }
        ok(callback, result);
    }

    // ---------------------------------------------------------------- conversations (state)

    private Map<String, Conv> convsOf(String owner) {
        Map<String, Conv> map = conversations.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(owner, map);
        }
        return map;
    }

    private static String convID(V2TIMMessage message) {
        return message.groupID != null ? "group_" + message.groupID : "c2c_" + message.userID;
    }

    private Conv conv(String owner, V2TIMMessage message) {
        String id = convID(message);
        Map<String, Conv> map = convsOf(owner);
        Conv conv = map.get(id);
        if (conv == null) {
            Group group = message.groupID == null ? null : groups.get(message.groupID);
            conv = new Conv(id, message.userID, message.groupID, group == null ? message.groupID : group.name);
            map.put(id, conv);
        }
        return conv;
    }

    private void touch(String owner, Conv conv, boolean isNew) {
        Map<Conv, Boolean> map = touched.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            touched.put(owner, map);
        }
        Boolean before = map.get(conv);
        map.put(conv, isNew || (before != null && before));
    }

    /** Stores the owner's copy at the end of its conversation, which shows again if deleted. */
    private void store(String owner, V2TIMMessage message) {
        Conv conv = conv(owner, message);
        boolean isNew = !conv.visible;
        conv.visible = true;
        conv.messages.add(message);
        if (isNew || !message.excludedFromLastMessage) {
            conv.orderKey = ++seq;
        }
        List<V2TIMMessage> list = copies.get(message.msgID);
        if (list == null) {
            list = new ArrayList<>();
            copies.put(message.msgID, list);
        }
        list.add(message);
        touch(owner, conv, isNew);
    }

    private V2TIMConversation snapshot(String owner, Conv conv) {
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conv.id;
        c.userID = conv.userID;
        c.groupID = conv.groupID;
        if (conv.groupID != null) {
            c.showName = conv.groupName;
        } else {
            Profile profile = profile(conv.userID);
            c.showName = empty(profile.nickName) ? conv.userID : profile.nickName;
            c.faceUrl = profile.faceUrl;
        }
        c.unreadCount = conv.unread();
        c.lastMessage = conv.lastMessage();
        c.pinned = conv.pinned;
        c.orderKey = conv.orderKey;
        c.markList = new ArrayList<>(conv.marks);
        return c;
    }

    private long totalUnread(String owner, V2TIMConversationListFilter filter) {
        long total = 0;
        for (Conv conv : convsOf(owner).values()) {
            if (conv.visible && matches(conv, filter)) {
                total += conv.unread();
            }
        }
        return total;
    }

    private static boolean matches(Conv conv, V2TIMConversationListFilter filter) {
        return filter == null || filter.getMarkType() == 0 || conv.hasMark(filter.getMarkType());
    }

    /** Reports the conversations touched by the running call, and changed unread totals. */
    private void flush() {
        for (Map.Entry<String, Map<Conv, Boolean>> entry : touched.entrySet()) {
            String owner = entry.getKey();
            List<V2TIMConversation> added = new ArrayList<>();
            List<V2TIMConversation> changed = new ArrayList<>();
            for (Map.Entry<Conv, Boolean> c : entry.getValue().entrySet()) {
                if (c.getKey().visible) {
                    (c.getValue() ? added : changed).add(snapshot(owner, c.getKey()));
                }
            }
            long total = totalUnread(owner, null);
            Long before = reportedTotals.put(owner, total);
            boolean totalChanged = before == null || before != total;
            for (V2TIMManager client : online(owner)) {
                post(() -> {
                    for (V2TIMConversationListener listener : client.conversationManager.listeners) {
                        if (!added.isEmpty()) {
                            listener.onNewConversation(added);
                        }
                        if (!changed.isEmpty()) {
                            listener.onConversationChanged(changed);
                        }
                        if (totalChanged) {
                            listener.onTotalUnreadMessageCountChanged(total);
                        }
                    }
                });
            }
        }
        touched.clear();
    }

    // ---------------------------------------------------------------- messages

    synchronized V2TIMMessage createTextMessage(V2TIMManager client, String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem(text);
        message.sender = user(client);
        message.isSelf = true;
        message.isRead = true;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        message.timestamp = System.currentTimeMillis() / 1000;
        if (message.sender != null) {
            Profile profile = profile(message.sender);
            message.nickName = profile.nickName;
            message.faceUrl = profile.faceUrl;
        }
        return message;
    }

    /** Gives the message its ID (kept when resent), sender, owner and time. */
    private void stamp(V2TIMMessage message, String sender, String owner) {
        if (message.msgID == null) {
            message.msgID = sender + "-" + (++seq) + "-" + System.nanoTime();
        }
        Profile profile = profile(sender);
        message.sender = sender;
        message.nickName = profile.nickName;
        message.faceUrl = profile.faceUrl;
        message.owner = owner;
        message.isSelf = owner.equals(sender);
        message.isRead = true;
        message.timestamp = System.currentTimeMillis() / 1000;
    }

    synchronized String sendMessage(V2TIMManager client, V2TIMMessage message, String receiver, String groupID,
                                    boolean onlineUserOnly, V2TIMSendCallback<V2TIMMessage> callback) {
        String me = user(client);
        if (message == null || (empty(receiver) && empty(groupID))) {
            fail(callback, ERR_INVALID_PARAMETERS, "message and a receiver or group are required");
            return message == null ? null : message.msgID;
        }
        if (me == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return message.msgID;
        }
        Group group = null;
        List<String> receivers;
        if (!empty(groupID)) {
            group = groups.get(groupID);
            if (group == null || !group.members.contains(me)) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                fail(callback, group == null ? ERR_GROUP_NOT_FOUND : ERR_NOT_GROUP_MEMBER,
                        group == null ? "no such group" : "not a member of the group");
                return message.msgID;
            }
            message.groupID = groupID;
            message.userID = null;
            receivers = new ArrayList<>(group.members);
        } else {
            message.groupID = null;
            message.userID = receiver;
            receivers = Collections.singletonList(receiver);
        }
        stamp(message, me, me);
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        boolean keep = !onlineUserOnly && (group == null || !AV_CHAT_ROOM.equals(group.type));
        if (keep) {
            store(me, message);
        }
        for (String to : receivers) {
            if (to.equals(me)) {
                continue;
            }
            V2TIMMessage copy = message.copyFor(to);
            copy.userID = group == null ? me : null;
            if (keep) {
                store(to, copy);
            }
            for (V2TIMManager other : online(to)) {
                post(() -> {
                    for (V2TIMAdvancedMsgListener listener : other.messageManager.listeners) {
                        listener.onRecvNewMessage(copy);
                    }
                });
            }
        }
        flush();
        ok(callback, message);
        return message.msgID;
    }

    synchronized String insertC2CMessage(V2TIMManager client, V2TIMMessage message, String userID, String sender,
                                         V2TIMValueCallback<V2TIMMessage> callback) {
        String me = user(client);
        if (me == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (message == null || empty(userID) || empty(sender)) {
            fail(callback, ERR_INVALID_PARAMETERS, "message, userID and sender are required");
            return null;
        }
        message.groupID = null;
        message.userID = userID;
        stamp(message, sender, me);
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED;
        store(me, message);
        flush();
        ok(callback, message);
        return message.msgID;
    }

    synchronized void getHistoryMessageList(V2TIMManager client, V2TIMMessageListGetOption option,
                                            V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = user(client);
        if (me == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Only one-to-one history is served here: an option that names just a groupID fails with
        // ERR_INVALID_PARAMETERS, where the SDK returns the group's history. A lastMsg not found
        // in the conversation gives an empty list. Odd get types, the SDK's older-message types,
        // walk back from the anchor newest first; even ones walk forward.
        if (option == null || empty(option.getUserID())) {
            fail(callback, ERR_INVALID_PARAMETERS, "option with a userID is required");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        Conv conv = convsOf(me).get("c2c_" + option.getUserID());
        if (conv != null) {
            List<V2TIMMessage> messages = conv.messages;
            V2TIMMessage last = option.getLastMsg();
            int anchor = -1;
            if (last != null) {
                for (int i = 0; i < messages.size(); i++) {
                    if (messages.get(i).msgID != null && messages.get(i).msgID.equals(last.msgID)) {
                        anchor = i;
                    }
                }
            }
            if (last == null || anchor >= 0) {
                if (option.getGetType() % 2 == 1) {
                    int end = last == null ? messages.size() : anchor;
                    for (int i = end - 1; i >= 0 && result.size() < option.getCount(); i--) {
                        result.add(messages.get(i));
                    }
                } else {
                    int start = last == null ? 0 : anchor + 1;
                    for (int i = start; i < messages.size() && result.size() < option.getCount(); i++) {
                        result.add(messages.get(i));
                    }
                }
            }
        }
        ok(callback, result);
    }

    synchronized void modifyMessage(V2TIMManager client, V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        String me = user(client);
        V2TIMMessage stored = null;
        if (me != null && message != null && message.msgID != null) {
            Conv conv = convsOf(me).get(convID(message));
            if (conv != null) {
                for (V2TIMMessage m : conv.messages) {
                    if (message.msgID.equals(m.msgID)) {
                        stored = m;
                    }
                }
            }
        }
        if (stored == null) {
            if (callback != null) {
                post(() -> callback.onComplete(me == null ? ERR_SDK_NOT_LOGGED_IN : ERR_NOT_FOUND,
                        me == null ? "not logged in" : "no such message", message));
            }
            return;
        }
        // Only the text of a text message is carried to every copy. The SDK's modify can also
        // change other message fields, such as custom data, which are ignored here.
        String text = message.textElem == null ? null : message.textElem.getText();
        for (V2TIMMessage copy : copies.get(stored.msgID)) {
            if (copy.textElem != null) {
                copy.textElem.setText(text);
            }
            Conv conv = convsOf(copy.owner).get(convID(copy));
            if (copy.owner.equals(me) || conv == null || !conv.messages.contains(copy)) {
                continue;
            }
            if (conv.lastMessage() == copy) {
                touch(copy.owner, conv, false);
            }
            for (V2TIMManager other : online(copy.owner)) {
                post(() -> {
                    for (V2TIMAdvancedMsgListener listener : other.messageManager.listeners) {
                        listener.onRecvMessageModified(copy);
                    }
                });
            }
        }
        Conv own = convsOf(me).get(convID(stored));
        if (own.lastMessage() == stored) {
            touch(me, own, false);
        }
        flush();
        V2TIMMessage result = stored;
        if (callback != null) {
            post(() -> callback.onComplete(0, "", result));
        }
    }

    synchronized void deleteMessages(V2TIMManager client, List<V2TIMMessage> messages, V2TIMCallback callback) {
        String me = user(client);
        if (me == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (messages != null) {
            for (V2TIMMessage message : messages) {
                if (message == null || message.msgID == null) {
                    continue;
                }
                Conv conv = convsOf(me).get(convID(message));
                if (conv == null) {
                    continue;
                }
                V2TIMMessage lastBefore = conv.lastMessage();
                int unreadBefore = conv.unread();
                for (int i = conv.messages.size() - 1; i >= 0; i--) {
                    if (message.msgID.equals(conv.messages.get(i).msgID)) {
                        conv.messages.remove(i);
                    }
                }
                if (conv.lastMessage() != lastBefore || conv.unread() != unreadBefore) {
                    touch(me, conv, false);
                }
            }
        }
        flush();
        ok(callback);
    }

    synchronized void clearC2CHistoryMessage(V2TIMManager client, String userID, V2TIMCallback callback) {
        String me = user(client);
        if (me == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Conv conv = convsOf(me).get("c2c_" + userID);
        if (conv != null && !conv.messages.isEmpty()) {
            conv.messages.clear();
            touch(me, conv, false);
        }
        flush();
        ok(callback);
    }

    // ---------------------------------------------------------------- conversations (calls)

    synchronized void getConversationList(V2TIMManager client, V2TIMConversationListFilter filter, long nextSeq,
                                          int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = user(client);
        if (me == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<Conv> list = new ArrayList<>();
        for (Conv conv : convsOf(me).values()) {
            if (conv.visible && matches(conv, filter) && (nextSeq <= 0 || conv.orderKey < nextSeq)) {
                list.add(conv);
            }
        }
        list.sort((a, b) -> Long.compare(b.orderKey, a.orderKey));
        List<V2TIMConversation> page = new ArrayList<>();
        for (int i = 0; i < list.size() && i < count; i++) {
            page.add(snapshot(me, list.get(i)));
        }
        // The cursor is the orderKey of the page's last conversation. The SDK flags the last page
        // with isFinished, but here the end only shows as an empty page with nextSeq 0. For
        // example, with orderKeys 9, 7 and 4 and count 2, the first page gives nextSeq 7, the
        // second gives [4] with nextSeq 4, and the third is empty.
        long next = page.isEmpty() ? 0 : page.get(page.size() - 1).orderKey;
        ok(callback, new V2TIMConversationResult(page, next));
    }

    synchronized void getUnreadMessageCount(V2TIMManager client, V2TIMConversationListFilter filter,
                                            V2TIMValueCallback<Long> callback) {
        String me = user(client);
        if (me == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        ok(callback, totalUnread(me, filter));
    }

    synchronized void cleanUnread(V2TIMManager client, String conversationID, long cleanTimestamp, V2TIMCallback callback) {
        String me = user(client);
        if (me == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String id = conversationID == null ? "" : conversationID;
        Set<String> readers = new LinkedHashSet<>();
        for (Conv conv : convsOf(me).values()) {
            boolean selected = id.isEmpty()
                    || ("c2c".equals(id) && conv.groupID == null)
                    || ("group".equals(id) && conv.groupID != null)
                    || id.equals(conv.id);
            if (!selected) {
                continue;
            }
            boolean changed = false;
            for (V2TIMMessage m : conv.messages) {
                if (m.isSelf || m.isRead || (cleanTimestamp > 0 && m.timestamp > cleanTimestamp)) {
                    continue;
                }
                m.isRead = true;
                changed = true;
                if (conv.groupID == null) {
                    for (V2TIMMessage copy : copies.get(m.msgID)) {
                        if (copy.isSelf && copy.owner.equals(m.sender)) {
                            copy.isPeerRead = true;
                        }
                    }
                    readers.add(m.sender);
                }
            }
            if (changed) {
                touch(me, conv, false);
            }
        }
        for (String sender : readers) {
            List<V2TIMMessageReceipt> receipts = Collections.singletonList(new V2TIMMessageReceipt(me));
            for (V2TIMManager other : online(sender)) {
                post(() -> {
                    for (V2TIMAdvancedMsgListener listener : other.messageManager.listeners) {
                        listener.onRecvC2CReadReceipt(receipts);
                    }
                });
            }
        }
        flush();
        ok(callback);
    }

    synchronized void pinConversation(V2TIMManager client, String conversationID, boolean isPinned, V2TIMCallback callback) {
        String me = user(client);
        if (me == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Conv conv = convsOf(me).get(conversationID);
        if (conv == null || !conv.visible) {
            fail(callback, ERR_NOT_FOUND, "no such conversation");
            return;
        }
        if (conv.pinned != isPinned) {
            conv.pinned = isPinned;
            touch(me, conv, false);
        }
        flush();
        ok(callback);
    }

    synchronized void markConversation(V2TIMManager client, List<String> conversationIDList, long markType, boolean enableMark,
                                       V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        String me = user(client);
        if (me == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversationOperationResult> results = new ArrayList<>();
        if (conversationIDList != null) {
            for (String id : conversationIDList) {
                Conv conv = convsOf(me).get(id);
                if (conv != null && conv.visible && (enableMark ? conv.marks.add(markType) : conv.marks.remove(markType))) {
                    touch(me, conv, false);
                }
                results.add(new V2TIMConversationOperationResult());
            }
        }
        flush();
        ok(callback, results);
    }

    /** Deletes conversations; reports through valueCallback or callback, whichever is given. */
    synchronized void deleteConversations(V2TIMManager client, List<String> conversationIDList, boolean clearMessage,
                                          V2TIMValueCallback<List<V2TIMConversationOperationResult>> valueCallback,
                                          V2TIMCallback callback) {
        String me = user(client);
        if (me == null) {
            fail(valueCallback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversationOperationResult> results = new ArrayList<>();
        if (conversationIDList != null) {
            for (String id : conversationIDList) {
                Conv conv = convsOf(me).get(id);
                if (conv != null) {
                    conv.visible = false;
                    conv.pinned = false;
                    conv.marks.clear();
                    if (clearMessage) {
                        conv.messages.clear();
                    } else {
                        for (V2TIMMessage m : conv.messages) {
                            m.isRead = true;
                        }
                    }
                    touch(me, conv, false);
                }
                results.add(new V2TIMConversationOperationResult());
            }
        }
        flush();
        ok(valueCallback, results);
        ok(callback);
    }

    // ---------------------------------------------------------------- groups

    synchronized void createGroup(V2TIMManager client, String groupType, String groupID, String groupName,
                                  V2TIMValueCallback<String> callback) {
        String me = user(client);
        if (me == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String id = empty(groupID) ? "group" + (++seq) : groupID;
        if (groups.containsKey(id)) {
            fail(callback, ERR_GROUP_ID_IN_USE, "group ID in use");
            return;
        }
        Group group = new Group(id, groupType, groupName, me);
        group.members.add(me);
        groups.put(id, group);
        ok(callback, id);
    }

    /**
     * Joins without approval. The app's rooms and calls join groups that its backend creates on
     * the IM server, which cannot reach this in-process IM: an unknown groupID is therefore
     * created here as an ownerless "AVChatRoom" (members online only, no stored messages).
     */
    synchronized void joinGroup(V2TIMManager client, String groupID, V2TIMCallback callback) {
        String me = user(client);
        if (me == null || empty(groupID)) {
            fail(callback, me == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, me == null ? "not logged in" : "groupID is required");
            return;
        }
        Group group = groups.get(groupID);
        if (group == null) {
            group = new Group(groupID, AV_CHAT_ROOM, groupID, null);
            groups.put(groupID, group);
        }
        if (!group.members.contains(me)) {
            group.members.add(me);
            List<V2TIMGroupMemberInfo> entered = Collections.singletonList(memberInfo(me));
            for (String member : group.members) {
                if (!member.equals(me)) {
                    for (V2TIMManager other : online(member)) {
                        post(() -> {
                            for (V2TIMGroupListener listener : other.groupListeners) {
                                listener.onMemberEnter(groupID, entered);
                            }
                        });
                    }
                }
            }
        }
        ok(callback);
    }

    synchronized void quitGroup(V2TIMManager client, String groupID, V2TIMCallback callback) {
        leaveGroup(user(client), groupID, callback);
    }

    /**
     * Server entry point (the IM server's REST API, which the app's backend calls): takes userID out
     * of the group, which the members left are told as a quit.
     */
    public static void kickGroupMember(String groupID, String userID) {
        hub().leaveGroup(userID, groupID, null);
    }

    private synchronized void leaveGroup(String me, String groupID, V2TIMCallback callback) {
        Group group = groups.get(groupID);
        if (me == null || group == null || !group.members.contains(me)) {
            fail(callback, me == null ? ERR_SDK_NOT_LOGGED_IN : group == null ? ERR_GROUP_NOT_FOUND : ERR_NOT_GROUP_MEMBER,
                    me == null ? "not logged in" : group == null ? "no such group" : "not a member of the group");
            return;
        }
        group.members.remove(me);
        V2TIMGroupMemberInfo left = memberInfo(me);
        for (String member : group.members) {
            for (V2TIMManager other : online(member)) {
                post(() -> {
                    for (V2TIMGroupListener listener : other.groupListeners) {
                        listener.onMemberLeave(groupID, left);
                    }
                });
            }
        }
        ok(callback);
    }

    synchronized void dismissGroup(V2TIMManager client, String groupID, V2TIMCallback callback) {
        String me = user(client);
        Group group = groups.get(groupID);
        if (me == null || group == null || !me.equals(group.owner)) {
            fail(callback, me == null ? ERR_SDK_NOT_LOGGED_IN : group == null ? ERR_GROUP_NOT_FOUND : ERR_NO_PERMISSION,
                    me == null ? "not logged in" : group == null ? "no such group" : "only the owner may dismiss the group");
            return;
        }
        groups.remove(groupID);
        V2TIMGroupMemberInfo op = memberInfo(me);
        for (String member : group.members) {
            if (!member.equals(me)) {
                for (V2TIMManager other : online(member)) {
                    post(() -> {
                        for (V2TIMGroupListener listener : other.groupListeners) {
                            listener.onGroupDismissed(groupID, op);
                        }
                    });
                }
            }
        }
        ok(callback);
    }

    synchronized void getGroupMemberList(V2TIMManager client, String groupID, long nextSeq,
                                         V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        String me = user(client);
        Group group = groups.get(groupID);
        if (me == null || group == null) {
            fail(callback, me == null ? ERR_SDK_NOT_LOGGED_IN : ERR_GROUP_NOT_FOUND, me == null ? "not logged in" : "no such group");
            return;
        }
        int start = (int) Math.max(0, nextSeq);
        int end = Math.min(group.members.size(), start + MEMBER_PAGE);
        List<V2TIMGroupMemberInfo> page = new ArrayList<>();
        for (int i = start; i < end; i++) {
            page.add(memberInfo(group.members.get(i)));
        }
        ok(callback, new V2TIMGroupMemberInfoResult(page, end < group.members.size() ? end : 0));
    }

    // ---------------------------------------------------------------- signaling

    synchronized String invite(V2TIMManager client, String invitee, String data, int timeout, V2TIMCallback callback) {
        String me = user(client);
        if (me == null || empty(invitee)) {
            fail(callback, me == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, me == null ? "not logged in" : "invitee is required");
            return null;
        }
        String id = "invite-" + (++seq) + "-" + me;
        invitations.put(id, new Invitation(id, me, invitee));
        List<String> inviteeList = Collections.singletonList(invitee);
        for (V2TIMManager other : online(invitee)) {
            post(() -> {
                for (V2TIMSignalingListener listener : other.signalingManager.listeners) {
                    listener.onReceiveNewInvitation(id, me, null, inviteeList, data);
                }
            });
        }
        if (timeout > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> timeOut(id), timeout * 1000L);
        }
        ok(callback);
        return id;
    }

    private synchronized void timeOut(String inviteID) {
        Invitation invitation = invitations.remove(inviteID);
        if (invitation == null) {
            return;
        }
        List<String> inviteeList = Collections.singletonList(invitation.invitee);
        List<V2TIMManager> told = new ArrayList<>(online(invitation.inviter));
        told.addAll(online(invitation.invitee));
        for (V2TIMManager other : told) {
            post(() -> {
                for (V2TIMSignalingListener listener : other.signalingManager.listeners) {
                    listener.onInvitationTimeout(inviteID, inviteeList);
                }
            });
        }
    }

    synchronized void answerInvitation(V2TIMManager client, String inviteID, String data, boolean accept, V2TIMCallback callback) {
        String me = user(client);
        Invitation invitation = invitations.get(inviteID);
        if (me == null || invitation == null || !invitation.invitee.equals(me)) {
            fail(callback, me == null ? ERR_SDK_NOT_LOGGED_IN : invitation == null ? ERR_NOT_FOUND : ERR_NO_PERMISSION,
                    me == null ? "not logged in" : invitation == null ? "no such invitation" : "not invited");
            return;
        }
        invitations.remove(inviteID);
        for (V2TIMManager other : online(invitation.inviter)) {
            post(() -> {
                for (V2TIMSignalingListener listener : other.signalingManager.listeners) {
                    if (accept) {
                        listener.onInviteeAccepted(inviteID, me, data);
                    } else {
                        listener.onInviteeRejected(inviteID, me, data);
                    }
                }
            });
        }
        ok(callback);
    }

    synchronized void cancelInvitation(V2TIMManager client, String inviteID, String data, V2TIMCallback callback) {
        String me = user(client);
        Invitation invitation = invitations.get(inviteID);
        if (me == null || invitation == null || !invitation.inviter.equals(me)) {
            fail(callback, me == null ? ERR_SDK_NOT_LOGGED_IN : invitation == null ? ERR_NOT_FOUND : ERR_NO_PERMISSION,
                    me == null ? "not logged in" : invitation == null ? "no such invitation" : "not the inviter");
            return;
        }
        invitations.remove(inviteID);
        for (V2TIMManager other : online(invitation.invitee)) {
            post(() -> {
                for (V2TIMSignalingListener listener : other.signalingManager.listeners) {
                    listener.onInvitationCancelled(inviteID, me, data);
                }
            });
        }
        ok(callback);
    }
}
