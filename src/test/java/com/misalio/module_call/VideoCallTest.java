package com.misalio.module_call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misalio.lib_base.util.call.CallSourceType;
import com.misalio.lib_base.util.call.VoiceCallHelp;
import com.misalio.module_call.ui.activity.VideoCallActivity;

import org.junit.Test;

/** Job: a video call whose chat is translated into the other user's language; the other user hangs up. */
public class VideoCallTest extends CallAppTest {

    @Test
    public void chatIsSentTranslatedAndTheOtherSideHangsUp() throws Exception {
        JsonObject me = backend.store().createUser("Viewer", "pw");
        me.addProperty("diamond", 1000);
        JsonObject other = backend.store().createUser("Lucia", "pw");
        other.addProperty("lang", "es");
        signIn(me);
        Peer callee = new Peer(other);

        // Calling from the chat with her, as its call dialog does.
        VoiceCallHelp.INSTANCE.doVideoCallByUidAndType(uid(other), CallSourceType.TYPE_SOURCE_1V1CHATMSG.getType());
        VideoCallActivity call = follow(VideoCallActivity.class);

        JsonObject ring = callee.push(31600);
        api(other, "api/message/voice/connect?callId=" + ring.get("callId").getAsString());
        callee.join(ring);
        waitUntil("the connected screen", () -> call.binding.connectedLayout.getVisibility() == View.VISIBLE);
        waitUntil("her name on the call screen", () -> "Lucia".contentEquals(call.binding.nickLeft.getText()));

        // Sent in the caller's words and, translated, in the callee's language.
        call.binding.callChat.performClick();
        call.binding.inputEd.setText("Good evening");
        call.binding.send.performClick();
        waitUntil("the chat message", () -> callee.last("msgType", 10) != null);
        JsonObject sent = JsonParser.parseString(callee.last("msgType", 10).get("msg").getAsString()).getAsJsonObject();
        assertEquals("Good evening", sent.get("msg").getAsString());
        assertEquals("[es] Good evening", sent.get("translateMsg").getAsString());

        // The callee's answer joins the caller's message list.
        callee.say(ring, 10, "{\"msg\":\"Buenas noches\",\"translateMsg\":\"Good night\"}");
        waitUntil("the answer in the list", () -> call.binding.msgList.getAdapter().getItemCount() == 2);

        // The callee hangs up: the caller's screen closes.
        api(other, "api/message/voice/hangup?callId=" + ring.get("callId").getAsString());
        callee.engine.leaveChannel();
        waitUntil("the call screen to close", call::isFinishing);
        assertEquals("ended", backend.store().calls.get(ring.get("callId").getAsString()).get("state").getAsString());
        assertTrue(me.get("diamond").getAsInt() < 1000);
    }
}
