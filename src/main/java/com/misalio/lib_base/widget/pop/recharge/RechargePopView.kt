/*
 * Shows a bottom popup with a short list of purchasable products and the user's diamond balance,
 * and sends the chosen product either to an in-place pay dialog or to a pay page. The product list
 * is loaded once in onCreate from two merged repository streams. The balance is set from cached
 * user data, then updated by the wallet request and by user-info change events. doAfterShow and
 * beforeDismiss bracket the visible time for view tracking and for the activity's popup map. A
 * payment listener sets the success flag that decides, in onDismiss, whether a follow-up tip
 * dialog appears.
 */
package com.misalio.lib_base.widget.pop.recharge

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.bean.base.RecommendProductEventBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.bean.mine.WalletBean
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.databinding.PopRechargeBinding
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.pay.OrderSourceType
import com.misalio.lib_base.pay.PHelper
import com.misalio.lib_base.pay.PayFragmentDialog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.TimeSystemControl
import com.misalio.lib_base.util.business.BigDecimalUtil
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.lxj.xpopup.core.BottomPopupView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.math.min
import org.greenrobot.eventbus.EventBus

class RechargePopView(val mActivity: BaseActivity<*, *>) : BottomPopupView(mActivity) {

    private lateinit var mAdapter: RechargeAdapter
    /**
     * Index into mAdapter.data of the chosen product; -1 means nothing is chosen yet, and the
     * confirm button then ignores taps.
     */
    private var mPosition: Int = -1
    private var dataBinding: PopRechargeBinding? = null
    /**
     * Holds the start timestamp between onResume and onStop, and the elapsed time after onStop.
     */
    private var duration: Long = 0

    /* 已经充值成功 */
    private var isRechargeSuccess: Boolean = false

    override fun doAfterShow() {
        super.doAfterShow()
        // Puts this popup at key 0 of the activity's popup map; beforeDismiss clears the whole
        // map, not just this entry.
        mActivity.getLoginPopMap()[0] = this
        onResume()
        getWalletInfo()
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        onStop()
        mActivity.getLoginPopMap().clear()
    }

    override fun getImplLayoutId() = R.layout.pop_recharge

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.pop = this
        dataBinding?.executePendingBindings()

        dataBinding?.ivClose?.setOnClickListener { _ ->
            dismiss()
        }

        dataBinding?.tvConfirm?.setOnClickListener { _ ->
            if (mPosition == -1) return@setOnClickListener

            // mtype 7 or 9 opens PayFragmentDialog here through subscribeTo; any other type opens
            // the PayFragment page with the product in a bundle.
            val productBean: ProductBean = mAdapter.data[mPosition]

            when (productBean.mtype) {
                7, 9 -> subscribeTo(productBean)
                else -> exchangeDiamond(productBean)
            }
        }

        dataBinding?.tvMore?.setOnClickListener {
            mActivity.startContainerActivity("/finance/FinanceDiamondFragment")
        }

        dataBinding?.tvDiamond?.text = BigDecimalUtil.decimalFormat2(mActivity.dataRepository.userData?.diamond ?: 0)
        LiveBusCenter.observeUserInfoChangeEvent(mActivity) {
            dataBinding?.tvDiamond?.text = BigDecimalUtil.decimalFormat2(mActivity.dataRepository.userData?.diamond ?: 0)
        }

        // A pay event triggers refreshUserInfo, which posts a user-info change, which runs the
        // observer above and redraws the balance.
        LiveBusCenter.observePayEvent(mActivity) {
            refreshUserInfo()
        }

        initAdapter()

        // Both streams feed the same handler, so each non-empty emission appends its own slice to
        // the list and resets the selection to the first item; the disposable is tied to the
        // activity's view model.
        val disposable = Observable.merge(
            mActivity.dataRepository.shopBagBanner(),
            mActivity.dataRepository.shopKillDiamonds()
        )
            .compose(RxThreadHelper.rxSchedulerHelper())
            .doOnSubscribe { }
            .subscribe(
                {
                    if (!it.data.isNullOrEmpty()) {
                        dataBinding?.ryCommon?.hideShimmerAdapter()
                        // The end bound is one less than the size, capped at 3: 5 items give
                        // indices 0 to 2, and 2 items give only index 0.
                        mAdapter.data.addAll(it.data.subList(0, min(it.data.size - 1, 3)))

                        // 切换为默认选择第一个
                        mPosition = 0
                        mAdapter.data[mPosition].select = 1
                        dataBinding?.tvConfirm?.setBackgroundResource(R.drawable.bg_round_8131e7_14)
                        dataBinding?.tvConfirm?.setTextColor(Color.WHITE)
                    } else {
                        dataBinding?.smartCommon?.finishRefresh()
                    }
                },
                {
                    it.printStackTrace()
                    dataBinding?.smartCommon?.finishRefresh()
                })

