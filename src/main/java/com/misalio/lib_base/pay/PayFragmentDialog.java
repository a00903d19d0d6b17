/*
 * Runs one Google Play in-app purchase behind a transparent loading dialog. onViewCreated reads
 * the product and channel from the arguments and asks PHelper for a server order. On success it
 * starts the GoogleBillingManager pay flow with that order number. Billing results come back
 * through the GoogleBillingListener callbacks: a purchase is sent to PHelper for server
 * verification, and only after that is it consumed, a pay event posted and the dialog dismissed.
 * Failures show a toast, dismiss the dialog and tag a failure event with a bracketed code plus a
 * payFail message. PHelper is a shared singleton, so its listeners are cleared and its task
 * stopped when the dialog goes away.
 */
package com.misalio.lib_base.pay;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.Purchase;
import com.misalio.lib_base.R;
import com.misalio.lib_base.base.BaseBean;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.bean.base.EventBusBean;
import com.misalio.lib_base.bean.mine.CResultList;
import com.misalio.lib_base.bean.mine.CreateOrderBean;
import com.misalio.lib_base.bean.mine.ProductBean;
import com.misalio.lib_base.body.VerifyOrderBody;
import com.misalio.lib_base.event.LiveBusCenter;
import com.misalio.lib_base.util.KLog;
import com.misalio.lib_base.util.SpHelper;
import com.misalio.lib_base.util.ToastHelper;
import com.misalio.lib_base.util.common.ThinkingDataUtil;

import org.jetbrains.annotations.NotNull;

public class PayFragmentDialog extends DialogFragment implements GoogleBillingListener {

    /**
     * The argument key for the ProductBean; newInstance and onViewCreated must use the same
     * string.
     */
    private static final String paramKey = "PRODUCT";

    private ProductBean  productBean;
    /**
     * Set only in the create-order success callback. Its orderNum links the billing flow and
     * verification, and failure events are skipped while it is null.
     */
    private CreateOrderBean createOrderBean;
    private CResultList cResultList;


    /**
     * Failure reasons, addressed by index (0, 1, 2 and 7 are used here). Callers prefix a
     * bracketed code such as "[279]" so the recorded reason identifies the failing step;
     * reordering entries changes those reasons.
     */
    public static String[] payFail = new String[]{
            "下单参数错误，支付失败",
            "Google回掉参数错误，支付失败",
            "支付验证失败",
            "用户取消支付",
            "Google支付连接断开",
            "Google支付其他错误",
            "打开Google支付失败",
            "支付结果验证失败",

    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Billing is connected, pending in-app purchases are queried and this dialog becomes the
        // listener before the view asks for an order. getManager is called on each line, so all
        // three act on the manager it returns.
        GoogleBillingManager.getManager(getContext()).connectGoogleClient();
        GoogleBillingManager.getManager(getContext()).queryUnconsumedInapp();
        GoogleBillingManager.getManager(getContext()).setBillingListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops PHelper's task here as well as in onDestroyView, in case the view path is skipped.
        PHelper.getInstance().stopTask();
    }

