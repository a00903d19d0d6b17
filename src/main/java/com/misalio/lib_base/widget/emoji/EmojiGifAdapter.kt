/*
 * Fills a grid with the emoji of one group. convert binds each EmojiListModel and this adapter to
 * the row, then loads the icon with GlideUtil. onItemClick passes the clicked model on to
 * itemClickListener.
 */
package com.misalio.lib_base.widget.emoji

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.R
import com.misalio.lib_base.bean.im.EmojiListModel
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.databinding.ItemEmojiGifBinding
import com.misalio.lib_base.util.GlideUtil

class EmojiGifAdapter :
    BaseQuickAdapter<EmojiListModel, BaseDataBindingHolder<ItemEmojiGifBinding>>(R.layout.item_emoji_gif) {

    var itemClickListener: ((EmojiListModel) -> Unit)? = null

    /**
     * Ignores any value that is not an EmojiListModel; a null listener drops the click.
     */
    val onItemClick = BindingCommand<Any>({ it ->
        if (it is EmojiListModel) {
            itemClickListener?.invoke(it)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemEmojiGifBinding>, item: EmojiListModel) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@EmojiGifAdapter
            // Applies the bindings at once, so a recycled row does not briefly show the previous
            // item.
            executePendingBindings()
            GlideUtil.loadImg(ivGif, item.icon, 0)
        }
    }
}
