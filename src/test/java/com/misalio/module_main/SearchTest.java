/*
 * Exercises the search screen for a user saved and routed to as openMainAs does, but opening the
 * search activity. A query is typed and submitted through the keyboard's search action. The user
 * and room result lists are then read from their adapters after the view tree is laid out. The
 * test seeds a second user and a room in the backend store and follows the found user from a
 * result row. It then checks that the query is saved under search_history, shown again on
 * reopening, and removed by the clear button.
 */
package com.misalio.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.bean.mine.FamilyListBean;
import com.misalio.lib_base.bean.mine.PersonListBean;
import com.misalio.lib_base.data.DataRepository;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.lib_base.util.SpHelper;
import com.misalio.module_main.ui.activity.SearchActivity;
import com.misalio.module_main.ui.fragment.SearchRoomResultFragment;
import com.misalio.module_main.ui.fragment.SearchUserResultFragment;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

import java.util.List;
import java.util.Set;

/** Job: searching users and rooms, following from the results, and the search history. */
public class SearchTest extends MainAppTest {

    /**
     * Saving comes before routing so the search screen starts with a signed-in user; the started
     * activity is cast to SearchActivity.
     */
    private static SearchActivity openSearchAs(JsonObject user) {
        ((DataRepository) KoinJavaComponent.get(DataRepository.class)).saveUserData(new Gson().fromJson(user, UserInfoBean.class));
        RouteCenter.INSTANCE.navigate("/main/SearchActivity", null);
        return (SearchActivity) followStartedActivity();
    }

    private static void search(SearchActivity screen, String text) {
        screen.binding.etInput.setText(text);
        // Submitting goes through onEditorAction with the search action, as pressing the
        // keyboard's search key would.
        screen.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> results(RecyclerView list) {
        // Returns an empty list while the RecyclerView has no adapter yet, and otherwise the
        // adapter's backing data with T chosen by the caller and unchecked.
        return list.getAdapter() == null ? java.util.Collections.emptyList() : ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    @Test
    public void findsUsersAndRoomsFollowsAndKeepsHistory() {
        JsonObject me = backend.store().createUser("Seeker", "pw");
        JsonObject quokka = backend.store().createUser("Quokka Fan", "pw");
        JsonObject room = new JsonObject();
        room.addProperty("familyId", 7301);
        room.addProperty("familyName", "Quokka Lounge");
        room.addProperty("familyIcon", "");
        // The room goes straight into the store's families map under its id 7301, so its name can
        // match a search for quokka.
        backend.store().families.put(7301, room);
        SearchActivity screen = openSearchAs(me);

        // An empty query must show no results and leave the stored history as the empty string.
        search(screen, "");
        assertEquals(View.GONE, screen.binding.clSearchResult.getVisibility());
        assertEquals("", SpHelper.INSTANCE.decodeString("search_history", ""));

        search(screen, "quokka");
        waitUntil("the results", () -> screen.binding.clSearchResult.getVisibility() == View.VISIBLE);
        // RecyclerView only creates rows during layout, so the decor view is laid out before the
        // result rows are read.
        layOut(screen.getWindow().getDecorView());
        SearchUserResultFragment users = find(screen.getSupportFragmentManager(), SearchUserResultFragment.class);
        List<PersonListBean> people = results(users.binding.rvList);
        assertEquals("Quokka Fan", people.get(0).getNickname());

        // Laid out again so position 0 has a view holder, since findViewHolderForAdapterPosition
        // gives null for a row not yet laid out.
        layOut(screen.getWindow().getDecorView());
        // The first row's follow button is tapped, and the follow is then checked in the store
        // rather than in the row.
        users.binding.rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvFollow).performClick();
        long myId = me.get("uid").getAsLong();
        waitUntil("the follow", () -> {
            // The follows map is read while holding the store's monitor, so the read cannot
            // overlap other code that locks the same store. A missing entry counts as not
            // followed.
            synchronized (backend.store()) {
                Set<Long> followed = backend.store().follows.get(myId);
                return followed != null && followed.contains(quokka.get("uid").getAsLong());
            }
        });

        // Page 0 of the result pager holds the room results. It is selected without animation,
        // then laid out so its fragment and rows exist.
        screen.binding.vpLayout.setCurrentItem(0, false);
        layOut(screen.getWindow().getDecorView());
        SearchRoomResultFragment rooms = find(screen.getSupportFragmentManager(), SearchRoomResultFragment.class);
        // results infers Object here, hence the cast of the first item to FamilyListBean.
        assertEquals("Quokka Lounge", ((FamilyListBean) results(rooms.binding.rvList).get(0)).getFamilyName());

        assertTrue(SpHelper.INSTANCE.decodeString("search_history", "").contains("quokka"));
        screen.finish();
        // Finishing and reopening shows that the history comes from storage, not from the old
        // screen: the saved query must be the first history row.
        SearchActivity again = openSearchAs(me);
        assertEquals(View.VISIBLE, again.binding.clSearchHistory.getVisibility());
        layOut(again.getWindow().getDecorView());
        assertEquals("quokka", ((TextView) again.binding.rvHistoryList.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        // Clearing must both hide the history block and empty the stored string.
        again.binding.ivHistoryClear.performClick();
        assertEquals(View.GONE, again.binding.clSearchHistory.getVisibility());
        assertEquals("", SpHelper.INSTANCE.decodeString("search_history", ""));
    }
}
