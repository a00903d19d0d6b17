/*
 * Handles a tap on an emoji tab: it marks only that tab's EmojiModel selected, moves vpEmojiPager
 * to the same page and refreshes the tab adapter.
 */
package com.misalio.module_voice.ui.dialog

import com.misalio.lib_base.bean.im.EmojiModel
import com.misalio.lib_base.widget.emoji.EmojiGifTabAdapter

internal class EmojiTabSelectListener(
    private val emojiList: List<EmojiModel>,
    private val chattingDialog: ChattingDialog,
    private val gifAdapter: EmojiGifTabAdapter
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        emojiList.forEachIndexed { index, _ ->
            emojiList[index].isSelect = index == position
        }
        chattingDialog.binding.vpEmojiPager.setCurrentItem(position)
        // The redraw comes after the flags change so the highlight matches them.
        gifAdapter.notifyDataSetChanged()
    }
}
