/*
 * A test that seeds the backend with a diamond recharge a minute old and a gift of 50 diamonds,
 * given just now by the logged-in user to a second user. It checks that the diamond records page
 * lists the gift first, then the recharge. It also checks the gift records screen's two tabs:
 * received is empty and given holds the one gift. gift builds a room gift record and adds it to
 * the store under the store's lock.
 */
package com.misalio.module_finance;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.kingja.loadsir.core.LoadService;
import com.misalio.lib_base.callback.EmptyCallback;
import com.misalio.lib_base.databinding.CommonRecyclerviewBinding;
import com.misalio.module_finance.ui.fragment.DiamondDetailFragment;
import com.misalio.module_finance.ui.fragment.GiftRecordListFragment;

import org.junit.Test;

import java.util.ArrayList;

/** Job 37: the diamond records, and the gifts received and given. */
public class RecordsTest extends FinanceAppTest {

    /**
     * A missing id makes getText throw, because findViewById gives null.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A gift given in a room, as the room records it. */
    private static void gift(JsonObject from, JsonObject to, int diamonds, long time) {
        // Room and gift ids are fixed at 0 and 1. Only the two users, the diamond count and the
        // time matter to the checks.
        JsonObject record = new JsonObject();
        record.addProperty("fromUid", from.get("uid").getAsLong());
        record.addProperty("toUid", to.get("uid").getAsLong());
        record.addProperty("roomId", 0);
        record.addProperty("giftId", 1);
        record.addProperty("diamonds", diamonds);
        record.addProperty("time", time);
        synchronized (backend.store()) {
            backend.store().giftRecords.add(record);
        }
    }

    @Test
    public void recordsListWhatTheBackendRecorded() {
        // Bea only receives the gift and never logs in. She is made first so her uid exists when
        // the gift is recorded.
        JsonObject bea = backend.store().createUser("Bea", "pw");
        JsonObject me = logInNewUser("Ada");
        long now = System.currentTimeMillis();
        JsonObject recharge = new JsonObject();
        recharge.addProperty("diamond", 100);
        recharge.addProperty("addType", 1);
        // Sixty seconds before the gift, so the gift comes first when the list puts the newest on
        // top.
        recharge.addProperty("createTime", now - 60_000);
        recharge.addProperty("businessType", "Recharge: 100 Diamonds");
        synchronized (backend.store()) {
            backend.store().diamondRecords.computeIfAbsent(me.get("uid").getAsLong(), k -> new ArrayList<>()).add(recharge);
        }
        gift(me, bea, 50, now);

        // The diamonds: the gift given (newest), then the recharge.
        DiamondDetailFragment diamonds = (DiamondDetailFragment) shown(openRoute("/finance/DiamondDetailFragment", null));
        RecyclerView list = ((CommonRecyclerviewBinding) diamonds.binding).ryCommon;
        // settle waits until both records are listed.
        settle("the diamond records", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("-", text(row(list, 0), R.id.tvOperate));
        assertEquals("50", text(row(list, 0), R.id.tvPrice));
        assertEquals("Gift to Bea", text(row(list, 0), R.id.tvTitle));
        assertEquals("+", text(row(list, 1), R.id.tvOperate));
        assertEquals("100", text(row(list, 1), R.id.tvPrice));

        // The gifts: none received yet, one given to Bea.
        FragmentActivity gifts = openRoute("/finance/GiftRecordFragment", null);
        // getType() − 1 puts type 1 in slot 0 (received) and type 2 in slot 1 (given). The loop
        // repeats until both child fragments are attached.
        GiftRecordListFragment[] tabs = new GiftRecordListFragment[2];
        settle("both tabs", () -> {
            for (androidx.fragment.app.Fragment f : shown(gifts).getChildFragmentManager().getFragments()) {
                if (f instanceof GiftRecordListFragment) tabs[((GiftRecordListFragment) f).getType() - 1] = (GiftRecordListFragment) f;
            }
            return tabs[0] != null && tabs[1] != null;
        });
        LoadService<?> received = tabs[0].loadService;
        // The LoadService's empty callback is how the received tab shows it has no records.
        settle("the empty received tab", () -> received.getCurrentCallback() == EmptyCallback.class);
        RecyclerView given = tabs[1].binding.rlFriendList;
        settle("the given gift", () -> given.getAdapter().getItemCount() == 1);
        assertEquals("-", text(row(given, 0), R.id.tvOperate));
        // The given row's text is the send label from resources, a space and the recipient's name.
        assertEquals(gifts.getString(R.string.gift_record_send_text) + " Bea", text(row(given, 0), R.id.tvDes));
    }
}
