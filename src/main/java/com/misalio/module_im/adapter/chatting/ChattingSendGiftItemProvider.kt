/*
 * Draws one sent-gift message row in the chat list. It parses the message's text element as JSON
 * into a CustomMessageBean and binds that bean and the raw message to the layout. It then sets the
 * timestamp through the hosting ChattingAdapter and fills the optional price row. Prices come from
 * a second JSON payload in the bean's extra field, parsed as GiftInfoBean. Last it loads the gift
 * image and builds the gift title.
 */
package com.misalio.module_im.adapter.chatting

import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.GiftInfoBean
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingSendGiftBinding
import com.tencent.imsdk.v2.V2TIMMessage

class ChattingSendGiftItemProvider(override val itemViewType: Int) : BaseItemProvider<V2TIMMessage>() {

    override val layoutId: Int get() {
        return R.layout.im_item_chatting_send_gift
    }

    /**
     * Only works while this provider is registered on a ChattingAdapter; any other adapter type
     * makes this cast throw.
     */
    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }


    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val binding = BaseDataBindingHolder<ImItemChattingSendGiftBinding>(helper.itemView).dataBinding
        if (binding != null) {
            val msgBean = GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)
            binding.data = item
            binding.msgBean = msgBean
            binding.provider = this
            // Applies the layout's binding expressions right away, before the views are adjusted
            // by hand below, instead of on the next frame.
            binding.executePendingBindings()
            getChattingAdapter().initChatTime(binding.tvTime, item)
            // A missing extra, or one that parses to null, falls through to the run block and
            // hides the whole price row.
            msgBean.extra?.let { GsonUtils.fromJson(it, GiftInfoBean::class.java) }?.let { giftInfoBean ->
                binding.llGiftCurrency.visibility = View.VISIBLE
                if(giftInfoBean.gdiamondPrice == 0){
                    binding.ivDiamondIcon.visibility = View.GONE
                    binding.tvDiamondNum.visibility = View.GONE
                }else{
                    binding.ivDiamondIcon.visibility = View.VISIBLE
                    binding.tvDiamondNum.visibility = View.VISIBLE
                    binding.tvDiamondNum.text = "${giftInfoBean.gdiamondPrice}"
                }

                // The heart amount is the diamond price divided by 10 in integer division: 25
                // shows 2, while 9 gives 0 and hides the heart pair.
                if(giftInfoBean.gdiamondPrice / 10 == 0){
                    binding.ivHeartIcon.visibility = View.GONE
                    binding.tvHeartNum.visibility = View.GONE
                }else{
                    binding.ivHeartIcon.visibility = View.VISIBLE
                    binding.tvHeartNum.visibility = View.VISIBLE
                    binding.tvHeartNum.text = "${giftInfoBean.gdiamondPrice / 10}"
                }

                if(giftInfoBean.gcoinPrice == 0){
                    binding.ivCoinIcon.visibility = View.GONE
                    binding.tvCoinNum.visibility = View.GONE
                }else{
                    binding.ivCoinIcon.visibility = View.VISIBLE
                    binding.tvCoinNum.visibility = View.VISIBLE
                    binding.tvCoinNum.text = "${giftInfoBean.gcoinPrice}"
                }
                // Hides the row when none of the three amounts above was shown, for example
                // diamond 0 and coin 0.
                if(giftInfoBean.gdiamondPrice == 0 && giftInfoBean.gdiamondPrice / 10 == 0 && giftInfoBean.gcoinPrice == 0){
                    binding.llGiftCurrency.visibility = View.GONE
                }
            } ?: kotlin.run {
                binding.llGiftCurrency.visibility = View.GONE
            }
            val ivGiftIcon: ImageView = binding.ivGiftIcon
            GlideUtil.loadImg(ivGiftIcon, msgBean.imgUrl, 0)
            // The title is the localized prefix, one space, then msgBean.msg.
            binding.tvGiftName.text = MyApplication.context.getString(R.string.message_gift_send_title) +
                    " " + msgBean.msg
        }

    }
}
