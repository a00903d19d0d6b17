/*
 * Shows activity banners in a quick adapter where each item's image and caption come either from
 * its begin fields or its end fields, chosen by its show flag. convert binds the item to the
 * data-binding layout, then sets view visibility and loads images directly. Taps reach
 * itemClickListener through onItemClickCommand, which the layout can reach because the adapter is
 * put into the binding.
 */
package com.misalio.module_voice.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.mine.ActivityBannerBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemRoomBannerBinding

class RoomBannerAdapter() :
    BaseQuickAdapter<ActivityBannerBean, BaseDataBindingHolder<VoiceItemRoomBannerBinding>>(
        R.layout.voice_item_room_banner
    ) {

    /**
     * Set by the host; while it is null, taps on banners are dropped.
     */
    var itemClickListener: ((ActivityBannerBean) -> Unit)? = null

    val onItemClickCommand: BindingCommand<Any> = BindingCommand(
        BindingConsumer<Any> {
            // The command carries an untyped value, so anything other than an ActivityBannerBean
            // is ignored.
            if (it is ActivityBannerBean) {
                itemClickListener?.invoke(it)
            }
        }
    )

    override fun convert(
        holder: BaseDataBindingHolder<VoiceItemRoomBannerBinding>,
        item: ActivityBannerBean
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            data = item
            // Puts this adapter into the binding so the layout can reach onItemClickCommand;
            // executePendingBindings then applies the bindings now, before the direct view changes
            // below.
            adapter = this@RoomBannerAdapter
            executePendingBindings()

            // A show value of 1 uses the begin image and name; any other value, including 0, uses
            // the end ones.
            if (item.show == 1) {
                //按开始的样式判断
                    val startImgList = item.imgBegin?.split(".") ?: listOf()
                    // With a null or empty imgBegin, neither image view is touched, so a recycled
                    // row keeps the visibility and image it had before.
                    if (!item.imgBegin.isNullOrEmpty()) {
                        // Only the text after the last dot counts: "a/b.png" splits to ["a/b",
                        // "png"] and goes to ivImage, while "a.webp" goes to ivAnim.
                        if (startImgList[startImgList.size - 1] == "png") {
                            ivAnim.visibility = View.INVISIBLE
                            ivImage.visibility = View.VISIBLE
                            GlideUtil.loadWebpAnim(ivImage, item.imgBegin, -1)
                        } else {
                            ivAnim.visibility = View.VISIBLE
                            ivImage.visibility = View.INVISIBLE
                            GlideUtil.loadWebpAnim(ivAnim, item.imgBegin, -1)
                        }
                    }
                    // INVISIBLE rather than GONE keeps the caption's space in the layout when
                    // there is no name.
                    if (!item.nameBegin.isNullOrEmpty()) {
                        tvContent.visibility = View.VISIBLE
                        tvContent.text = item.nameBegin
                    } else {
                        tvContent.visibility = View.INVISIBLE
                    }
                } else {
                    //按结束的样式判断
                    val endImgList = item.imgEnd?.split(".") ?: listOf()
                    if (!item.imgEnd.isNullOrEmpty()) {
                        // Same extension check as the begin branch, applied to imgEnd.
                        if (endImgList[endImgList.size - 1] == "png") {
                            ivAnim.visibility = View.INVISIBLE
                            ivImage.visibility = View.VISIBLE
                            GlideUtil.loadWebpAnim(ivImage, item.imgEnd, -1)
                        } else {
                            ivAnim.visibility = View.VISIBLE
                            ivImage.visibility = View.INVISIBLE
                            GlideUtil.loadWebpAnim(ivAnim, item.imgEnd, -1)
                        }
                    }
                    // The caption follows the same rule as the begin branch, using nameEnd.
                    if (!item.nameEnd.isNullOrEmpty()) {
                        tvContent.visibility = View.VISIBLE
                        tvContent.text = item.nameEnd
                    } else {
                        tvContent.visibility = View.INVISIBLE
                    }
                }

        }

    }

}
