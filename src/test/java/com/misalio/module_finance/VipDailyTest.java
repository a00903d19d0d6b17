/*
 * Checks that a user with active SVIP status can claim the daily diamond reward only once. Two
 * copies of the VIP rewards page are opened. A claim on one copy credits 20 diamonds and turns its
 * button to the claimed label. A claim on the copy opened earlier gets the refusal toast and
 * leaves the balance unchanged.
 */
package com.misalio.module_finance;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.misalio.module_finance.ui.fragment.FinanceVipFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 39: the SVIP daily diamonds, claimed once a day. */
public class VipDailyTest extends FinanceAppTest {

    private static TextView svipClaim(FinanceVipFragment page) {
        // The first row of the rewards list holds the claim button whose label the test reads and
        // clicks.
        return row(page.binding.ryCommon, 0).findViewById(R.id.tv_vip_get);
    }

    private static FinanceVipFragment openDailyRewards() {
        FinanceVipFragment page = (FinanceVipFragment) shown(openRoute("/finance/FinanceVipFragment", null));
        // Today's rewards, then the VIP tasks.
        waitUntil("the rewards", () -> page.binding.ryCommon.getAdapter() != null && page.binding.ryCommon.getAdapter().getItemCount() == 2);
        return page;
    }

    @Test
    public void dailyDiamondsAreClaimedOnceAndASecondClaimIsRefused() {
        JsonObject user = logInNewUser("Sam");
        user.addProperty("svip", 1);
        // Ends at now plus 864,000,000 ms (10 × 24 × 60 × 60 × 1000), so the status stays active
        // for the whole test; the trailing L turns the product into long arithmetic.
        user.addProperty("svipEndTime", System.currentTimeMillis() + 10 * 24 * 60 * 60 * 1000L);
        FinanceVipFragment page = openDailyRewards();
        // A second page opened before the claim still offers it.
        FinanceVipFragment stale = openDailyRewards();
        assertEquals("Claim", svipClaim(page).getText().toString());

        svipClaim(page).performClick();
        waitUntil("the claim", () -> "Claimed successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, user.get("diamond").getAsInt());
        waitUntil("the claimed button", () -> "Claimed".equals(svipClaim(page).getText().toString()));

        svipClaim(stale).performClick();
        waitUntil("the refusal", () -> "Already claimed today".equals(ShadowToast.getTextOfLatestToast()));
        // Still 20: the refused claim credits nothing, even though the stale page went on offering
        // the button.
        assertEquals(20, user.get("diamond").getAsInt());
    }
}
