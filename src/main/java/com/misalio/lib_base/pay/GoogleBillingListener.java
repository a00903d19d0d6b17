/*
 * Receives GoogleBillingManager's outcomes: purchase success, failure message, and consume or
 * acknowledge success.
 */
package com.misalio.lib_base.pay;

import com.android.billingclient.api.Purchase;

/**
 * google支付SDK监听
 */
public interface GoogleBillingListener {
    void onAcknowledgedSuccess();   //消耗商品成功

    void googlePaySuccess(Purchase purchase);     //支付成功

    void googlePayFail(String msg);
}
