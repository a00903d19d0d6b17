/*
 * A test in which a user with noble level 1 opens the special ID screen and waits for the all-IDs
 * tab to list 12 numbers. The backend then marks 168168 as owned by another user while the app
 * still lists it. Choosing it must bring the "already taken" refusal. Choosing 520520 must then
 * succeed, and the test checks the screen, the app's user data and the backend's record.
 */
package com.misalio.module_finance;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.module_finance.ui.activity.SpecialIdActivity;
import com.misalio.module_finance.ui.dialog.SpecialIdSelectConfirmDialog;
import com.misalio.module_finance.ui.fragment.SpecialIdListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 41: choosing a special ID; one that someone took first is refused. */
public class SpecialIdTest extends FinanceAppTest {

    /** Taps the ID in the list and confirms it in the dialog. */
    private static void choose(SpecialIdActivity screen, RecyclerView list, long number) {
        // Each row is laid out through row(), which throws if the position has no view, so a
        // number is found only among rows that fit its layout.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView id = row(list, i).findViewById(R.id.tv_number);
            if (id.getText().toString().equals(String.valueOf(number))) {
                row(list, i).performClick();
                SpecialIdSelectConfirmDialog[] dialog = new SpecialIdSelectConfirmDialog[1];
                // The dialog opens asynchronously. The one-slot array lets the lambda hand back
                // the dialog it finds.
                waitUntil("the confirm dialog", () -> (dialog[0] = find(screen.getSupportFragmentManager(), SpecialIdSelectConfirmDialog.class)) != null);
                dialog[0].getBinding().tvConfirm.performClick();
                return;
            }
        }
        // Reached when no listed row shows the number.
        throw new AssertionError("no ID " + number);
    }

    @Test
    public void aFreeIdIsTakenAndOneTakenFirstIsRefused() {
        JsonObject other = backend.store().createUser("Otto", "pw");
        JsonObject user = logInNewUser("Ivy");
        user.addProperty("vipLevel", 1);
        RouteCenter.INSTANCE.navigate("/finance/SpecialIdActivity", null);
        SpecialIdActivity screen = (SpecialIdActivity) followStartedActivity();
        waitUntil("the user's ID", () -> "No special ID".equals(screen.binding.tvStatus.getText().toString()));
        SpecialIdListFragment[] all = new SpecialIdListFragment[1];
        // The tab whose tag is −1 is the one listing all IDs. The wait also needs its adapter to
        // be set and to hold 12 items.
        waitUntil("the tab of all IDs", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof SpecialIdListFragment && ((SpecialIdListFragment) f).viewModel.getMTag() == -1) all[0] = (SpecialIdListFragment) f;
            }
            return all[0] != null && all[0].binding.rvList.getAdapter() != null && all[0].binding.rvList.getAdapter().getItemCount() == 12;
        });

        // Otto takes 168168 while the list still shows it.
        synchronized (backend.store()) {
            // The backend entry is changed in place. An owner with an expiry a minute ahead makes
            // the number taken, while the app's list is not reloaded.
            JsonObject taken = backend.store().prettyNumbers.get(168168L);
            taken.addProperty("owner", other.get("uid").getAsLong());
            taken.addProperty("expireT", System.currentTimeMillis() + 60_000);
        }
        choose(screen, all[0].binding.rvList, 168168);
        waitUntil("the refusal", () -> "This ID is already taken".equals(ShadowToast.getTextOfLatestToast()));

        choose(screen, all[0].binding.rvList, 520520);
        waitUntil("the new ID", () -> "520520".equals(screen.binding.tvSpecialId.getText().toString()));
        // The new ID must reach the app's cached user data as well as the backend's user record.
        assertEquals(520520L, UserHelper.INSTANCE.getUserData().getPrettyNum());
        assertEquals(520520L, user.get("prettyNum").getAsLong());
    }
}
