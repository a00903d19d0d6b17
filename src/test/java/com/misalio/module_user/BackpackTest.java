package com.misalio.module_user;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.module_user.ui.fragment.DressListFragment;
import com.misalio.module_user.ui.fragment.UserFragment;

import org.junit.Test;

import java.util.ArrayList;

/** Job 46: a frame from the backpack is worn, shows as worn and on the Me tab's avatar, and is taken off again. */
public class BackpackTest extends UserAppTest {

    @Test
    public void frameIsWornAndTakenOff() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject frame = new JsonObject();
        frame.addProperty("goodsId", 7);
        frame.addProperty("name", "Gold frame");
        frame.addProperty("imgUrl", backend.url() + "media/7");
        frame.addProperty("num", 1);
        frame.addProperty("dressUpType", 1);
        backend.store().backpacks.computeIfAbsent(uid(ann), k -> new ArrayList<>()).add(frame);
        logIn(ann, "pw1");

        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        DressListFragment frames = waitFor(openRoute("/user/DressListFragment", bundle), DressListFragment.class);
        RecyclerView list = frames.binding.ryCommon;
        settle("the frame", () -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Gold frame", ((TextView) row.findViewById(R.id.tvName)).getText().toString());

        row.performClick();
        waitUntil("the frame worn", () -> ann.has("worn1") && ann.get("worn1").getAsInt() == 7);
        TextView use = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_use);
        waitUntil("the row to show it worn", () -> frames.getString(R.string.backpack_button_retrogress).contentEquals(use.getText()));
        UserFragment me = waitFor(openRoute("/user/UserFragment", null), UserFragment.class);
        waitUntil("the frame on the Me tab's avatar", () -> me.binding.ivAvatar.getChildAt(1).getVisibility() == View.VISIBLE);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil("the frame taken off", () -> !ann.has("worn1"));
    }
}
