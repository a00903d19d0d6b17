/*
 * Draws a sent image message. Besides the JSON message payload, it parses the message's
 * localCustomData to find a locally saved copy of the image. initImage loads that local file when
 * it exists and falls back to the bean's msg value otherwise, keeping the bean's width and height
 * for sizing. Tapping the image opens the picture screen in the current activity with a
 * one-element list holding whichever source was shown.
 */
package com.misalio.module_im.adapter.chatting

import android.os.Bundle
import android.widget.ImageView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomLocalDataBean
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingSendImageBinding
import com.tencent.imsdk.v2.V2TIMMessage

import java.io.File
import java.util.ArrayList

class ChattingSendImageItemProvider(override val itemViewType: Int) : BaseItemProvider<V2TIMMessage>() {

    override val layoutId: Int get() {
        return R.layout.im_item_chatting_send_image
    }

    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }


    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val binding = BaseDataBindingHolder<ImItemChattingSendImageBinding>(helper.itemView).dataBinding
        if (binding != null) {
            val msgBean = GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)
            // A null parse result is replaced with an empty CustomLocalDataBean, so the !! passed
            // to initImage below always holds.
            var localCustomDataBean = GsonUtil.GsonToBean(item.localCustomData, CustomLocalDataBean::class.java)
            localCustomDataBean?.let {
            } ?: kotlin.run {
                localCustomDataBean = CustomLocalDataBean()
            }
            binding.data = item
            binding.msgBean = msgBean
            binding.provider = this
            binding.executePendingBindings()
            getChattingAdapter().initChatTime(binding.tvTime, item)
            getChattingAdapter().initChatSendMsgStatus(msgBean, item, binding.ivReadStatus, binding.tvBlackHint)
            initImage(binding.ivImage, msgBean, localCustomDataBean!!)
        }

    }


    /**
     * Chooses the image source: a non-empty imageLocalPath whose file exists wins. Any exception
     * while checking or loading it is printed and the remote path below is used instead.
     */
    private fun initImage(lvImage: ImageView, customMessageBean: CustomMessageBean, localData: CustomLocalDataBean) {
        try {
            val localPath = localData.imageLocalPath
            if (!localPath.isNullOrEmpty() && File(localPath).exists()) {
                GlideUtil.loadWHImage(lvImage, localPath, customMessageBean.imageWidth, customMessageBean.imageHeight)
                lvImage.setOnClickListener {
                    val list = ArrayList<String>()
                    list.add(localPath)
                    val bundle = Bundle()
                    // The picture screen receives the single path under the key "list".
                    bundle.putStringArrayList("list", list)
                    (AppManager.instance.currentActivity() as BaseActivity<*, *>).startContainerActivity(
                        "/user/PictureFragment",
                        bundle
                    )
                }
                // Returning here keeps the remote load below from replacing the local image and
                // its tap handler.
                return
            }
        } catch (e: Exception) {
            // 处理异常
            e.printStackTrace()
        }

        // Fallback source: the bean's msg field holds the image location for this message type.
        GlideUtil.loadWHImage(lvImage, customMessageBean.msg, customMessageBean.imageWidth, customMessageBean.imageHeight)

        // Set again on every bind, so a recycled row never keeps the previous message's image in
        // its tap handler.
        lvImage.setOnClickListener {
            val list = ArrayList<String>()
            list.add(customMessageBean.msg)
            val bundle = Bundle()
            bundle.putStringArrayList("list", list)
            (AppManager.instance.currentActivity() as BaseActivity<*, *>).startContainerActivity(
                "/user/PictureFragment",
                bundle
            )
        }

    }
}
