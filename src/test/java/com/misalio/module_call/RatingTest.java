/*
 * Drives a matched voice call to its end and checks the rating that follows. The partner is a Peer
 * with its own IM client and media engine, and the backend store is read directly to see what was
 * recorded. The first test then reopens the rating screen for the same callId and expects a toast
 * refusal, with the first rating kept. A separate test builds the rating screen by hand and checks
 * that its own countdown finishes it after a pause and resume.
 */
package com.misalio.module_call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.misalio.lib_base.help.MatchHelp;
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity;
import com.misalio.lib_base.widget.dialog.CommonDialog;
import com.misalio.module_call.ui.activity.VoiceCallActivity;
import com.misalio.module_call.ui.fragment.RatingFragment;
import com.misalio.module_match.ui.activity.MatchActivity;
import com.misalio.module_match.ui.dialog.MatchLoadingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;

/** Job: after a matched call the user rates the partner once; a second rating of the call is refused. */
public class RatingTest extends CallAppTest {

    @Test
    public void matchedCallIsRatedOnceAndASecondRatingIsRefused() throws Exception {
        JsonObject me = backend.store().createUser("Leo", "pw");
        me.addProperty("diamond", 1000);
        JsonObject woman = backend.store().createUser("Mia", "pw");
        woman.addProperty("sex", 2);
        signIn(me);
        Peer partner = new Peer(woman);
        // prepare empties the match queue before each test, so she is the only user waiting when
        // he starts matching.
        api(woman, "api/message/voiceMatching/start");

        // Matched with her, he calls; she accepts and they talk.
        MatchHelp.INSTANCE.startToMatch(false, () -> Unit.INSTANCE);
        MatchActivity match = follow(MatchActivity.class);
        waitUntil("the offer", () -> match.getMatchLoadingDialog() != null && match.getMatchLoadingDialog().getView() != null);
        MatchLoadingDialog offer = match.getMatchLoadingDialog();
        offer.getBinding().tv2.performClick();
        waitUntil("the call to connect", () -> offer.getBinding().tv1.getVisibility() == View.GONE);
        JsonObject toHer = partner.push(31512);
        // The connect answer's data is the call record the peer joins with: the token, the channel
        // and group names, and the callId that is rated below.
        JsonObject callBean = api(woman, "api/message/voiceMatching/connect?matchingId=" + toHer.get("matchingId").getAsString()).getAsJsonObject("data");
        VoiceCallActivity call = follow(VoiceCallActivity.class);
        partner.join(callBean);
        waitUntil("the call", () -> partner.otherJoined);

        // He hangs up and is asked to rate her: good.
        call.binding.callHangup.performClick();
        CommonDialog[] confirm = new CommonDialog[1];
        // The one-element array lets the lambda hand the found dialog out; its view must exist
        // before its binding is used.
        waitUntil("the confirmation", () -> (confirm[0] = (CommonDialog) call.getSupportFragmentManager().findFragmentByTag("CommonDialog")) != null
                && confirm[0].getView() != null);
        confirm[0].getBinding().topBtn.performClick();
        ContainerFmActivity rate = follow(ContainerFmActivity.class);
        rating(rate).binding.tvRatingGood.performClick();
        waitUntil("the rating to be sent", rate::isFinishing);
        String callId = callBean.get("callId").getAsString();
        // Evaluations are keyed by callId, then by the rater's uid, and the good tap is stored as
        // 2. Integer.valueOf keeps assertEquals on its Object overload.
        assertEquals(Integer.valueOf(2), backend.store().evaluations.get(callId).get(uid(me)));
        // Tears down the finished call and rating screens before the rating screen is opened
        // again.
        closeFinished();

        // Rating the same call again is refused: the screen stays, the first rating stands.
        Bundle args = new Bundle();
        args.putLong("uid", uid(woman));
        args.putString("callId", callId);
        match.startContainerActivity("/call/RatingFragment", args, null, false);
        ContainerFmActivity again = follow(ContainerFmActivity.class);
        rating(again).binding.tvRatingBad.performClick();
        waitUntil("the refusal", () -> "You have rated this call".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
        // Still 2: the bad tap did not overwrite the first rating.
        assertEquals(Integer.valueOf(2), backend.store().evaluations.get(callId).get(uid(me)));
    }

    @Test
    public void ratingScreenStillClosesItselfAfterAPause() throws Exception {
        JsonObject me = backend.store().createUser("Ivy", "pw");
        JsonObject other = backend.store().createUser("Max", "pw");
        signIn(me);
        Bundle args = new Bundle();
        args.putLong("uid", uid(other));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity.class)
                .putExtra("fragment", "/call/RatingFragment").putExtra("bundle", args);
        // Built directly rather than through follow, so it is not in the opened list and must be
        // destroyed by the test itself.
        ActivityController<ContainerFmActivity> screen = Robolectric.buildActivity(ContainerFmActivity.class, intent).setup();

        // The user leaves the screen for a moment and comes back: the countdown still closes it.
        screen.pause().resume();
        // No tap here: the screen must reach finishing on its own.
        settle("the screen to close itself", () -> screen.get().isFinishing());
        screen.pause().stop().destroy();
    }

    private static RatingFragment rating(ContainerFmActivity host) {
        // Assumes the container's first fragment is the RatingFragment it was asked to show.
        return (RatingFragment) host.getSupportFragmentManager().getFragments().get(0);
    }
}
