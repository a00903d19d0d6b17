/*
 * Lists the heart-match option rows. Each HeartMatchMsg is bound into its layout, and a tap on a
 * row is passed to an optional callback.
 */
package com.misalio.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.im.HeartMatchMsg
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemHeartMatchQuickMsgBinding

/**
 * 心动匹配选项列表adapter
 */
class HeartMatchQuickMsgAdapter: BaseQuickAdapter<HeartMatchMsg, BaseDataBindingHolder<ImItemHeartMatchQuickMsgBinding>>(R.layout.im_item_heart_match_quick_msg){

    /**
     * Called with the tapped option; while it is null, taps are ignored.
     */
    var itemClickListener: ((HeartMatchMsg) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<ImItemHeartMatchQuickMsgBinding>, item: HeartMatchMsg) {
        // When the holder has no binding, convert returns early and no click listener is attached
        // to that row.
        with(holder.dataBinding ?: return){
            this?.data  = item
            this?.adapter  = this@HeartMatchQuickMsgAdapter
            this?.executePendingBindings()
            holder.itemView.setOnClickListener {
                itemClickListener?.invoke(item)
            }
        }
    }
}
