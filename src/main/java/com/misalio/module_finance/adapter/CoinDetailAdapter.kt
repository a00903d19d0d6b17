/*
 * Renders coin wallet records as rows of one list. For each WithdrawListBean, convert first
 * applies the layout's data binding and then writes the signed amount, the update time, an
 * optional title and a tag. The tag is the guild tag when the record has a positive gid, and the
 * individual label otherwise. The background depends on the row's position: the first row gets a
 * top-rounded shape, the last row gets a bottom-rounded shape and the rows between are plain
 * white, so the whole list reads as one card.
 */
package com.misalio.module_finance.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.mine.WithdrawListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceItemCoinBinding
import com.misalio.module_finance.ui.fragment.CoinDetailFragment

class CoinDetailAdapter(private val mFragment: CoinDetailFragment) : BaseQuickAdapter<WithdrawListBean, BaseDataBindingHolder<FinanceItemCoinBinding>>(R.layout.finance_item_coin) {

    val onItemClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingConsumer<Any?> {
    })

    override fun convert(holder: BaseDataBindingHolder<FinanceItemCoinBinding>, item: WithdrawListBean) {
        val binding = holder.dataBinding
        binding?.let {
            // The pending bindings are flushed before the direct view writes below, so those
            // writes hold the final value for this bind.
            it.setData(item);
            it.setAdapter(this);
            it.executePendingBindings();

            // An addType of 1 gives "+" and any other value gives "-". For example, addType 2 with
            // pocketAmount 50 shows "-50".
            it.tvPrice.text = "${if (item.addType == 1) "+" else "-"}${item.pocketAmount}"
            it.tvTime.text = item.updateTime
            // TextUtils.isEmpty treats null and "" alike, so either one hides the title instead of
            // leaving an empty row.
            if (!TextUtils.isEmpty(item.businessType)) {
                it.tvTitle.visibility = View.VISIBLE
                it.tvTitle.text = item.businessType;
            } else {
                it.tvTitle.visibility = View.GONE
            }
            // Only a gid above zero counts as a guild record; 0 or a negative gid falls through to
            // the individual label and its own background.
            if (item.gid > 0L) {
                it.tvType.text = item.guildTag
                it.tvType.setBackgroundResource(R.drawable.bg_round_ff8b02_6)
            } else {
                it.tvType.setText(R.string.voice_room_individual)
                it.tvType.setBackgroundResource(R.drawable.bg_round_49d3a2_6)
            }


            // Position 0 is tested first, so a single-item list gets the top shape and a visible
            // divider. With three items, index 0 is top, index 2 (getDefItemCount() - 1) is bottom
            // without a divider, and index 1 is white.
            if (getItemPosition(item) == 0) {
                it.viewLine.visibility = View.VISIBLE
                it.llContent.setBackgroundResource(R.drawable.bg_round_white_12_top);
            } else if (getItemPosition(item) == getDefItemCount() - 1) {
                it.viewLine.visibility = View.GONE
                it.llContent.setBackgroundResource(R.drawable.bg_round_white_12_bottom);
            } else {
                it.viewLine.visibility = View.VISIBLE
                it.llContent.setBackgroundColor(Color.WHITE);
            }

        }
    }

}
