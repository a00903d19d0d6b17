/*
 * Renders the quick-message rows on the chat screen. Each QuickMsgBean is bound into its layout
 * through data binding, and a tap on a row is passed to an optional callback that the owner sets.
 */
package com.misalio.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.im.QuickMsgBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingQuickMsgBinding

/**
 * 聊天页面快捷消息列表adapter
 */
class ChattingQuickMsgAdapter :  BaseQuickAdapter<QuickMsgBean, BaseDataBindingHolder<ImItemChattingQuickMsgBinding>>(R.layout.im_item_chatting_quick_msg) {

    /**
     * Called with the tapped QuickMsgBean; while it is null, row taps do nothing.
     */
    var itemClickListener: ((QuickMsgBean) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<ImItemChattingQuickMsgBinding>, item: QuickMsgBean) {
        with(holder.dataBinding){
            this?.data  = item
            this?.adapter  = this@ChattingQuickMsgAdapter
            this?.executePendingBindings()
        }
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(item)
        }
    }
}
