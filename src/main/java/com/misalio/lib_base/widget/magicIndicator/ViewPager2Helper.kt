package com.misalio.lib_base.widget.magicIndicator

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Keeps a MagicIndicator in step with a ViewPager2: the pager's scroll, selection and state
 * callbacks are passed on to the indicator.
 */
object ViewPager2Helper {

    @JvmStatic
    fun bind(magicIndicator: MagicIndicator?, viewPager: ViewPager2?) {
        if (magicIndicator == null || viewPager == null) return
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
