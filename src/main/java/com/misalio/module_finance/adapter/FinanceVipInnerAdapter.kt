/*
 * Shows task entries in one of two layouts, VIP for type 0 and SVIP for type 1, and lets a click
 * claim a task's reward. Both layouts use data binding and are given this adapter, so their views
 * can reach onItemClickCommand. A click first sends a user without the matching membership to the
 * VIP screen, then stops on unfinished tasks, and only after that asks VipTaskVM for the reward.
 * When that request's callback runs, the entry is marked as claimed in place.
 */
package com.misalio.module_finance.adapter

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.bean.mine.Task
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.ToastHelper
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceItemVipInnerSvipBinding
import com.misalio.module_finance.databinding.FinanceItemVipInnerVipBinding
import com.misalio.module_finance.ui.fragment.FinanceVipFragment
import com.misalio.module_finance.viewmodel.VipTaskVM

@Suppress("UNREACHABLE_CODE")
class FinanceVipInnerAdapter(val financeVipFragment: FinanceVipFragment) :
    BaseDelegateMultiAdapter<Task, BaseViewHolder>(null) {
    val FINANCE_TYPE_VIP = 101
    val FINANCE_TYPE_SVIP = 102
    init {
        //动态加载多布局
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<Task>() {
            override fun getItemType(data: List<Task>, position: Int): Int {
                //根据实体类中的某个参数作为判断条件，来确定多布局
                return  when(data[position].type){
                    0 -> FINANCE_TYPE_VIP
                    1 -> FINANCE_TYPE_SVIP
                    else -> FINANCE_TYPE_VIP
                }
            }
        })
        //指定 viewType 加载的布局
        getMultiTypeDelegate()?.addItemType(
            FINANCE_TYPE_VIP, R.layout.finance_item_vip_inner_vip)
        getMultiTypeDelegate()?.addItemType(
            FINANCE_TYPE_SVIP, R.layout.finance_item_vip_inner_svip)
    }

    override fun convert(holder: BaseViewHolder, item: Task) {
        when (holder.itemViewType) {
            FINANCE_TYPE_VIP -> {
                val binding = DataBindingUtil.bind<FinanceItemVipInnerVipBinding>(holder.itemView)
                binding?.also {
                    it.data = item
                    it.adapter = this@FinanceVipInnerAdapter
                    it.executePendingBindings()
                    // State 2 means claimed: the button is dimmed to 30% opacity and shows the
                    // claimed label, while any other state shows the full-opacity button text; the
                    // SVIP branch below repeats this.
                    if (item.state == 2) {
                        //已领取
                        it.tvVipGet.alpha = 0.3f
                        it.tvVipGet.text = context.resources.getString(R.string.soccer_corner_label)
                    } else {
                        //未领取
                        it.tvVipGet.alpha = 1f
                        it.tvVipGet.text = context.resources.getString(R.string.soccer_button)
                    }
                }
            }
            FINANCE_TYPE_SVIP -> {
                val binding = DataBindingUtil.bind<FinanceItemVipInnerSvipBinding>(holder.itemView)
                binding?.also {
                    it.data = item
                    it.adapter = this@FinanceVipInnerAdapter
                    it.executePendingBindings()
                    if (item.state == 2) {
                        //已领取
                        it.tvVipGet.alpha = 0.3f
                        it.tvVipGet.text = context.resources.getString(R.string.soccer_corner_label)
                    } else {
                        //未领取
                        it.tvVipGet.alpha = 1f
                        it.tvVipGet.text = context.resources.getString(R.string.soccer_button)
                    }
                }
            }
            else -> {}
        }
    }


    //点击命令
    val onItemClickCommand: BindingCommand<Any> = BindingCommand(BindingConsumer<Any> {
        if (it is Task){
            if (it.type == 0) {
                // Missing user data counts as no VIP, so the user is routed to the VIP screen with
                // type 0 and nothing is claimed.
                if ((UserHelper.getUserData()?.vip ?: 0) == 0) {
                    val bundle = Bundle()
                    bundle.putInt("type", 0)
                    RouteCenter.navigate("/finance/VipActivity", bundle)
                    return@BindingConsumer
                }
            } else if (it.type == 1) {
                // The same check for SVIP membership, routing with type 1.
                if ((UserHelper.getUserData()?.svip ?: 0) == 0) {
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    RouteCenter.navigate("/finance/VipActivity", bundle)
                    return@BindingConsumer
                }
            }
            // A max of 0 skips the progress check. For example, c 3 with max 5 shows the
            // not-completed toast, while c 5 with max 5 goes on; a type other than 0 or 1 reaches
            // this point with no membership check.
            if (it.c < it.max && it.max != 0L) {
                ToastHelper.showNormalToast(
                    context.resources.getString(
                        R.string.vip_tas_not_completed
                    )
                )
                return@BindingConsumer
            }
            // Only states 0 and 1 request the reward, so tapping a claimed entry in state 2 does
            // nothing.
            if (it.state == 0 || it.state == 1) {
                (financeVipFragment.viewModel as VipTaskVM).getVipReward(it.id, it.type) {
                    //刷新状态
                    ToastHelper.showNormalToast(context.resources.getString(R.string.soccer_toast_success))
                    // The entry is set to state 2 locally and the whole list is redrawn, so
                    // convert shows it as claimed without fetching again.
                    data[getItemPosition(it)].state = 2
                    notifyDataSetChanged()
                }
            }
        }
    })

}
