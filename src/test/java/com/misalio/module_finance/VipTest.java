/*
 * Walks the VIP purchase screen end to end against the local backend. The buy button first shows
 * the SVIP price. A tap creates an order on the backend, but with no purchase reported the user
 * gets the failure toast and no SVIP. A successful billing update is then passed straight to the
 * billing manager, which grants SVIP, moves the order's state and reloads the button to show the
 * end date. Last, the VIP tab shows its own price, and the times screen lists one SVIP period and
 * no VIP period.
 */
package com.misalio.module_finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.misalio.lib_base.pay.GoogleBillingManager;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.module_finance.ui.activity.VipActivity;
import com.misalio.module_finance.ui.activity.VipTimeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Job 38: the SVIP and VIP offers, buying SVIP through billing, and the VIP times. */
public class VipTest extends FinanceAppTest {

    @Test
    public void svipBoughtWithATestPurchaseShowsInTheOfferAndTheTimes() throws Exception {
        JsonObject user = logInNewUser("Vera");
        RouteCenter.INSTANCE.navigate("/finance/VipActivity", null);
        VipActivity vip = (VipActivity) followStartedActivity();
        // The SVIP page first, with its price on the buy button.
        waitUntil("the SVIP offer", () -> "Pay $ 29.99".equals(vip.binding.btnBuy.getText().toString()));

        vip.binding.btnBuy.performClick();
        // No purchase has been reported yet, so the tap ends in failure, although the order was
        // already created on the backend.
        waitUntil("billing's answer", () -> "Recharge failed".equals(ShadowToast.getTextOfLatestToast()));
        // A user record that never got the svip key counts as 0.
        assertEquals(0, user.has("svip") ? user.get("svip").getAsInt() : 0);
        JsonObject order = backend.store().orders.values().stream()
                .filter(o -> o.get("uid").getAsLong() == user.get("uid").getAsLong()).findFirst().get();
        assertEquals(202, order.get("shopId").getAsInt());

        Purchase purchase = new Purchase("{\"orderId\":\"GPA.0002\",\"productId\":\"svip_30\","
                + "\"purchaseState\":0,\"purchaseToken\":\"token-0002\"}", "");
        // The purchase goes through the same listener billing calls, with an OK response code, so
        // the app's success path runs without a store.
        GoogleBillingManager.getManager(RuntimeEnvironment.getApplication()).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
        waitUntil("the success", () -> "Recharge successful".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, user.get("svip").getAsInt());
        // Reloaded after the payment: the button tells when SVIP ends.
        waitUntil("the SVIP end", () -> vip.binding.btnBuy.getText().toString().startsWith("Expires on"));
        // The order object is the backend's own record, so its state shows the value written when
        // the payment was accepted.
        assertEquals(2, order.get("state").getAsInt());
        // The VIP page offers VIP at its own price.
        vip.binding.banner.setCurrentItem(0);
        waitUntil("the VIP offer", () -> "Pay $ 9.99".equals(vip.binding.btnBuy.getText().toString()));

        vip.binding.ivTime.performClick();
        // The times screen opens from the clock icon and is captured as the next started activity.
        VipTimeActivity times = (VipTimeActivity) followStartedActivity();
        waitUntil("the SVIP time", () -> times.binding.rvVipTimeSvipList.getAdapter().getItemCount() == 1);
        // With one SVIP period listed, its empty view is hidden; the empty VIP list has its
        // companion view shown in its place.
        assertEquals(View.GONE, times.binding.incSvipShow.getRoot().getVisibility());
        assertEquals(0, times.binding.rvVipTimeVipList.getAdapter().getItemCount());
        assertTrue(times.binding.incVipShow.getRoot().getVisibility() == View.VISIBLE);
    }
}
