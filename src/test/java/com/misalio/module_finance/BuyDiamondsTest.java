package com.misalio.module_finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.misalio.lib_base.pay.GoogleBillingManager;
import com.misalio.module_finance.ui.fragment.FinanceDiamondFragment;
import com.misalio.module_finance.ui.fragment.FinancePayFragment;
import com.misalio.module_user.ui.fragment.UserFragment;

import org.json.JSONException;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Job 35: buying diamonds with Play Billing from the wallet that the Me tab opens. */
public class BuyDiamondsTest extends FinanceAppTest {

    /** The wallet, from the Me tab's shortcut. */
    private static FinanceDiamondFragment openWallet() {
        UserFragment me = (UserFragment) shown(openRoute("/user/UserFragment", null));
        me.binding.itemWallet.performClick();
        FinanceDiamondFragment wallet = (FinanceDiamondFragment) shown(followStartedActivity());
        RecyclerView list = wallet.binding.ryCommon;
        // The balance header, then the shop's three diamond products.
        waitUntil("the products", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        return wallet;
    }

    private static String balance(FinanceDiamondFragment wallet) {
        return ((TextView) row(wallet.binding.ryCommon, 0).findViewById(R.id.tv_diamond)).getText().toString();
    }

    private static JsonObject orderOf(JsonObject user) {
        return backend.store().orders.values().stream()
                .filter(o -> o.get("uid").getAsLong() == user.get("uid").getAsLong()).findFirst().get();
    }

    /**
     * "500 Diamonds" can be paid two ways, so the pay screen offers them, Google Play first; with
     * it billing answers unpaid, and the order stays unpaid.
     */
    @Test
    public void unpaidBillingCreatesAnOrderButCreditsNothing() {
        JsonObject user = logInNewUser("Payer");
        FinanceDiamondFragment wallet = openWallet();
        assertEquals("0", balance(wallet));

        row(wallet.binding.ryCommon, 2).performClick();
        FinancePayFragment pay = (FinancePayFragment) shown(followStartedActivity());
        assertEquals("500 Diamonds", pay.binding.tvName.getText().toString());
        assertEquals(2, pay.binding.recyclerView.getAdapter().getItemCount());
        pay.binding.llConfirm.tvConfirm.performClick();
        waitUntil("billing's answer", () -> "Recharge failed".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject order = orderOf(user);
        assertEquals(2, order.get("shopId").getAsInt());
        assertEquals(1, order.get("state").getAsInt());
        assertEquals(0, user.get("diamond").getAsInt());
    }

    /** "100 Diamonds" (Google Play only), unpaid at first; then the test hands billing a purchase. */
    @Test
    public void purchaseSetByTheTestIsVerifiedAndCredited() throws JSONException {
        JsonObject user = logInNewUser("Buyer");
        FinanceDiamondFragment wallet = openWallet();
        row(wallet.binding.ryCommon, 1).performClick();
        waitUntil("billing's answer", () -> "Recharge failed".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = orderOf(user);
        assertEquals(1, order.get("state").getAsInt());

        // Only a test sets a purchase: as Play would hand it to the billing listener.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.0001\",\"productId\":\"diamond_100\","
                + "\"purchaseState\":0,\"purchaseToken\":\"token-0001\"}", "");
        GoogleBillingManager.getManager(RuntimeEnvironment.getApplication()).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));

        waitUntil("the success", () -> "Recharge successful".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, order.get("state").getAsInt());
        assertEquals(100, user.get("diamond").getAsInt());
        waitUntil("the new balance", () -> "100".equals(balance(wallet)));
    }

    /** A bag from the shop's bag list is listed with the diamond packs, not instead of them. */
    @Test
    public void bagsAndDiamondPacksAreListedTogether() {
        JsonObject bag = backend.store().products.get(0).deepCopy();
        bag.addProperty("shopId", 4);
        bag.addProperty("mtype", 6);
        bag.addProperty("name", "Starter Bag");
        backend.store().products.add(bag);
        try {
            logInNewUser("Shopper");
            UserFragment me = (UserFragment) shown(openRoute("/user/UserFragment", null));
            me.binding.itemWallet.performClick();
            RecyclerView list = ((FinanceDiamondFragment) shown(followStartedActivity())).binding.ryCommon;
            // The balance header, the bag and the three diamond packs.
            waitUntil("the bag and the packs", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        } finally {
            waitUntil("the backend to be quiet", () -> backend.quietFor(300));
            backend.store().products.remove(bag);
        }
    }

    /** Paying "500 Diamonds" on its web page after the shop withdrew it: the refusal shows and the spinner goes. */
    @Test
    public void webPaymentRefusedByTheServerDropsTheSpinner() {
        logInNewUser("Late");
        FinanceDiamondFragment wallet = openWallet();
        row(wallet.binding.ryCommon, 2).performClick();
        FinancePayFragment pay = (FinancePayFragment) shown(followStartedActivity());
        row(pay.binding.recyclerView, 1).performClick();
        waitUntil("the backend to be quiet", () -> backend.quietFor(300));
        JsonObject product = backend.store().products.remove(1);
        try {
            pay.binding.llConfirm.tvConfirm.performClick();
            View window = pay.requireActivity().getWindow().getDecorView();
            assertNotNull(find(window, LoadingPopupView.class));
            waitUntil("the refusal", () -> "No such product".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(find(window, LoadingPopupView.class));
        } finally {
            backend.store().products.add(1, product);
        }
    }
}
