package com.misalio.module_call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.lib_base.util.call.CallSourceType;
import com.misalio.lib_base.util.call.VoiceCallHelp;
import com.misalio.lib_base.widget.dialog.CommonDialog;
import com.misalio.module_call.ui.activity.VoiceCallActivity;
import com.misalio.module_call.ui.fragment.VoiceCallGiftFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job: a voice call from a profile, answered by the other user, with emoji and a gift, then hung up. */
public class VoiceCallTest extends CallAppTest {

    @Test
    public void callIsAnsweredCarriesEmojiAndGiftAndHangsUpOnBothSides() throws Exception {
        JsonObject me = backend.store().createUser("Caller", "pw");
        me.addProperty("diamond", 1000);
        JsonObject other = backend.store().createUser("Callee", "pw");
        signIn(me);
        Peer callee = new Peer(other);

        api(me, "api/trade/gift/listV1_10");   // the gift catalog, as the main screen loads it

        // Calling from the callee's profile, as its call dialog does.
        VoiceCallHelp.INSTANCE.doVoiceCallByUidAndType(uid(other), CallSourceType.TYPE_SOURCE_PERSON_INFO.getType());
        VoiceCallActivity call = follow(VoiceCallActivity.class);

        // The callee is rung with the call, answers, and both are connected.
        JsonObject ring = callee.push(31500);
        assertEquals(uid(me), ring.get("from").getAsLong());
        assertEquals(200, api(other, "api/message/voice/connect?callId=" + ring.get("callId").getAsString()).get("code").getAsInt());
        callee.join(ring);
        waitUntil("the connected screen", () -> call.binding.connectedLayout.getVisibility() == View.VISIBLE);

        // The callee's emoji shows on the caller's side.
        callee.say(ring, 18, backend.url() + "media/0");
        waitUntil("the callee's emoji", () -> call.binding.emojiRight.getVisibility() == View.VISIBLE);

        // A gift: picked, then sent with a second tap; it is paid and reaches the callee.
        VoiceCallGiftFragment[] gifts = new VoiceCallGiftFragment[1];
        waitUntil("the gift page", () -> (gifts[0] = (VoiceCallGiftFragment) call.getSupportFragmentManager().findFragmentByTag("f0")) != null
                && gifts[0].getView() != null);
        RecyclerView list = gifts[0].binding.voiceCallGiftList;
        waitUntil("the gifts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        row(list, 0).performClick();
        row(list, 0).performClick();
        waitUntil("the gift message", () -> callee.last("msgType", 14) != null);
        assertEquals(990, me.get("diamond").getAsInt());

        // Hanging up, confirmed, ends the call for the callee too, and bills its first minute.
        call.binding.callHangup.performClick();
        CommonDialog[] confirm = new CommonDialog[1];
        waitUntil("the confirmation", () -> (confirm[0] = (CommonDialog) call.getSupportFragmentManager().findFragmentByTag("CommonDialog")) != null
                && confirm[0].getView() != null);
        confirm[0].getBinding().topBtn.performClick();
        waitUntil("the callee to see the caller leave", () -> callee.otherLeft);
        waitUntil("the call to end", () -> "ended".equals(backend.store().calls.get(ring.get("callId").getAsString()).get("state").getAsString()));
        assertTrue(call.isFinishing());
        assertEquals(990 - 60, me.get("diamond").getAsInt());   // one minute at the callee's price
    }

    /**
     * The server refuses a call the caller cannot pay: the call screen tells why and closes (the
     * recharge pop-up follows on the screen below it).
     */
    @Test
    public void callWithTooFewDiamondsIsRefused() {
        JsonObject me = backend.store().createUser("Broke", "pw");
        JsonObject other = backend.store().createUser("Busy", "pw");
        signIn(me);
        VoiceCallHelp.INSTANCE.doVoiceCallByUidAndType(uid(other), CallSourceType.TYPE_SOURCE_PERSON_INFO.getType());
        VoiceCallActivity call = follow(VoiceCallActivity.class);
        waitUntil("the call screen to close", call::isFinishing);
        assertEquals("Not enough diamonds", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().calls.values().stream().noneMatch(c -> c.get("from").getAsLong() == uid(me)));
    }

    /** The row at position, once the list is laid out as on screen. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
