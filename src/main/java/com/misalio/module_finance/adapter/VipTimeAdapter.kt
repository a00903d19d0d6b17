/*
 * Renders VIP membership records with data binding. The constructor's type picks the VIP or SVIP
 * icon. Each row shows the days, the formatted expiry and start times and the name, and the
 * divider is hidden under the last row.
 */
package com.misalio.module_finance.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.vip.VipRecordBean
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceItemVipTimeBinding

class VipTimeAdapter(val type: Int) : BaseQuickAdapter<VipRecordBean.VipRecordItem, BaseDataBindingHolder<FinanceItemVipTimeBinding>>(
        R.layout.finance_item_vip_time
) {
    override fun convert(holder: BaseDataBindingHolder<FinanceItemVipTimeBinding>, itemBean: VipRecordBean.VipRecordItem) {
        holder.dataBinding?.run {
            this.data = itemBean
            this.adapter = this@VipTimeAdapter
            this.executePendingBindings()

            // Only 0 gives the VIP icon; any other type value gives the SVIP icon.
            if (type == 0) {
                icon.setImageResource(R.drawable.ic_vip)
            } else {
                icon.setImageResource(R.drawable.ic_svip)
            }
            daysNum.text = itemBean.days.toString()
            // The "{s}" placeholder in the string template is replaced by the formatted expiry
            // time.
            timeTitle.text = MyApplication.getContext().getString(R.string.vip_special_old).replace("{s}", TimeUtils.getPrettyNumberDataTime(itemBean.expireT))
            name.text = itemBean.name
            time.text = MyApplication.getContext().getString(R.string.vip_special_days_start) + TimeUtils.getPrettyNumberDataTime(itemBean.startT)

            // With 3 items, the item at index 2 equals 3 - 1, so only that last row hides its
            // divider.
            if (getItemPosition(itemBean) == getDefItemCount() - 1) {
                viewLine.visibility = View.GONE
            } else {
                viewLine.visibility = View.VISIBLE
            }

        }
    }
}
