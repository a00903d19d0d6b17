/*
 * A UI test run under Robolectric that logs a new user in, gives that user's backend record coins,
 * a guild tag and a guild pocket, and adds one coin record dated last month. It then drives the
 * coin page: it checks the pocket rows and an exchange option, exchanges coins for diamonds, and
 * opens the records page to move its start date back a month. The helpers walk the view tree.
 * collect gathers the date picker's wheels, turn sets a wheel so its change listener fires, and
 * clickText taps a button found by its text.
 */
package com.misalio.module_finance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.module_finance.ui.fragment.CoinDetailFragment;
import com.misalio.module_finance.ui.fragment.FinanceCoinFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Job 36: coins: the personal and guild pockets, the exchange to diamonds, the records by date. */
public class CoinsTest extends FinanceAppTest {

    /**
     * If the id is not in the row, findViewById gives null, so the cast passes and getText throws
     * a NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void exchangeMovesCoinsToDiamondsAndTheRecordsFollowTheChosenDates() throws Exception {
        JsonObject user = logInNewUser("Saver");
        // The coin balance is stored as a string. The check after the exchange reads it back as
        // one: 1500 less the 1000-coin option leaves "500".
        user.addProperty("coin", "1500");
        user.addProperty("guildTag", "Stars");
        user.addProperty("guildPocket", 300);
        // A record of last month's last day, which the page's default dates (this month) leave out.
        Calendar lastMonth = Calendar.getInstance();
        // Setting day 1 and then going back one day lands on the last day of the previous month,
        // whatever today is. In the first month of a year, the year rolls back too. Noon keeps the
        // time away from both ends of that day.
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.add(Calendar.DAY_OF_MONTH, -1);
        lastMonth.set(Calendar.HOUR_OF_DAY, 12);
        // An income record of 70 coins, which the records page should show as "+70" once its range
        // reaches last month.
        JsonObject old = new JsonObject();
        old.addProperty("gid", 0);
        old.addProperty("addType", 1);
        old.addProperty("businessType", "Gift income");
        old.addProperty("pocketAmount", 70);
        old.addProperty("updateTime", "last month");
        old.addProperty("time", lastMonth.getTimeInMillis());
        // The same store object serves the app's requests, so the test adds to it under its lock.
        // computeIfAbsent creates the user's record list on first use.
        synchronized (backend.store()) {
            backend.store().coinRecords.computeIfAbsent(user.get("uid").getAsLong(), k -> new ArrayList<>()).add(old);
        }

        FinanceCoinFragment coins = (FinanceCoinFragment) shown(openRoute("/finance/FinanceCoinFragment", null));
        RecyclerView list = coins.binding.ryCommon;
        // The personal and guild pockets, the three exchange options and the footer.
        waitUntil("the options", () -> list.getAdapter().getItemCount() == 6 && coins.viewModel.getUc().getCurrentGuildCoinEvent().getValue() != null);
        assertEquals("1500", text(row(list, 0), R.id.tv_coin));
        assertEquals("300", text(row(list, 1), R.id.tv_coin));
        // Row 3 is the second of the three exchange options: 1000 coins for 100 diamonds.
        assertEquals("1000", text(row(list, 3), R.id.tv_coin));
        assertEquals("100", text(row(list, 3), R.id.tv_diamond));

        // The exchange button shows only after an option is selected.
        row(list, 3).performClick();
        assertEquals(View.VISIBLE, coins.binding.tvRecharge.getVisibility());
        coins.binding.tvRecharge.performClick();
        waitUntil("the exchange", () -> "Exchanged successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The backend's record changes first: 1500 − 1000 = 500 coins and 100 diamonds.
        assertEquals("500", user.get("coin").getAsString());
        assertEquals(100, user.get("diamond").getAsInt());
        // The app's cached user data updates after its own reply comes back, so the test waits for
        // it.
        waitUntil("the app's new balances", () -> UserHelper.INSTANCE.getUserData().getDiamond() == 100
                && UserHelper.INSTANCE.getUserData().getPocketCoin() == 500);

        row(list, 0).findViewById(R.id.ll_recharge_record).performClick();
        Activity detail = followStartedActivity();
        CoinDetailFragment records = (CoinDetailFragment) shown(detail);
        // The default range is this month, so only the exchange's −1000 record is listed and last
        // month's record is not.
        settle("this month's record", () -> records.binding.ryCommon.getAdapter().getItemCount() == 1);
        assertEquals("-1000", text(row(records.binding.ryCommon, 0), R.id.tvPrice));

        // From last month on: the picker's month wheel one back, then its confirm.
        records.binding.startTimeLayout.performClick();
        // Wheels are gathered in tree order. The first is taken as the year and the second as the
        // month.
        List<NumberPicker> wheels = new ArrayList<>();
        collect(detail.findViewById(android.R.id.content), wheels);
        Calendar prev = Calendar.getInstance();
        prev.add(Calendar.MONTH, -1);
        turn(wheels.get(0), prev.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0 and the wheel counts from 1, so a Calendar value of 0
        // becomes 1.
        turn(wheels.get(1), prev.get(Calendar.MONTH) + 1);
        clickText(detail.findViewById(android.R.id.content), detail.getString(R.string.general_confirm));
        waitUntil("last month's record too", () -> records.binding.ryCommon.getAdapter().getItemCount() == 2);
        assertEquals("+70", text(row(records.binding.ryCommon, 1), R.id.tvPrice));
    }

    /**
     * NumberPicker is itself a ViewGroup. It is tested first so the search does not go into a
     * picker's own children.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) wheels.add((NumberPicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), wheels);
        }
    }

    /** Turns a wheel as a swipe does: the value changes and its listener hears of it. */
    private static void turn(NumberPicker wheel, int value) throws Exception {
        // An unchanged value returns early. setValueInternal with true is NumberPicker's private
        // setter that also notifies the value-change listener, and reflection reaches it here.
        if (wheel.getValue() == value) return;
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(wheel, value, true);
    }

    private static boolean clickText(View view, String text) {
        // Only a TextView with a click listener counts, so a plain label with the same text is
        // passed over. contentEquals compares against any CharSequence, including styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search stops at the first match. Later views with the same text are not
                // tapped.
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
