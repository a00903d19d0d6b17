/*
 * Exercises voice calls started from a user's profile, with the callee played by a Peer. The
 * Peer's IM client receives the system and call messages, and its media engine joins the channel.
 * Each test signs the caller in, opens the profile through the router and picks voice in the call
 * choice. It then watches the app's screens, the peer's received messages and the backend store.
 * Diamond balances on the user objects give the billing checks: in the main test, 1000 drops to
 * 990 after one gift and to 930 after the first minute. The helpers at the end lay views out by
 * hand at 1080x1920, because a RecyclerView creates row views and view holders only in a layout
 * pass.
 */
package com.misalio.module_call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.lib_base.widget.call.CallSelectDialog;
import com.misalio.lib_base.widget.dialog.CommonDialog;
import com.misalio.lib_base.widget.emoji.EmojiDialog;
import com.misalio.lib_base.widget.emoji.EmojiGifFragment;
import com.misalio.lib_base.widget.pop.recharge.RechargePopView;
import com.misalio.module_call.ui.activity.VoiceCallActivity;
import com.misalio.module_call.ui.fragment.VoiceCallGiftFragment;
import com.misalio.module_main.ui.activity.MainActivity;
import com.misalio.module_user.ui.activity.PersonInfoNewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job: a voice call from a profile, answered by the other user, with emoji and gifts both ways, then hung up. */
public class VoiceCallTest extends CallAppTest {

