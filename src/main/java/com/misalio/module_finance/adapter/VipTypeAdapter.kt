/*
 * Banner adapter for VIP and SVIP pages. The view type equals the position, so position 0 inflates
 * the VIP layout and every other position the SVIP layout. The page text comes only from the two
 * rights fields, which the caller sets; the banner's string data is not read when binding. A
 * status label and an open row reflect the rights type, and tapping the open row calls payBtn on
 * the owning activity.
 */
package com.misalio.module_finance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.bean.vip.VipRightsBean
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceItemVipShowSvipBinding
import com.misalio.module_finance.databinding.FinanceItemVipShowVipBinding
import com.misalio.module_finance.ui.activity.VipActivity
import com.youth.banner.adapter.BannerAdapter

class VipTypeAdapter(val activity: VipActivity, mDatas: List<String>) : BannerAdapter<String, RecyclerView.ViewHolder>(mDatas) {
    /**
     * Null until assigned; while null, the matching page binds nothing and keeps its layout
     * defaults.
     */
    var vipRightsEvent: VipRightsBean? = null //Vip特权
    var svipRightsEvent: VipRightsBean? = null //SVIP特权

    class VIPViewHolder(var binding: FinanceItemVipShowVipBinding) : RecyclerView.ViewHolder(binding.root)
    class SVIPViewHolder(var binding: FinanceItemVipShowSvipBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0)
            /**
             * Inflated without attaching, then given MATCH_PARENT in both dimensions so each page
             * fills the banner.
             */
            VIPViewHolder(FinanceItemVipShowVipBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply { root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) })
        else
            SVIPViewHolder(FinanceItemVipShowSvipBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply { root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) })
    }

    /**
     * The data, position and size parameters are unused; the holder's class alone decides which
     * rights bean is shown.
     */
    override fun onBindView(holder: RecyclerView.ViewHolder, data: String, position: Int, size: Int) {
        when (holder) {
            is VIPViewHolder -> {
                holder.binding.run {
                    vipRightsEvent?.let {

                        // Type 7 is the only value that shows the opened text and hides the open
                        // row.
                        if (it.type == 7) {
                            tvStatus.setText(R.string.vip_opened)
                            llOpen.visibility = View.GONE
                        } else {
                            tvStatus.setText(R.string.vip_opened_not)
                            llOpen.visibility = View.VISIBLE
                        }

                        tvExplain.text = it.vipHeadDesc
                        // The listener is set even when the row is hidden, so it only takes effect
                        // for the not-opened case.
                        llOpen.setOnClickListener {
                            activity.payBtn()
                        }
                    }
                }
            }

            is SVIPViewHolder -> {
                holder.binding.run {
                    svipRightsEvent?.let {

                        // The SVIP page checks type 9 instead of 7.
                        if (it.type == 9) {
                            tvStatus.setText(R.string.vip_opened)
                            llOpen.visibility = View.GONE
                        } else {
                            tvStatus.setText(R.string.vip_opened_not)
                            llOpen.visibility = View.VISIBLE
                        }
                        tvExplain.text = it.svipHeadDesc
                        llOpen.setOnClickListener {
                            activity.payBtn()
                        }
                    }
                }
            }
        }
    }

    /**
     * For example, position 1 gives view type 1, which falls to the SVIP branch of onCreateHolder,
     * and so does position 2.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
