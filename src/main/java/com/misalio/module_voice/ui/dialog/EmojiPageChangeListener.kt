/*
 * Keeps the emoji tab flags in step with the pager: when a page is selected, it marks the matching
 * EmojiModel and redraws the tab adapter.
 */
package com.misalio.module_voice.ui.dialog

import androidx.viewpager2.widget.ViewPager2

import com.misalio.lib_base.bean.im.EmojiModel
import com.misalio.lib_base.widget.emoji.EmojiGifTabAdapter

class EmojiPageChangeListener(private val emojiList: List<EmojiModel>, private val gifAdapter: EmojiGifTabAdapter) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Each entry is rewritten, so position 2 leaves only index 2 selected and clears any
        // earlier choice.
        emojiList.forEachIndexed { index, _ ->
            emojiList[index].isSelect = index == position
        }
        gifAdapter.notifyDataSetChanged()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

}
