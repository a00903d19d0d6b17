/*
 * Forwards ViewPager2 scroll, page-selection and scroll-state events to three optional commands.
 */
package com.misalio.lib_base.binding.viewadapter.viewpager

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.misalio.lib_base.binding.command.BindingCommand

object ViewAdapter {
    /**
     * 翻页：滑动偏移、选中页与滑动状态分别交给各自命令
     */
    @JvmStatic
    @BindingAdapter(value = ["onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"], requireAll = false)
    fun onScrollChangeCommand(
        viewPager: ViewPager2,
        onPageScrolledCommand: BindingCommand<Float>?,
        onPageSelectedCommand: BindingCommand<Int>?,
        onPageScrollStateChangedCommand: BindingCommand<Int>?
    ) {
        // This adds a callback, and each null command just skips its event.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Only the offset is sent: halfway from page 1 to page 2 the position is 1 and the
                // offset 0.5, and the command receives just 0.5.
                onPageScrolledCommand?.execute(positionOffset)
            }

            override fun onPageSelected(position: Int) {
                onPageSelectedCommand?.execute(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // States are ViewPager2's SCROLL_STATE_IDLE, DRAGGING and SETTLING constants.
                onPageScrollStateChangedCommand?.execute(state)
            }
        })
    }
}
