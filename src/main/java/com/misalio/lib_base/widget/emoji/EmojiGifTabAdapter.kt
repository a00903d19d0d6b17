/*
 * Adapter for the tab strip, with one tab per emoji group. Each tab shows its label, its tab icon
 * and an indicator that is visible only when isSelect is set. A click turns the clicked model into
 * its adapter position and hands that position to itemClickListener.
 */
package com.misalio.lib_base.widget.emoji

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.R
import com.misalio.lib_base.bean.im.EmojiModel
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.databinding.ItemEmojiGifTabBinding
import com.misalio.lib_base.util.GlideUtil

class EmojiGifTabAdapter :
    BaseQuickAdapter<EmojiModel, BaseDataBindingHolder<ItemEmojiGifTabBinding>>(R.layout.item_emoji_gif_tab) {

    var itemClickListener: ((Int) -> Unit)? = null

    val onItemClick = BindingCommand<Any>({ it ->
        if (it is EmojiModel) {
            // The dialog uses this position as both the pager page and the index whose isSelect
            // flag it sets.
            itemClickListener?.invoke(getItemPosition(it))
        }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemEmojiGifTabBinding>, item: EmojiModel) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@EmojiGifTabAdapter
            executePendingBindings()
            // INVISIBLE keeps the indicator's space, so tabs do not change size when the selection
            // moves.
            ivIndicator.visibility = if (item.isSelect) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            // An empty or null label clears the text, so a recycled view does not keep an old
            // label.
            if (!TextUtils.isEmpty(item.label)) {
                tvLabel.text = item.label
            } else {
                tvLabel.text = ""
            }
            GlideUtil.loadImg(ivGift, item.tabIcon, 0)
        }
    }
}