    @Test
    public void callIsAnsweredCarriesEmojiAndGiftsBothWaysAndHangsUpOnBothSides() throws Exception {
        JsonObject me = backend.store().createUser("Caller", "pw");
        me.addProperty("diamond", 1000);
        JsonObject other = backend.store().createUser("Callee", "pw");
        signIn(me);
        // The Peer logs in before the call is placed, so the ring message reaches it.
        Peer callee = new Peer(other);
        api(me, "api/trade/gift/listV1_10");   // the gift catalog, as the main screen loads it

        // The call button of the callee's profile offers voice or video: voice.
        CallSelectDialog choice = callChoice(profile(other));
        choice.getBinding().llVoice.performClick();
        VoiceCallActivity call = follow(VoiceCallActivity.class);

        // The callee is rung with the call, answers, and both are connected.
        JsonObject ring = callee.push(31500);
        assertEquals(uid(me), ring.get("from").getAsLong());
        // The callee answers through the backend, as her app would; code 200 means the answer was
        // accepted.
        assertEquals(200, api(other, "api/message/voice/connect?callId=" + ring.get("callId").getAsString()).get("code").getAsInt());
        callee.join(ring);
        waitUntil("the connected screen", () -> call.binding.connectedLayout.getVisibility() == View.VISIBLE);

        // He follows her from the call; she is told.
        waitUntil("the follow button", () -> call.binding.followRight.getVisibility() == View.VISIBLE);
        call.binding.followRight.performClick();
        waitUntil("the follow notice", () -> callee.last("msgType", 20017) != null);
        // The store's follow sets are keyed by the follower's uid.
        assertTrue(backend.store().follows.get(uid(me)).contains(uid(other)));

        // Emoji both ways.
        callee.say(ring, 18, backend.url() + "media/0");
        waitUntil("the callee's emoji", () -> call.binding.emojiRight.getVisibility() == View.VISIBLE);
        call.binding.callEmoji.performClick();
        // Opens the emoji dialog, then taps the first emoji of its first page to send it to the
        // call group.
        firstRow(emojiPage(call)).performClick();
        waitUntil("the caller's emoji at the callee", () -> callee.last("msgType", 18) != null);

        // A gift: picked, then sent with a second tap; it is paid and reaches the callee. And one back.
        VoiceCallGiftFragment[] gifts = new VoiceCallGiftFragment[1];
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so "f0" is
        // the first gift page.
        waitUntil("the gift page", () -> (gifts[0] = (VoiceCallGiftFragment) call.getSupportFragmentManager().findFragmentByTag("f0")) != null
                && gifts[0].getView() != null);
        RecyclerView list = gifts[0].binding.voiceCallGiftList;
        waitUntil("the gifts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        firstRow(list).performClick();
        // firstRow lays the list out again on each call, so the second tap reaches the current row
        // view.
        firstRow(list).performClick();
        waitUntil("the gift message", () -> callee.last("msgType", 14) != null);
        // One gift cost 10 of the 1000 diamonds.
        assertEquals(990, me.get("diamond").getAsInt());
        callee.say(ring, 14, "{\"giftInfo\":{\"giftId\":1,\"gname\":\"Rose\"},\"toUserInfo\":[{\"userId\":" + uid(me) + ",\"nickname\":\"Caller\"}]}");
        // Her gift shows in the sidebar, found by the sender's name in any TextView there.
        waitUntil("the callee's gift", () -> text(call.binding.sidebarGL, "Callee") != null);

        // Hanging up, confirmed, ends the call for the callee too, and bills its first minute.
        call.binding.callHangup.performClick();
        CommonDialog[] confirm = new CommonDialog[1];
        waitUntil("the confirmation", () -> (confirm[0] = (CommonDialog) call.getSupportFragmentManager().findFragmentByTag("CommonDialog")) != null
                && confirm[0].getView() != null);
        confirm[0].getBinding().topBtn.performClick();
        // otherLeft is set by the peer engine's offline callback once the caller has left the
        // channel.
        waitUntil("the callee to see the caller leave", () -> callee.otherLeft);
        waitUntil("the call to end", () -> "ended".equals(backend.store().calls.get(ring.get("callId").getAsString()).get("state").getAsString()));
        waitUntil("the call screen to close", call::isFinishing);
        // 930 = 990 minus one minute at 60 diamonds.
        assertEquals(990 - 60, me.get("diamond").getAsInt());   // one minute at the callee's price
    }

    /** The gift pages come back with their gifts when the call screen is re-created (a rotation). */
    @Test
    public void giftPagesStayWhenTheCallScreenIsRecreated() throws Exception {
        JsonObject me = backend.store().createUser("Turner", "pw");
        me.addProperty("diamond", 1000);
        JsonObject other = backend.store().createUser("Listener", "pw");
        signIn(me);
        Peer callee = new Peer(other);
        api(me, "api/trade/gift/listV1_10");
        callChoice(profile(other)).getBinding().llVoice.performClick();
        VoiceCallActivity call = follow(VoiceCallActivity.class);
        JsonObject ring = callee.push(31500);
        api(other, "api/message/voice/connect?callId=" + ring.get("callId").getAsString());
        callee.join(ring);
        // Waits for the first gift page so that there is a page to carry over into the re-created
        // screen.
        waitUntil("the gift page", () -> call.getSupportFragmentManager().findFragmentByTag("f0") != null);

        VoiceCallActivity again = recreate(call);
        // Looked up by the same tag in the new screen's fragment manager; the test never adds this
        // fragment itself.
        VoiceCallGiftFragment gifts = (VoiceCallGiftFragment) again.getSupportFragmentManager().findFragmentByTag("f0");
        // A non-empty adapter shows that the restored page loaded its gifts again.
        waitUntil("the gifts", () -> gifts.getView() != null && gifts.binding.voiceCallGiftList.getAdapter().getItemCount() > 0);
    }

    /** With fewer diamonds than a minute costs, the call choice opens the recharge prompt instead. */
    @Test
    public void callWithTooFewDiamondsOpensTheRechargePrompt() {
        JsonObject me = backend.store().createUser("Broke", "pw");
        // 59 is one short of the 60 diamonds that a voice minute cost in the first test.
        me.addProperty("diamond", 59);
        JsonObject other = backend.store().createUser("Busy", "pw");
        signIn(me);
        PersonInfoNewActivity profile = profile(other);
        callChoice(profile).getBinding().llVoice.performClick();

        CommonDialog[] shortfall = new CommonDialog[1];
        // The shortfall dialog is looked for on the profile screen itself.
        waitUntil("the shortfall", () -> (shortfall[0] = (CommonDialog) profile.getSupportFragmentManager().findFragmentByTag("CommonDialog")) != null
                && shortfall[0].getView() != null);
        shortfall[0].getBinding().topBtn.performClick();
        waitUntil("the recharge prompt", () -> find(profile.getWindow().getDecorView(), RechargePopView.class) != null);
        // No call from this user reached the backend's store.
        assertTrue(backend.store().calls.values().stream().noneMatch(c -> c.get("from").getAsLong() == uid(me)));
    }

    /** The callee refuses: the caller's call screen closes, and his chat with her tells of it. */
    @Test
    public void refusedCallClosesTheCallScreen() {
        JsonObject me = backend.store().createUser("Hopeful", "pw");
        me.addProperty("diamond", 1000);
        JsonObject other = backend.store().createUser("Declines", "pw");
        signIn(me);
        RouteCenter.INSTANCE.navigate("/main/MainActivity", null);
        follow(MainActivity.class);
        Peer callee = new Peer(other);
        callChoice(profile(other)).getBinding().llVoice.performClick();
        VoiceCallActivity call = follow(VoiceCallActivity.class);

        JsonObject ring = callee.push(31500);
        // The refusal goes through the backend, as the callee's app would send it; that refusal is
        // what closes the caller's screen here.
        assertEquals(200, api(other, "api/message/voice/refuse?callId=" + ring.get("callId").getAsString()).get("code").getAsInt());
        waitUntil("the call screen to close", call::isFinishing);
        waitUntil("the refusal in the chat", () -> callee.last("msgType", 100) != null);
    }

    /** A callee already in another call is busy: the call ends at once, with the backend's word. */
    @Test
    public void callToABusyUserEndsAtOnce() {
        JsonObject me = backend.store().createUser("Second", "pw");
        me.addProperty("diamond", 1000);
        JsonObject other = backend.store().createUser("Talking", "pw");
        JsonObject first = backend.store().createUser("First", "pw");
        first.addProperty("diamond", 1000);
        // First puts the callee in a call before the caller signs in, so the app's call meets a
        // callee who is already busy.
        api(first, "api/message/voice/call?to=" + uid(other));
        signIn(me);
        Peer callee = new Peer(other);
        callChoice(profile(other)).getBinding().llVoice.performClick();
        VoiceCallActivity call = follow(VoiceCallActivity.class);

        waitUntil("the call screen to close", call::isFinishing);
        // The toast carries the backend's message as it came.
        assertEquals("The user is busy now", ShadowToast.getTextOfLatestToast());
        waitUntil("the busy notice in the chat", () -> callee.last("msgType", 106) != null);
        // Only First's call is stored; none is stored from this caller.
        assertTrue(backend.store().calls.values().stream().noneMatch(c -> c.get("from").getAsLong() == uid(me)));
    }

    private static PersonInfoNewActivity profile(JsonObject user) {
        Bundle args = new Bundle();
        args.putLong("userId", uid(user));
        RouteCenter.INSTANCE.navigate("/user/PersonInfoNewActivity", args);
        // Waits for the routed profile screen and returns it set up and resumed.
        return follow(PersonInfoNewActivity.class);
    }

    /** Taps the profile's call button and waits for the choice of voice or video. */
    private static CallSelectDialog callChoice(PersonInfoNewActivity profile) {
        profile.binding.llCall.performClick();
        CallSelectDialog[] choice = new CallSelectDialog[1];
        waitUntil("the call choice", () -> (choice[0] = (CallSelectDialog) profile.getSupportFragmentManager().findFragmentByTag("CallSelectDialog")) != null
                && choice[0].getView() != null);
        return choice[0];
    }

    /** The first page of the emoji dialog. */
    private static RecyclerView emojiPage(FragmentActivity call) {
        RecyclerView[] page = new RecyclerView[1];
        waitUntil("the emoji", () -> {
            EmojiDialog dialog = (EmojiDialog) call.getSupportFragmentManager().findFragmentByTag("EmojiDialog");
            // The dialog fragment may be added before its Dialog exists; the wait simply tries
            // again on the next round.
            if (dialog == null || dialog.getDialog() == null) return false;
            // The dialog sits in its own window, which is laid out by hand here so that its child
            // fragments and their lists get sizes and rows.
            layOut(dialog.getDialog().getWindow().getDecorView());
            for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
                // The list id lives in lib_base's R, not in this module's.
                if (f instanceof EmojiGifFragment && f.getView() != null) page[0] = f.getView().findViewById(com.misalio.lib_base.R.id.recyclerView);
            }
            return page[0] != null && page[0].getAdapter().getItemCount() > 0;
        });
        return page[0];
    }

    /** The first row, once the list is laid out as on screen. */
    private static View firstRow(RecyclerView list) {
        layOut(list);
        // Without the layout above, findViewHolderForAdapterPosition would return null for a row
        // that was never bound.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static TextView text(View view, String text) {
        // contentEquals compares characters, so styled text still matches a plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                // Depth-first: the first match in child order wins.
                if (found != null) return found;
            }
        }
        return null;
    }
}
