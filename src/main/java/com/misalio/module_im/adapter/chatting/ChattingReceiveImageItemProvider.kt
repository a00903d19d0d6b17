/*
 * Binds a received image message. The text element is parsed as a CustomMessageBean whose msg
 * holds the image path, the bean is bound, the timestamp is delegated to
 * ChattingAdapter.initChatTime, and initImage loads the picture and sets up tap-to-preview.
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
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingReceiveImageBinding
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 接收图片样式
 */
class ChattingReceiveImageItemProvider constructor(private val viewType: Int) : BaseItemProvider<V2TIMMessage>() {

    override val itemViewType: Int get() {
        return viewType
    }

    override val layoutId: Int get() {
        return R.layout.im_item_chatting_receive_image
    }

    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        // A null binding, meaning a view not inflated through data binding, leaves the row
        // unbound.
        val dataBinding: ImItemChattingReceiveImageBinding? = BaseDataBindingHolder<ImItemChattingReceiveImageBinding>(helper.itemView).dataBinding
        dataBinding?.run {

            //带显示的文字数据
            val customMessageBean: CustomMessageBean? = GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)

            setData(item)
            setMsgBean(customMessageBean)
            setProvider(this@ChattingReceiveImageItemProvider)
            // The binding is flushed immediately so a recycled row does not briefly show the
            // previous message's bound values.
            executePendingBindings()

            //显示时间
            getChattingAdapter().initChatTime(tvTime, item)

            //显示图片内容
            initImage(ivImage, customMessageBean!!)
        }
    }

    /**
     * Loads the path stored in msg at the width and height carried by the message. A tap opens the
     * "/user/PictureFragment" route, passing a one-item list under the key "list" that holds that
     * same path. The current activity from AppManager is cast to BaseActivity, so the tap only
     * works while such an activity is in the foreground.
     */
    private fun initImage(lvImage: ImageView, customMessageBean: CustomMessageBean) {
        val showPath = customMessageBean.msg
        GlideUtil.loadWHImage(lvImage, showPath, customMessageBean.imageWidth, customMessageBean.imageHeight)
        lvImage.setOnClickListener {
            val list = ArrayList<String?>()
            list.add(customMessageBean.msg)
            val bundle = Bundle()
            bundle.putStringArrayList("list", list)
            (AppManager.getInstance().currentActivity() as BaseActivity<*, *>).startContainerActivity("/user/PictureFragment", bundle)
        }
    }
}
