package com.misalio.lib_base;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.util.im.tencent.TxIMUtils;
import com.misalio.module_login.ui.activity.SplashActivity;
import com.misalio.module_login.ui.fragment.LoginFragment;
import com.misalio.module_login.ui.fragment.LoginPwdFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The IM stand-in as the app uses it: log-in logs into the IM, another user's message arrives unread. */
public class ImAfterLogInTest extends AppTest {

    @Test
    public void messageFromAnotherUserReachesTheConversationListenerUnread() {
        JsonObject ann = backend.store().createUser("Ann", "pw-ann");
        JsonObject bob = backend.store().createUser("Bob", "pw-bob");
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginFragment login = (LoginFragment) ((FragmentActivity) followStartedActivity()).getSupportFragmentManager()
                .findFragmentById(R.id.fl_container);
        login.binding.llMore.performClick();
        LoginPwdFragment screen = (LoginPwdFragment) ((FragmentActivity) followStartedActivity()).getSupportFragmentManager()
                .findFragmentById(R.id.fl_container);
        screen.binding.etInputId.setText(ann.get("uid").getAsString());
        screen.binding.etInputPw.setText("pw-ann");
        screen.binding.tvLoginByCode.performClick();
        waitUntil("the IM log-in", TxIMUtils.INSTANCE::isLogin);

        List<V2TIMConversation> changed = new ArrayList<>();
        TxIMUtils.INSTANCE.addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                changed.addAll(conversationList);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                changed.addAll(conversationList);
            }
        });
        V2TIMHub.Client bobsApp = V2TIMHub.loginAs(bob.get("uid").getAsString());
        bobsApp.messageManager.sendMessage(bobsApp.messageManager.createTextMessage("Hi Ann"),
                ann.get("uid").getAsString(), null, 0, false, null, null);

        waitUntil("Bob's conversation", () -> !changed.isEmpty());
        assertEquals(bob.get("uid").getAsString(), changed.get(0).getUserID());
        long[] unread = {-1};
        TxIMUtils.INSTANCE.getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                unread[0] = count;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitUntil("the unread count", () -> unread[0] >= 0);
        assertEquals(1, unread[0]);
    }
}
