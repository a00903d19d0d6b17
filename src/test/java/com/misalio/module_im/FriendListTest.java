/*
 * Builds follows and one visit on the local backend, opens the Me tab and taps its following count
 * to reach the relation lists. It waits until each of the four relation pages shows its expected
 * names, and checks that the following page is selected. It then taps the visitor row to open that
 * profile, and the row's chat button to open a chat. The helpers find a page by its type, capture
 * the intent a tap starts and record a directed follow.
 */
package com.misalio.module_im;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.module_im.ui.activity.ChattingActivity;
import com.misalio.module_im.ui.activity.FriendActivity;
import com.misalio.module_im.ui.fragment.FriendListFragment;

import com.misalio.module_user.ui.activity.PersonInfoNewActivity;
import com.misalio.module_user.ui.fragment.UserFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.Store;

/** Job: the friends, following, fans and visitors lists, from the Me tab. */
public class FriendListTest extends ImAppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void meTabOpensTheListsOfEachRelationAndTheyOpenProfileAndChat() {
        Store store = backend.store();
        JsonObject ann = store.createUser("Ann", "pw");
        JsonObject bob = store.createUser("Bob", "pw");
        JsonObject cat = store.createUser("Cat", "pw");
        JsonObject dan = store.createUser("Dan", "pw");
        // Follows are directed: the first two users follow each other, the signed-in user follows
        // the third, and the fourth follows the signed-in user.
        follow(store, ann, bob);
        follow(store, bob, ann);
        follow(store, ann, cat);
        follow(store, dan, ann);
        // Visits are keyed by the visited uid, with each visitor mapped to a visit time; copying
        // Map.of into a LinkedHashMap gives a mutable map.
        store.visits.put(uid(ann), new LinkedHashMap<>(Map.of(uid(cat), System.currentTimeMillis())));
        signIn(ann);

        // From the Me tab: its following count opens the lists on the following page.
        FragmentActivity meTab = (FragmentActivity) openFragment("/user/UserFragment");
        waitUntil("the Me tab", () -> find(meTab.getSupportFragmentManager(), UserFragment.class) != null);
        find(meTab.getSupportFragmentManager(), UserFragment.class).binding.clFollows.performClick();
        FriendActivity friends = (FriendActivity) followStartedActivity();
        // From the follows above, the expected pages are: type 0 friends (mutual follows only), 1
        // following (the friend and the third user), 2 fans (the friend and the fourth user), 3
        // visitors (the third user).
        Map<Integer, List<String>> expected = new TreeMap<>(Map.of(
                0, List.of("Bob"), 1, List.of("Bob", "Cat"), 2, List.of("Bob", "Dan"), 3, List.of("Cat")));
        Map<Integer, List<String>> shown = new TreeMap<>();
        // The map is refilled on each poll, and a page not yet created leaves its key missing, so
        // the wait goes on until all four pages show these names.
        waitUntil("the four lists", () -> {
            for (Fragment f : friends.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof FriendListFragment)) continue;
                FriendListFragment list = (FriendListFragment) f;
                List<String> names = new ArrayList<>();
                for (UserInfoBean u : ((BaseQuickAdapter<UserInfoBean, ?>) list.getBinding().rlFriendList.getAdapter()).getData()) {
                    names.add(u.getNickname());
                }
                // Sorted, so the check ignores the order in which the backend returns users.
                names.sort(null);
                shown.put(list.getViewModel().getType(), names);
            }
            return shown.equals(expected);
        });
        // The following count opens the pager on page 1, the following list.
        assertEquals(1, friends.binding.viewpager.getCurrentItem());

        // A row opens the profile; its chat button opens the chat.
        FriendListFragment visitors = page(friends, 3);
        // Measuring and laying out at 1080×1920 gives the first row a holder; before that,
        // findViewHolderForAdapterPosition returns null.
        visitors.getBinding().rlFriendList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        visitors.getBinding().rlFriendList.layout(0, 0, 1080, 1920);
        // Position 0 holds the only visitor.
        View catRow = visitors.getBinding().rlFriendList.findViewHolderForAdapterPosition(0).itemView;
        Intent profile = opened(catRow);
        assertEquals(PersonInfoNewActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(uid(cat), profile.getLongExtra("userId", 0));
        // The chat button sits inside the row, yet it starts the chat rather than the profile.
        Intent chat = opened(catRow.findViewById(R.id.ivCome));
        assertEquals(ChattingActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(uid(cat), chat.getLongExtra("userId", 0));
    }

    private static FriendListFragment page(FriendActivity friends, int type) {
        for (Fragment f : friends.getSupportFragmentManager().getFragments()) {
            if (f instanceof FriendListFragment && ((FriendListFragment) f).getViewModel().getType() == type) return (FriendListFragment) f;
        }
        // Thrown when no attached page has that type, so the failure names the missing type.
        throw new AssertionError("no page " + type);
    }

    /** What a tap on the view starts. */
    private static Intent opened(View view) {
        // Cleared so the returned intent is the one this tap started, or null when it started
        // none.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void follow(Store store, JsonObject who, JsonObject whom) {
        // The follower's set is created on first use, and following the same user twice changes
        // nothing because it is a set.
        store.follows.computeIfAbsent(uid(who), k -> new HashSet<>()).add(uid(whom));
    }
}
