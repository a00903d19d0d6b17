/*
 * Tests the room's rank views against gift records and gifts given through the backend. The first
 * test records gifts straight into the store: 100 diamonds from a fan and 30 from the user. It
 * then expects the online list, the day and week giver tabs, and the room's own place to agree
 * with those numbers. The second test recreates the activity and expects the online list to be
 * filled again. The third test serves avatars from a local HTTP server that holds every request
 * until a latch is released. It checks that a stealthy top giver keeps the mystery picture after a
 * slower avatar load for the previous top giver finishes. The helpers read the first giver's
 * avatar resource and create gifts either through the backend API or as bare records.
 */
package com.misalio.module_voice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.family.FamilyContributeBean;
import com.misalio.lib_base.bean.voice.VoiceUserListBean;
import com.misalio.lib_base.widget.HeadFrameView;
import com.misalio.module_voice.databinding.FragmentRankPersonMineBinding;
import com.misalio.module_voice.rank.fragment.RankContributeListFragment;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;
import com.misalio.module_voice.ui.fragment.RoomOnlineFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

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
        // The fan joins the room, so the online list holds two users: the listener and the fan.
        new Other(fan, room);
        give(fan, room, 100);
        give(me, room, 30);

        activity.binding.layoutChatRoom.tvLookUserNumber.performClick();
        DialogFragment ranks = dialog(activity, "RoomRankAndOnlineDialog");
        RoomOnlineFragment online = waitFor(activity, RoomOnlineFragment.class);
        // The listener is expected first among the two.
        waitUntil("the users in the room", () -> VoiceAppTest.<VoiceUserListBean.ListBean>items(online.binding.rlFriendList).size() == 2);
        assertEquals("Listener", VoiceAppTest.<VoiceUserListBean.ListBean>items(online.binding.rlFriendList).get(0).getNickname());

        RankContributeListFragment today = waitFor(activity, RankContributeListFragment.class);
        // Givers are expected in falling order of diamonds: the fan's 100 first, then the
        // listener's 30.
        waitUntil("the givers", () -> VoiceAppTest.<FamilyContributeBean>items(today.binding.recyclerView).size() == 2);
        List<FamilyContributeBean> givers = VoiceAppTest.items(today.binding.recyclerView);
        assertEquals(uid(fan), givers.get(0).getUserId());
        assertEquals(100, givers.get(0).getContribute());
        assertEquals(30, givers.get(1).getContribute());
        // The ViewPager2 adapter tags its fragments "f" plus the item id, so "f1" is the second
        // tab, the week's givers.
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
        // 130 is the room's total, 100 from the fan plus 30 from the listener, and the room ranks
        // first today.
        assertEquals(130, mine.getRankBean().getIcon());
    }

    @Test
    public void usersInTheRoomStayListedWhenTheRoomIsRecreated() {
        JsonObject room = room(user("Owner"), "Turn Room");
        signInWithIm(user("Listener"));
        VoiceRoomActivity activity = enter(room);
        activity.binding.layoutChatRoom.tvLookUserNumber.performClick();
        waitFor(activity, RoomOnlineFragment.class);

        // After recreate a new RoomOnlineFragment is looked up. The old reference would point at a
        // destroyed view.
        RoomOnlineFragment online = waitFor(recreate(activity), RoomOnlineFragment.class);
        waitUntil("the user in the room", () -> online.getView() != null
                && VoiceAppTest.<VoiceUserListBean.ListBean>items(online.binding.rlFriendList).size() == 1);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void stealthyTopGiverKeepsTheMysteryAvatarOverAnAvatarStillLoading() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger asked = new AtomicInteger();
        AtomicInteger answered = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back for the avatar URL.
        HttpServer pictures = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pictures.createContext("/", exchange -> {
            asked.incrementAndGet();
            try {
                // Every avatar request blocks here until the latch is released, so the avatar
                // stays loading while Shy becomes the top giver.
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            answered.incrementAndGet();
        });
        // A cached pool keeps blocked requests from stopping the server from accepting more.
        pictures.setExecutor(Executors.newCachedThreadPool());
        pictures.start();
        try {
            JsonObject room = room(user("Owner"), "Dim Room");
            JsonObject seen = user("Seen");
            seen.addProperty("headIcon", "http://127.0.0.1:" + pictures.getAddress().getPort() + "/seen.png");
            JsonObject shy = user("Shy");
            // Shy's room stealth makes the giver list show the mystery picture instead of an
            // avatar.
            shy.addProperty("roomStealth", 1);
            signInWithIm(user("Listener"));
            VoiceRoomActivity activity = enter(room);
            RecyclerView top = activity.binding.layoutChatRoom.rlUserList;

            // Seen asks for the gift catalog before giving.
            call(seen, "GET", "api/trade/gift/listV1_10", null);
            giveGift(seen, room, 1);
            // Seen's avatar request has reached the server and is now held, with Seen shown in the
            // giver list.
            settle("Seen's avatar asked for", () -> asked.get() > 0 && top.getChildCount() > 0);
            giveGift(shy, room, 2);
            // Gift 2 from Shy puts Shy first, with the mystery picture, while Seen's avatar is
            // still loading.
            settle("Shy first among the givers", () -> top.getChildCount() > 0 && firstHead(top) == com.misalio.lib_base.R.mipmap.iv_mystery_man);
            release.countDown();
            waitUntil("the avatar's answer", () -> answered.get() == asked.get());
            long answeredAt = System.currentTimeMillis();
            // Half a second after the last answer gives the late avatar result time to reach the
            // view before the check.
            settle("a moment after it", () -> System.currentTimeMillis() - answeredAt > 500);

            assertEquals(com.misalio.lib_base.R.mipmap.iv_mystery_man, firstHead(top));
        } finally {
            // Releasing again in finally unblocks any handler still waiting if an assertion
            // failed, and stopping with a delay of 0 closes the server at once.
            release.countDown();
            pictures.stop(0);
        }
    }

    /** The picture that the first giver's avatar shows: the resource it came from. */
    private static int firstHead(RecyclerView top) {
        // The first child of the HeadFrameView is the ImageView holding the avatar picture.
        HeadFrameView head = find(top.findViewHolderForAdapterPosition(0).itemView, HeadFrameView.class);
        // The Robolectric shadow gives the resource id the drawable was created from, so the
        // mystery picture can be compared by id.
        return shadowOf(((ImageView) head.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    /** A gift of the catalog from the user to the room's owner, through the backend. */
    private static void giveGift(JsonObject from, JsonObject room, int giftId) {
        // 1000 diamonds make the gift affordable whatever its price.
        from.addProperty("diamond", 1000);
        JsonObject body = new JsonObject();
        JsonArray to = new JsonArray();
        to.add(room.get("ownerId").getAsLong());
        body.add("toUserIds", to);
        // The gift and room go in the query string and the receiver, the room's owner, goes in the
        // body.
        call(from, "POST", "api/trade/gift/giveGifts?giftId=" + giftId + "&roomId=" + room.get("familyId").getAsInt(), body);
    }

    /** A gift given in the room, as the backend records one. */
    private static void give(JsonObject from, JsonObject room, int diamonds) {
        JsonObject gift = new JsonObject();
        gift.addProperty("fromUid", uid(from));
        gift.addProperty("toUid", room.get("ownerId").getAsLong());
        gift.addProperty("roomId", room.get("familyId").getAsInt());
        gift.addProperty("diamonds", diamonds);
        // The current time puts the record inside today and this week, so both the day and the
        // week lists count it.
        gift.addProperty("time", System.currentTimeMillis());
        backend.store().giftRecords.add(gift);
    }
}
