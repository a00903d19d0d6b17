/*
 * Follows a guest through one room visit. The Voice home is built in a ContainerFmActivity, the
 * room's row is found by title and tapped, and the room activity opens. The test checks the room's
 * name, its notice in the chat, 10 seats, an online count of 2 once a second user is in, and the
 * guest's place in the IM group. Following hides the follow button and adds the guest to the
 * room's followers. Minimising finishes the activity and floats the room over the resumed home,
 * where Mine's follow list shows it. A tap on the floating view reopens the room and clears the
 * view. Closing clears the room id, leaves one backend member and drops the guest from the group.
 */
package com.misalio.module_voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.misalio.lib_base.bean.mine.MyFollowingBean;
import com.misalio.lib_base.bean.voice.VoiceListBean;
import com.misalio.lib_base.help.VoiceRoomHelp;
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity;
import com.misalio.lib_base.widget.floatingview.FloatingMagnetView;
import com.misalio.lib_base.widget.floatingview.Voice.VoiceFloatingView;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;
import com.misalio.module_voice.ui.fragment.VoiceFollowListFragment;
import com.misalio.module_voice.ui.fragment.VoiceHomeFragment;
import com.misalio.module_voice.ui.fragment.VoiceRecommendFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.stream.Collectors;

/**
 * Job 13: a room tapped in the Voice tab's list is entered (the backend, the IM group) and shows
 * its name, notice and seats; following it adds it to Mine's list; minimising floats it over the
 * Voice tab and the floating view brings it back; closing leaves the room and its group.
 */
public class EnterRoomTest extends RoomAppTest {

    @Test
    public void entersFollowsFloatsAndLeaves() {
        JsonObject owner = user("Host");
        JsonObject me = user("Guest");
        JsonObject room = room(owner, "Night Talk");
        room.addProperty("fmlNotice", "Be kind");
        signInWithIm(me);

        ActivityController<ContainerFmActivity> home = Robolectric.buildActivity(ContainerFmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity.class)
                        .putExtra("fragment", "/voice/VoiceHomeFragment")).setup();
        VoiceRecommendFragment list = waitFor(home.get(), VoiceRecommendFragment.class);
        // A one-slot array holds the index because the lambda may capture only effectively final
        // locals. The assignment inside the condition keeps the index from the poll that passed.
        int[] row = {-1};
        settle("the room in the list", () -> (row[0] = VoiceAppTest.<VoiceListBean>items(list.binding.rvList).stream()
                .map(VoiceListBean::getFmlTitle).collect(Collectors.toList()).indexOf("Night Talk")) >= 0);
        tapRow(list.binding.rvList, row[0]);
        VoiceRoomActivity activity = (VoiceRoomActivity) followStartedActivity();
        // The home is paused and stopped as it would be behind the room, so it can be restarted
        // and resumed later.
        home.pause().stop();
        waitUntil("the welcome", () -> !messages(activity, 200121).isEmpty());
        assertEquals("Night Talk", activity.binding.layoutChatRoom.tvFamilyRoomName.getText().toString());
        // The second message of type 10000 carries the room's notice at its end.
        assertTrue(messages(activity, 10000).get(1).getMsg().endsWith("Be kind"));
        assertEquals(10, activity.getMVoiceRoomSeatAdapter().getItemCount());
        // A second user joins the same room. That raises the online count to 2, and its view of
        // the group is used to check the guest's membership.
        Other other = new Other(user("Neighbour"), room);
        waitUntil("the online count", () -> "2".equals(activity.binding.layoutChatRoom.tvLookUserNumber.getText().toString()));
        assertTrue(other.groupMembers().contains(String.valueOf(uid(me))));

        activity.binding.layoutChatRoom.tvFamilyAdd.performClick();
        waitUntil("the follow", () -> activity.binding.layoutChatRoom.tvFamilyAdd.getVisibility() == View.GONE);
        assertTrue(room.getAsJsonArray("followers").contains(new JsonPrimitive(uid(me))));

        activity.binding.layoutChatRoom.ivOutRoom.performClick();
        DialogFragment more = dialog(activity, "VoiceMoreLeaveDialog");
        more.getView().findViewById(R.id.ll_minimize).performClick();
        assertTrue(activity.isFinishing());
        // Back on the Voice tab, a while later: the room floats over it, and Mine lists it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        home.restart().resume();
        FloatingMagnetView floating = VoiceFloatingView.get().getView();
        // The floating view must be attached to the resumed home's content view.
        assertEquals(home.get().findViewById(android.R.id.content), floating.getParent());
        waitFor(home.get(), VoiceHomeFragment.class).binding.viewpager.setCurrentItem(1);
        VoiceFollowListFragment follows = waitFor(home.get(), VoiceFollowListFragment.class);
        settle("the followed room", () -> VoiceAppTest.<MyFollowingBean>items(follows.binding.rvList).size() == 1);
        assertEquals("Night Talk", VoiceAppTest.<MyFollowingBean>items(follows.binding.rvList).get(0).getFmlTitle());

        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same point and time make a tap, not a drag.
        floating.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        floating.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        VoiceRoomActivity back = (VoiceRoomActivity) followStartedActivity();
        // Reopening the room removes the floating view, so get() no longer returns one.
        assertNull(VoiceFloatingView.get().getView());

        back.binding.layoutChatRoom.ivOutRoom.performClick();
        DialogFragment close = dialog(back, "VoiceMoreLeaveDialog");
        close.getView().findViewById(R.id.ll_close).performClick();
        // One member stays in the backend room state after the guest leaves, matching the second
        // user who was not closed out.
        waitUntil("the room to be left", () -> VoiceRoomHelp.INSTANCE.getMRoomId() == 0
                && backend.store().roomStates.get(room.get("familyId").getAsInt()).getAsJsonArray("members").size() == 1);
        assertTrue(back.isFinishing());
        assertFalse(other.groupMembers().contains(String.valueOf(uid(me))));
    }
}
