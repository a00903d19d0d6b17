/*
 * Shows the recharge price options passed in the fragment arguments, keeps one of them selected
 * and starts payment for it. initData reads the arguments and binds the product, and
 * initRecyclerView builds the list, preselects the first option and fills the confirm price. Row
 * clicks update diamondBean and isClicked, which start() then reads. In start(), clId 1 opens the
 * in-app PayFragmentDialog; any other value creates a server order through PHelper and opens the
 * returned url in the web container. A pay event closes the screen, and onDestroy clears the
 * PHelper listener and posts RecommendProductEventBean(3).
 */
package com.misalio.module_finance.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.base.RecommendProductEventBean
import com.misalio.lib_base.bean.mine.CResultList
import com.misalio.lib_base.bean.mine.CreateOrderBean
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.pay.PHelper
import com.misalio.lib_base.pay.PayFragmentDialog
import com.misalio.lib_base.util.KLog
import com.misalio.module_finance.BR
import com.misalio.module_finance.R
import com.misalio.module_finance.adapter.PayAdapter
import com.misalio.module_finance.databinding.FinanceFragmentPayBinding
import com.misalio.module_finance.viewmodel.FinanceViewModel
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Objects

class FinancePayFragment : BaseFragment<FinanceFragmentPayBinding, FinanceViewModel>() {


    /**
     * Read from the arguments and stamped onto both the selected option and the product before
     * payment.
     */
    var from = 0
    var productBean: ProductBean? = null
    /**
     * The option that will be paid: the first entry after setup, then replaced on each row click.
     */
    var diamondBean: CResultList? = null
    var priceType = 0
    /**
     * Comes from the arguments; an empty list makes both confirm paths return without paying.
     */
    var mCResultList: List<CResultList> = ArrayList()
    /**
     * Stays false until the user taps a row; while false, start() falls back to the first entry.
     */
    var isClicked = false
    override fun initContentView(): Int {
        return R.layout.finance_fragment_pay
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
    }

    var name: String? = null
    override fun initData() {
        viewModel.tvTitle.set(getContext()?.resources?.getString(R.string.match_tip_recharge))
        priceType = arguments?.getInt("priceType", 0) ?: 0
        from = arguments?.getInt("from", 0) ?: 0
        name = arguments?.getString("name") ?: ""
        // A missing argument becomes an empty list, so later code only has to check isEmpty.
        mCResultList = (arguments?.getSerializable("mCResultList") ?: ArrayList<CResultList>()) as List<CResultList>
        productBean = arguments?.getSerializable("productBean") as ProductBean?
        binding.setData(productBean)

        initRecyclerView()

        KLog.e("TAG_PAY", "" + from)

        //校验订单
        PHelper.getInstance()?.againVerifyOrder()

        binding.llConfirm.tvConfirm.setOnClickListener {
            if (mCResultList.isEmpty()) return@setOnClickListener
            start()
        }
    }

    private fun initConfirmBtn() {
        if (mCResultList.isEmpty()) return
        // The price is divided by 100 and rounded HALF_UP to two places, so 499 shows as 4.99 and
        // 1999 as 19.99.
        var decimal: BigDecimal = BigDecimal.valueOf(mCResultList[0].price / 100.0)
        decimal = decimal.setScale(2, RoundingMode.HALF_UP)
        // The currency is joined to the amount with no space, so "€" gives "€4.99", while a null
        // or empty currency gives "$ 4.99".
        var priceText = if (!TextUtils.isEmpty(mCResultList[0].currency)) mCResultList[0].currency + decimal
        else "$ $decimal"

        binding.llConfirm.tvPrice.text = priceText
    }

