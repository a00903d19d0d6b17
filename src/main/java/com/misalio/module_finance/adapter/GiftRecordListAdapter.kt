/*
 * Binds gift history rows: each GiftRecordList item gets its image, a formatted time, a currency
 * icon chosen by priceType and a sign and description chosen by the adapter's type. Type 1 lists
 * received gifts with "+" and the sender's name first; any other type lists sent gifts with "-"
 * and the name after the sent text.
 */
package com.misalio.module_finance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.GiftRecordList
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceItemGiftListBinding

class GiftRecordListAdapter(val mFragment: BaseFragment<*, *>, val type :Int) :
    BaseQuickAdapter<GiftRecordList, BaseDataBindingHolder<FinanceItemGiftListBinding>>(R.layout.finance_item_gift_list) {

    override fun convert(
        holder: BaseDataBindingHolder<FinanceItemGiftListBinding>,
        item: GiftRecordList
    ) {
        // dataBinding may be null, in which case the row is left unbound.
        val binding: FinanceItemGiftListBinding? = holder.dataBinding
        binding?.run {
            setData(item)
            setAdapter(this@GiftRecordListAdapter)
            executePendingBindings()
            GlideUtil.loadImg(ivGift,item.giftUrl,0)
            // The raw creatTime is passed through TimeUtils.getGiftTime for display.
            tvTime.text = TimeUtils.getGiftTime(item.creatTime)

            // priceType 1 shows the gold coin icon; every other value shows the diamond icon.
            if(item.priceType == 1) {
                ivDiamond.background = mFragment.resources.getDrawable(R.mipmap.gold_coin_icon)
            } else {
                ivDiamond.background = mFragment.resources.getDrawable(R.mipmap.ic_diamond_gold)
            }
            /**
             * 类型，1-收到的礼物，2-送出的礼物
             * */
            if(type==1) {
                tvOperate.text = "+"
                tvDes.text = item.userName + " " + mFragment.resources.getString(R.string.message_gift_send_title)
            } else {
                tvOperate.text = "-"
                tvDes.text = mFragment.resources.getString(R.string.gift_record_send_text) + " " + item.userName
            }

        }
    }

    val onItemClick = BindingCommand<Any>{ it ->
        if(it is GiftRecordList) {

        }
    }

}
