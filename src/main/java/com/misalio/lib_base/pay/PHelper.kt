/*
 * Drives an in-app purchase flow against the backend: it creates an order, has the server verify a
 * store purchase, then polls the order state once a second until the server reports it paid or
 * fifteen ticks pass. Purchases the server has not accepted after three verify requests are
 * appended to a JSON list kept in SpHelper under "verify_order_file", and againVerifyOrder replays
 * that list one entry at a time, consuming each purchase through GoogleBillingManager once
 * verified. Results reach callers only through the three listener interfaces, whose fields are
 * shared by every request made on the same instance. The polling state and both retry counters
 * also live on the instance, and getInstance hands out one shared object.
 */
package com.misalio.lib_base.pay

import android.text.TextUtils
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.CreateOrderBean
import com.misalio.lib_base.bean.mine.OrderStateBean
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.body.VerifyOrderBody
import com.misalio.lib_base.body.VerifyOrderListBody
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.business.GsonUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

/**
 * Network callbacks are observed on the main thread while ticks run on the executor's single
 * thread, so stopTask and the counters can be reached from either thread.
 */
class PHelper {

    /**
     * Final payment outcome from the polling path: onPSuccess when orderState sees state 2, and
     * onPFail with a fixed text when runTick gives up.
     */
    interface OnPStateListener {
        fun onPSuccess()
        fun onPFail(msg: String?)
    }

    /**
     * Outcome of createOrder: onSuccess for code 200, onFailed(bean) for any other server code so
     * the caller can read it, and the no-argument onFailed for a null product or a request that
     * ApiSubscriberHelper reports as failed.
     */
    interface OnCreateOrderListener {
        fun onSuccess(bean: BaseBean<CreateOrderBean>)
        fun onFailed(msg: BaseBean<CreateOrderBean>)
        fun onFinished()
        fun onFailed()
    }

    /**
     * Carries the same polling outcome as OnPStateListener, plus onOrderPFail with the server
     * message whenever orderState gets a non-200 code, which can fire on any tick without stopping
     * the poll.
     */
    interface OnVerifyOrderStateListener {
        fun onOrderPSuccess()
        fun onOrderPFail(msg: String)
    }

    /**
     * Each slot holds one callback; setting it again replaces the previous one, and passing null
     * silences it.
     */
    private var mOnPStateListener: OnPStateListener? = null
    private var mOnCreateOrderListener: OnCreateOrderListener? = null
    private var mOnVerifyOrderStateListener: OnVerifyOrderStateListener? = null

    fun setOnPStateListener(mOnPStateListener: OnPStateListener?) {
        this.mOnPStateListener = mOnPStateListener
    }

    fun setOnCreateOrderListener(mOnCreateOrderListener: OnCreateOrderListener?) {
        this.mOnCreateOrderListener = mOnCreateOrderListener
    }

    fun setOnVerifyOrderStateListener(mOnVerifyOrderStateListener: OnVerifyOrderStateListener?) {
        this.mOnVerifyOrderStateListener = mOnVerifyOrderStateListener
    }

    /**
     * Handle of the running poll; non-null means a poll is scheduled, which startTimeTask checks
     * so it never schedules twice.
     */
    private var mScheduledFuture: ScheduledFuture<*>? = null
    /**
     * A single thread, so ticks never overlap.
     */
    private val mScheduledExecutorService = Executors.newScheduledThreadPool(1)
    /**
     * times counts poll ticks since the last stopTask; verifyTimes counts verify attempts and is
     * reset only through setVerifyTimes.
     */
    private var times = 0
    private var verifyTimes = 0

    /**
     * Order polled by runTick; set by either startVerifyOrder overload.
     */
    private var orderNum: String? = null
    /**
     * Hands this instance to the companion runTick on every scheduled tick.
     */
    var runnable = Runnable { runTick(this) }

    /**
     * Per-entry retry count for startSendServerVerifyOrder, reset to 0 by againVerifyOrder and
     * after each verified entry.
     */
    var againVerifyOrderNum = 0

