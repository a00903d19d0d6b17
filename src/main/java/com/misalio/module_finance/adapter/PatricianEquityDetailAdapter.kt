/*
 * Shows one banner page per level state, each filling the banner and showing the equity image,
 * name and description for that level. The text comes from equityMap by the level id, not from the
 * list itself. If equityMap is unset or has no entry for the id, binding leaves the page's views
 * untouched. The map should be assigned before pages are bound.
 */
package com.misalio.module_finance.adapter

import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.bean.mine.PatricianEquityInfo
import com.misalio.lib_base.bean.mine.PatricianLvStateInfo
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_finance.databinding.FinanceItemPatricianEquityDetailBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * 贵族卡片
 */
class PatricianEquityDetailAdapter(mDatas: MutableList<PatricianLvStateInfo?>?) :
    BannerAdapter<PatricianLvStateInfo, PatricianEquityDetailAdapter.ViewHolder>(mDatas) {


    class ViewHolder(var binding: FinanceItemPatricianEquityDetailBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 按等级 id 查找的权益信息
     */
    var equityMap: ArrayMap<Int, PatricianEquityInfo>? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        var binding = FinanceItemPatricianEquityDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Replaces the inflated params so each page fills the banner's whole width and height.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return ViewHolder(binding)
    }


    override fun onBindView(holder: ViewHolder, data: PatricianLvStateInfo, position: Int, size: Int) {
        holder.apply {
            binding.apply {
                mDatas[position].apply {
                    // With no entry for this id the whole block is skipped, so nothing on the page
                    // is set.
                    equityMap?.get(id)?.apply {
                        GlideUtil.loadCornerImg(ivImg, iconDesc, 12.dp2px, 0, 0)
                        tvText.text = name
                        tvTextDetail.text = desc
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, so RecyclerView only reuses a holder for the
        // same position.
        return position
    }
}