        mActivity.viewModel.addSubscribe(disposable)

        //支付监听
        registerPayListener()
    }

    private fun initAdapter() {
        // Creates the adapter only once, so a repeated call keeps the existing adapter and its
        // data.
        if (!this::mAdapter.isInitialized) {
            mAdapter = RechargeAdapter(mActivity)
        }
        dataBinding?.ryCommon?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.setDiffCallback(mAdapter.diffConfig)
        // Records the tapped index for the confirm button and marks that item selected.
        mAdapter.setOnItemClickListener { position ->
            mPosition = position
            mAdapter.data[mPosition].select = 1
            dataBinding?.tvConfirm?.setBackgroundResource(R.drawable.bg_round_8131e7_14)
            dataBinding?.tvConfirm?.setTextColor(Color.WHITE)
        }
    }

    private fun refreshUserInfo() {
        val viewModel = mActivity.viewModel
        mActivity.dataRepository.user()
            .compose(RxThreadHelper.rxSchedulerHelper(viewModel))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean?>>() {
                override fun onResult(t: BaseBean<UserInfoBean?>) {
                    val userBean = t.data
                    // Saves the user and broadcasts the change only when the code is 200 and data
                    // is present; other results are ignored.
                    if (t.code == 200 && userBean != null) {
                        mActivity.dataRepository.saveUserData(userBean)
                        LiveBusCenter.postUserInfoChangeEvent("0")
                    }
                }

                override fun onFailed(msg: String) {
                    viewModel.showNormalToast(msg)
                }
            })
    }

    override fun onDismiss() {
        super.onDismiss()
        /* 没有支付关闭,弹个弹框提示 */
        if (!isRechargeSuccess) {
            showRechargeTipDialog()
        }
        // Runs on every dismiss, but the stored date check limits its effect to once per date.
        activateRecommendProduct()
    }

    override fun onDestroy() {
        //支付监听
        unregisterPayListener()

        // Unbinding before super.onDestroy stops the binding from updating views once the popup is
        // gone.
        dataBinding?.unbind()
        super.onDestroy()
    }

    private fun getWalletInfo() {
        RetrofitClient.getInstance().create(ApiService::class.java).getWallet(UserHelper.getUserToken(), UserHelper.getUserId())
            .compose(RxThreadHelper.rxSchedulerHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<WalletBean>>() {
                override fun onResult(t: BaseBean<WalletBean>) {
                    // When data is null the text is set to null, which clears the balance.
                    dataBinding?.tvDiamond?.text = t.data?.let { BigDecimalUtil.decimalFormat2(it.diamond) }
                    val userBean: UserInfoBean? = mActivity.dataRepository.userData
                    // The wallet balance is copied into the cached user only when it is above
                    // zero, for example 12 but not 0; the cached user is saved either way if it
                    // exists.
                    if ((t.data?.diamond ?: 0) > 0 && userBean != null) {
                        userBean.diamond = t.data?.diamond!!
                    }
                    userBean?.let {
                        mActivity.dataRepository.saveUserData(it)
                    }
                }

                override fun onFailed(msg: String) {}
            })
    }

    private fun exchangeDiamond(productBean: ProductBean) {
        val bundle = Bundle()
        // Passes the price type, the wallet source code, the name, the result list and the whole
        // product to the pay page as extras.
        bundle.putInt("priceType", productBean.mtype)
        bundle.putInt("from", OrderSourceType.wallet.code)
        bundle.putString("name", productBean.name)
        bundle.putSerializable("mCResultList", productBean.clResultList)
        bundle.putSerializable("productBean", productBean)

        mActivity.startContainerActivity("/finance/PayFragment", bundle)
    }

    private fun subscribeTo(productBean: ProductBean) {
        // Needs a non-empty result list and pays with its first entry; otherwise the tap does
        // nothing.
        if (!productBean.clResultList.isNullOrEmpty()) {
            // againVerifyOrder is called on the helper before a new pay dialog is shown.
            PHelper.getInstance()?.againVerifyOrder()
            val newInstance: PayFragmentDialog = PayFragmentDialog.newInstance(productBean, productBean.clResultList[0])
            newInstance.show(mActivity.supportFragmentManager, "PayFragmentDialog")
        }
    }

    private fun showRechargeTipDialog() {
        val mTitle = MyApplication.context.getString(R.string.complete_task)
        val mBtn = MyApplication.context.getString(R.string.do_task)
        val mContent = MyApplication.context.getString(R.string.match_tip_recharge)
        val baseBottomBtnBean = BaseBottomBtnBean(mTitle, "", mBtn, mContent, false)
        /* 双按钮 */
        val dialog = CommonDialog()
        dialog.setData(baseBottomBtnBean)
        dialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
        dialog.setTitlePosInCenter()
        dialog.setDesPosInCenter()
        dialog.setBtnWidth(200)
        dialog.setListener(object : CommonDialog.CommonDialogBtnsListener {
            // The top button opens the task page and closes the dialog; the bottom button opens
            // the diamond page and leaves the dialog open.
            override fun onTopClick() {
                /* 任务 */
                dialog.startContainerActivity("/user/TaskFragment")
                dialog.dismiss()
            }

            override fun onBottomClick() {
                /* 点数 */
                dialog.startContainerActivity("/finance/FinanceDiamondFragment")
            }
        })

        dialog.show(mActivity)
    }

    private fun registerPayListener() {
        // Only one listener is held by the helper, so registering here replaces any earlier one,
        // and onDestroy clears it by passing null.
        PHelper.getInstance()?.setOnPStateListener(object : PHelper.OnPStateListener {
            override fun onPSuccess() {
                isRechargeSuccess = true;
                // dismiss is posted to the main handler so the popup is closed on the main thread
                // whatever thread reports success.
                MyApplication.mainHandler.post { dismiss() }
            }

            override fun onPFail(msg: String?) {

            }
        })
    }

    private fun unregisterPayListener() {
        //支付监听
        PHelper.getInstance()?.setOnPStateListener(null)
    }

    /**
     * 每日推荐产品发送激活成功（弹窗弹出一次添加一次）
     */
    private fun activateRecommendProduct() {
        // Compares the stored date with today's; when they differ it sends the request, posts the
        // event and stores today's date, so a second dismiss on the same date does nothing.
        val date = SpHelper.decodeString("recommend_time")
        val currentDate = TimeUtils.getUnionDataTime(System.currentTimeMillis())
        if (date != currentDate) {
            RetrofitClient.getInstance().create(ApiService::class.java)
                .payPop(1, UserHelper.getUserToken(), UserHelper.getUserId())
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribe(object : ApiSubscriberHelper<BaseBean<ProductBean>>() {
                    // The server result is ignored; the event is posted whether or not the request
                    // succeeds.
                    override fun onResult(t: BaseBean<ProductBean>) {}
                    override fun onFailed(msg: String) {}
                })
            EventBus.getDefault().post(RecommendProductEventBean(1))
            SpHelper.encode("recommend_time", currentDate)
        }
    }

    fun onResume() {
        // Stores the current system time as the start mark and reports a view-start event with it.
        duration = TimeSystemControl.getInstance().nowSystemTime
        ThinkingDataUtil.getInstance()
            .tagFragmentViewPage("wnd_view_start", javaClass.simpleName, duration)
    }

    fun onStop() {
        // Turns the start mark into elapsed time, for example a start of 1000 and a now of 4000
        // give 3000; a zero mark is reported unchanged.
        if (duration != 0L) {
            duration = TimeSystemControl.getInstance().nowSystemTime - duration
        }
        ThinkingDataUtil.getInstance()
            .tagFragmentViewPage("wnd_view_end", javaClass.simpleName, duration)
    }
}