    /**
     * Builds the order body from the product: shopId becomes mallId, from becomes sourceId, mtype
     * becomes orderType, and channelId is sent as payType, e.g. GOOGLE_CHANNEL_ID 1.
     */
    fun createOrder(mProductBean: ProductBean?, channelId: Int) {
        if (null == mProductBean) {
            if (null != mOnCreateOrderListener) {
                mOnCreateOrderListener?.onFailed()
            }
            return
        }
        val mCreateOrderBody = CreateOrderBody()
        mCreateOrderBody.payType = channelId
        mCreateOrderBody.mallId = mProductBean.shopId
        mCreateOrderBody.sourceId = mProductBean.from
        mCreateOrderBody.orderType = mProductBean.mtype
        // rxSchedulerHelper runs the request off the main thread and observeOn brings the
        // callbacks back to it, so listeners may touch the UI.
        RetrofitClient.getInstance().create(ApiService::class.java).createOrder(
            UserHelper.userToken,
            UserHelper.userId,
            mCreateOrderBody
        ).compose(RxThreadHelper.rxSchedulerHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<CreateOrderBean>>() {
                override fun onResult(t: BaseBean<CreateOrderBean>) {
                    if (t.code == 200) {
                        KLog.e("TAG_PAY", "onSuccess - code:${t.code}")
                        if (null != mOnCreateOrderListener) {
                            mOnCreateOrderListener?.onSuccess(t)
                        }
                    } else {
                        if (null != mOnCreateOrderListener) {
                            mOnCreateOrderListener?.onFailed(t)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    if (null != mOnCreateOrderListener) {
                        mOnCreateOrderListener?.onFailed()
                    }
                }

                // Only ApiSubscriberHelper's own handling runs here; no listener is told.
                override fun onError(t: Throwable) {
                    super.onError(t)
                }
            })
    }

    /**
     * Same as the two-argument overload, except that channelOutsideId is also sent as clOutsideId.
     */
    fun createOrder(mProductBean: ProductBean?, channelId: Int, channelOutsideId: Int) {
        if (null == mProductBean) {
            if (null != mOnCreateOrderListener) {
                mOnCreateOrderListener?.onFailed()
            }
            return
        }
        val mCreateOrderBody = CreateOrderBody()
        mCreateOrderBody.payType = channelId
        mCreateOrderBody.mallId = mProductBean.shopId
        mCreateOrderBody.sourceId = mProductBean.from
        mCreateOrderBody.clOutsideId = channelOutsideId
        mCreateOrderBody.orderType = mProductBean.mtype
        RetrofitClient.getInstance().create(ApiService::class.java).createOrder(
            UserHelper.userToken,
            UserHelper.userId,
            mCreateOrderBody
        ).compose(RxThreadHelper.rxSchedulerHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<CreateOrderBean>>() {
                override fun onResult(t: BaseBean<CreateOrderBean>) {
                    if (t.code == 200) {
                        KLog.e("TAG_PAY", "onSuccess - code:${t.code}")
                        if (null != mOnCreateOrderListener) {
                            mOnCreateOrderListener?.onSuccess(t)
                        }
                    } else {
                        if (null != mOnCreateOrderListener) {
                            mOnCreateOrderListener?.onFailed(t)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    if (null != mOnCreateOrderListener) {
                        mOnCreateOrderListener?.onFailed()
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                }
            })
    }

    /**
     * One poll of the server's order state; a null or empty order number sends nothing.
     */
    fun orderState(tmpOrderNum: String?) {
        if (!TextUtils.isEmpty(tmpOrderNum)) {
            RetrofitClient.getInstance().create(ApiService::class.java).orderState(
                    UserHelper.userToken,
                    UserHelper.userId,
                    tmpOrderNum
                ).compose(RxThreadHelper.rxSchedulerHelper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiSubscriberHelper<BaseBean<OrderStateBean>>() {
                    override fun onResult(t: BaseBean<OrderStateBean>) {
                        if (t.code == 200) {
                            KLog.i("TAG_PAY", "orderStateBean.state:" + t.data?.state)
                            // Only state 2 counts as paid: the poll is cancelled before the
                            // listeners are notified, so no further ticks are scheduled. Any other
                            // state is ignored and the next tick asks again.
                            if (null != t.data && t.data?.state == 2) {
                                stopTask()
                                if (null != mOnPStateListener) {
                                    mOnPStateListener?.onPSuccess()
                                }
                                if (null != mOnVerifyOrderStateListener) {
                                    mOnVerifyOrderStateListener?.onOrderPSuccess()
                                }
                            }
                        } else {
                            if (null != mOnVerifyOrderStateListener) {
                                mOnVerifyOrderStateListener?.onOrderPFail(t.message)
                            }
                        }
                    }

                    // A failed request is silent here; polling goes on until state 2 or the
                    // 15-tick limit.
                    override fun onFailed(msg: String?) {

                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }
                })
        }
    }

    /**
     * cancel(true) interrupts a tick in progress, and clearing the future and times lets
     * startTimeTask begin a fresh 15-tick window.
     */
    fun stopTask() {
        if (null != mScheduledFuture) {
            if (null != mScheduledFuture) {
                mScheduledFuture!!.cancel(true)
            }
            mScheduledFuture = null
            times = 0
        }
    }

    /**
     * The first tick comes one second after the call, then one per second; a call while a poll is
     * running does nothing, and the tick count is not reset here.
     */
    fun startTimeTask() {
        if (null == mScheduledFuture) {
            mScheduledFuture = mScheduledExecutorService.scheduleAtFixedRate(
                runnable,
                1,
                1,
                TimeUnit.SECONDS
            )
        }
    }

    fun setVerifyTimes(_verifyTimes: Int) {
        this.verifyTimes = _verifyTimes
    }

    /**
     * Counts attempts across calls: starting from verifyTimes 0, calls one to three send a
     * request, and the fourth call, after three failures, stores the purchase with
     * addFailedVerifyOrder instead. orderNum is saved so a later poll targets this order.
     */
    fun startVerifyOrder(tmpOrderNum: String?, tmpVerifyOrderBody: VerifyOrderBody) {
        this.orderNum = tmpOrderNum
        verifyTimes++
        if (verifyTimes >= 4) {
            addFailedVerifyOrder(tmpOrderNum, tmpVerifyOrderBody)
            return
        }
        verifyOrder(orderNum, tmpVerifyOrderBody)
    }

    /**
     * Skips server verification and only starts polling for the given order.
     */
    fun startVerifyOrder(_orderNum: String?) {
        this.orderNum = _orderNum
        startTimeTask()
    }

    /**
     * Verifies a purchase with the server; code 200 starts polling, while any other code, a failed
     * request or an error goes back through startVerifyOrder, which counts the attempt.
     */
    fun verifyOrder(tmpOrderNum: String?, tmpVerifyOrderBody: VerifyOrderBody) {
        RetrofitClient.getInstance().create(ApiService::class.java).verifyOrder(
                tmpOrderNum,
                UserHelper.userToken,
                UserHelper.userId,
                tmpVerifyOrderBody
            ).compose(RxThreadHelper.rxSchedulerHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        KLog.i(
                            "TAG_PAY",
                            "PayFragmentDialog-verifyToServer():" + String.format(
                                "verifyTimes :: %s",
                                verifyTimes
                            )
                        )
                        startTimeTask()
                    } else {
                        startVerifyOrder(tmpOrderNum, tmpVerifyOrderBody)
                    }
                }

                override fun onFailed(msg: String?) {
                    startVerifyOrder(tmpOrderNum, tmpVerifyOrderBody)
                }


                override fun onError(t: Throwable) {
                    super.onError(t)
                    startVerifyOrder(tmpOrderNum, tmpVerifyOrderBody)
                }
            })
    }

    /**
     * Appends a copy of the purchase, with mOrderNum as its order number, to the stored JSON list
     * and writes the whole list back. There is no check for an entry already present, so an order
     * saved twice appears twice.
     */
    fun addFailedVerifyOrder(mOrderNum: String?, tmpVerifyOrderBody: VerifyOrderBody) {
        var mVerifyOrderBodies: MutableList<VerifyOrderBody> = ArrayList()
        var mVerifyOrderListBody = VerifyOrderListBody()
        // The stored list is read only when the saved string is non-empty; otherwise the new entry
        // starts a fresh list.
        if (!TextUtils.isEmpty(SpHelper.decodeString("verify_order_file"))) {
            mVerifyOrderListBody =
                GsonUtil.GsonToBean(SpHelper.decodeString("verify_order_file"),
                    VerifyOrderListBody::class.java)
            mVerifyOrderBodies = mVerifyOrderListBody.list!!
        }
        val mCopyVerifyOrderBody = VerifyOrderBody()
        mCopyVerifyOrderBody.orderNum = mOrderNum
        mCopyVerifyOrderBody.orderId = tmpVerifyOrderBody.orderId
        mCopyVerifyOrderBody.purchaseToken = tmpVerifyOrderBody.purchaseToken
        mCopyVerifyOrderBody.productId = tmpVerifyOrderBody.productId
        mVerifyOrderBodies.add(mCopyVerifyOrderBody)
        mVerifyOrderListBody.list = mVerifyOrderBodies
        SpHelper.encode("verify_order_file", GsonUtil.GsonString(mVerifyOrderListBody))
    }

    /**
     * Loads the stored failed purchases and replays them from the head; nothing is sent when none
     * are stored.
     */
    fun againVerifyOrder() {
        againVerifyOrderNum = 0
        var mVerifyOrderBodies: MutableList<VerifyOrderBody> = ArrayList()
        if (!TextUtils.isEmpty(SpHelper.decodeString("verify_order_file"))) {
            val mVerifyOrderListBody =
                GsonUtil.GsonToBean(SpHelper.decodeString("verify_order_file"),
                    VerifyOrderListBody::class.java)
            mVerifyOrderBodies = mVerifyOrderListBody.list!!
        }
        if (mVerifyOrderBodies.size == 0) return
        startSendServerVerifyOrder(mVerifyOrderBodies)
    }

    /**
     * Always works on index 0: each verified entry is removed and the next one becomes the head,
     * so entries go out one at a time in stored order.
     */
    fun startSendServerVerifyOrder(mVerifyOrderBodies: MutableList<VerifyOrderBody>) {
        // Per-entry limit: requests go out with the counter at 0, 1, 2 and 3, and the call after
        // the fourth failure returns here, which gives four attempts.
        if (againVerifyOrderNum > 3) return
        RetrofitClient.getInstance().create(ApiService::class.java).verifyOrder(
                mVerifyOrderBodies[0].orderNum,
                UserHelper.userToken,
                UserHelper.userId,
                mVerifyOrderBodies[0]
            ).compose(RxThreadHelper.rxSchedulerHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        // The store purchase is consumed only after the server accepts it.
                        GoogleBillingManager.getManager(MyApplication.getContext())
                            .consumePurchase(mVerifyOrderBodies[0].purchaseToken)
                        mVerifyOrderBodies.removeAt(0)
                        if (mVerifyOrderBodies.size > 0) {
                            againVerifyOrderNum = 0
                            startSendServerVerifyOrder(mVerifyOrderBodies)
                        } else {
                            // The stored list is rewritten only here, once every entry has been
                            // verified, so it saves an empty list. Stopping early at the retry
                            // limit leaves the stored string as it was.
                            val mVerifyOrderListBody = VerifyOrderListBody()
                            mVerifyOrderListBody.list =
                                mVerifyOrderBodies
                            SpHelper.encode(
                                "verify_order_file",
                                GsonUtil.GsonString(mVerifyOrderListBody)
                            )
                        }
                    }else{
                        againVerifyOrderNum++
                        startSendServerVerifyOrder(mVerifyOrderBodies)
                    }
                }

                override fun onFailed(msg: String?) {
                    againVerifyOrderNum++
                    startSendServerVerifyOrder(mVerifyOrderBodies)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    againVerifyOrderNum++
                    startSendServerVerifyOrder(mVerifyOrderBodies)

                }
            })
    }


    companion object {
        //1.谷歌渠道ID
        const val GOOGLE_CHANNEL_ID = 1

        //2.订单类型 type
        const val NOBLE_TYPE = 1//会员
        const val DIAMONDS_TYPE = 2//钻石
        const val GIFT_TYPE = 6//礼物

        //4.订单来源 from
        const val WALLET_ORDER_FROM_CODE = 1//我的钱包
        const val GIFT_ORDER_FROM_CODE = 2//礼物
        const val NOBLE_ORDER_FROM_CODE = 4//会员

        private var mPHelper: PHelper? = null

        /**
         * Lazily builds one shared instance, checking again inside the class lock so that a thread
         * that waited on the lock does not create a second one.
         */
        @JvmStatic
        fun getInstance(): PHelper? {
            if (null == mPHelper) {
                synchronized(PHelper::class.java) {
                    if (null == mPHelper) {
                        mPHelper = PHelper()
                    }
                }
            }
            return mPHelper
        }

        // Polls the order state once per tick and gives up after 15 ticks
        private fun runTick(mPHelper1: PHelper) {
            // orderState is asynchronous, so this tick counts the request and not its answer; a
            // paid result can arrive after the counter has already moved on.
            getInstance()?.orderState(mPHelper1.orderNum)
            mPHelper1.times++
            KLog.i(
                "TAG_PAY",
                "executorService:" + String.format("times :: %s", mPHelper1.times)
            )
            // With one tick per second, this fires about 15 seconds after startTimeTask, and both
            // listeners get fixed failure texts.
            if (mPHelper1.times >= 15) {
                mPHelper1.stopTask()
                if (null != mPHelper1.mOnPStateListener) {
                    mPHelper1.mOnPStateListener?.onPFail("onPayFail")
                }
                if (null != mPHelper1.mOnVerifyOrderStateListener) {
                    mPHelper1.mOnVerifyOrderStateListener?.onOrderPFail("onOrderPayFail")
                }
            }
        }
    }
}
