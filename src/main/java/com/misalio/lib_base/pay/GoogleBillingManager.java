/*
 * Process-wide wrapper around the Play BillingClient that runs in-app and subscription purchases
 * and reports them to one GoogleBillingListener. connectGoogleClient opens the connection, and a
 * successful setup consumes any in-app purchases left unconsumed. startPayFlow looks up the
 * product, as a subscription for VIP or an in-app item for DIAMOND, and opens the Play purchase
 * screen. Play then calls onPurchasesUpdated, which hands each completed purchase to
 * googlePaySuccess. The caller finishes the purchase with consumePurchase, which acknowledges or
 * consumes according to the skuType saved by the last startPayFlow, and onAcknowledgedSuccess
 * follows. Failures along the way go to googlePayFail.
 */
package com.misalio.lib_base.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.firebase.crashlytics.internal.model.ImmutableList;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.util.KLog;
import com.misalio.lib_base.util.business.GsonUtil;
import com.misalio.lib_base.util.common.ThinkingDataUtil;

import java.util.List;

/**
 * googleBilling 管理者
 */
public class GoogleBillingManager implements PurchasesUpdatedListener, BillingClientStateListener, ConsumeResponseListener, AcknowledgePurchaseResponseListener, PurchasesResponseListener {

    /**
     * Volatile so the double-checked locking in getManager never hands another thread a half-built
     * instance.
     */
    private volatile static GoogleBillingManager manager;
    private static final String TAG = "GoogleBillingManager";
    private BillingClient billingClient;
    private GoogleBillingListener mBillingListener;

    private String order = "";
    /**
     * Product type of the latest startPayFlow. It is empty until then, and
     * consumePurchase(Purchase) does nothing while it is empty. A second flow overwrites the first
     * flow's type.
     */
    private String skuType = "";
    /**
     * Type codes accepted by startPayFlow; any other value leaves skuType as the previous call set
     * it.
     */
    public static int VIP = 1;
    public static int DIAMOND = 2;
    /**
     * The context argument is not used; the client is always built from the application, so the
     * singleton holds no Activity.
     */
    private GoogleBillingManager(Context context) {
        initBillingClient();
    }

    public static GoogleBillingManager getManager(Context context) {
        if (manager == null) {
            synchronized (GoogleBillingManager.class) {
                if (manager == null) {
                    manager = new GoogleBillingManager(MyApplication.getApplication());
                }
            }
        }
        return manager;
    }

    /**
     * Builds the client only when none exists, so calls after destroy get a fresh one. Registering
     * this as the listener routes every purchase result to onPurchasesUpdated.
     */
    private void initBillingClient() {
        if (billingClient == null) {
            billingClient = BillingClient
                    .newBuilder(MyApplication.getApplication())
                    .enablePendingPurchases()
                    .setListener(this)
                    .build();
        }
    }

    /**
     * 连接google商店
     */
    public void connectGoogleClient() {
        initBillingClient();
        // Skips startConnection while a connection is already open or in progress, so repeated
        // calls don't start a second one.
        if (billingClient.getConnectionState() != BillingClient.ConnectionState.CONNECTED && billingClient.getConnectionState() != BillingClient.ConnectionState.CONNECTING) {
            billingClient.startConnection(this);
        }
    }

