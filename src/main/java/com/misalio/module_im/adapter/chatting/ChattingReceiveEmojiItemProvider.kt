/*
 * Renders a received animated-emoji row. The message text becomes a CustomMessageBean that is
 * bound to the layout, and ChattingAdapter fills the time view. initEmoji then reads the GIF
 * address from the bean's extra JSON and hands it to GlideUtil.loadWebpAnim for the image view.
 * This row sets no click handling.
 */
package com.misalio.module_im.adapter.chatting

import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.misalio.lib_base.bean.im.PushExtraBean
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingReceiveEmojiBinding
import com.tencent.imsdk.v2.V2TIMMessage

class ChattingReceiveEmojiItemProvider(override val itemViewType: Int) : BaseItemProvider<V2TIMMessage>() {


    override val layoutId: Int get() {
        return R.layout.im_item_chatting_receive_emoji
    }

    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val holder: BaseDataBindingHolder<ImItemChattingReceiveEmojiBinding> = BaseDataBindingHolder(helper.itemView)
        holder.dataBinding?.let {
            val customMessage = item.textElem?.text
            val msgBean = GsonUtil.GsonToBean(customMessage, CustomMessageBean::class.java)
            it.setData(item)
            it.setMsgBean(msgBean)
            it.setProvider(this@ChattingReceiveEmojiItemProvider)
            it.executePendingBindings()
            getChattingAdapter().initChatTime(it.tvTime, item)
            initEmoji(it.ivImageGif, msgBean)
        }
    }

    /**
     * extra is parsed with a fresh Gson into a nullable PushExtraBean. When fromJson yields null,
     * a null gifUrl reaches the loader through the safe call.
     */
    private fun initEmoji(ivImageGif: ImageView, customMessageBean: CustomMessageBean) {
        val pushExtraBean: PushExtraBean? = Gson().fromJson(customMessageBean.extra, PushExtraBean::class.java)
        GlideUtil.loadWebpAnim(ivImageGif, pushExtraBean?.gifUrl, -1, null, null)
    }

}
