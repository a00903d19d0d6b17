/*
 * Shows a product list where an entry with mtype -1 is drawn as a header holding the user's
 * diamond balance, and every other entry is drawn as a priced product card. Both layouts use data
 * binding, and each binding is given this adapter so its views can call the click commands defined
 * here. A product click with mtype 7 or 9 opens the subscription dialog; any other mtype goes down
 * the diamond exchange path. That path opens a payment screen listing the channels, or with a
 * single channel starts payment directly, first storing the chosen channel in diamondBean for the
 * payment dialog to read.
 */
package com.misalio.module_finance.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.CResultList
import com.misalio.lib_base.bean.mine.CreateOrderBean
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.pay.OrderSourceType
import com.misalio.lib_base.pay.PHelper
import com.misalio.lib_base.pay.PayFragmentDialog
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceFragmentBinding
import com.misalio.module_finance.databinding.FinanceRvInfo2Binding
import com.misalio.module_finance.databinding.FinanceRvItem2Binding
import com.misalio.module_finance.ui.fragment.FinanceDiamondFragment
import com.misalio.module_finance.viewmodel.FinanceViewModel
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

@Suppress("UNREACHABLE_CODE")
class FinanceDiamondAdapter(val mFragment:FinanceDiamondFragment) :
    BaseDelegateMultiAdapter<ProductBean, BaseViewHolder>(null) {
    /**
     * View-type codes handed to the multi-type delegate below; getItemType returns 99 only for an
     * entry whose mtype is -1.
     */
    val FINANCE_TYPE_INFO =  99 //顶部布局
    val FINANCE_TYPE_ITEM = 101 //底部列表用的
    //item点击
    val onItemClickCommand: BindingCommand<Any> = BindingCommand(BindingConsumer<Any> {
        // Bindings may pass any object, and anything that is not a ProductBean is ignored; for
        // example, mtype 7 opens the subscription dialog while mtype 3 goes to exchangeDiamond.
        if (it is ProductBean){
            when(it.mtype){
                7, 9 ->{
                    subscribeTo(it)
                }
                else ->{
                    exchangeDiamond(it)
                }
            }
        }
    })
    //黑钻点击
    val onVipClickCommand: BindingCommand<Any> = BindingCommand(BindingConsumer<Any> {
        if (it is ProductBean){
            // The clicked product is not passed along; it is only checked to be a ProductBean
            // before the VIP screen opens.
            RouteCenter.navigate("/finance/VipActivity")
        }
    })
    //黑钻详情
    val onDiamondDetailClickEvent = BindingCommand<Void>(){ ->
        mFragment.startContainerActivity("/finance/DiamondDetailFragment")
    }

    /**
     * Channel picked in start; startGooglePay reads it, so it has to be set before that call.
     */
    var diamondBean: CResultList? = null

    init {
        //动态加载多布局
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ProductBean>() {
            // The type is decided from each entity itself, so the header must sit in the same data
            // list as a ProductBean with mtype -1.
            override fun getItemType(data: List<ProductBean>, position: Int): Int {
                //根据实体类中的某个参数作为判断条件，来确定多布局
                return  if (data[position].mtype == -1){
                    FINANCE_TYPE_INFO
                } else{
                    FINANCE_TYPE_ITEM
                }
            }
        })
        //指定 viewType 加载的布局
        getMultiTypeDelegate()?.addItemType(
            FINANCE_TYPE_INFO, R.layout.finance_rv_info2)
        getMultiTypeDelegate()?.addItemType(
            FINANCE_TYPE_ITEM, R.layout.finance_rv_item2)
    }

    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        // Prices are held in hundredths: 1999 becomes 19.99, and two-place HALF_UP scaling keeps
        // two decimals, so 500 shows as 5.00.
        val decimal: BigDecimal = BigDecimal.valueOf(item.price / 100.toDouble())
            .setScale(2, RoundingMode.HALF_UP)
        when (holder.itemViewType) {
            FINANCE_TYPE_INFO -> {
                val binding = DataBindingUtil.bind<FinanceRvInfo2Binding>(holder.itemView)
                binding?.also {
                    it.data = item
                    // An unset or empty balance shows as "0" instead of a blank field.
                    if (mFragment.viewModel.uc.currentDiamondEvent.value.isNullOrEmpty()){
                        it.diamond = "0"
                    }else{
                        it.diamond = mFragment.viewModel.uc.currentDiamondEvent.value.toString()
                    }
                    it.adapter = this@FinanceDiamondAdapter
                    it.executePendingBindings()
                }
            }
            else -> {
                val binding = DataBindingUtil.bind<FinanceRvItem2Binding>(holder.itemView)
                binding?.also {
                    it.data = item
                    it.adapter = this@FinanceDiamondAdapter
                    // Pending bindings are applied first, so the price texts set by hand after
                    // this call are the ones left on screen.
                    it.executePendingBindings()

                    // A currency is joined with no space, so "USD" and 1999 give "USD19.99"; with
                    // no currency the text is "$ 19.99".
                    if (!TextUtils.isEmpty(item.currency)){
                        it.tvFinancePrice.text = item.currency + decimal
                    }else{
                        it.tvFinancePrice.text = "$ $decimal"
                    }

                    // The original-price row shows only for a positive originalPrice; zero or a
                    // negative value hides it with GONE, so it takes no space.
                    if(item.originalPrice > 0){
                        val decimal: BigDecimal = BigDecimal.valueOf(item.originalPrice / 100.toDouble())
                            .setScale(2, RoundingMode.HALF_UP)
                        if (!TextUtils.isEmpty(item.currency)){
                            it.tvFinancePriceOriginal.text = item.currency + decimal
                        }else{
                            it.tvFinancePriceOriginal.text = "$ $decimal"
                        }
                        it.cvFinancePriceOriginal.visibility = View.VISIBLE
                    }else{
                        it.cvFinancePriceOriginal.visibility = View.GONE
                    }

                }
            }
        }
    }

    //兑钻
    private fun exchangeDiamond(productBean: ProductBean) {
        try {
            // Exactly one channel skips the selection screen; zero or several channels open
            // PayFragment with the type, source, name, channel list and product.
            if (productBean.clResultList.size == 1) {
                start(productBean)
            } else {
                // The cast provides startContainerActivity; an exception from the list, the cast
                // or the navigation ends the click with no action.
                val activity = mFragment as BaseFragment<FinanceFragmentBinding, FinanceViewModel>
                val bundle = Bundle()
                bundle.putInt("priceType",productBean.mtype)
                bundle.putInt("from",OrderSourceType.wallet.code)
                bundle.putString("name",productBean.name)
                bundle.putSerializable("mCResultList", productBean.clResultList as Serializable)
                bundle.putSerializable("productBean", productBean as Serializable)
                activity.startContainerActivity("/finance/PayFragment",bundle)
            }
        } catch (e: Exception) {
        }
    }

    private fun start(productBean: ProductBean) {
        /** 根据返回的套餐信息去获取渠道 */
        diamondBean = productBean.clResultList[0] //充值套餐
        diamondBean?.from = productBean.from
        productBean?.from = productBean.from
        // Channel id 1 opens the payment dialog; every other id creates a server order from clId
        // and clOutsideId, the latter converted to Int.
        if (diamondBean?.clId == 1) {
            startGooglePay(productBean)
        } else {
            if (diamondBean != null) {
                val clId: Int = diamondBean!!.clId
                if (diamondBean != null) {
                    val clOutsideId: Int = diamondBean!!.clOutsideId.toInt()
                    PHelper.getInstance()?.createOrder(productBean,clId, clOutsideId)
                }
            }
            // The order result arrives later through this listener on the PHelper instance, not as
            // a return value of createOrder.
            PHelper.getInstance()?.setOnCreateOrderListener(object :
                PHelper.OnCreateOrderListener {
                override fun onSuccess(model: BaseBean<CreateOrderBean>) {
                    // A null data or url opens nothing. A refusal's message is shown by
                    // ApiSubscriberHelper; a failed request shows the recharge-failed text.
                    if (model.data != null) {
                        model.data!!.url?.let { startWebView(it) }
                    }
                }

                override fun onFailed(model: BaseBean<CreateOrderBean>) {}
                override fun onFailed() { ToastUtil.showShort(R.string.my_recharge_failed) }
                override fun onFinished() {}
            })
        }
    }

    //订阅
    private fun subscribeTo(productBean: ProductBean) {
        //这里只会取第一条channel
        if (!productBean.clResultList.isNullOrEmpty()){
            // A null or empty channel list makes the click do nothing; this dialog goes on the
            // child fragment manager, while startGooglePay uses the parent's.
            PHelper.getInstance()?.againVerifyOrder()
            val dialog = PayFragmentDialog.newInstance(productBean, productBean.clResultList[0])
            dialog.show(
                mFragment.childFragmentManager,
                "PayFragmentDialog"
            )
        }
    }

    private fun startGooglePay(productBean: ProductBean) {
        PHelper.getInstance()?.againVerifyOrder()
        // Receives diamondBean, which start has just set to this product's first channel.
        val dialog = PayFragmentDialog.newInstance(productBean, diamondBean)
        dialog.show(
                mFragment.parentFragmentManager,
                "PayFragmentDialog"
        )
    }

    private fun startWebView(link:String){
        // The link is carried under the key web_url to the /web/WebFragment container route.
        val intent = Bundle()
        intent.putString("web_url", link)
        RouteCenter.startContainerActivity("/web/WebFragment",intent)
    }

    /**
     * DiffUtil 比较工具
     */
    val diffConfig = object : DiffUtil.ItemCallback<ProductBean>() {
        // Items count as the same only when both shopId and diamond match, so a changed diamond
        // value is handled as a removal plus an insertion.
        override fun areItemsTheSame(oldItem: ProductBean, newItem: ProductBean): Boolean {
            //判断两个 item 的唯一标识，相同的两个 item，尽量不要刷新
            return oldItem.shopId == newItem.shopId && oldItem.diamond == newItem.diamond
        }

        // Only name and price are compared, so a change in currency or originalPrice alone counts
        // as no change and that row is not rebound.
        override fun areContentsTheSame(oldItem: ProductBean, newItem: ProductBean): Boolean {
            //判断两个 item 的内容，相同的两个 item，尽量不要刷新
            return oldItem.name == newItem.name && oldItem.price == newItem.price
        }
    }
}
