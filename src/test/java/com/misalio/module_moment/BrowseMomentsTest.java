/*
 * Walks the Moment tab as one signed-in user, over moments seeded in the backend store. Three
 * users post, the signed-in one already follows one of them, and the home fragment is opened by
 * itself through its route. The test reads rows of the moment lists' RecyclerViews and clicks
 * their like, follow and more buttons. Each step is checked in both the row views and the store's
 * moments, notices and follows. badge finds the pager title that carries the red dot, and text
 * reads a TextView inside a row.
 */
package com.misalio.module_moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.module_moment.ui.fragment.MomentHomeFragment;
import com.misalio.module_moment.ui.fragment.MomentListFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

/**
 * Job: the Moment tab: the Recommended and Following lists, the red dot for a followed user's new
 * moment, like and unlike, follow an author, report another's moment, delete one's own.
 */
public class BrowseMomentsTest extends MomentAppTest {

    private static String text(View row, int id) {
        // A missing id makes findViewById return null and the call fail; an id of another view
        // type fails the cast.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsRedDotLikeFollowReportAndDelete() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject bob = backend.store().createUser("Bob", "pw2");
        JsonObject cid = backend.store().createUser("Cid", "pw3");
        // Ann follows Bob in the store before she logs in, so her Following side has a followed
        // author's moment from the start.
        backend.store().follows.computeIfAbsent(uid(ann), k -> new HashSet<>()).add(uid(bob));
        // post returns each moment's id. Posting Ann, Bob, Cid in that order is matched by the
        // list below reading Cid, Bob, Ann from the top.
        long mine = post(ann, "My own moment");
        long moment = post(bob, "Sunny day at the beach");
        post(cid, "Hello from Cid");
        logIn(ann, "pw1");

        FragmentActivity tab = openRoute("/moment/MomentHomeFragment", null);
        MomentHomeFragment home = waitFor(tab, MomentHomeFragment.class);
        // Page 1 is the list shown first; page 0, Following, is only opened at the end.
        waitUntil("the Moments page", () -> home.binding.viewpager.getCurrentItem() == 1);
        waitUntil("the Moments list", () -> home.getChildFragmentManager().findFragmentByTag("f1") != null);
        // The dot counts as shown once a BadgePagerTitleView exists and has a badge view; the
        // title is looked up again on every poll.
        waitUntil("the red dot on Following", () -> badge(home.binding.tabLayout) != null && badge(home.binding.tabLayout).getBadgeView() != null);
        RecyclerView list = ((MomentListFragment) home.getChildFragmentManager().findFragmentByTag("f1")).binding.rvMomentList;
        // The first list holds all three moments, Ann's own included.
        waitUntil("all three moments", () -> list.getAdapter().getItemCount() == 3);
        View cids = row(list, 0);
        View bobs = row(list, 1);
        assertEquals("Sunny day at the beach", text(bobs, R.id.content));
        assertEquals("Bob", text(bobs, R.id.nickName));

        // Like and unlike Bob's moment: the count follows, and Bob hears of the like.
        TextView likes = bobs.findViewById(R.id.like_num);
        assertEquals("0", likes.getText().toString());
        bobs.findViewById(R.id.ll_like).performClick();
        // The count changes on the click itself, before the backend has the like; the wait below
        // then checks the store's likers array.
        assertEquals("1", likes.getText().toString());
        waitUntil("the like to reach the backend", () -> backend.store().moments.get(moment).getAsJsonArray("likers").size() == 1);
        // The like must also leave a notice for Bob with commentType 1.
        assertTrue(backend.store().momentNotices.values().stream().anyMatch(n ->
                n.get("toUid").getAsLong() == uid(bob) && n.get("commentType").getAsInt() == 1));
        bobs.findViewById(R.id.ll_like).performClick();
        assertEquals("0", likes.getText().toString());
        waitUntil("the like to be taken back", () -> backend.store().moments.get(moment).getAsJsonArray("likers").size() == 0);

        // Bob is followed already; Cid is followed from his moment.
        assertEquals(View.GONE, bobs.findViewById(R.id.tv_follow).getVisibility());
        cids.findViewById(R.id.tv_follow).performClick();
        waitUntil("the follow", () -> backend.store().follows.get(uid(ann)).contains(uid(cid)));
        // Row 0 is fetched again on each poll rather than reusing cids, and its follow button must
        // end up GONE.
        waitUntil("the follow button to go", () -> row(list, 0).findViewById(R.id.tv_follow).getVisibility() == View.GONE);

        // Another's moment is reported; one's own is deleted.
        row(list, 1).findViewById(R.id.iv_more).performClick();
        // For Bob's moment the first menu option opens a report screen. The next started
        // activity's intent must carry Bob's uid as mUserId.
        choose(tab, 0);
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(report.getComponent().getClassName().endsWith("ReportActivity"));
        assertEquals(uid(bob), report.getLongExtra("mUserId", 0));
        // Scrolling brings the third row, Ann's own, into view before its more button is clicked.
        // There the first option needs a confirmation, and the store marks the moment deleted
        // rather than removing it.
        list.scrollToPosition(2);
        row(list, 2).findViewById(R.id.iv_more).performClick();
        choose(tab, 0);
        confirm(tab);
        waitUntil("the own moment to go", () -> backend.store().moments.get(mine).get("deleted").getAsInt() == 1);
        waitUntil("the own moment gone from the list", () -> list.getAdapter().getItemCount() == 2);

        // Following: the dot goes, the followed user's moment shows.
        home.binding.viewpager.setCurrentItem(0);
        // Opening Following must clear the dot: the badge view goes to null while the title view
        // stays.
        waitUntil("the dot to go", () -> badge(home.binding.tabLayout).getBadgeView() == null);
        RecyclerView following = ((MomentListFragment) home.getChildFragmentManager().findFragmentByTag("f0")).binding.rvMomentList;
        assertEquals("Sunny day at the beach", text(row(following, 0), R.id.content));
        // Following must list exactly one moment, Bob's, at this point.
        assertEquals(1, following.getAdapter().getItemCount());
    }

    /** The Following tab's title when it carries a badge, else null. */
    private static BadgePagerTitleView badge(View view) {
        if (view instanceof BadgePagerTitleView) return (BadgePagerTitleView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BadgePagerTitleView found = badge(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
