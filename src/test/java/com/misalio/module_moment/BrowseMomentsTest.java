package com.misalio.module_moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.module_moment.ui.fragment.MomentHomeFragment;
import com.misalio.module_moment.ui.fragment.MomentListFragment;

import org.junit.Test;

/** Job: browse the moments of the Moment tab and like one. */
public class BrowseMomentsTest extends MomentAppTest {

    @Test
    public void feedListsAnotherUsersMomentAndALikeCountsForItsAuthor() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject bob = backend.store().createUser("Bob", "pw2");
        long moment = post(bob, "Sunny day at the beach");
        logIn(ann, "pw1");

        FragmentActivity tab = openRoute("/moment/MomentHomeFragment", null);
        MomentHomeFragment home = waitFor(tab, MomentHomeFragment.class);
        waitUntil("the Moments page", () -> home.binding.viewpager.getCurrentItem() == 1);
        waitUntil("the Moments list", () -> home.getChildFragmentManager().findFragmentByTag("f1") != null);
        MomentListFragment page = (MomentListFragment) home.getChildFragmentManager().findFragmentByTag("f1");
        View row = row(page.binding.rvMomentList, 0);
        assertEquals("Sunny day at the beach", ((TextView) row.findViewById(R.id.content)).getText().toString());
        assertEquals("Bob", ((TextView) row.findViewById(R.id.nickName)).getText().toString());
        TextView likes = row.findViewById(R.id.like_num);
        assertEquals("0", likes.getText().toString());

        row.findViewById(R.id.ll_like).performClick();
        assertEquals("1", likes.getText().toString());
        waitUntil("the like to reach the backend", () -> backend.store().moments.get(moment).getAsJsonArray("likers").size() == 1);
        assertTrue(backend.store().momentNotices.values().stream().anyMatch(n ->
                n.get("toUid").getAsLong() == uid(bob) && n.get("commentType").getAsInt() == 1));

        row.findViewById(R.id.ll_like).performClick();
        assertEquals("0", likes.getText().toString());
        waitUntil("the like to be taken back", () -> backend.store().moments.get(moment).getAsJsonArray("likers").size() == 0);
    }
}
