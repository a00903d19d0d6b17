/*
 * Binds a received gift message in the chat list. The message's text element is parsed as a
 * CustomMessageBean and handed to the data binding, then its extra JSON is parsed again as a
 * GiftInfoBean to decide which price figures appear. The hosting ChattingAdapter formats the
 * timestamp through initChatTime, so this provider has to be registered with that adapter. The
 * item view type is whatever the constructor receives, which lets the adapter map that type to
 * this layout.
 */
package com.misalio.module_im.adapter.chatting

import android.view.View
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
import com.misalio.module_im.databinding.ImItemChattingReceiveGiftBinding
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 接收的礼物样式
 */
class ChattingReceiveGiftItemProvider constructor(private val viewType: Int) : BaseItemProvider<V2TIMMessage>() {

    override val itemViewType: Int get() {
        return viewType
    }

    override val layoutId: Int get() {
        return R.layout.im_item_chatting_receive_gift
    }

    /**
     * Casts the owning adapter, so registering this provider on any other adapter type throws a
     * ClassCastException the first time a row is bound.
     */
    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        // The binding is null when itemView was not inflated through data binding, and in that
        // case the row is left unbound.
        val dataBinding: ImItemChattingReceiveGiftBinding? = BaseDataBindingHolder<ImItemChattingReceiveGiftBinding>(helper.itemView).dataBinding
        dataBinding?.run {
            //接收的文本数据
            val customMessageBean: CustomMessageBean? = GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)

            // The variables are set before executePendingBindings so the layout expressions pick
            // up this message immediately rather than on the next frame, which matters for
            // recycled rows.
            setData(item)
            setMsgBean(customMessageBean)
            setProvider(this@ChattingReceiveGiftItemProvider)
            executePendingBindings()

            //显示时间
            getChattingAdapter().initChatTime(tvTime, item)

            try {
                // Without extra JSON there is no price information, so the whole currency row is
                // hidden.
                if (customMessageBean?.extra != null) {
                    val giftInfoBean: GiftInfoBean = GsonUtils.fromJson(customMessageBean.extra, GiftInfoBean::class.java)
                    llGiftCurrency.visibility = View.VISIBLE
                    if (giftInfoBean.gdiamondPrice == 0) {
                        ivDiamondIcon.visibility = View.GONE
                        tvDiamondNum.visibility = View.GONE
                    } else {
                        ivDiamondIcon.visibility = View.VISIBLE
                        tvDiamondNum.visibility = View.VISIBLE
                        tvDiamondNum.text = giftInfoBean.gdiamondPrice.toString()
                    }
                    // The heart count is the diamond price divided by ten using integer division:
                    // a price of 25 shows 2 hearts, while 9 gives 0 and hides the heart figure.
                    if (giftInfoBean.gdiamondPrice / 10 == 0) {
                        ivHeartIcon.visibility = View.GONE
                        tvHeartNum.visibility = View.GONE
                    } else {
                        ivHeartIcon.visibility = View.VISIBLE
                        tvHeartNum.visibility = View.VISIBLE
                        tvHeartNum.text = (giftInfoBean.gdiamondPrice / 10).toString()
                    }
                    if (giftInfoBean.gcoinPrice == 0) {
                        ivCoinIcon.visibility = View.GONE
                        tvCoinNum.visibility = View.GONE
                    } else {
                        ivCoinIcon.visibility = View.VISIBLE
                        tvCoinNum.visibility = View.VISIBLE
                        tvCoinNum.text = giftInfoBean.gcoinPrice.toString()
                    }
                    // The row made visible above is hidden again when all three figures are zero.
                    // Because a zero diamond price also gives zero hearts, this amounts to both
                    // prices being zero.
                    if (giftInfoBean.gdiamondPrice == 0 && giftInfoBean.gdiamondPrice / 10 == 0 && giftInfoBean.gcoinPrice == 0) {
                        llGiftCurrency.visibility = View.GONE
                    }
                } else {
                    llGiftCurrency.visibility = View.GONE
                }
            } catch (e: Exception) {
                // Extra JSON that fails to parse lands here and hides the row, instead of leaving
                // visibilities from an earlier bind of this recycled view.
                llGiftCurrency.visibility = View.GONE
            }

            //图片
            GlideUtil.loadImg(ivGiftIcon, customMessageBean!!.imgUrl, 0)
            //内容
            tvGiftName.text = MyApplication.getContext().getString(R.string.message_gift_send_title) + " " + customMessageBean.msg
        }
    }
}
