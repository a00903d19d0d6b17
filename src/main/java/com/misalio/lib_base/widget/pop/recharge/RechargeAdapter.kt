/*
 * Shows a list of ProductBean products with one card layout each, drawing the price from cents as
 * a two-decimal amount with a currency prefix, and an original-price row only when that price is
 * positive. A tap arrives through the data-binding command onItemClickCommand. It sets select to 1
 * on the tapped item and 0 on all others, redraws the list, then passes the position to the
 * listener given to setOnItemClickListener. diffConfig treats items with the same shopId and
 * diamond as the same item, and compares only name and price as contents.
 */
package com.misalio.lib_base.widget.pop.recharge

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.databinding.FinanceRvItemBinding
import java.math.BigDecimal
import java.math.RoundingMode

class RechargeAdapter (val mFragment: BaseActivity<*, *>) :
    BaseDelegateMultiAdapter<ProductBean, BaseViewHolder>(null) {
    val FINANCE_TYPE_BANNER = 100
    val FINANCE_TYPE_ITEM = 101

    // 点击事件 设置给RecyclerView的adapter的时候调用
    private var onItemClickListener : ((Int) -> Unit)? = null

    init {

        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ProductBean>() {
            override fun getItemType(data: List<ProductBean>, position: Int): Int {
                // 目前所有商品都使用同一种布局
                data[position].mtype
                // Every position maps to FINANCE_TYPE_ITEM, the only type registered below.
                return FINANCE_TYPE_ITEM
            }
        })
        // Registers the card layout for the single type that getItemType returns.
        getMultiTypeDelegate()?.addItemType(FINANCE_TYPE_ITEM, R.layout.finance_rv_item)
    }

    val onItemClickCommand: BindingCommand<Any> =
        BindingCommand<Any>{ it ->
            if(it is ProductBean){
                // The index in data is used both to pick the selected entry and as the value sent
                // to the listener.
                val realPosition = getItemPosition(it)

                data.forEachIndexed { index, s ->
                    s.select = if(index == realPosition) 1 else 0
                }

                // A full refresh is needed because the select flag of any item, not only the
                // tapped one, may have changed.
                notifyDataSetChanged()
                // The listener runs after the refresh; if none is set, the selection change still
                // happens.
                onItemClickListener?.invoke(realPosition)
            }
         }

    fun setOnItemClickListener(listener: ((Int)->Unit)?){
        onItemClickListener = listener
    }

    val diffConfig = object : DiffUtil.ItemCallback<ProductBean>() {
        override fun areItemsTheSame(
            oldItem: ProductBean,
            newItem: ProductBean
        ): Boolean {
            // Two items with the same shopId but different diamond values count as different
            // items.
            return oldItem.shopId == newItem.shopId && oldItem.diamond == newItem.diamond
        }

        override fun areContentsTheSame(
            oldItem: ProductBean,
            newItem: ProductBean
        ): Boolean {
            // Only name and price are compared, so a change in originalPrice or currency alone is
            // not seen as a content change.
            return oldItem.name == newItem.name && oldItem.price == newItem.price
        }

    }

    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        // price is in cents: 1999 becomes 19.99 and 500 becomes 5.00 after setScale(2, HALF_UP).
        val price = BigDecimal.valueOf(item.price/100.0).setScale(2, RoundingMode.HALF_UP)
        // 钻石充值
        val binding = DataBindingUtil.bind<FinanceRvItemBinding>(holder.itemView)
        // If the item view has no binding, the card is left unchanged.
        if (binding != null) {
            binding.data = item
            binding.adapter = this@RechargeAdapter
            // Applies the layout's bound values now, before the price texts are set directly
            // below.
            binding.executePendingBindings()

            if(!TextUtils.isEmpty(item.currency)){
                binding.tvFinancePrice.setText("${item.currency}$price")
            }else{
                // A null or empty currency falls back to "$ " with a space, giving "$ 19.99"; a
                // set currency is joined with no space, as in "USD19.99".
                binding.tvFinancePrice.setText("$ $price")
            }

            // An originalPrice of 0 or less hides the original-price row with GONE, so it takes no
            // space.
            if(item.originalPrice>0){
                val basePrice = BigDecimal.valueOf(item.originalPrice/100.0).setScale(2, RoundingMode.HALF_UP)

                if(!TextUtils.isEmpty(item.currency)){
                    binding.tvFinancePriceOriginal.setText("${item.currency}$basePrice")
                }else{
                    binding.tvFinancePriceOriginal.setText("$ $basePrice")
                }

                binding.cvFinancePriceOriginal.visibility = View.VISIBLE
            }else{
                binding.cvFinancePriceOriginal.visibility = View.GONE
            }
        }
    }

}
