package com.misalio.module_call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.misalio.lib_base.base.AppManager;
import com.misalio.lib_base.base.BaseActivity;
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity;
import com.misalio.lib_base.widget.dialog.CommonDialog;
import com.misalio.lib_base.widget.floatingview.match.MatchFloatingView;
import com.misalio.module_call.ui.activity.VoiceCallActivity;
import com.misalio.module_call.ui.fragment.RatingFragment;
import com.misalio.module_main.ui.fragment.HomeFragment;
import com.misalio.module_match.ui.activity.MatchActivity;

import org.junit.Test;

import java.time.Duration;

/**
 * Job: after a matched call the user rates the partner once; a second rating of the call is
 * refused. The match is the woman's side: matching minimised, the man's call accepted on the pop-up.
 */
public class RatingTest extends CallAppTest {

    @Test
    public void matchedCallIsRatedOnceAndASecondRatingIsRefused() throws Exception {
        JsonObject me = backend.store().createUser("Mia", "pw");
        me.addProperty("sex", 2);
        JsonObject man = backend.store().createUser("Leo", "pw");
        signIn(me);
        Peer partner = new Peer(man);

        // Matching from Home goes on in the background behind the floating view.
        BaseActivity<?, ?> main = (BaseActivity<?, ?>) AppManager.getInstance().currentActivity();
        find(main.getSupportFragmentManager(), HomeFragment.class).binding.clBtn2.performClick();
        MatchActivity matching = follow(MatchActivity.class);
        waitUntil("matching", () -> backend.store().matchQueue.contains(uid(me)));
        matching.binding.ivMatchMin.performClick();
        assertTrue(matching.isFinishing());
        assertNotNull(MatchFloatingView.get().getView().getParent());
        closeFinished();

        // The man is offered her and calls; she accepts on the pop-up and they talk.
        api(man, "api/message/voiceMatching/start");
        JsonObject offer = partner.push(31511);
        JsonObject callBean = api(man, "api/message/voiceMatching/call?matchingId=" + offer.get("matchingId").getAsString()).getAsJsonObject("data");
        View[] accept = new View[1];
        waitUntil("the match pop-up", () -> (accept[0] = main.getWindow().getDecorView().findViewById(com.misalio.lib_base.R.id.tvMatchCall)) != null);
        accept[0].performClick();
        VoiceCallActivity call = follow(VoiceCallActivity.class);
        partner.push(31513);
        partner.join(callBean);
        waitUntil("the call", () -> partner.otherJoined);

        // She hangs up and is asked to rate him: good.
        call.binding.callHangup.performClick();
        CommonDialog[] confirm = new CommonDialog[1];
        waitUntil("the confirmation", () -> (confirm[0] = (CommonDialog) call.getSupportFragmentManager().findFragmentByTag("CommonDialog")) != null
                && confirm[0].getView() != null);
        confirm[0].binding.topBtn.performClick();
        ContainerFmActivity rate = follow(ContainerFmActivity.class);
        rating(rate).binding.tvRatingGood.performClick();
        waitUntil("the rating to be sent", rate::isFinishing);
        String callId = callBean.get("callId").getAsString();
        assertEquals(Integer.valueOf(2), backend.store().evaluations.get(callId).get(uid(me)));
        closeFinished();

        // Rating the same call again is refused: the screen stays, the first rating stands.
        Bundle args = new Bundle();
        args.putLong("uid", uid(man));
        args.putString("callId", callId);
        main.startContainerActivity("/call/RatingFragment", args, null, false);
        ContainerFmActivity again = follow(ContainerFmActivity.class);
        rating(again).binding.tvRatingBad.performClick();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertFalse(again.isFinishing());
        assertEquals(Integer.valueOf(2), backend.store().evaluations.get(callId).get(uid(me)));
    }

    private static RatingFragment rating(ContainerFmActivity host) {
        Fragment f = host.getSupportFragmentManager().getFragments().get(0);
        return (RatingFragment) f;
    }
}
