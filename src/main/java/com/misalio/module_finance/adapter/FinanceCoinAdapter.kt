/*
 * Drives the coin wallet screen as one multi-type list of WithdrawConfigBean. Each bean's type
 * picks its row: -2 is the guild balance header, -1 is the personal balance header, -10 is the
 * footer and every other value is a selectable withdraw option. Both headers read their balance
 * from the GetPocketBean held in the fragment's viewModel.uc.currentGuildCoinEvent and open record
 * screens. Option rows are highlighted when select is 1, and onItemClickCommand writes the chosen
 * bean into currentCoinSelectEvent.
 */
package com.misalio.module_finance.adapter

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.bean.mine.GetPocketBean
import com.misalio.lib_base.bean.mine.WithdrawConfigBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.help.UserHelper
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceCoinRvInfoBinding
import com.misalio.module_finance.databinding.FinanceCoinRvItemBinding
import com.misalio.module_finance.ui.fragment.FinanceCoinFragment

/**
 * A null initial list makes the adapter start with no rows until data is supplied.
 */
class FinanceCoinAdapter(val mFragment: FinanceCoinFragment) :
    BaseDelegateMultiAdapter<WithdrawConfigBean, BaseViewHolder>(null) {
    /**
     * These are the RecyclerView view-type ids returned by the delegate. They must stay distinct,
     * because the layout registered below is chosen by them.
     */
    val FINANCE_TYPE_PERSON_INFO = 99
    val FINANCE_TYPE_GUILD_INFO = 98
    val FINANCE_TYPE_ITEM = 101
    val FINANCE_TYPE_FOOT = 102

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<WithdrawConfigBean>() {
            override fun getItemType(data: List<WithdrawConfigBean>, position: Int): Int {

                var itemType = 0
                // For example, a bean with type 5 matches no listed case and becomes
                // FINANCE_TYPE_ITEM (101).
                when (data[position].type) {
                    -2 -> {
                        itemType = FINANCE_TYPE_GUILD_INFO
                    }
                    -1 -> {
                        itemType = FINANCE_TYPE_PERSON_INFO
                    }

                    -10 -> {
                        itemType = FINANCE_TYPE_FOOT
                    }
                    else -> {
                        itemType = FINANCE_TYPE_ITEM
                    }

                }

                return itemType
            }
        })
    }

    init {
        // Init blocks run in declaration order, so the delegate set above exists here. The ?.
        // would silently skip registering layouts if it did not.
        getMultiTypeDelegate()?.apply {
            // Both header types share one layout, and convert tells them apart by itemViewType.
            addItemType(FINANCE_TYPE_PERSON_INFO, R.layout.finance_coin_rv_info)
            addItemType(FINANCE_TYPE_GUILD_INFO, R.layout.finance_coin_rv_info)
            addItemType(FINANCE_TYPE_ITEM, R.layout.finance_coin_rv_item)
            addItemType(FINANCE_TYPE_FOOT, R.layout.finance_coin_rv_foot)
        }
    }

    override fun convert(holder: BaseViewHolder, item: WithdrawConfigBean) {
        if (holder.itemViewType == FINANCE_TYPE_PERSON_INFO) {
            // The holder is a plain BaseViewHolder, so the binding is fetched from, or created on,
            // the item view at each bind.
            var binding = DataBindingUtil.bind<FinanceCoinRvInfoBinding>(holder.itemView)
            binding?.let {
                it.setData(item);
                // The personal header shows rolePocket from the pocket event. While the event
                // holds no value, it shows "0".
                it.setDiamond(if (mFragment.viewModel?.uc?.currentGuildCoinEvent?.value != null) (mFragment.viewModel?.uc?.currentGuildCoinEvent?.value as? GetPocketBean)?.rolePocket.toString() else "0")
                it.setAdapter(this);
                it.executePendingBindings();
                it.tvCoinType.setText(R.string.voice_room_individual)
                it.tvGuildMonth.visibility = View.GONE
                it.llRechargeRecord.setOnClickListener {
                    mFragment.startContainerActivity("/finance/CoinDetailFragment")

                }
            }
        } else if (holder.itemViewType == FINANCE_TYPE_GUILD_INFO) {
            var binding = DataBindingUtil.bind<FinanceCoinRvInfoBinding>(holder.itemView)

            binding?.let {
                it.setData(item);
                // Same lookup as the personal header, but it reads guildPocket.
                it.setDiamond(if (mFragment.viewModel?.uc?.currentGuildCoinEvent?.value != null) (mFragment.viewModel?.uc?.currentGuildCoinEvent?.value as? GetPocketBean)?.guildPocket.toString() else "0")
                it.setAdapter(this);
                it.executePendingBindings();

                // The guild tag row appears only when pocket data exists and its guildTag is
                // non-empty.
                if (mFragment.viewModel?.uc?.currentGuildCoinEvent?.value != null) {
                    it.llItem.visibility =
                        if ((mFragment.viewModel?.uc?.currentGuildCoinEvent?.value as? GetPocketBean)?.guildTag.isNullOrEmpty()) View.GONE else View.VISIBLE
                } else {
                    it.llItem.visibility = View.GONE
                }
                it.tvCoinType.setText(R.string.my_guild)
                it.tvGuildMonth.visibility = View.VISIBLE
                it.llRechargeRecord.setOnClickListener {
                    // Nothing happens without user data or with a guildId of 0 (no guild joined).
                    // A guildPos of 1 opens MyLabourDataActivity with from_key 1, and any other
                    // position opens the union data fragment.
                    UserHelper.getUserData()?.let {
                            userModel ->
                        if (userModel.guildId.toInt() == 0) {
                            // 没有加入公会
                        } else {
                            if (userModel.guildPos == 1) {
                                mFragment.viewModel.startActivity("/user/MyLabourDataActivity", Bundle().apply {
                                    putInt("from_key", 1)
                                })
                            } else {
                                mFragment.startContainerActivity("/user/MyLabourUnionDataFragment")
                            }
                        }

                    }

                }

            }
        } else if (holder.itemViewType == FINANCE_TYPE_FOOT) {

        } else {

            // Option rows bind the bean so its fields reach the layout.
            var binding = DataBindingUtil.bind<FinanceCoinRvItemBinding>(holder.itemView)

            binding?.let {
                it.setData(item);
                it.setAdapter(this);
                it.executePendingBindings();
            }

            // Only select == 1 gets the stroked highlight, and any other value gets the plain
            // rounded background.
            if (item.select == 1) {
                binding?.clBg?.setBackgroundResource(R.drawable.bg_stroke_8131e7_white_10_2)
            } else {
                binding?.clBg?.setBackgroundResource(R.drawable.bg_round_white_10)
            }

        }
    }


    /**
     * Arguments that are not a WithdrawConfigBean are ignored. This command only publishes the
     * choice and does not change any bean's select flag, which is what drives the highlight above.
     */
    val onItemClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingConsumer<Any?> {
        if (it is WithdrawConfigBean) {
            mFragment.viewModel.uc.currentCoinSelectEvent.value = it
        }
    })

}
