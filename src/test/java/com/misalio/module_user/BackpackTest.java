/*
 * Seeds a user's backpack in the backend with a frame of dressUpType 1 and a box of dressUpType 0,
 * then checks the backpack screen. The owned list shows only the box, and the frames page lists
 * the frame. One tap wears the frame, which marks it in the store and in the row and shows it on
 * the Me tab's avatar, and a second tap takes it off. The frames page is found among the
 * backpack's child fragments by its "type" argument of 1.
 */
package com.misalio.module_user;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.module_user.ui.fragment.BackpackFragment;
import com.misalio.module_user.ui.fragment.BackpackListFragment;
import com.misalio.module_user.ui.fragment.DressListFragment;
import com.misalio.module_user.ui.fragment.UserFragment;

import org.junit.Test;

import java.util.ArrayList;

/** Job 46: the backpack lists what is owned; a frame from it is worn, shows as worn and on the Me tab's avatar, and is taken off again. */
public class BackpackTest extends UserAppTest {

    @Test
    public void backpackListsItemsAndAFrameIsWornAndTakenOff() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject frame = new JsonObject();
        frame.addProperty("goodsId", 7);
        frame.addProperty("name", "Gold frame");
        frame.addProperty("imgUrl", backend.url() + "media/7");
        frame.addProperty("num", 1);
        frame.addProperty("dressUpType", 1);
        JsonObject box = new JsonObject();
        box.addProperty("goodsId", 8);
        box.addProperty("name", "Magic box");
        box.addProperty("num", 3);
        box.addProperty("dressUpType", 0);
        // computeIfAbsent makes the user's list on first use, so the next line can get it
        // directly.
        backend.store().backpacks.computeIfAbsent(uid(ann), k -> new ArrayList<>()).add(frame);
        backend.store().backpacks.get(uid(ann)).add(box);
        logIn(ann, "pw1");

        BackpackFragment backpack = waitFor(openRoute("/user/BackpackFragment", null), BackpackFragment.class);
        RecyclerView owned = waitFor(backpack.requireActivity(), BackpackListFragment.class).binding.ryCommon;
        // The first row needs a laid-out holder before its name can be read.
        settle("the backpack's item", () -> owned.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Magic box", ((TextView) owned.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
        // Only one of the two stored items is listed here; the frame, with dressUpType 1, is not.
        assertEquals(1, owned.getAdapter().getItemCount());

        // Moves to page 1 of the pager without a smooth scroll.
        backpack.binding.viewpager.setCurrentItem(1, false);
        DressListFragment[] framesPage = new DressListFragment[1];
        // The loop keeps the last match and passes over pages of other types or without a view.
        waitUntil("the frames page", () -> {
            for (Fragment page : backpack.getChildFragmentManager().getFragments()) {
                if (page instanceof DressListFragment && page.getView() != null && page.requireArguments().getInt("type") == 1) framesPage[0] = (DressListFragment) page;
            }
            return framesPage[0] != null;
        });
        DressListFragment frames = framesPage[0];
        RecyclerView list = frames.binding.ryCommon;
        settle("the frame", () -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Gold frame", ((TextView) row.findViewById(R.id.tvName)).getText().toString());

        row.performClick();
        // Wearing writes the frame's goods id 7 under "worn1" on the stored user.
        waitUntil("the frame worn", () -> ann.has("worn1") && ann.get("worn1").getAsInt() == 7);
        // The holder is looked up again after the tap instead of reusing row.
        TextView use = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_use);
        // contentEquals compares the string resource with the TextView's CharSequence as it
        // stands.
        waitUntil("the row to show it worn", () -> frames.getString(R.string.backpack_button_retrogress).contentEquals(use.getText()));
        UserFragment me = waitFor(openRoute("/user/UserFragment", null), UserFragment.class);
        // Child 1 of the avatar layout is the view checked here; it turns visible once a frame is
        // worn.
        waitUntil("the frame on the Me tab's avatar", () -> me.binding.ivAvatar.getChildAt(1).getVisibility() == View.VISIBLE);

        // A second tap on the same row takes the frame off, which removes "worn1" from the stored
        // user.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil("the frame taken off", () -> !ann.has("worn1"));
    }
}