    @Override
    public void onAcknowledgedSuccess() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Back presses and outside touches cannot close the loading dialog while a purchase is
        // running; only the code paths that call dismissAllowingStateLoss close it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A transparent window background lets only the loading layout show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.common_loading_dialog, null);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the purchase fails at once with payFail[0]. No failure event is tagged
        // because createOrderBean is still null.
        if (bundle != null) {
            productBean = (ProductBean) bundle.getSerializable(paramKey);
            cResultList = (CResultList) bundle.getSerializable("channelResultList");
            createOrder();
        } else {
            payFailure("[108]" + payFail[0]);
        }
    }

    /**
     * 创建带参数的支付弹窗
     */
    public static PayFragmentDialog newInstance(ProductBean productBean, CResultList channelResultList) {
        //创建PayFragmentDialog对象，并把商品和渠道设置为fragment的参数
        PayFragmentDialog fragment = new PayFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(paramKey, productBean);
        bundle.putSerializable("channelResultList", channelResultList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void googlePayFail(String errorCode) {
        // Billing callbacks can arrive after the dialog is detached, and then the failure is
        // ignored.
        if (isAdded()) {
            payFailure(errorCode);
        }
    }

    @Override
    public void googlePaySuccess(Purchase purchase) {
        if (productBean != null) {
            // The verification request combines the Google order id and purchase token with the
            // product's store id.
            VerifyOrderBody verifyOrderBody = new VerifyOrderBody();
            verifyOrderBody.setOrderId(purchase.getOrderId());
            verifyOrderBody.setProductId(productBean.getStorePid());
            verifyOrderBody.setPurchaseToken(purchase.getPurchaseToken());
            //校验订单
            PHelper.getInstance().setVerifyTimes(0);
            // orderNum comes from createOrderBean, which the create-order success callback has set
            // before the pay flow started.
            PHelper.getInstance().startVerifyOrder(createOrderBean.orderNum, verifyOrderBody);
            // After verification succeeds, paySuccess consumes the purchase. On failure, one event
            // is tagged with [281]/payFail[7], and payFailure then tags a second one with
            // [279]/payFail[2].
            PHelper.getInstance().setOnVerifyOrderStateListener(new PHelper.OnVerifyOrderStateListener() {
                @Override
                public void onOrderPSuccess() {
                    paySuccess(purchase);
                }

                @Override
                public void onOrderPFail(String code) {
                    if (createOrderBean != null && productBean != null) {
                        ThinkingDataUtil.getInstance().tagOrderFailedEvent(createOrderBean, productBean,"[281]" + payFail[7]);
                    }
                    payFailure("[279]" + payFail[2]);
                }
            });
            PHelper.getInstance().startVerifyOrder(createOrderBean.orderNum, verifyOrderBody);
            if (productBean != null) {
                // logPurchaseEvent divides this value by 100, so getDollar is reported as if it
                // were in cents.
                GoogleFireBaseUtil.logPurchaseEvent(productBean.getDollar());//刚购买
            }

        } else {
            // With no product the purchase cannot be verified, so it fails with payFail[1].
            payFailure("[149]" + payFail[1]);
        }

    }

    //支付
    private void createOrder() {
        // Sends the product plus the channel ids to PHelper; the channel's outside id is narrowed
        // to int.
        PHelper.getInstance().createOrder(productBean, cResultList.getClId(), (int) cResultList.getClOutsideId());
        PHelper.getInstance().setOnCreateOrderListener(new PHelper.OnCreateOrderListener() {
            @Override
            public void onSuccess(BaseBean<CreateOrderBean> bean) {
                createOrderBean = bean.getData();
                // mtype 7 or 9 buys as VIP and every other mtype as DIAMOND. The server order
                // number is passed in both cases so the Google purchase can be matched to it.
                if (productBean.getMtype() == 7 || productBean.getMtype() == 9) {//vip
                    GoogleBillingManager.getManager(getContext()).startPayFlow(getActivity(), productBean.getStorePid(), GoogleBillingManager.VIP, createOrderBean.getOrderNum());
                } else {//钻石
                    GoogleBillingManager.getManager(getContext()).startPayFlow(getActivity(), productBean.getStorePid(), GoogleBillingManager.DIAMOND, createOrderBean.getOrderNum());
                }
                if (productBean != null) {
                    GoogleFireBaseUtil.logAddToCard(productBean.getDollar());//刚点击
                }

            }

            @Override
            public void onFailed(BaseBean<CreateOrderBean> bean) {
                if (isAdded()) {
                    // Server code 500403 with a non-empty message shows that message; anything
                    // else shows the generic recharge failure. This path dismisses without calling
                    // payFailure, so no failure event is tagged.
                    if (bean != null && bean.getCode() == 500403 && !TextUtils.isEmpty(bean.getMessage())) {
                        ToastHelper.INSTANCE.showErrorToast(bean.getMessage());
                    } else {
                        ToastHelper.INSTANCE.showErrorToast(getString(R.string.my_recharge_failed));
                    }
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onFailed() {
                if (isAdded()) {
                    // The no-argument failure reports the order-creation step as [196] with
                    // payFail[0].
                    payFailure("[196]" + payFail[0]);
                }
            }
        });
    }


    // 支付失败
    private void payFailure(String code) {
        // getString and dismissing need an attached fragment. dismissAllowingStateLoss still works
        // after the state is saved, for example when a billing result arrives while the app is in
        // the background.
        if (isAdded()) {
            ToastHelper.INSTANCE.showErrorToast(getString(R.string.my_recharge_failed));
            dismissAllowingStateLoss();
            if (createOrderBean != null && productBean != null) {
                ThinkingDataUtil.getInstance().tagOrderFailedEvent(createOrderBean, productBean, code);
            }
        }

    }

    //支付成功
    private void paySuccess(Purchase purchase) {
        KLog.i("TAG_PAY", " paySuccess():充值成功");
        // Clears the stored "recommend_time" value after any successful recharge.
        SpHelper.INSTANCE.encode("recommend_time", "");
        // Uses the application context so the toast does not depend on the dialog still being
        // attached.
        ToastHelper.INSTANCE.showSuccessToast(MyApplication.getContext().getString(R.string.my_recharge_successful));
        //刷新钻石
        LiveBusCenter.INSTANCE.postPayEvent(new EventBusBean());
        // Consuming the purchase lets the same in-app product be bought again.
        GoogleBillingManager.getManager(getContext()).consumePurchase(purchase);
        dismissAllowingStateLoss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PHelper.getInstance().stopTask();
        // PHelper is a singleton, so listeners left in place would keep calling into this dead
        // dialog.
        unRegisterPayHelperListener();
    }

    //注销PayHelper的监听器
    private void unRegisterPayHelperListener() {
        PHelper.getInstance().setOnCreateOrderListener(null);
        PHelper.getInstance().setOnVerifyOrderStateListener(null);
    }


}
