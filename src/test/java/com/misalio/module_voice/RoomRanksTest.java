package com.misalio.module_voice;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.family.FamilyContributeBean;
import com.misalio.lib_base.bean.voice.VoiceUserListBean;
import com.misalio.module_voice.databinding.FragmentRankPersonMineBinding;
import com.misalio.module_voice.rank.fragment.RankContributeListFragment;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;
import com.misalio.module_voice.ui.fragment.RoomOnlineFragment;

import org.junit.Test;

import java.util.List;

/**
 * Job 19: the room's givers of the day and the week, the users in the room, and the room's place
 * among the rooms today, from the gifts given in it.
 */
public class RoomRanksTest extends RoomAppTest {

    @Test
    public void showsTheGiversTheUsersAndTheRoomsPlace() {
        JsonObject me = user("Listener");
        JsonObject room = room(user("Owner"), "Rank Room");
        JsonObject fan = user("Fan");
        signInWithIm(me);
        VoiceRoomActivity activity = enter(room);
        new Other(fan, room);
        give(fan, room, 100);
        give(me, room, 30);

        activity.binding.layoutChatRoom.tvLookUserNumber.performClick();
        DialogFragment ranks = dialog(activity, "RoomRankAndOnlineDialog");
        RoomOnlineFragment online = waitFor(activity, RoomOnlineFragment.class);
        waitUntil("the users in the room", () -> VoiceAppTest.<VoiceUserListBean.ListBean>items(online.binding.rlFriendList).size() == 2);
        assertEquals("Listener", VoiceAppTest.<VoiceUserListBean.ListBean>items(online.binding.rlFriendList).get(0).getNickname());

        RankContributeListFragment today = waitFor(activity, RankContributeListFragment.class);
        waitUntil("the givers", () -> VoiceAppTest.<FamilyContributeBean>items(today.binding.recyclerView).size() == 2);
        List<FamilyContributeBean> givers = VoiceAppTest.items(today.binding.recyclerView);
        assertEquals(uid(fan), givers.get(0).getUserId());
        assertEquals(100, givers.get(0).getContribute());
        assertEquals(30, givers.get(1).getContribute());
        RankContributeListFragment week = (RankContributeListFragment) ranks.getChildFragmentManager().findFragmentByTag("f1");
        waitUntil("the week's givers", () -> VoiceAppTest.<FamilyContributeBean>items(week.binding.recyclerView).size() == 2);
        assertEquals(uid(fan), VoiceAppTest.<FamilyContributeBean>items(week.binding.recyclerView).get(0).getUserId());
        ranks.dismiss();

        activity.binding.layoutChatRoom.diamondLayout.performClick();
        DialogFragment place = dialog(activity, "RoomRankPopDialog");
        FragmentRankPersonMineBinding mine = DataBindingUtil.findBinding(place.getView().findViewById(R.id.rlRankMine));
        waitUntil("the room's place", () -> mine.getRankBean() != null);
        assertEquals("Rank Room", mine.getRankBean().getRoomName());
        assertEquals(1, mine.getRankBean().getTop());
        assertEquals(130, mine.getRankBean().getIcon());
    }

    @Test
    public void usersInTheRoomStayListedWhenTheRoomIsRecreated() {
        JsonObject room = room(user("Owner"), "Turn Room");
        signInWithIm(user("Listener"));
        VoiceRoomActivity activity = enter(room);
        activity.binding.layoutChatRoom.tvLookUserNumber.performClick();
        waitFor(activity, RoomOnlineFragment.class);

        RoomOnlineFragment online = waitFor(recreate(activity), RoomOnlineFragment.class);
        waitUntil("the user in the room", () -> online.getView() != null
                && VoiceAppTest.<VoiceUserListBean.ListBean>items(online.binding.rlFriendList).size() == 1);
    }

    /** A gift given in the room, as the backend records one. */
    private static void give(JsonObject from, JsonObject room, int diamonds) {
        JsonObject gift = new JsonObject();
        gift.addProperty("fromUid", uid(from));
        gift.addProperty("toUid", room.get("ownerId").getAsLong());
        gift.addProperty("roomId", room.get("familyId").getAsInt());
        gift.addProperty("diamonds", diamonds);
        gift.addProperty("time", System.currentTimeMillis());
        backend.store().giftRecords.add(gift);
    }
}
