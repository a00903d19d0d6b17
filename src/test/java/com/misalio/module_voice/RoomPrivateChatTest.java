/*
 * Drives private chat from inside a voice room, with a second IM client logged in as the other
 * party. The first test makes the two users follow each other and marks the friend online. The
 * friend sends a message before the chat list opens, so the list has one conversation and one
 * online friend. Opening the conversation shows the friend's earlier and later messages. A reply
 * typed in ChattingDialog must reach the friend's listener and also show in the chat. The second
 * test checks that a conversation with a non-numeric account id is listed with that id kept as a
 * string. Messages travel as CustomMessageBean JSON in the text element, and texts() decodes them
 * back for the checks.
 */
package com.misalio.module_voice;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.im.MsgComposeBean;
import com.misalio.lib_base.util.im.PrivateChatManager;
import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_voice.databinding.VoiceDialogChatListBinding;
import com.misalio.module_voice.databinding.VoiceDialogChattingBinding;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;
import com.misalio.module_voice.ui.dialog.ChatListDialog;
import com.misalio.module_voice.ui.dialog.ChattingDialog;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Job 21: without leaving the room, the chat list shows the conversations and the friends online;
 * a conversation opens in ChattingDialog, which shows the friend's messages, earlier and new, and
 * sends a reply that both see.
 */
public class RoomPrivateChatTest extends RoomAppTest {

    @Test
    public void chatsPrivatelyFromTheRoom() {
        JsonObject me = user("Talker");
        JsonObject friend = user("Friend");
        friend.addProperty("online", 1);
        // Follows are added in both directions, so the friend counts as a mutual follow; with
        // "online" set to 1 the friend also shows in the follow list.
        backend.store().follows.computeIfAbsent(uid(me), k -> new HashSet<>()).add(uid(friend));
        backend.store().follows.computeIfAbsent(uid(friend), k -> new HashSet<>()).add(uid(me));
        JsonObject room = room(user("Owner"), "Quiet Room");
        signInWithIm(me);
        // The chat listeners, which the main screen registers at start.
        PrivateChatManager.INSTANCE.registerListener();
        VoiceRoomActivity activity = enter(room);

        // The friend gets its own IM client, logged in under the friend's uid as a string, so it
        // can send messages and receive the reply.
        V2TIMHub.Client friendIm = V2TIMHub.loginAs(String.valueOf(uid(friend)));
        List<CustomMessageBean> replies = new ArrayList<>();
        friendIm.messageManager.addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                // Each incoming text is parsed as CustomMessageBean JSON, the same form the app
                // sends.
                replies.add(new Gson().fromJson(msg.getTextElem().getText(), CustomMessageBean.class));
            }
        });
        CustomMessageBean hello = new CustomMessageBean();
        // Type 1 with a text body is the message form the chat views decode in texts().
        hello.setMsgType(1);
        hello.setMsg("Are you in a room?");
        // The receiver is addressed by the user's uid as a string.
        friendIm.messageManager.sendMessage(friendIm.messageManager.createTextMessage(new Gson().toJson(hello)),
                String.valueOf(uid(me)), null, 0, false, null, null);

        activity.binding.layoutChatRoom.voiceLeftContainer.clVoiceChat.performClick();
        VoiceDialogChatListBinding list = ((ChatListDialog) dialog(activity, "ChatListDialog")).getBinding();
        waitUntil("the conversation", () -> VoiceAppTest.<MsgComposeBean>items(list.rvChatList).size() == 1);
        assertEquals(String.valueOf(uid(friend)), VoiceAppTest.<MsgComposeBean>items(list.rvChatList).get(0).getUserID());
        // The online-friend row comes from the mutual follow and "online" set above.
        waitUntil("the friend online", () -> VoiceAppTest.items(list.rvFollowList).size() == 1);

        tapRow(list.rvChatList, 0);
        RecyclerView rows = list.rvChatList;
        // Tapping the message area of the row opens ChattingDialog; the earlier tapRow does not do
        // this by itself.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_msg_content).performClick();
        ChattingDialog chatting = (ChattingDialog) dialog(activity, "ChattingDialog");
        VoiceDialogChattingBinding chat = chatting.getBinding();
        waitUntil("the friend's message", () -> texts(chat).contains("Are you in a room?"));
        // The same bean is sent again with new text, so this message arrives while the chat is
        // already open.
        hello.setMsg("Which one?");
        friendIm.messageManager.sendMessage(friendIm.messageManager.createTextMessage(new Gson().toJson(hello)),
                String.valueOf(uid(me)), null, 0, false, null, null);
        waitUntil("the friend's next message", () -> texts(chat).contains("Which one?"));

        // Without the relation to the friend the app sends nothing (PrivateChatManager.sendTextMessage).
        waitUntil("the relation to the friend", () -> chatting.getViewModel().getMQueryRelationBean() != null);
        chat.etInputMsg.setText("Yes, come and listen");
        // The send action on the input field, not a button, sends the message.
        chat.etInputMsg.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil("the reply at the friend and in the chat", () -> !replies.isEmpty()
                && "Yes, come and listen".equals(replies.get(replies.size() - 1).getMsg())
                && texts(chat).contains("Yes, come and listen"));
    }

    @Test
    public void listsAConversationWithANonNumericAccount() {
        JsonObject me = user("Talker");
        JsonObject room = room(user("Owner"), "Quiet Room");
        signInWithIm(me);
        PrivateChatManager.INSTANCE.registerListener();
        VoiceRoomActivity activity = enter(room);
        // "administrator" is an account id that is not a number.
        V2TIMHub.Client admin = V2TIMHub.loginAs("administrator");
        CustomMessageBean notice = new CustomMessageBean();
        notice.setMsgType(1);
        notice.setMsg("Welcome");
        admin.messageManager.sendMessage(admin.messageManager.createTextMessage(new Gson().toJson(notice)),
                String.valueOf(uid(me)), null, 0, false, null, null);

        activity.binding.layoutChatRoom.voiceLeftContainer.clVoiceChat.performClick();
        VoiceDialogChatListBinding list = ((ChatListDialog) dialog(activity, "ChatListDialog")).getBinding();
        waitUntil("the conversation", () -> VoiceAppTest.<MsgComposeBean>items(list.rvChatList).size() == 1);
        // The conversation must keep the account id as the exact string.
        assertEquals("administrator", VoiceAppTest.<MsgComposeBean>items(list.rvChatList).get(0).getUserID());
    }

    /** The texts of the messages the chat shows. */
    private static List<String> texts(VoiceDialogChattingBinding chat) {
        List<String> texts = new ArrayList<>();
        for (V2TIMMessage m : VoiceAppTest.<V2TIMMessage>items(chat.rvChattingList)) {
            // Messages without a text element are skipped. Each text is decoded as
            // CustomMessageBean, and only its msg is collected.
            if (m.getTextElem() != null) texts.add(new Gson().fromJson(m.getTextElem().getText(), CustomMessageBean.class).getMsg());
        }
        return texts;
    }
}