    override fun initViewObservable() {
        LiveBusCenter.observePayEvent(this) { back() }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val itemAnimator = binding.recyclerView.itemAnimator as? SimpleItemAnimator
        itemAnimator?.supportsChangeAnimations = false
        // Zero change duration, together with supportsChangeAnimations off, lets the full refresh
        // after a selection redraw rows without a change animation.
        Objects.requireNonNull(binding.recyclerView.itemAnimator)?.changeDuration = 0
        val adapter = PayAdapter(context)
        adapter.setHasStableIds(true)
        // The first entry is preselected so diamondBean and the price label hold a value before
        // any tap.
        if (mCResultList.isNotEmpty()) {
            mCResultList[0].setSelect(true)
            diamondBean = mCResultList[0]
        } else {
            mCResultList = ArrayList()
        }
        adapter.setData(mCResultList)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : PayAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, diamondBeans: List<CResultList>) {
                // After this loop exactly one row is selected, and the label is rebuilt with the
                // same rounding and currency rule as initConfirmBtn.
                for (i in 0 until diamondBeans.size) {
                    if (i == position) {
                        diamondBeans[i].setSelect(true)
                        diamondBean = diamondBeans[i]
                        var decimal: BigDecimal? = diamondBean?.let { BigDecimal.valueOf(it.price / 100.0) }
                        decimal = decimal?.setScale(2, RoundingMode.HALF_UP)
                        var priceText = if (!TextUtils.isEmpty(diamondBean?.currency)) "${diamondBean?.currency}$decimal"
                        else "$ $decimal"
                        binding.llConfirm.tvPrice.text = priceText
                    } else {
                        diamondBeans[i].setSelect(false)
                    }
                }
                isClicked = true
                // A full refresh is needed because the previously selected row also changed its
                // state.
                Objects.requireNonNull(binding.recyclerView.adapter)?.notifyDataSetChanged()
            }

            override fun onConfirm() {
                // The adapter's confirm goes through the same empty-list guard as the confirm
                // button.
                if (mCResultList.isEmpty())
                    return

                start()
            }
        })
        initConfirmBtn()
    }

    private fun start() {
        // Without a tap, the first entry, already selected in initRecyclerView, is paid.
        if (!isClicked) {
            diamondBean = mCResultList[0]
        }
        diamondBean?.setFrom(from)

        productBean?.setFrom(from)
        //GP支付
        if (diamondBean?.clId == 1) {
            startGooglePay()
        } else {
            showLoading(resources.getString(R.string.my_wallet))
            diamondBean?.let {
                val clId = it.clId
                val clOutsideId: Int = it.clOutsideId.toInt()
                PHelper.getInstance()?.createOrder(productBean, clId, clOutsideId)
            }
            // The listener is replaced on each start and cleared in onDestroy.
            PHelper.getInstance()?.setOnCreateOrderListener(object :
                    PHelper.OnCreateOrderListener {
                override fun onSuccess(bean: BaseBean<CreateOrderBean>) {
                    // If data or url is null, no page is opened.
                    bean.data?.url?.let { url ->
                        startWebView(url)
                    }
                }

                override fun onFailed() {
                    dismissLoading()
                    showNormalToast(getString(R.string.my_recharge_failed))
                }

                override fun onFinished() {
                    dismissLoading()
                }

                // The server's message for the refusal is already shown by ApiSubscriberHelper.
                override fun onFailed(model: BaseBean<CreateOrderBean>) {
                    dismissLoading()
                }
            })
        }
    }

    private fun startGooglePay() {
        // Pending orders are checked again before the dialog is shown.
        PHelper.getInstance()?.againVerifyOrder()
        val payFragmentDialog = PayFragmentDialog.newInstance(productBean, diamondBean)
        payFragmentDialog.show(parentFragmentManager, "PayFragmentDialog")
    }

    private fun startWebView(url: String) {
        val bundle = Bundle().apply {
            putString("web_url", url)
        }
        startContainerActivity("/web/WebFragment", bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops PHelper from calling back into this destroyed fragment.
        PHelper.getInstance()?.setOnCreateOrderListener(null)
        EventBus.getDefault().post(RecommendProductEventBean(3))
    }

    override fun onSupportVisible() {
    }

    override fun useBaseLayout(): Boolean {
        return false
    }


}
