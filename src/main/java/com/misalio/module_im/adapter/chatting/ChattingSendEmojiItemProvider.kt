/*
 * Draws a sent emoji message as an animated image. The message text is parsed into a
 * CustomMessageBean and bound, and the adapter fills in the timestamp and the send/read status.
 * Its extra field is parsed a second time as PushExtraBean to get gifUrl, which GlideUtil loads
 * into the image view. No click listener is set on this row.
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
import com.misalio.module_im.databinding.ImItemChattingSendEmojiBinding
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * @description emoji表情附件
 */
class ChattingSendEmojiItemProvider(override val itemViewType: Int) :
    BaseItemProvider<V2TIMMessage>() {
    override val layoutId: Int get() = R.layout.im_item_chatting_send_emoji
    /**
     * An unchecked cast; the provider only works inside a ChattingAdapter.
     */
    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val dataBinding =
            BaseDataBindingHolder<ImItemChattingSendEmojiBinding>(
                helper.itemView
            ).dataBinding
        dataBinding?.run {
            val msgBean =
                GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)
            data = item
            this.msgBean = msgBean
            provider = this@ChattingSendEmojiItemProvider
            // The bindings are flushed before the adapter helpers change the time and status
            // views.
            executePendingBindings()

            getChattingAdapter().initChatTime(tvTime, item)
            // The status helper is given the bean, the message and both views, and decides on its
            // own what they show.
            getChattingAdapter().initChatSendMsgStatus(msgBean, item, ivReadStatus, tvBlackHint)
            //emoji表情
            initEmoji(ivImageGif, msgBean)
        }
    }

    /**
     * 加载emoji
     */
    private fun initEmoji(ivImageGif: ImageView, customMessageBean: CustomMessageBean) {
        // A new Gson instance is used here instead of GsonUtil. extra must hold PushExtraBean
        // JSON, and only gifUrl is kept from it.
        val gifUrl = Gson().fromJson(
            customMessageBean.extra,
            PushExtraBean::class.java
        ).gifUrl
        // The view and URL go to loadWebpAnim, with the other arguments passed as -1 and null.
        GlideUtil.loadWebpAnim(ivImageGif, gifUrl, -1, null, null)
    }

}
