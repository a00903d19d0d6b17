/*
 * Shows patrician privilege items: each row binds a PatricianLvStateInfo and, when equityMap has
 * an entry for its id, sets the icon and name from that entry. The item's state chooses between
 * the entry's two icons and a full or translucent name colour. Tapping a row opens
 * PatricianEquityDetailDialog with the same map, the whole list and the tapped row's position.
 */
package com.misalio.module_finance.adapter

import android.graphics.Color
import android.util.ArrayMap
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.bean.mine.PatricianEquityInfo
import com.misalio.lib_base.bean.mine.PatricianLvStateInfo
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceItemPatricianEquityBinding
import com.misalio.module_finance.ui.dialog.PatricianEquityDetailDialog

class PatricianEquityAdapter(private val mActivity: BaseActivity<*, *>) : BaseQuickAdapter<PatricianLvStateInfo, BaseDataBindingHolder<FinanceItemPatricianEquityBinding>>(
    R.layout.finance_item_patrician_equity){
    /**
     * Must be assigned before rows bind; while it is null, convert sets no icon or name.
     */
    var equityMap: ArrayMap<Int, PatricianEquityInfo>? = null
    override fun convert(
        holder: BaseDataBindingHolder<FinanceItemPatricianEquityBinding>,
        item: PatricianLvStateInfo
    ) {
        val binding: FinanceItemPatricianEquityBinding? = holder.dataBinding
        binding?.run {
            setData(item)
            setAdapter(this@PatricianEquityAdapter)
            executePendingBindings()
            equityMap?.run {
                // Items are matched to privilege info by item.id; with no matching entry, the icon
                // and name keep whatever the layout binding set.
                val info = get(item.id)
                if(info!=null) {
                    // State 1 uses icon1 and the opaque colour. Any other state uses icon2 and the
                    // same colour with an 80 alpha prefix, which makes the name translucent.
                    if(item.state == 1) {
                       GlideUtil.loadImg(icon,info.icon1,0,0)
                        name.setTextColor(Color.parseColor("#F0D9C6"))
                    } else {
                        GlideUtil.loadImg(icon,info.icon2,0,0)
                        name.setTextColor(Color.parseColor("#80F0D9C6"))
                    }

                    name.text = info.name
                }
            }
        }

        // The listener is reset on every bind, so it always refers to the item now in this row.
        holder.itemView.setOnClickListener {
            PatricianEquityDetailDialog().run {
                this.equityMap = this@PatricianEquityAdapter.equityMap
                // The dialog gets the full adapter list plus the index, so it can start at the
                // tapped item.
                this.list = data
                this.nowPosition = getItemPosition(item)
                show(mActivity as FragmentActivity)
            }
        }
    }

}
