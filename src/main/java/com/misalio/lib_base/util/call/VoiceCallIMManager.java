/*
 * A process-wide singleton keeps the current call group id, and that id controls both directions.
 * joinIMGroup sets it and registers groupMsgListener; quiteIMGroup clears it and unregisters;
 * sending does nothing while it is null. Incoming text of that group is parsed from JSON into a
 * VoiceCallMsgEntity and passed to the single receive listener. The unread count path is separate:
 * initUnreadCount registers conversationListener and fetches the total once, and
 * deleteMessageUnreadCountListener unregisters it. Each setter replaces the previous listener, so
 * only the last one set gets callbacks.
 */
package com.misalio.lib_base.util.call;

import com.misalio.lib_base.util.KLog;
import com.misalio.lib_base.util.business.GsonUtil;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * 通话中的IM群: each call has its own IM group (CallBean.txGroupName). Messages of the call screen
 * (text, emoji, gift, follow) go to it as the JSON of a VoiceCallMsgEntity, and those of the other
 * side come back to the group message listener. Also reports the private chat unread count while
 * a call screen is open.
 */
public class VoiceCallIMManager {

    /**
     * The field is volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance.
     */
    private static volatile VoiceCallIMManager instance;

    /**
     * Null means no call group. groupMsgListener reads this field to filter incoming messages.
     */
    private String groupId;
    private GroupMsgReceiveListener groupMsgReceiveListener;
    private MessageUnreadCountListener messageUnreadCountListener;

    public static VoiceCallIMManager getInstance() {
        if (instance == null) {
            synchronized (VoiceCallIMManager.class) {
                if (instance == null) {
                    instance = new VoiceCallIMManager();
                }
            }
        }
        return instance;
    }

    private VoiceCallIMManager() {
    }

    private final V2TIMAdvancedMsgListener groupMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Only text messages of the current call's group are handed on.
            if (msg == null || groupId == null || !groupId.equals(msg.getGroupID()) || msg.getTextElem() == null) {
                return;
            }
            try {
                // GsonToBean returns null for text that is not valid JSON, so the receive listener
                // can be handed a null entity.
                VoiceCallMsgEntity entity = GsonUtil.GsonToBean(msg.getTextElem().getText(), VoiceCallMsgEntity.class);
                if (groupMsgReceiveListener != null) {
                    groupMsgReceiveListener.onReceiveGroupMsg(entity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            if (messageUnreadCountListener != null) {
                messageUnreadCountListener.messageUnreadCount(totalUnreadCount);
            }
        }
    };

    /**
     * 加入通话群
     */
    public void joinIMGroup(String groupId) {
        if (groupId == null || groupId.isEmpty()) {
            return;
        }
        // The id is stored before the join result arrives. A failed join is only logged and does
        // not clear it.
        this.groupId = groupId;
        // A second join replaces the stored id, so only messages of the newest group pass the
        // filter.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(groupMsgListener);
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                KLog.i("加入通话群成功 " + groupId);
            }

            @Override
            public void onError(int code, String desc) {
                KLog.e("加入通话群失败 " + code + " " + desc);
            }
        });
    }

    /**
     * 退出通话群. Does nothing when no group was joined.
     */
    public void quiteIMGroup() {
        if (groupId == null) {
            return;
        }
        // The id is copied so the field can be cleared at once; messages that arrive during the
        // quit are rejected by the null check.
        String id = groupId;
        groupId = null;
        // The listener is removed before quitting, so no further group messages reach the receive
        // listener.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(groupMsgListener);
        V2TIMManager.getInstance().quitGroup(id, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                KLog.i("退出通话群 " + id);
            }

            @Override
            public void onError(int code, String desc) {
                KLog.e("退出通话群失败 " + code + " " + desc);
            }
        });
    }

    /**
     * 发送通话消息(VoiceCallMsgEntity的JSON)到通话群. Nothing is sent before the group is joined.
     */
    public void sendVoiceNormalMessageToIm(String msg) {
        if (groupId == null) {
            return;
        }
        // The other side parses this text as a VoiceCallMsgEntity, so msg must be that JSON for
        // the peer's listener to get a filled entity.
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(msg);
        // A null receiver together with the group id sends the message to the group. Only failures
        // are logged.
        V2TIMManager.getMessageManager().sendMessage(message, null, groupId, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
            }

            @Override
            public void onError(int code, String desc) {
                KLog.e("通话消息发送失败 " + code + " " + desc);
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    /**
     * 获取未读数: reports the current total once, then each change, to the unread count listener.
     */
    public void initUnreadCount() {
        // The listener is registered before the fetch, so a change during the request is still
        // reported. Both paths call whichever listener is set when they fire, and a fetch error is
        // ignored.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                if (messageUnreadCountListener != null) {
                    messageUnreadCountListener.messageUnreadCount(count);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void setGroupMsgReceiveListener(GroupMsgReceiveListener listener) {
        groupMsgReceiveListener = listener;
    }

    public void deleteGroupMsgReceiveListener() {
        groupMsgReceiveListener = null;
    }

    public void setUnreadCountListener(MessageUnreadCountListener listener) {
        messageUnreadCountListener = listener;
    }

    public void deleteMessageUnreadCountListener() {
        // Only the unread path unregisters from the SDK here. deleteGroupMsgReceiveListener leaves
        // groupMsgListener registered until quiteIMGroup runs.
        messageUnreadCountListener = null;
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }

    public interface GroupMsgReceiveListener {
        void onReceiveGroupMsg(VoiceCallMsgEntity msg);
    }

    public interface MessageUnreadCountListener {
        void messageUnreadCount(long count);
    }
}
