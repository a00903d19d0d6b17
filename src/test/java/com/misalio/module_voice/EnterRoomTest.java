package com.misalio.module_voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.misalio.lib_base.bean.mine.MyFollowingBean;
import com.misalio.lib_base.help.VoiceRoomHelp;
import com.misalio.lib_base.widget.floatingview.FloatingMagnetView;
import com.misalio.lib_base.widget.floatingview.Voice.VoiceFloatingView;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;
import com.misalio.module_voice.ui.fragment.VoiceFollowListFragment;

import org.junit.Test;

/**
 * Job 13: entering a room joins it (the backend, the IM group) and shows its name, notice and
 * seats; following it adds it to Mine's list; minimising floats it and the floating view brings
 * it back; closing leaves the room and its group.
 */
public class EnterRoomTest extends RoomAppTest {

    @Test
    public void entersFollowsFloatsAndLeaves() {
        JsonObject owner = user("Host");
        JsonObject me = user("Guest");
        JsonObject room = room(owner, "Night Talk");
        room.addProperty("fmlNotice", "Be kind");
        signInWithIm(me);

        VoiceRoomActivity activity = enter(room);
        assertEquals("Night Talk", activity.binding.layoutChatRoom.tvFamilyRoomName.getText().toString());
        assertTrue(messages(activity, 10000).get(1).getMsg().endsWith("Be kind"));
        assertEquals(10, activity.getMVoiceRoomSeatAdapter().getItemCount());
        Other other = new Other(user("Neighbour"), room);
        waitUntil("the online count", () -> "2".equals(activity.binding.layoutChatRoom.tvLookUserNumber.getText().toString()));

        activity.binding.layoutChatRoom.tvFamilyAdd.performClick();
        waitUntil("the follow", () -> activity.binding.layoutChatRoom.tvFamilyAdd.getVisibility() == View.GONE);
        assertTrue(room.getAsJsonArray("followers").contains(new JsonPrimitive(uid(me))));
        FragmentActivity follows = openRoute("/voice/VoiceFollowListFragment", null);
        VoiceFollowListFragment list = waitFor(follows, VoiceFollowListFragment.class);
        waitUntil("the followed room", () -> VoiceAppTest.<MyFollowingBean>items(list.binding.rvList).size() == 1);

        activity.binding.layoutChatRoom.ivOutRoom.performClick();
        DialogFragment more = dialog(activity, "VoiceMoreLeaveDialog");
        more.getView().findViewById(R.id.ll_minimize).performClick();
        assertTrue(activity.isFinishing());
        FloatingMagnetView floating = VoiceFloatingView.get().getView();
        long now = SystemClock.uptimeMillis();
        floating.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        floating.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        VoiceRoomActivity back = (VoiceRoomActivity) followStartedActivity();
        assertNull(VoiceFloatingView.get().getView());

        back.binding.layoutChatRoom.ivOutRoom.performClick();
        DialogFragment close = dialog(back, "VoiceMoreLeaveDialog");
        close.getView().findViewById(R.id.ll_close).performClick();
        waitUntil("the room to be left", () -> VoiceRoomHelp.INSTANCE.getMRoomId() == 0
                && backend.store().roomStates.get(room.get("familyId").getAsInt()).getAsJsonArray("members").size() == 1);
        assertFalse(other.groupMembers().contains(String.valueOf(uid(me))));
    }
}
