/*
 * Renders an outgoing chat message whose text body is a JSON CustomMessageBean. convert parses
 * that JSON, passes the raw message, the bean and this provider to the data-binding layout, and
 * then asks the owning ChattingAdapter to draw the timestamp and send status. showDailyOrWishInfo
 * then shows an optional extra block, with a title and up to three content rows, built from the
 * bean's dailyOrWish fields. The provider only works inside a ChattingAdapter, because
 * getChattingAdapter casts the attached adapter to that type.
 */
package com.misalio.module_im.adapter.chatting

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingSendTextBinding
import com.tencent.imsdk.v2.V2TIMMessage

class ChattingSendTextItemProvider(override val itemViewType: Int) :
    BaseItemProvider<V2TIMMessage>() {

    override val layoutId: Int get() {
        return R.layout.im_item_chatting_send_text
    }

    /**
     * The cast is unconditional, so attaching this provider to any other adapter type throws
     * ClassCastException on the first bind.
     */
    private fun getChattingAdapter(): ChattingAdapter = getAdapter() as ChattingAdapter

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        // When the item view carries no data binding, the whole bind step is skipped and the row's
        // views are left untouched.
        val binding = BaseDataBindingHolder<ImItemChattingSendTextBinding>(helper.itemView).dataBinding
        if (binding != null) {
            val customMessageBean =
                GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)
            binding.data = item
            binding.msgBean = customMessageBean
            binding.provider = this
            // This runs the binding expressions right away, so the layout reflects this message
            // before the views below are set directly.
            binding.executePendingBindings()

            /*展示时间*/getChattingAdapter().initChatTime(binding.tvTime, item)
            /*展示发送状态*/getChattingAdapter().initChatSendMsgStatus(
                customMessageBean,
                item,
                binding.ivReadStatus,
                binding.tvBlackHint
            )
            showDailyOrWishInfo(binding, customMessageBean)
        }

    }

    // 展示具体信息
    private fun showDailyOrWishInfo(binding: ImItemChattingSendTextBinding, customMessageBean: CustomMessageBean) {
        // The extra block appears only when dailyOrWish is non-empty; a null or empty value hides
        // the whole aboutDaily container. The title row is shown or hidden separately, depending
        // on whether dailyOrWishTitle is blank.
        if (!customMessageBean.dailyOrWish.isNullOrEmpty()) {
            if (!customMessageBean.dailyOrWishTitle.isNullOrEmpty()) {
                binding.extraTitle.visibility = View.VISIBLE
                binding.extraTitle.text = customMessageBean.dailyOrWishTitle
            } else {
                binding.extraTitle.visibility = View.GONE
            }

            // 将内容按分隔符分割并显示在相应的TextView上
            binding.aboutDaily.visibility = View.VISIBLE

            // Each part of the split fills one content row in order. For example, "a$%#%$b" splits
            // into two parts, so rows 1 and 2 are shown and row 3 is hidden.
            val contentList = customMessageBean.dailyOrWish.split("$%#%$")
            if (contentList.size == 1) {
                // Visibility is set on the row containers, while the text goes into the inner
                // extraContentNText views.
                binding.extraContent1.visibility = View.VISIBLE
                binding.extraContent2.visibility = View.GONE
                binding.extraContent3.visibility = View.GONE
                binding.extraContent1Text.text = contentList[0]
            } else if (contentList.size == 2) {
                binding.extraContent1.visibility = View.VISIBLE
                binding.extraContent2.visibility = View.VISIBLE
                binding.extraContent3.visibility = View.GONE
                binding.extraContent1Text.text = contentList[0]
                binding.extraContent2Text.text = contentList[1]
            } else if (contentList.size >= 3) {
                binding.extraContent1.visibility = View.VISIBLE
                binding.extraContent2.visibility = View.VISIBLE
                binding.extraContent3.visibility = View.VISIBLE
                binding.extraContent1Text.text = contentList[0]
                binding.extraContent2Text.text = contentList[1]
                binding.extraContent3Text.text = contentList[2]
            } else {
                // 默认情况，如果不满足以上任何一种情况，隐藏所有内容
                binding.extraContent1.visibility = View.GONE
                binding.extraContent2.visibility = View.GONE
                binding.extraContent3.visibility = View.GONE
            }
        } else {
            // 如果没有内容，隐藏内容区域
            binding.aboutDaily.visibility = View.GONE
        }
    }
}
