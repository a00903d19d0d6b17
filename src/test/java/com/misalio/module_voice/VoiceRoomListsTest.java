/*
 * Two Robolectric tests of the room lists. Each builds users and rooms directly in the backend
 * Store, signs in, and opens screens through routes or the main screen's tabs. It then polls with
 * settle until a list holds the expected rows before asserting. The first test follows one user
 * through the recommended, followed, managed and CP lists and the pop-up's Go; the second checks
 * that a load-more on a full managed list leaves its size unchanged.
 */
package com.misalio.module_voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.mine.MyFollowingBean;
import com.misalio.lib_base.bean.mine.RoomListItemBean;
import com.misalio.lib_base.bean.voice.VoiceListBean;
import com.misalio.lib_base.help.VoiceRoomHelp;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.module_main.ui.activity.MainActivity;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;
import com.misalio.module_voice.ui.dialog.RecommendRoomDialog;
import com.misalio.module_voice.ui.fragment.VoiceFollowListFragment;
import com.misalio.module_voice.ui.fragment.VoiceListFragment;
import com.misalio.module_voice.ui.fragment.VoiceManageListFragment;
import com.misalio.module_voice.ui.fragment.VoiceRecommendFragment;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Job 11: the main screen's Voice tab lists the rooms and banners, Mine the rooms followed and
 * managed, the pop-up offers the most followed room and enters it, and the CP list opens by its
 * route.
 */
public class VoiceRoomListsTest extends VoiceAppTest {

    @Test
    public void browsesRecommendedFollowedManagedAndCpRooms() {
        JsonObject me = backend.store().createUser("Listener", "pw");
        JsonObject host = backend.store().createUser("Hostess", "pw");
        JsonObject sunny = room(host, "Sunny Lounge");
        // The pop-up offers the most followed room; fifty more fans put this one ahead of the rooms
        // other tests of this process leave in the backend.
        for (long fan = 1; fan <= 50; fan++) sunny.getAsJsonArray("followers").add(fan);
        // The signed-in user follows only this room, so the followed list should hold exactly one
        // row.
        sunny.getAsJsonArray("followers").add(me.get("userId"));
        JsonObject owls = room(backend.store().createUser("Owl", "pw"), "Night Owls");
        // Being admin of Night Owls alone makes the managed list one row long.
        owls.getAsJsonArray("admins").add(me.get("userId"));
        JsonObject cp = new JsonObject();
        cp.addProperty("cpId", 9);
        cp.addProperty("cpRoomName", "Duet Corner");
        backend.store().cpRooms.put(9, cp);
        // Signing in after the backend data is in place means each screen's first load already
        // sees it.
        signIn(me);

        RouteCenter.INSTANCE.navigate("/main/MainActivity", null);
        MainActivity main = (MainActivity) followStartedActivity();
        main.binding.bottomBar.selectTab(1);
        settle("the recommended room", () -> main.getSupportFragmentManager().findFragmentByTag("RecommendRoomDialog") != null);
        RecommendRoomDialog pop = (RecommendRoomDialog) main.getSupportFragmentManager().findFragmentByTag("RecommendRoomDialog");
        // The pop-up shows the room owner's name, Hostess, not the room's.
        assertEquals("Hostess", pop.getBinding().tvName.getText().toString());

        VoiceRecommendFragment recommended = waitFor(main, VoiceRecommendFragment.class);
        // Rows are matched by fmlTitle, which room() sets to the name given; rooms left by other
        // tests can share this list, so only membership is checked.
        settle("the room list", () -> titles(VoiceAppTest.<VoiceListBean>items(recommended.binding.rvList)).contains("Sunny Lounge"));
        assertTrue(titles(items(recommended.binding.rvList)).contains("Night Owls"));
        settle("the banner", () -> recommended.binding.banner.getVisibility() == View.VISIBLE);

        VoiceFollowListFragment followed = waitFor(main, VoiceFollowListFragment.class);
        settle("the followed rooms", () -> VoiceAppTest.<MyFollowingBean>items(followed.binding.rvList).size() == 1);
        assertEquals("Sunny Lounge", VoiceAppTest.<MyFollowingBean>items(followed.binding.rvList).get(0).getFmlTitle());
        VoiceManageListFragment managed = waitFor(main, VoiceManageListFragment.class);
        settle("the managed rooms", () -> VoiceAppTest.<RoomListItemBean>items(managed.binding.rvList).size() == 1);
        assertEquals("Night Owls", VoiceAppTest.<RoomListItemBean>items(managed.binding.rvList).get(0).roomName);

        // The pop-up's Go enters the room it offers.
        pop.getBinding().tvGo.performClick();
        // getNextStartedActivity takes the intent the Go tap started off Robolectric's queue of
        // started activities.
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VoiceRoomActivity.class.getName(), room.getComponent().getClassName());
        // Go also records the offered room's id as the current room in VoiceRoomHelp.
        assertEquals(sunny.get("familyId").getAsInt(), VoiceRoomHelp.INSTANCE.getMRoomId());

        Bundle cpParties = new Bundle();
        // Type 1 makes the list show CP parties; Duet Corner is the CP room stored above under id
        // 9.
        cpParties.putInt("type", 1);
        VoiceListFragment list = waitFor(openRoute("/voice/VoiceListFragment", cpParties), VoiceListFragment.class);
        settle("the CP parties", () -> !VoiceAppTest.<VoiceListBean>items(list.binding.rvList).isEmpty());
        assertEquals("Duet Corner", VoiceAppTest.<VoiceListBean>items(list.binding.rvList).get(0).getCpRoomName());
    }

    @Test
    public void loadingMoreManagedRoomsAddsNoRepeats() {
        JsonObject me = backend.store().createUser("Helper", "pw");
        // Ten rooms, each with its own host, all name the helper as admin.
        for (int i = 0; i < 10; i++) room(backend.store().createUser("Host " + i, "pw"), "Room " + i).getAsJsonArray("admins").add(me.get("userId"));
        signIn(me);

        VoiceManageListFragment managed = waitFor(openRoute("/voice/VoiceManageListFragment", null), VoiceManageListFragment.class);
        settle("the managed rooms", () -> VoiceAppTest.<RoomListItemBean>items(managed.binding.rvList).size() == 10);
        // autoLoadMore asks for the next page after the ten rows already shown; with all ten rooms
        // in the first page, no new rows should be added.
        managed.binding.smartCommon.autoLoadMore();
        // SmartRefreshLayout goes back to RefreshState.None once the load-more ends, so the count
        // is read only after its answer is applied.
        settle("the load-more done", () -> managed.binding.smartCommon.getState() == RefreshState.None);
        assertEquals(10, VoiceAppTest.<RoomListItemBean>items(managed.binding.rvList).size());
    }

    private static List<String> titles(List<VoiceListBean> rooms) {
        return rooms.stream().map(VoiceListBean::getFmlTitle).collect(Collectors.toList());
    }
}
