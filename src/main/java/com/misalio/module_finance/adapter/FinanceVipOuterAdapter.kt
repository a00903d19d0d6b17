/*
 * Builds a two-type VIP task list: VipBean rows show a nested task list, DayReward rows show
 * reward claim buttons, and both show a countdown to the next midnight in Asia/Shanghai time. The
 * delegate set up in init picks each row's layout from the item's class, and convert then binds
 * that layout and starts the row's timer. One timer field exists per row kind, so each rebind
 * cancels the previous timer of that kind before starting a new one. The two click commands
 * request a reward through the fragment's VipTaskVM and, on success, mark the item claimed and
 * redraw so convert shows the claimed label.
 */
package com.misalio.module_finance.adapter

import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.bean.mine.DayReward
import com.misalio.lib_base.bean.mine.VipBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.util.ToastHelper
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceItemVipDayConsumeBinding
import com.misalio.module_finance.databinding.FinanceItemVipDayRewardBinding
import com.misalio.module_finance.ui.fragment.FinanceVipFragment
import com.misalio.module_finance.viewmodel.VipTaskVM
import java.util.Calendar
import java.util.TimeZone

/**
 * 任务的
 * */
class FinanceVipOuterAdapter(
    val financeVipFragment: FinanceVipFragment
    ) : BaseDelegateMultiAdapter<Any, BaseViewHolder>() {
    val FINANCE_TYPE_DAY_REWARD = 101
    val FINANCE_TYPE_DAY_CONSUME = 102
    /**
     * Remaining milliseconds for the VipBean countdown, refreshed on every tick;
     * svipTimeDifference does the same for DayReward rows.
     */
    var vipTimeDifference :Long = 0
    var svipTimeDifference :Long = 0

    /**
     * Only one timer per row kind is kept, so with two VipBean rows the later bind cancels the
     * earlier row's timer.
     */
    var vipCountDownTimer: CountDownTimer? = null
    var svipCountDownTimer: CountDownTimer? = null
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<Any>() {
            override fun getItemType(data: List<Any>, position: Int): Int {
                // 根据数据的类型或属性决定返回的viewType值
                val esportMatchVo = data[position];
                // VipBean maps to the consume layout and DayReward to the reward layout. Any other
                // class also gets the consume layout, but convert binds nothing for it.
                return  if(esportMatchVo is VipBean) {
                     FINANCE_TYPE_DAY_CONSUME
                } else if (esportMatchVo is DayReward) {
                     FINANCE_TYPE_DAY_REWARD
                } else {
                     FINANCE_TYPE_DAY_CONSUME
                }
            }
        })
        // Layouts are registered after the delegate is set, so that the ids returned by
        // getItemType have a layout to inflate.
        val multiTypeDelegate = getMultiTypeDelegate()
        if (multiTypeDelegate != null) {
            multiTypeDelegate.addItemType(FINANCE_TYPE_DAY_REWARD, R.layout.finance_item_vip_day_reward)
            multiTypeDelegate.addItemType(FINANCE_TYPE_DAY_CONSUME, R.layout.finance_item_vip_day_consume)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        if(item is VipBean) {
            // Binds the view inflated from finance_item_vip_day_consume; binding is null-checked,
            // so a view with no data binding is left as is.
            val binding= DataBindingUtil.bind<FinanceItemVipDayConsumeBinding>(holder.itemView)
            val data = item
            binding?.run {
                setData(data)
                setAdapter(this@FinanceVipOuterAdapter)
                executePendingBindings()
                //内层任务列表
                val adapter = FinanceVipInnerAdapter(financeVipFragment)
                innerRecyclerView.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.VERTICAL, false)
                innerRecyclerView.adapter = adapter
                val tasks = item.tasks
                if(tasks!=null) {
                    adapter.data.addAll(tasks)
                    adapter.notifyDataSetChanged()
                }
                if (vipCountDownTimer != null) {
                    vipCountDownTimer?.cancel() // 取消旧的 CountDownTimer
                }
                // The text is set once before start so the row shows a time at once rather than
                // only after the first tick.
                vipTimeDifference = getTargetTime()
                val format = context.resources.getString(R.string.task_countdown_format)
                tvTime.text= "$format " + formatTime(vipTimeDifference)
                // Ticks every 1000 ms until the computed midnight; onFinish clears the text
                // instead of showing 00:00:00.
                vipCountDownTimer = object : CountDownTimer(vipTimeDifference, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        vipTimeDifference = millisUntilFinished
                        tvTime.text = "$format " + formatTime(millisUntilFinished)
                    }
                    override fun onFinish() {
                        tvTime.text = ""
                    }
                }.start()
            }
        } else  if(item is DayReward) {
            val binding= DataBindingUtil.bind<FinanceItemVipDayRewardBinding>(holder.itemView)
            binding?.run {
                setData(item)
                setAdapter(this@FinanceVipOuterAdapter)
                executePendingBindings()


                //处理倒计时
                if (svipCountDownTimer != null) {
                    svipCountDownTimer?.cancel() // 取消旧的 CountDownTimer
                }
                svipTimeDifference = getTargetTime()
                val format = context.resources.getString(R.string.vip_countdown_format)
                tvVipTime.text= "$format " + formatTime(svipTimeDifference)
                svipCountDownTimer = object : CountDownTimer(svipTimeDifference, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        svipTimeDifference = millisUntilFinished
                        tvVipTime.text = "$format " + formatTime(millisUntilFinished)
                    }
                    override fun onFinish() {
                        tvVipTime.text = ""
                    }
                }.start()


                //领取状态的切换
                if(item.vipCouponState==2) {
                    tvVipGet2.setAlpha(0.3f)
                    tvVipGet2.text = context.resources.getString(R.string.soccer_corner_label)
                } else {
                    tvVipGet2.setAlpha(1.0f)
                    tvVipGet2.text = context.resources.getString(R.string.soccer_button)
                }

                if(item.svipDiamondState==2) {
                    tvVipGet.setAlpha(0.3f)
                    tvVipGet.text = context.resources.getString(R.string.soccer_corner_label)
                } else {
                    tvVipGet.setAlpha(1.0f)
                    tvVipGet.text = context.resources.getString(R.string.soccer_button)
                }
            }
        }
    }

    /**
     * 领取vip
     * */
    val onVipClickCommand = BindingCommand<Any>{ it ->
        if (it is DayReward) {
            val data  =  it
            // Only states 0 and 1 send a request, so a claimed item (state 2) ignores further
            // taps.
            if(data.vipCouponState == 0 || data.vipCouponState == 1) {
                //获取奖励
                (financeVipFragment.viewModel as VipTaskVM).getVipReward(data.vipCouponId,data.vipCouponType) {
                    ToastHelper.showNormalToast(context.resources.getString(R.string.soccer_toast_success))
                    (this.data[getItemPosition(it)] as DayReward).vipCouponState = 2
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 领取svip
     * */
    val onSVipClickCommand = BindingCommand<Any>{ it ->
        if (it is DayReward) {
            val data  =  it
            if(data.svipDiamondState == 0 || data.svipDiamondState == 1) {
                //获取奖励
                (financeVipFragment.viewModel as VipTaskVM).getVipReward(data.svipDiamondId,data.svipDiamondType) {
                    ToastHelper.showNormalToast(context.resources.getString(R.string.soccer_toast_success))
                    (this.data[getItemPosition(it)] as DayReward).svipDiamondState = 2
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Returns milliseconds until the next 00:00 in Asia/Shanghai. For example, at 22:30 there it
     * adds a day, zeroes the time to 00:00 the next day and returns 5,400,000, which is 01:30:00.
     * Comparing timeInMillis values makes the device's own time zone irrelevant.
     */
    fun getTargetTime():Long {
        val targetTimeZone = TimeZone.getTimeZone("Asia/Shanghai")
        val targetTime = Calendar.getInstance(targetTimeZone)
        // 设置下一天的日期
        targetTime.add(Calendar.DATE, 1)
        // 将时间设为零点
        targetTime.set(Calendar.HOUR_OF_DAY, 0)
        targetTime.set(Calendar.MINUTE, 0)
        targetTime.set(Calendar.SECOND, 0)
        targetTime.set(Calendar.MILLISECOND, 0)
        val currentTime = Calendar.getInstance();
        val targetTimeInMillis = targetTime.timeInMillis
        val currentTimeInMillis = currentTime.timeInMillis
        val timeDifference = targetTimeInMillis - currentTimeInMillis
        return Math.abs(timeDifference);
    }

    /**
     * Hours are not wrapped at 24. For example, 3,725,000 ms gives 3725 s, 62 min and 1 h, which
     * formats as "01:02:05".
     */
    fun formatTime(millisUntilFinished: Long): String {
        val seconds = millisUntilFinished / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        return String.format("%02d:%02d:%02d", hours, minutes % 60, seconds % 60)
    }
}
