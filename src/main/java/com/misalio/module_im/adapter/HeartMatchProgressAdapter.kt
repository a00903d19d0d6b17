/*
 * Draws a level track in which each String item is one step, and the row shows its index in the
 * list rather than the item's text. The first row, the last row and the middle rows each get
 * different bar anchoring, shapes and markers. Each row is then shaded against the fixed nowLevel.
 * Every view set in one branch is also set in the other branches, so recycled rows carry no stale
 * state.
 */
package com.misalio.module_im.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemHeartMatchProgressBinding

/**
 * 心动匹配区间进度列表adapter
 */
class HeartMatchProgressAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<ImItemHeartMatchProgressBinding>>(R.layout.im_item_heart_match_progress) {

    /**
     * Level treated as reached: positions 0 to 5 render as filled, and position 5 renders as the
     * current level.
     */
    val nowLevel = 5

    override fun convert(
        holder: BaseDataBindingHolder<ImItemHeartMatchProgressBinding>,
        item: String
    ) {
        with(holder.dataBinding ?: return){
            this?.adapter  = this@HeartMatchProgressAdapter
            this?.executePendingBindings()

            // The position is looked up from the item itself, and it drives all of the layout
            // below.
            val position = getItemPosition(item)

            //设置进度背景
            val spaceParam =
                this?.viewProgressBg?.layoutParams as ConstraintLayout.LayoutParams
            // First row: the background bar runs only from space_mid to the parent end, so the
            // track starts in the middle of the row. The level number and the gift icon are
            // hidden. A single-item list also lands here.
            if (position == 0){
                spaceParam.startToStart = R.id.space_mid
                spaceParam.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                this.viewProgressBg.setBackgroundResource(R.drawable.bg_round_541c9a_5_start)

                val endParam = this.viewProgressEnd.layoutParams as ViewGroup.MarginLayoutParams
                endParam.marginStart = 2.dp2px_2()
                this.viewProgressEnd.setBackgroundResource(R.drawable.bg_round_ff4e95_5_start)

                this.tvLevel.visibility = View.GONE
                this.ivGift.visibility = View.GONE
            }else if (position == getDefItemCount() - 1){
                spaceParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                spaceParam.endToEnd = R.id.space_mid
                this.viewProgressBg.setBackgroundColor(Color.parseColor("#541c9a"))

                val endParam = this.viewProgressEnd.layoutParams as ViewGroup.MarginLayoutParams
                endParam.marginStart = 0
                this.viewProgressEnd.setBackgroundColor(Color.parseColor("#ff4e95"))

                this.tvLevel.visibility = View.GONE
                this.ivGift.visibility = View.VISIBLE
            }else{
                spaceParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                spaceParam.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                this.viewProgressBg.setBackgroundColor(Color.parseColor("#541c9a"))

                val endParam = this.viewProgressEnd.layoutParams as ViewGroup.MarginLayoutParams
                endParam.marginStart = 0
                this.viewProgressEnd.setBackgroundColor(Color.parseColor("#ff4e95"))

                this.tvLevel.visibility = View.VISIBLE
                this.ivGift.visibility = View.GONE
            }

            //设置级别
            this.tvLevel.text = position.toString()

            //根据当前level设置进度
            if (position <= nowLevel){
                this.tvLevel.setBackgroundResource(R.drawable.bg_oval_ff4e95)
                if (position == 0){
                    this.viewProgressStart.visibility = View.GONE
                    // Position 0 has no left half. Its right half fills only when nowLevel is
                    // above 0.
                    this.viewProgressEnd.visibility = if (nowLevel > 0) View.VISIBLE else View.GONE
                    this.ivCurrentLevel.visibility = View.GONE
                }else{
                    // Example with nowLevel 5: position 5 fills its left half and shows the
                    // marker, but not its right half, so the progress stops there. Positions 1 to
                    // 4 fill both halves.
                    if (position == nowLevel){
                        this.viewProgressStart.visibility = View.VISIBLE
                        this.viewProgressEnd.visibility = View.GONE
                        this.ivCurrentLevel.visibility = View.VISIBLE
                    }else{
                        this.viewProgressStart.visibility = View.VISIBLE
                        this.viewProgressEnd.visibility = View.VISIBLE
                        this.ivCurrentLevel.visibility = View.GONE
                    }
                }
            }else{
                // Positions above nowLevel, for example 6 onward, show the unreached circle and no
                // progress halves.
                this.tvLevel.setBackgroundResource(R.drawable.bg_oval_541c9a)
                this.viewProgressStart.visibility = View.GONE
                this.viewProgressEnd.visibility = View.GONE
                this.ivCurrentLevel.visibility = View.GONE
            }
        }
    }
}
