/*
 * Shows a centered, non-cancelable dialog that offers one recommended product. initData fills the
 * views from a ProductBean, starts a once-per-second countdown and wires the buy button to the
 * payment screen. The countdown runnable and onDestroy share mHandler: each tick reposts itself
 * until endTime runs out, and onDestroy removes any pending tick. A pay event observed through the
 * owner sets isClose, and the next onResume then dismisses the dialog.
 */
package com.misalio.module_main.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.base.RecommendProductEventBean
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.pay.OrderSourceType
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.module_main.R
import com.misalio.module_main.databinding.MainDialogRecommendProductBinding
import com.misalio.module_main.viewmodel.RecommendProductModel
import java.io.Serializable
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import org.greenrobot.eventbus.EventBus

class RecommendProductDialog(private val owner: LifecycleOwner?, private val productBean: ProductBean) :
    BaseDialog<MainDialogRecommendProductBinding, RecommendProductModel>(Gravity.CENTER, false) {

    /**
     * Passes a null owner, so no pay event is observed, together with a ProductBean built from two
     * zeros.
     */
    constructor() : this(null, ProductBean(0, 0))

    private var mHandler: WeakReferenceHandler? = null
    private var endTime: Long = 0
    /**
     * Set by the pay event and read only in onResume, so the dismissal happens on the next resume
     * rather than when the event arrives.
     */
    private var isClose = false

    override fun initContentView(): Int = R.layout.main_dialog_recommend_product

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        dialog?.setCancelable(false)
        mHandler = WeakReferenceHandler(context)

        binding.ivClose.setOnClickListener {
            // Posts event code 3 on EventBus before dismissing, which tells subscribers that the
            // close button ended the dialog.
            EventBus.getDefault().post(RecommendProductEventBean(3))
            dismiss()
        }
        binding.tvBuy.setOnClickListener {
            exchangeDiamond(productBean)
        }

        if (!TextUtils.isEmpty(productBean.lable)) {
            binding.tvTag.text = productBean.lable
            binding.tvTag.visibility = View.VISIBLE
        } else {
            binding.tvTag.visibility = View.GONE
        }
        // Style 3 shows the extra icon with the product name plus the diamond icon with the
        // amount. Other styles pick a single icon by mtype and hide it for any type except 2 and
        // 6.
        if (productBean.style == 3) {
            binding.ivProductExtraIcon.visibility = View.VISIBLE
            binding.tvProductExtraName.visibility = View.VISIBLE
            binding.ivProductExtraIcon.setImageResource(R.mipmap.ic_recommend_product_dialog_icon1)
            binding.tvProductExtraName.text = productBean.name
            binding.ivProductIcon.setImageResource(R.mipmap.ic_diamond_gold)
            binding.tvProductName.text = productBean.amount.toString()
        } else {
            binding.ivProductExtraIcon.visibility = View.GONE
            binding.tvProductExtraName.visibility = View.GONE
            when (productBean.mtype) {
                2 -> {//钻石
                    binding.ivProductIcon.setImageResource(R.mipmap.ic_diamond_gold)
                }
                6 -> {
                    binding.ivProductIcon.setImageResource(R.mipmap.ic_recommend_product_dialog_icon1)
                }
                else -> {
                    binding.ivProductIcon.visibility = View.GONE
                }
            }
            binding.tvProductName.text = productBean.name
        }
        if (productBean.originalPrice > 0) {
            // Prices are held in hundredths, so an originalPrice of 1999 becomes 19.99 after
            // dividing by 100 and rounding half-up to two places. The currency is prefixed
            // directly, with "$ " used when the currency is null or empty.
            val originalPrice = BigDecimal.valueOf(productBean.originalPrice / 100.0).setScale(2, RoundingMode.HALF_UP)
            if (!TextUtils.isEmpty(productBean.currency)) {
                binding.tvOriginalPrice.text = productBean.currency + originalPrice
            } else {
                binding.tvOriginalPrice.text = "$ $originalPrice"
            }

            binding.tvOriginalPrice.visibility = View.VISIBLE
            binding.ivOriginalPriceLine.visibility = View.VISIBLE
        } else {
            binding.tvOriginalPrice.visibility = View.GONE
            binding.ivOriginalPriceLine.visibility = View.GONE
        }
        // The current price is always shown and scaled the same way, so a price of 500 reads as
        // 5.00.
        val price = BigDecimal.valueOf(productBean.price / 100.0).setScale(2, RoundingMode.HALF_UP)
        if (!TextUtils.isEmpty(productBean.currency)) {
            binding.tvPrice.text = productBean.currency + price
        } else {
            binding.tvPrice.text = "$ $price"
        }

        // remainder counts seconds and is multiplied by 1000 because getNobleSurplusTime receives
        // milliseconds here. The clock is drawn once right away, and the first tick follows one
        // second later.
        endTime = productBean.remainder
        val nobleSurplusTime = TimeUtils.getNobleSurplusTime(endTime * 1000)
        updateTime(nobleSurplusTime)
        countdownByMillis()
    }

    override fun initViewObservable() {
        owner?.let {
            LiveBusCenter.observePayEvent(it) { isClose = true }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isClose) {
            dismiss()
        }
    }

    /**
     * 更新倒计时
     */
    private fun updateTime(nobleSurplusTime: String) {
        try {
            // Expects the formatted time as hour:minute:second. A string with fewer than three
            // parts throws an index error, which is caught and printed, so the labels keep their
            // earlier values.
            val strings = nobleSurplusTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            binding.timeHour.text = strings[0]
            binding.timeMin.text = strings[1]
            binding.timeSecond.text = strings[2]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 立即兑换
     */
    private fun exchangeDiamond(productBean: ProductBean) {
        val bundle = Bundle()
        bundle.putInt("priceType", productBean.mtype)
        // The order source code marks the purchase as coming from the recommendation dialog. The
        // whole bean, its name and its type travel in the bundle to the payment route.
        bundle.putInt("from", OrderSourceType.recommend.code)
        bundle.putString("name", productBean.name)
        bundle.putSerializable("mCResultList", productBean.clResultList as Serializable?)
        bundle.putSerializable("productBean", productBean)
        startContainerActivity("/finance/PayFragment", bundle)
        ThinkingDataUtil.getInstance().tagViewPage("button_click", "btn_discount_pag_buy", "折扣礼包购买按钮")
    }


    /**
     * 倒计时
     */
    private val countdownRunnable = Runnable {
        // endTime counts whole seconds. Each tick subtracts one, redraws the clock and reposts
        // itself. The dialog dismisses once the count reaches zero or goes below it.
        endTime -= 1
        val nobleSurplusTime = TimeUtils.getNobleSurplusTime(endTime * 1000)
        updateTime(nobleSurplusTime)
        if (endTime <= 0L) {
            dismiss()
        } else {
            countdownByMillis()
        }
    }

    /**
     * 倒计时
     */
    private fun countdownByMillis() {
        // Only one tick is pending at a time because each run posts the next one. Before initData
        // the handler is null, so nothing is scheduled.
        mHandler?.postDelayed(countdownRunnable, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callback stops a pending tick from running after the view is destroyed,
        // where it would touch binding and call dismiss.
        mHandler?.removeCallbacks(countdownRunnable)
        ThinkingDataUtil.getInstance().tagFragmentViewPage("wnd_view_end", this::class.java.simpleName, 0)
    }

    /**
     * Does nothing for a null activity and uses the class's simple name as the fragment tag.
     */
    fun show(activity: FragmentActivity?) {
        if (activity != null) {
            val fm = activity.supportFragmentManager
            show(fm, this::class.java.simpleName)
        }
    }

    /**
     * Holds the context through a WeakReference, so the handler does not keep it alive. The
     * no-argument Handler constructor binds it to the Looper of the thread that creates it.
     */
    class WeakReferenceHandler(context: Context?) : Handler() {
        var softReference: WeakReference<Context>

        init {
            softReference = WeakReference(context)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val context = softReference.get()
        }
    }

}