    /**
     * 开启购买流程
     *
     * @param activity 当前的activity
     * @param skuId    商品id
     */
    public void startPayFlow(Activity activity, String skuId, int type, String order) {
        // Saved before the readiness check, so even a call that fails here replaces the previous
        // order.
        this.order = order;
        initBillingClient();
        // Does not connect on its own: a client that has not finished setup after
        // connectGoogleClient is not ready, and the call fails at once.
        if (billingClient == null || !billingClient.isReady()) {
            payFailure("[144]" + PayFragmentDialog.payFail[4]);
            return;
        }
		
        // VIP queries subscriptions and DIAMOND queries one-time in-app products; this choice also
        // steers consumePurchase(Purchase) later.
        if (type == VIP){
            skuType = BillingClient.ProductType.SUBS;
        }else if (type == DIAMOND){
            skuType = BillingClient.ProductType.INAPP;
        }
        ImmutableList productList = ImmutableList.from(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(skuId)
                        .setProductType(skuType)
                        .build());
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        // The lookup is asynchronous, so startPayFlow returns at once and every later failure
        // reaches the listener through payFailure.
        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> productDetailsList) {
                        int responseCode = billingResult.getResponseCode();
                        if (responseCode == BillingClient.BillingResponseCode.OK) {
                            // An OK response with no details means no product of that id and type
                            // was found.
                            if (productDetailsList == null || productDetailsList.isEmpty()) {
                                payFailure(billingResult.getResponseCode() + PayFragmentDialog.payFail[6]);
                                KLog.i(TAG, "不存在ID所对应的Skudetail");
                                return;
                            }
                            // Only the first product is used. A subscription also needs an offer
                            // token, taken from its first offer, while an in-app product needs
                            // none.
                            ImmutableList productDetailsParamsList = ImmutableList.from(
                                    type == VIP ?
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(productDetailsList.get(0))
                                                    .setOfferToken(productDetailsList.get(0).getSubscriptionOfferDetails().get(0).getOfferToken())
                                                    .build() :
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(productDetailsList.get(0))
                                                    .build());
                            // Launch the billing flow
                            BillingFlowParams.Builder billingFlowParamsBuilder =
                                    BillingFlowParams.newBuilder();
                            billingFlowParamsBuilder.setProductDetailsParamsList(productDetailsParamsList);
                            try {
                                // Attaches the user id as the account id on the purchase; if
                                // reading it throws, the flow still launches without it.
                                billingFlowParamsBuilder.setObfuscatedAccountId(UserHelper.INSTANCE.getUserId() + "");
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // An OK result only means the Play screen opened; the purchase outcome
                            // arrives later in onPurchasesUpdated.
                            BillingResult result = billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build());
                            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                KLog.i(TAG, "startPayFlow>>launchBillingFlow Code == OK,成功打开Google支付");
                            } else {
                                KLog.i(TAG, String.format("startPayFlow>>launchBillingFlow [%1$s]::%2$s", result.getResponseCode(), result.getDebugMessage()));
                                payFailure(billingResult.getResponseCode() + PayFragmentDialog.payFail[6]);
                            }
                        } else {
                            KLog.i(TAG, String.format("startPayFlow>>onSkuDetailsResponse [%1$s]::%2$s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
                            payFailure(billingResult.getResponseCode() + PayFragmentDialog.payFail[6]);
                        }

                    }
                });

    }

    /**
     * 购买回调
     *
     * @param billingResult
     * @param list
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Recreates the client if destroy had cleared it, so later calls in this path have one to
        // use.
        initBillingClient();
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (list == null || list.isEmpty()) {
                payFailure("[168]" + PayFragmentDialog.payFail[5] + billingResult.getResponseCode());
                KLog.i(TAG, "onPurchasesUpdated Google 支付结果返回为空");
            } else {
                // Each purchase is checked separately, so one update can produce several success
                // or failure calls.
                for (Purchase purchase : list) {// 如果集合不为空，遍历商品，进行不同操作
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            payFailure("[173]" + PayFragmentDialog.payFail[3] + billingResult.getResponseCode());
            KLog.i(TAG, String.format("startPayFlow>>onSkuDetailsResponse [%1$s]::%2$s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
            // Starts reconnecting but still fails this purchase; the user has to try again once
            // connected.
            connectGoogleClient();
            payFailure("[179]" + PayFragmentDialog.payFail[4] + billingResult.getResponseCode());
            KLog.i(TAG, String.format("startPayFlow>>onSkuDetailsResponse [%1$s]::%2$s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
        } else {
            payFailure("[183]" + PayFragmentDialog.payFail[5] + billingResult.getResponseCode());
            KLog.i(TAG, String.format("startPayFlow>>onSkuDetailsResponse [%1$s]::%2$s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
        }
        // Runs for every update, successful ones included, and logs the whole BillingResult as
        // JSON.
        sendPayFailLog(billingResult);
    }

    private void payFailure(String msg) {
        if (mBillingListener != null) {
            mBillingListener.googlePayFail(msg);
        }
    }

    /**
     * 处理支付
     *
     * @param purchase
     */
    private void handlePurchase(Purchase purchase) {
        // Any state other than PURCHASED, such as PENDING, is reported as a failure and nothing is
        // consumed.
        if (purchase == null || purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            payFailure("[210]" + PayFragmentDialog.payFail[5]);
            return;
        }
        // Nothing is consumed or acknowledged here; the caller does that through consumePurchase
        // once it has handled the purchase.
        if (mBillingListener != null) {
            mBillingListener.googlePaySuccess(purchase);
        }
    }

    /**
     * 消耗商品
     */
    public void consumePurchase(String purchaseToken) {
        initBillingClient();
        // A null or empty token is ignored. Otherwise the token is consumed regardless of skuType,
        // and the result goes to onConsumeResponse.
        if (TextUtils.isEmpty(purchaseToken)) {
            return;
        }
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        billingClient.consumeAsync(consumeParams, this);
    }

    /**
     * 消耗商品，处于购买成功的待消耗状态
     */
    public void consumePurchase(Purchase purchase) {
        initBillingClient();
        if (purchase == null) {
            return;
        }
        // After startPayFlow(..., VIP, ...), skuType is SUBS, so the purchase is acknowledged;
        // after DIAMOND it is INAPP, so the purchase is consumed. With skuType still empty,
        // neither branch runs.
        if (skuType.equals(BillingClient.ProductType.SUBS)){
            acknowledgePurchase(purchase);
        }else if (skuType.equals(BillingClient.ProductType.INAPP)){
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.consumeAsync(consumeParams, this);
        }

    }

    public void acknowledgePurchase(Purchase purchase) {
        // 确认购买
        initBillingClient();
        if (purchase == null) {
            return;
        }
        // The result goes to onAcknowledgePurchaseResponse; acknowledging keeps the item owned,
        // unlike consuming.
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, this);
    }

    /**
     * 断开连接
     */
    public void destroy() {
        // Runs initBillingClient first, so with no client it builds one. Only a ready client is
        // ended and dropped; a client still connecting is left in place.
        initBillingClient();
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
        }
    }


    /**
     * 查询未消耗的商品
     */
    public void queryUnconsumedInapp() {
        // Only one-time in-app purchases are queried; subscriptions are not.
        if (billingClient == null || !billingClient.isReady()) {
            return;
        }
        billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP, this);
    }

    public void setBillingListener(GoogleBillingListener listener) {
        this.mBillingListener = listener;
    }

    /**
     * 关于初始化回调
     *
     * @param billingResult
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // A successful connection first clears leftover in-app purchases through
            // onQueryPurchasesResponse.
            queryUnconsumedInapp();
        } else {
            KLog.i(TAG, String.format("onBillingSetupFinished code = %1$s :: message = %2$s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Only logged; reconnecting waits for the next connectGoogleClient or a
        // SERVICE_DISCONNECTED purchase result.
        KLog.i(TAG, "onBillingServiceDisconnected() 支付连接断开了");
    }

    /**
     * 消耗成功回调
     *
     * @param billingResult
     * @param purchaseToken
     */
    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        // Consume and acknowledge both end in onAcknowledgedSuccess, so the listener can't tell
        // them apart; non-OK results are not reported.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (mBillingListener != null){
                mBillingListener.onAcknowledgedSuccess();
            }
        }
    }

    /**
     * 确认购买成功回调
     *
     * @param billingResult
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (mBillingListener != null){
                mBillingListener.onAcknowledgedSuccess();
            }
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (list == null || list.isEmpty()) {
                return;
            }
            KLog.i(TAG, "onQueryPurchasesResponse() 未消耗商品" + list.size());
            // Consumes each leftover purchase directly, without telling mBillingListener, and
            // ignores the consume result.
            for (Purchase purchase : list) {
                ConsumeParams consumeParams =
                        ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult billingResult, String s) {

                    }
                });
            }
        }
    }

    /**
     * Exceptions are caught so a logging failure cannot break the billing callback; the third
     * argument is always "0".
     */
    private void sendPayFailLog(BillingResult billingResult) {
        try {
            ThinkingDataUtil.getInstance()
                    .tagCommonLogEvent("Google支付返回", "pay_fail", String.valueOf(0),
                            "Google支付返回", GsonUtil.GsonString(billingResult));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
