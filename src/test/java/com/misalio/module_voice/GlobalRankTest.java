/*
 * Seeds users, rooms and gift records straight into the backend store, opens the rankings from the
 * Voice tab's rank button, and checks each page's view model and own-place row against sums of
 * those gifts. Each page is reached through page(), which moves the activity's pager to a tab and
 * then polls for the day or week fragment nested inside that tab. The second test switches a room
 * page to the previous round and checks that the current round's rows do not stay.
 */
package com.misalio.module_voice;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.voice.RankListBean;
import com.misalio.module_voice.rank.RankActivity;
import com.misalio.module_voice.rank.fragment.RankPersonTypeListFragment;
import com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment;
import com.misalio.module_voice.ui.fragment.VoiceHomeFragment;

import org.junit.Test;

/**
 * Job 22: the global rankings from the Voice tab: rooms by the diamonds given in them, people by
 * the diamonds they gave (wealth) and were given (charm), daily and weekly, with the user's place.
 */
public class GlobalRankTest extends RoomAppTest {

    @Test
    public void ranksRoomsAndPeopleFromTheRecordedGifts() {
        JsonObject me = backend.store().createUser("Giver", "pw");
        JsonObject star = backend.store().createUser("Star", "pw");
        JsonObject whale = backend.store().createUser("Whale", "pw");
        JsonObject stage = room(star, "Big Stage");
        JsonObject corner = room(whale, "Small Corner");
        // Stage belongs to Star and Corner to Whale. The three gifts give Stage 900,000 and Corner
        // 400,000. Whale gives 900,000 and Giver 400,000 + 100,000 = 500,000. Star receives
        // 1,300,000 and Whale 100,000.
        gift(me, star, corner, 400_000);
        gift(whale, star, stage, 900_000);
        // A room of 0 records the gift in no room, so it counts toward wealth and charm but toward
        // no room's total.
        gift(me, whale, 0, 100_000);
        signIn(me);

        FragmentActivity voice = openRoute("/voice/VoiceHomeFragment", null);
        waitFor(voice, VoiceHomeFragment.class).binding.ivRank.performClick();
        RankActivity ranks = (RankActivity) followStartedActivity();

        // Tab 0 is the room ranking and period 0 its daily page. Waiting for a second place means
        // both gifted rooms have arrived.
        RankRoomTypeListFragment roomsToday = page(ranks, 0, 0);
        settle("the room ranking", () -> roomsToday.viewModel.getTwo().getValue() != null);
        assertEquals("Big Stage", roomsToday.viewModel.getOne().getValue().getRoomName());
        assertEquals("Small Corner", roomsToday.viewModel.getTwo().getValue().getRoomName());

        // Tab 1, period 1 is the weekly wealth page: Whale leads with 900,000 and Giver follows
        // with 500,000.
        RankPersonTypeListFragment wealthWeek = page(ranks, 1, 1);
        settle("the wealth ranking", () -> wealthWeek.viewModel.getMine().getValue() != null
                && wealthWeek.viewModel.getTwo().getValue() != null);
        assertEquals("Whale", wealthWeek.viewModel.getOne().getValue().getNickname());
        assertEquals(500_000, wealthWeek.viewModel.getTwo().getValue().getIcon());
        assertEquals(2, wealthWeek.viewModel.getMine().getValue().getTop());
        // The view model's place 2 shows in the own-place row as the two-digit text 02.
        settle("my place on the page", () -> "02".equals(wealthWeek.binding.rlRankMine.tvNum.getText().toString()));

        RankPersonTypeListFragment charmToday = page(ranks, 2, 0);
        settle("the charm ranking", () -> charmToday.viewModel.getMine().getValue() != null
                && charmToday.viewModel.getTwo().getValue() != null);
        RankListBean first = charmToday.viewModel.getOne().getValue();
        assertEquals("Star", first.getNickname());
        assertEquals(1_300_000, first.getIcon());
        // Giver received nothing, so the place is 0 and the row shows -- instead of a number.
        assertEquals(0, charmToday.viewModel.getMine().getValue().getTop());
        settle("no place of mine on the page", () -> "--".equals(charmToday.binding.rlRankMine.tvNum.getText().toString()));
    }

    @Test
    public void previousRoundWithFewRoomsShowsNoRowsOfTheCurrentOne() {
        JsonObject me = backend.store().createUser("Fan", "pw");
        // Each room i gets i × 1000 diamonds, so Room 5 leads with 5000 and Rooms 2 and 1 fall
        // below the top three.
        for (int i = 1; i <= 5; i++) gift(me, me, room(me, "Room " + i), i * 1000);
        signIn(me);
        FragmentActivity voice = openRoute("/voice/VoiceHomeFragment", null);
        waitFor(voice, VoiceHomeFragment.class).binding.ivRank.performClick();
        RankRoomTypeListFragment roomsToday = page((RankActivity) followStartedActivity(), 0, 0);
        // The recycler view holds the places below the top three, so with five rooms it gets rows.
        settle("the rows under the top three", () -> !VoiceAppTest.<RankListBean>items(roomsToday.binding.recyclerView).isEmpty());

        // Switches to the previous round, where no gift was recorded. The top place empties, and
        // the list must drop the current round's rows rather than keep them.
        roomsToday.binding.clChangeRank.performClick();
        settle("yesterday's empty ranking", () -> roomsToday.viewModel.getOne().getValue() == null);
        assertEquals(0, VoiceAppTest.<RankListBean>items(roomsToday.binding.recyclerView).size());
    }

    private static void gift(JsonObject from, JsonObject to, Object room, int diamonds) {
        JsonObject g = new JsonObject();
        g.addProperty("fromUid", from.get("userId").getAsLong());
        g.addProperty("toUid", to.get("userId").getAsLong());
        // A room passed as its store record gives its familyId as the roomId. Any other value,
        // such as 0, records the gift in no room.
        g.addProperty("roomId", room instanceof JsonObject ? ((JsonObject) room).get("familyId").getAsInt() : 0);
        g.addProperty("diamonds", diamonds);
        g.addProperty("time", System.currentTimeMillis());
        // Adding under the store's own lock keeps this write from interleaving with other code
        // that synchronizes on the store while reading the gift list.
        synchronized (backend.store()) {
            backend.store().giftRecords.add(g);
        }
    }

    /** Tab "tab" of the rankings, and its day (0) or week (1) page, as the pagers tag them. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(RankActivity ranks, int tab, int period) {
        // Moving the outer pager first lets the tab's fragment be created before it is looked up.
        ranks.binding.viewpager.setCurrentItem(tab);
        Fragment[] found = new Fragment[1];
        settle("tab " + tab + " page " + period, () -> {
            Fragment type = ranks.getSupportFragmentManager().findFragmentByTag("f" + tab);
            // The tab fragment is found in the activity's manager under f plus the tab index. Its
            // day or week page is found in that tab's child manager under f plus the period. The
            // one-slot array carries the page out of the lambda, which cannot assign a local.
            return type != null && (found[0] = type.getChildFragmentManager().findFragmentByTag("f" + period)) != null;
        });
        return (T) found[0];
    }
}
