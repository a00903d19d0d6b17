/*
 * Signs a user in to the main screen and works the heart-match setting dialog opened from the home
 * fragment's clBtn1. It taps the switch off and then on, checking the selected state, the user's
 * heartState in the backend store and the saved user_heart value. It then logs in a second IM
 * client as 4 and sends the user a text message with msgType 71005, whose extra is another user's
 * JSON. Finally it checks that the pop-up shows that user's name.
 */
package com.misalio.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.misalio.lib_base.help.MatchHelp;
import com.misalio.lib_base.util.SpHelper;
import com.misalio.module_main.ui.activity.MainActivity;
import com.misalio.module_main.ui.dialog.HeartMatchDialog;
import com.misalio.module_main.ui.dialog.HeartMatchSettingDialog;
import com.misalio.module_main.ui.fragment.HomeFragment;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Job: switching heart-match off and on in its setting dialog, and the pop-up of a heart match. */
public class HeartMatchTest extends MainAppTest {

    @Test
    public void settingSwitchesOffAndOnAndAMatchShowsThePopUp() {
        JsonObject me = backend.store().createUser("Heart", "pw");
        JsonObject match = backend.store().createUser("Romeo", "pw");
        MainActivity main = openMainAs(me);
        // user_heart is saved as the main screen starts; -1 is the default while nothing is saved,
        // and 1 is the on state the switch starts in.
        waitUntil("heart match on", () -> SpHelper.INSTANCE.decodeInt("user_heart", -1) == 1);

        find(main.getSupportFragmentManager(), HomeFragment.class).binding.clBtn1.performClick();
        // MatchHelp holds the setting dialog it opened, so the test reaches the dialog there and
        // not by a fragment tag.
        HeartMatchSettingDialog setting = (HeartMatchSettingDialog) MatchHelp.INSTANCE.getCurrentHeartSettingDialog();
        assertTrue(setting.getBinding().ivApply.isSelected());
        // The switch ignores a tap within 500 ms of the last guarded tap (of any test so far).
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        setting.getBinding().ivApply.performClick();
        waitUntil("heart match off", () -> !setting.getBinding().ivApply.isSelected());
        // me is the store's live object, so it shows the state the backend received.
        assertEquals(0, me.get("heartState").getAsInt());
        assertEquals(0, SpHelper.INSTANCE.decodeInt("user_heart", -1));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        setting.getBinding().ivApply.performClick();
        waitUntil("heart match on", () -> setting.getBinding().ivApply.isSelected());
        assertEquals(1, me.get("heartState").getAsInt());

        // The match arrives as the IM system account's message, as the server sends it.
        String uid = me.get("uid").getAsString();
        // The message below is sent to this uid, so the app's own IM log-in must be done before it
        // is sent.
        waitUntil("the IM log-in", () -> uid.equals(V2TIMManager.getInstance().getLoginUser()));
        V2TIMMessageManager system = V2TIMHub.loginAs("4").messageManager;
        JsonObject push = new JsonObject();
        push.addProperty("msgType", 71005);
        // The extra is the matched user's whole JSON as a string, and the pop-up's name comes from
        // it.
        push.addProperty("extra", match.toString());
        system.sendMessage(system.createTextMessage(push.toString()), uid, null, 0, false, null, null);
        waitUntil("the heart-match pop-up", () -> MatchHelp.INSTANCE.getCurrentHeartDialog() instanceof HeartMatchDialog);
        HeartMatchDialog popUp = (HeartMatchDialog) MatchHelp.INSTANCE.getCurrentHeartDialog();
        // Idling two seconds runs the work posted on the main looper before the name is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Romeo", popUp.getBinding().tvName.getText().toString());
        // isShown is false when the view or any of its parents is not visible.
        assertFalse(popUp.getBinding().ivSearch.isShown());
    }
}
