package com.misalio.module_call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.lib_base.widget.dialog.CommonDialog;
import com.misalio.module_call.ui.activity.VideoCallActivity;
import com.misalio.module_main.ui.activity.MainActivity;

import org.junit.Test;

/**
 * Job: a video call that rings on the main screen; the chat in it is translated into the other
 * user's language, and hanging up ends it on both sides.
 */
public class VideoCallTest extends CallAppTest {

    @Test
    public void incomingCallIsAnsweredChatsTranslatedAndHangsUpOnBothSides() throws Exception {
        JsonObject me = backend.store().createUser("Viewer", "pw");
        JsonObject other = backend.store().createUser("Lucia", "pw");
        other.addProperty("lang", "es");
        other.addProperty("diamond", 1000);
        signIn(me);
        RouteCenter.INSTANCE.navigate("/main/MainActivity", null);
        follow(MainActivity.class);
        Peer caller = new Peer(other);

        // She calls; the main screen rings with her call, which is answered.
        JsonObject ring = api(other, "api/message/voice/call?callType=3&to=" + uid(me)).getAsJsonObject("data");
        VideoCallActivity call = follow(VideoCallActivity.class);
        call.binding.callConnect.performClick();
        waitUntil("the call to connect", () -> "connected".equals(backend.store().calls.get(ring.get("callId").getAsString()).get("state").getAsString()));
        caller.join(ring);
        waitUntil("the connected screen", () -> call.binding.connectedLayout.getVisibility() == View.VISIBLE);
        waitUntil("her name on the call screen", () -> "Lucia".contentEquals(call.binding.nickLeft.getText()));

        // Sent in the callee's words and, translated, in the caller's language.
        call.binding.callChat.performClick();
        call.binding.inputEd.setText("Good evening");
        call.binding.send.performClick();
        waitUntil("the chat message", () -> caller.last("msgType", 10) != null);
        JsonObject sent = JsonParser.parseString(caller.last("msgType", 10).get("msg").getAsString()).getAsJsonObject();
        assertEquals("Good evening", sent.get("msg").getAsString());
        assertEquals("[es] Good evening", sent.get("translateMsg").getAsString());

        // Her answer joins the message list.
        caller.say(ring, 10, "{\"msg\":\"Buenas noches\",\"translateMsg\":\"Good night\"}");
        waitUntil("the answer in the list", () -> call.binding.msgList.getAdapter().getItemCount() == 2);

        // Hanging up, confirmed, ends the call for her too, and bills her its first minute.
        call.binding.callHangup.performClick();
        CommonDialog[] confirm = new CommonDialog[1];
        waitUntil("the confirmation", () -> (confirm[0] = (CommonDialog) call.getSupportFragmentManager().findFragmentByTag("CommonDialog")) != null
                && confirm[0].getView() != null);
        confirm[0].getBinding().topBtn.performClick();
        waitUntil("the caller to see the callee leave", () -> caller.otherLeft);
        waitUntil("the call to end", () -> "ended".equals(backend.store().calls.get(ring.get("callId").getAsString()).get("state").getAsString()));
        waitUntil("the call screen to close", call::isFinishing);
        assertEquals(1000 - 120, other.get("diamond").getAsInt());   // one minute at the video price
    }
}
