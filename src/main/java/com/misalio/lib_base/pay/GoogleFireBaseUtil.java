/*
 * Reports the payment funnel to Firebase Analytics. logAddToCard runs once a server order exists
 * and the billing flow starts, and logPurchaseEvent runs when Google Play reports a purchase. Both
 * send a fixed USD currency and a value converted from cents. Any exception is printed and
 * dropped, so a failure in analytics does not reach the caller.
 */
package com.misalio.lib_base.pay;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.util.KLog;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Google分析购买事件
 */
public class GoogleFireBaseUtil {

    /**
     * 刚购买成功上报事件
     *
     * @param price 价格（分）
     */
    public static void logPurchaseEvent( long price) {
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getContext());
            Bundle params = new Bundle();
            params.putString("currency", "USD");
            // price / 100.0 gives a double, and BigDecimal rounds it half-up to two decimals; for
            // example 1999 becomes 19.99.
            double rev = BigDecimal.valueOf(price / 100.0).setScale(2, RoundingMode.HALF_UP).doubleValue();
            params.putDouble("value", rev);
            // "purchase" and the "currency"/"value" keys are the names Firebase Analytics uses for
            // its standard purchase event.
            mFirebaseAnalytics.logEvent("purchase", params);
            KLog.i("GoogleFireBaseUtil","logPurchaseEvent     =====price == " + price);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 刚点击时候上报事件
     *
     * @param price 价格（分）
     */
    public static void logAddToCard(long price) {
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getContext());
            Bundle params = new Bundle();
            params.putString("currency", "USD");
            // This is the same cents-to-dollars rounding, so 500 becomes 5.0.
            double rev = BigDecimal.valueOf(price / 100.0).setScale(2, RoundingMode.HALF_UP).doubleValue();
            params.putDouble("value", rev);
            // "add_to_cart" is reported when the user starts paying, before Google Play confirms
            // anything.
            mFirebaseAnalytics.logEvent("add_to_cart", params);
            KLog.i("GoogleFireBaseUtil","logAddToCard  =======price == " + price);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
