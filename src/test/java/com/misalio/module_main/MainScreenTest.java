/*
 * Drives the main screen against the backend store, as one user saved and routed to by openMainAs.
 * The test then waits on the screen's fragments, stored flags and IM session as its start-up work
 * arrives. The first test takes a new user through the newcomer gifts, every bottom tab and a
 * message sent from a second IM session, then checks the pop-up and the unread badge. The second
 * raises the store's latest client version with force set and expects a logout to the log-in
 * screen. popUp and showsText search the live view tree for what the assertions need.
 */
package com.misalio.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.util.SpHelper;
import com.misalio.lib_base.widget.pop.global.GlobalMsgPop;
import com.misalio.module_login.ui.fragment.LoginFragment;
import com.misalio.module_main.ui.activity.MainActivity;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import org.junit.Test;

import java.time.Duration;

/** Job: the main screen after log-in, its tabs, its start-up work and the IM's pop-up and badge. */
public class MainScreenTest extends MainAppTest {

    @Test
    public void newUserSeesTabsNewcomerGiftsAndAnotherUsersMessage() {
        JsonObject user = backend.store().createUser("Nina", "pw");
        // isNewUser is set on the JSON before openMainAs turns it into the saved UserInfoBean, so
        // the signed-in user is flagged as new from the start.
        user.addProperty("isNewUser", 1);
        MainActivity main = openMainAs(user);

        waitUntil("the newcomer gifts", () -> main.getSupportFragmentManager().findFragmentByTag("NewerGiftDialog") != null);
        // This reads the store's own user record, which must hold 10 diamonds once the gift dialog
        // has been found.
        assertEquals(10, user.get("diamond").getAsInt());
        waitUntil("the heart-match state", () -> SpHelper.INSTANCE.decodeInt("user_heart", -1) == 1);
        waitUntil("the noble levels", () -> UserHelper.INSTANCE.getNobelEvent().getValue() != null);

        String[] tabs = {"HomeFragment", "VoiceHomeFragment", "MomentHomeFragment", "IMFragment", "UserFragment"};
        // Each pass waits for the pager to reach the chosen position before the lookup, because f
        // plus i is the tag FragmentStateAdapter gives page i's fragment when item ids equal
        // positions.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.binding.bottomBar.selectTab(i);
            // A copy of i is taken because the lambda can only capture an effectively final local.
            int tab = i;
            waitUntil("tab " + i, () -> main.binding.viewPager2.getCurrentItem() == tab);
            assertEquals(tabs[i], main.getSupportFragmentManager().findFragmentByTag("f" + i).getClass().getSimpleName());
        }

        // Bob writes to Nina as the app does: the message's text is its CustomMessageBean.
        String uid = user.get("uid").getAsString();
        // Nina's IM session must be logged in under her uid before Bob sends, or the message has
        // no session to reach.
        waitUntil("the IM log-in", () -> uid.equals(V2TIMManager.getInstance().getLoginUser()));
        JsonObject bob = backend.store().createUser("Bob", "pw");
        JsonObject from = new JsonObject();
        from.addProperty("userId", bob.get("uid").getAsLong());
        from.addProperty("nickname", "Bob");
        JsonObject text = new JsonObject();
        // The whole JSON travels as the text of a plain text message, and fromUser's nickname is
        // what the pop-up must show as its title.
        text.addProperty("msgType", 10);
        text.addProperty("msg", "Hi Nina");
        text.add("fromUser", from);
        V2TIMMessageManager bobsApp = V2TIMHub.loginAs(bob.get("uid").getAsString()).messageManager;
        // The message is sent to Nina's uid with no group id, so it is a one-to-one message from
        // Bob's separate session.
        bobsApp.sendMessage(bobsApp.createTextMessage(text.toString()), uid, null, 0, false, null, null);

        // popUp is called again for each read because the pop-up is looked up in the decor view
        // each time rather than held.
        waitUntil("the message pop-up", () -> popUp(main) != null);
        assertEquals("Bob", ((TextView) popUp(main).findViewById(com.misalio.lib_base.R.id.rvPopTitle)).getText().toString());
        assertEquals("Hi Nina", ((TextView) popUp(main).findViewById(com.misalio.lib_base.R.id.rvPopContent)).getText().toString());
        waitUntil("the unread badge", () -> !main.getImUnReadNum().isHidden());
        // The badge text must match exactly, spaces included, and only a view that is currently
        // shown counts.
        assertTrue(showsText(main.binding.bottomBar, " 1 "));
    }

    @Test
    public void aForcedUpdateLogsOutToTheLogInScreenWithTheUpdateDialog() {
        JsonObject latest = backend.store().clientVersion;
        // The store's version record is changed in place: one above its versionCode, with force
        // set to 1, makes the running app older than a required release.
        latest.addProperty("versionCode", latest.get("versionCode").getAsInt() + 1);
        latest.addProperty("force", 1);
        try {
            MainActivity main = openMainAs(backend.store().createUser("Olga", "pw"));
            // The version check runs 3 s after the main screen starts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

            // The logout starts the log-in activity, which is followed here. Its container must
            // hold a LoginFragment, the main screen must be finishing and no user data may remain.
            FragmentActivity login = (FragmentActivity) followStartedActivity();
            assertTrue(login.getSupportFragmentManager().findFragmentById(com.misalio.lib_base.R.id.fl_container) instanceof LoginFragment);
            assertTrue(main.isFinishing());
            assertNull(UserHelper.INSTANCE.getUserData());
            waitUntil("the update dialog", () -> login.getSupportFragmentManager().findFragmentByTag("VersionUpdateDialog") != null);
        } finally {
            // Restored in finally so the version record gets its earlier values back even when an
            // assertion above fails.
            latest.addProperty("versionCode", latest.get("versionCode").getAsInt() - 1);
            latest.addProperty("force", 0);
        }
    }

    /** The global message pop-up laid over the activity's window, if one shows. */
    private static GlobalMsgPop popUp(Activity activity) {
        // Only the decor view's direct children are checked, so a pop-up nested deeper is not
        // found. Null means none is attached at this moment.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof GlobalMsgPop) return (GlobalMsgPop) decor.getChildAt(i);
        }
        return null;
    }

    private static boolean showsText(View view, String text) {
        // Depth-first search. A TextView matches only if isShown holds for it and its ancestors
        // and its whole text equals the string, and the first match ends the search.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
