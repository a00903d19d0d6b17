package com.misalio.module_im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.misalio.lib_base.util.im.ChatHelp;
import com.misalio.lib_base.util.im.PrivateChatManager;
import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_im.ui.activity.ChattingActivity;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Job: a one-to-one chat with another user. */
public class ChattingTest extends ImAppTest {

    @Test
    public void textGoesToTheOtherUserAndTheReplyShows() {
        JsonObject ann = backend.store().createUser("Ann", "pw");
        JsonObject bob = backend.store().createUser("Bob", "pw");
        signIn(ann);
        V2TIMHub.Client bobIm = imClient(bob);
        List<CustomMessageBean> bobGot = new ArrayList<>();
        bobIm.messageManager.addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (bean(msg).getMsgType() == 10) bobGot.add(bean(msg)); // not the typing signs
            }
        });

        PrivateChatManager.INSTANCE.startChattingActivity(uid(bob), "Bob", "", 0, 0, null);
        ChattingActivity chat = (ChattingActivity) followStartedActivity();
        waitUntil("the relation to Bob", () -> chat.getViewModel().getMQueryRelationBean() != null);
        chat.binding.etInputMsg.setText("Hi Bob");
        chat.binding.etInputMsg.onEditorAction(EditorInfo.IME_ACTION_SEND);

        waitUntil("Bob to get the text", () -> !bobGot.isEmpty());
        assertEquals("Hi Bob", bobGot.get(0).getMsg());
        assertEquals(ChatHelp.ChatStatus.CHAT_SEND_DONE.getType(), bobGot.get(0).getMsgSendStatus());
        assertEquals(1, (int) backend.store().intimacy.get(uid(ann) + ":" + uid(bob)));

        send(bobIm, uid(ann), 10, "Hi Ann", null);
        waitUntil("Bob's reply in the chat", () -> shows(chat, "Hi Ann"));
        waitUntil("Ann's text sent", () -> shows(chat, "Hi Bob"));
    }

    @Test
    public void textToAUserWhoBlocksIsRefused() {
        JsonObject ann = backend.store().createUser("Ann", "pw");
        JsonObject bob = backend.store().createUser("Bob", "pw");
        backend.store().blocks.computeIfAbsent(uid(bob), k -> new HashSet<>()).add(uid(ann));
        signIn(ann);
        List<V2TIMMessage> bobGot = new ArrayList<>();
        imClient(bob).messageManager.addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                bobGot.add(msg);
            }
        });

        PrivateChatManager.INSTANCE.startChattingActivity(uid(bob), "Bob", "", 0, 0, null);
        ChattingActivity chat = (ChattingActivity) followStartedActivity();
        waitUntil("the relation to Bob", () -> chat.getViewModel().getMQueryRelationBean() != null);
        chat.binding.etInputMsg.setText("Hi Bob");
        chat.binding.etInputMsg.onEditorAction(EditorInfo.IME_ACTION_SEND);

        waitUntil("the refusal", () -> chat.getString(R.string.profile_pullback).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(bobGot.isEmpty());
        assertNull(backend.store().intimacy.get(uid(ann) + ":" + uid(bob)));
    }

    private static boolean shows(ChattingActivity chat, String text) {
        for (V2TIMMessage m : chat.getChattingAdapter().getData()) {
            if (text.equals(bean(m).getMsg())) return true;
        }
        return false;
    }
}
