/*
 * Tests the random voice match from both sides. The signed-in user drives the real home, match and
 * call screens. Each other party acts through a Peer object and through api requests made as that
 * user. Replies arrive asynchronously, so every step waits on the match dialog's views, the
 * store's match queue, matchings or calls, or MatchHelp's status. offered and calls wrap the two
 * waits most steps need: for the dialog to name a given woman, and for a call placed from it to
 * start connecting.
 */
package com.misalio.module_match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.misalio.lib_base.help.MatchHelp;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.lib_base.widget.dialog.CommonDialog;
import com.misalio.lib_base.widget.floatingview.match.MatchFloatingView;
import com.misalio.module_call.CallAppTest;
import com.misalio.module_call.ui.activity.VoiceCallActivity;
import com.misalio.module_main.ui.activity.MainActivity;
import com.misalio.module_main.ui.fragment.HomeFragment;
import com.misalio.module_match.ui.activity.MatchActivity;
import com.misalio.module_match.ui.dialog.MatchLoadingDialog;

import org.junit.Test;

import kotlin.Unit;

/** Job: the random voice match. */
public class MatchTest extends CallAppTest {

    /** A man is offered a waiting woman, swaps to the next, is refused, matched again, and accepted. */
    @Test
    public void matchSwapRefusalAndAcceptedCall() throws Exception {
        JsonObject me = backend.store().createUser("Max", "pw");
        me.addProperty("diamond", 1000);
        JsonObject ana = woman("Ana");
        JsonObject bea = woman("Bea");
        signIn(me);
        // Both Peers exist before the women start matching, so nothing is pushed to either user
        // before their Peer is made.
        Peer anaSide = new Peer(ana);
        Peer beaSide = new Peer(bea);
        // Both women enter matching through the backend before the man starts, so he finds them
        // waiting.
        api(ana, "api/message/voiceMatching/start");
        api(bea, "api/message/voiceMatching/start");

        // From the match button of Home.
        RouteCenter.INSTANCE.navigate("/main/MainActivity", null);
        MainActivity main = follow(MainActivity.class);
        // A one-element array lets the lambda keep the fragment it finds. The wait ends only when
        // f0 exists and has a view, so the binding's button can be clicked.
        HomeFragment[] home = new HomeFragment[1];
        waitUntil("Home", () -> (home[0] = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0")) != null && home[0].getView() != null);
        home[0].getBinding().clBtn2.performClick();
        MatchActivity match = follow(MatchActivity.class);
        offered(match, "Ana").getBinding().tv1.performClick();              // swap
        // After the swap, Bea must be offered; calls then places the call and waits for it to
        // start connecting.
        calls(offered(match, "Bea"));
        // The message of this type pushed to Bea carries the caller's nickname and the matchingId
        // that her refusal has to quote.
        JsonObject toBea = beaSide.push(31512);
        assertEquals("Max", toBea.get("nickname").getAsString());
        api(bea, "api/message/voiceMatching/refuse?matchingId=" + toBea.get("matchingId").getAsString());

        // Refused, he is matched again and calls Ana, who accepts: their call opens, matching ends.
        calls(offered(match, "Ana"));
        JsonObject toAna = anaSide.push(31512);
        // Ana connects to the matching named in her push. The reply's data object is the call
        // record: her Peer joins with it, and its callId is used later to hang up.
        JsonObject callBean = api(ana, "api/message/voiceMatching/connect?matchingId=" + toAna.get("matchingId").getAsString()).getAsJsonObject("data");
        VoiceCallActivity call = follow(VoiceCallActivity.class);
        anaSide.join(callBean);
        waitUntil("the call", () -> anaSide.otherJoined);
        // MatchHelp's status going to 0 and the man's uid leaving the store's match queue both
        // show that matching ended once the call opened.
        waitUntil("matching to end", () -> MatchHelp.INSTANCE.getStatus() == 0);
        assertFalse(backend.store().matchQueue.contains(uid(me)));

        // Ana hangs up: his call screen closes.
        api(ana, "api/message/voice/hangup?callId=" + callBean.get("callId").getAsString());
        // The hang-up is done both on the backend and in Ana's engine, and the man's call screen
        // must then finish without any action on his side.
        anaSide.engine.leaveChannel();
        waitUntil("the call screen to close", call::isFinishing);
    }

    /**
     * A woman minimises matching: it goes on behind the floating view, which brings the screen
     * back; there she quits.
     */
    @Test
    public void minimisedMatchingShowsTheFloatingView() {
        JsonObject me = woman("Eva");
        signIn(me);
        // startToMatch takes a callback that must return Unit, so the Java lambda returns
        // Unit.INSTANCE; false is passed as it stands.
        MatchHelp.INSTANCE.startToMatch(false, () -> Unit.INSTANCE);
        MatchActivity match = follow(MatchActivity.class);
        // She counts as matching once her uid is in the store's match queue.
        waitUntil("matching", () -> backend.store().matchQueue.contains(uid(me)));

        match.binding.ivMatchMin.performClick();
        assertTrue(match.isFinishing());
        // Minimising finishes the activity but keeps her in the queue. A parent on the floating
        // view shows it has been added to a window.
        assertNotNull(MatchFloatingView.get().getView().getParent());
        assertTrue(backend.store().matchQueue.contains(uid(me)));

        View floating = MatchFloatingView.get().getView();
        // A down and an up at the same point and time form a tap on the floating view, which must
        // start the match screen again.
        floating.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        floating.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        MatchActivity back = follow(MatchActivity.class);
        back.binding.ivMatchClose.performClick();
        CommonDialog[] quit = new CommonDialog[1];
        // Closing asks first. The dialog is found by the tag CommonBottomDialog and used only once
        // its view exists, then its bottom button confirms quitting.
        waitUntil("the question", () -> (quit[0] = (CommonDialog) back.getSupportFragmentManager().findFragmentByTag("CommonBottomDialog")) != null
                && quit[0].getView() != null);
        quit[0].getBinding().bottomBtn.performClick();
        waitUntil("matching to stop", () -> !backend.store().matchQueue.contains(uid(me)));
        waitUntil("the match screen to close", back::isFinishing);
    }

    /** A matching woman refuses the man who calls her; matched with him again, she accepts: their call opens. */
    @Test
    public void womanRefusesThenAcceptsTheCall() throws Exception {
        JsonObject me = woman("Ivy");
        JsonObject man = backend.store().createUser("Tom", "pw");
        man.addProperty("diamond", 1000);
        signIn(me);
        Peer manSide = new Peer(man);
        MatchHelp.INSTANCE.startToMatch(false, () -> Unit.INSTANCE);
        MatchActivity match = follow(MatchActivity.class);
        waitUntil("matching", () -> backend.store().matchQueue.contains(uid(me)));

        api(man, "api/message/voiceMatching/start");
        // The matchingId pushed to the man names this pairing. He calls with it, and only then can
        // her dialog offer him.
        String first = manSide.push(31511).get("matchingId").getAsString();
        api(man, "api/message/voiceMatching/call?matchingId=" + first);
        MatchLoadingDialog offer = offered(match, "Tom");
        offer.getBinding().ivRefuse.performClick();
        // Her refusal must reach him as a push of that type and also mark the matching refused in
        // the store.
        waitUntil("him to hear of it", () -> manSide.last("msgType", 31514) != null);
        assertEquals("refused", backend.store().matchings.get(first).get("state").getAsString());

        // He matches again and is paired with her; she accepts.
        api(man, "api/message/voiceMatching/start");
        String[] second = new String[1];
        // push may still return the first pairing's message, so it is read again on each poll
        // until its matchingId differs. The new id is kept in the array.
        waitUntil("a second match", () -> !first.equals(second[0] = manSide.push(31511).get("matchingId").getAsString()));
        JsonObject callBean = api(man, "api/message/voiceMatching/call?matchingId=" + second[0]).getAsJsonObject("data");
        // His second call comes in a new dialog instance, not the refused one, and its view must
        // exist before tv2 is clicked to accept.
        waitUntil("his second call", () -> match.getMatchLoadingDialog() != offer && match.getMatchLoadingDialog().getView() != null);
        match.getMatchLoadingDialog().getBinding().tv2.performClick();
        follow(VoiceCallActivity.class);
        manSide.join(callBean);
        waitUntil("her in the call", () -> manSide.otherJoined);
        waitUntil("matching to end", () -> MatchHelp.INSTANCE.getStatus() == 0);
        // The call is looked up by the callId from his call request's reply, and the store must
        // have it as connected.
        assertEquals("connected", backend.store().calls.get(callBean.get("callId").getAsString()).get("state").getAsString());
    }

    /** Calls the offered woman, and waits for the dialog to show the call connecting. */
    static void calls(MatchLoadingDialog offer) {
        // Only the dialog is checked here: the wait ends when tv1 is GONE, whatever the backend
        // holds.
        offer.getBinding().tv2.performClick();
        waitUntil("the call to connect", () -> offer.getBinding().tv1.getVisibility() == View.GONE);
    }

    private static JsonObject woman(String name) {
        JsonObject u = backend.store().createUser(name, "pw");
        // sex is set to 2 on the store's record before anyone signs in with it; every woman in
        // these tests is made this way.
        u.addProperty("sex", 2);
        return u;
    }

    /** The match dialog once it offers the named woman. */
    private static MatchLoadingDialog offered(MatchActivity match, String name) {
        // Polls until a dialog exists, its view is created and tvName reads exactly the name;
        // contentEquals compares the CharSequence as it is. The dialog returned is fetched again
        // after the wait.
        waitUntil(name + " offered", () -> match.getMatchLoadingDialog() != null && match.getMatchLoadingDialog().getView() != null
                && name.contentEquals(match.getMatchLoadingDialog().getBinding().tvName.getText()));
        return match.getMatchLoadingDialog();
    }
}
