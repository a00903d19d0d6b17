/*
 * Draws a segmented level progress bar with one row per PatricianLvInfo. Row lv is position + 1.
 * Each row gets edge-specific caps and margins, its level icon and minimum, and a fill for levels
 * already reached. It may also get a label with the current value c, placed on the current level's
 * segment or the next one. patricianIndexInfo (current lv and c) and lvInfoMap (ranges by level)
 * are read at bind time and should be set before binding. When patricianIndexInfo is null, no row
 * shows a label and no row is filled.
 */
package com.misalio.module_finance.adapter

import android.graphics.Color
import android.util.ArrayMap
import android.view.ViewGroup.MarginLayoutParams
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.mine.PatricianIndexInfo
import com.misalio.lib_base.bean.mine.PatricianLvInfo
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.util.business.LevelUtil
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceItemPatricianProgessBinding

/***
 * 贵族等级进度条
 */
class PatricianProgressAdapter : BaseQuickAdapter<PatricianLvInfo, BaseDataBindingHolder<FinanceItemPatricianProgessBinding>>(R.layout.finance_item_patrician_progess) {

    /**
     * Keyed by 1-based level number, matching the lv computed from row position.
     */
    var lvInfoMap: ArrayMap<Int, PatricianLvInfo>? = null

    /**
     * lv 0 is treated as sitting at the start of the first segment.
     */
    var patricianIndexInfo: PatricianIndexInfo? = null

    override fun convert(holder: BaseDataBindingHolder<FinanceItemPatricianProgessBinding>, item: PatricianLvInfo) {

        holder.dataBinding?.apply {

            adapter = this@PatricianProgressAdapter
            // Runs pending binding updates now so they land before the manual view changes below,
            // not after them.
            executePendingBindings()

            // The row's level is derived from its index in the data, not from a field of the item.
            val position = getItemPosition(item)
            val lv = position + 1

            // 第一项特殊处理
            if (position == 0) {
                viewProgressBg.setBackgroundResource(R.drawable.bg_round_39354f_5_start)
                (viewProgressBg.layoutParams as MarginLayoutParams).marginStart = 14.dp2px
                (viewProgressBg.layoutParams as MarginLayoutParams).marginEnd = 0

                (viewProgress.layoutParams as MarginLayoutParams).marginStart = 2.dp2px
                (viewProgress.layoutParams as MarginLayoutParams).marginEnd = 0
            }
            // 最后一项特殊处理
            else if (position == getDefItemCount() - 1) {
                viewProgressBg.setBackgroundResource(R.drawable.bg_round_39354f_5_end)
                (viewProgressBg.layoutParams as MarginLayoutParams).marginStart = 0
                (viewProgressBg.layoutParams as MarginLayoutParams).marginEnd = 14.dp2px

                (viewProgress.layoutParams as MarginLayoutParams).marginStart = 0
                (viewProgress.layoutParams as MarginLayoutParams).marginEnd = 2.dp2px
            } else {
                // Every branch sets all four margins because holders are recycled. Without this, a
                // middle row could keep an edge row's margins. A one-item list takes only the
                // first branch.
                viewProgressBg.setBackgroundColor(Color.parseColor("#39354f"))
                (viewProgressBg.layoutParams as MarginLayoutParams).marginStart = 0
                (viewProgressBg.layoutParams as MarginLayoutParams).marginEnd = 0

                (viewProgress.layoutParams as MarginLayoutParams).marginStart = 0
                (viewProgress.layoutParams as MarginLayoutParams).marginEnd = 0
            }

            ivIcon.setImageResource(LevelUtil.getNobleLevelIcon(lv))
            tvNum.text = item.min.toString()

            // The label goes on the current level's segment, and lv 0 is mapped onto the level 1
            // segment.
            if (patricianIndexInfo?.lv == lv
                || (patricianIndexInfo?.lv == 0 && lv == 1)
            ) {
                // Bias 0.0 pins the label to the segment's start edge, which marks a level 0
                // start.
                if (patricianIndexInfo?.lv == 0) {
                    val set = ConstraintSet()
                    set.clone(clContent)
                    set.setHorizontalBias(R.id.tv_progress_text, 0.0f)
                    set.applyTo(clContent)
                    tvProgressText.isVisible = true
                } else {
                    val patricianLvInfo = getNowPatricianLvInfo(lv)
                    // The midpoint is (min + max) / 2. For example, with min 100, max 300 and c
                    // 250 (past 200), the label hides here and shows at the start of the next
                    // segment instead. With c 150 it shows at this segment's end. The last segment
                    // always shows it at its end. A missing range gives a midpoint of 0, so any
                    // non-negative c hides the label.
                    if ((patricianIndexInfo?.c ?: 0) >= ((patricianLvInfo?.max ?: 0) + (patricianLvInfo?.min ?: 0)) / 2 && position != getDefItemCount() - 1) {
                        tvProgressText.isVisible = false
                    } else {
                        val set = ConstraintSet()
                        set.clone(clContent)
                        set.setHorizontalBias(R.id.tv_progress_text, 1.0f)
                        set.applyTo(clContent)
                        tvProgressText.isVisible = true
                    }
                }

                tvProgressText.text = patricianIndexInfo?.c.toString()

            } else if (patricianIndexInfo?.lv == lv - 1) {
                // 当前等级的下一级：已过上一级区间一半时在起点显示
                val patricianLvInfo = getNowPatricianLvInfo(lv - 1)
                // This mirrors the check above, so the label appears on exactly one of the two
                // segments.
                if ((patricianIndexInfo?.c ?: 0) >= ((patricianLvInfo?.max ?: 0) + (patricianLvInfo?.min ?: 0)) / 2) {
                    val set = ConstraintSet()
                    set.clone(clContent)
                    set.setHorizontalBias(R.id.tv_progress_text, 0.0f)
                    set.applyTo(clContent)
                    tvProgressText.isVisible = true
                } else {
                    tvProgressText.isVisible = false
                }

                tvProgressText.text = patricianIndexInfo?.c.toString()

            } else {
                tvProgressText.isVisible = false
            }

            // Segments up to and including the current level are filled. The first segment uses a
            // drawable with a rounded start.
            if ((patricianIndexInfo?.lv ?: 0) >= lv) {
                if (position == 0) {
                    viewProgress.setBackgroundResource(R.drawable.bg_round_8131e7_3_start)
                } else {
                    viewProgress.setBackgroundColor(Color.parseColor("#8131e7"))
                }
                viewProgressPlace.isVisible = true
                viewProgressPlace.setBackgroundColor(Color.parseColor("#9D53FF"))
            } else {
                // A transparent fill for levels not reached yet.
                viewProgress.setBackgroundColor(Color.parseColor("#00000000"))
                if (position == (getDefItemCount() - 1)) {
                    // On the last segment the separator is hidden when that level is not reached.
                    viewProgressPlace.isVisible = false
                } else {
                    viewProgressPlace.isVisible = true
                    viewProgressPlace.setBackgroundColor(Color.parseColor("#221E3B"))
                }
            }
        }
    }

    /**
     * Returns null when the map is unset or the level is missing, and callers then treat min and
     * max as 0.
     */
    private fun getNowPatricianLvInfo(lv: Int) = lvInfoMap?.get(lv)

}
