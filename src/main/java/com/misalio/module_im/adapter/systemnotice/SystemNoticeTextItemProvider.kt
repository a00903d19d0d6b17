/*
 * Binds the plain text system notice row, which the adapter uses for msgType 10 and for any
 * message it cannot classify. convert parses the message text into a CustomMessageBean, passes it
 * and the message to the row's data binding, then asks the adapter to show or hide the time
 * header.
 */
package com.misalio.module_im.adapter.systemnotice

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomLocalDataBean
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemSystemNoticeTextBinding
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * @ClassName SystemNoticeTextItemProvider
 * @Description 文本
 */
class SystemNoticeTextItemProvider(itemViewType: Int) :
    BaseItemProvider<V2TIMMessage>() {

    /**
     * Registered with RECEIVE_TEXT's value, 2001, which matches what getItemType returns for this
     * row.
     */
    override val itemViewType = itemViewType

    override val layoutId: Int get() {
        return R.layout.im_item_system_notice_text
    }

    private fun getChattingAdapter(): SystemNoticeAdapter {
        // Fails with ClassCastException outside SystemNoticeAdapter.
        return getAdapter() as SystemNoticeAdapter
    }


    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        var b = BaseDataBindingHolder<ImItemSystemNoticeTextBinding>(helper.itemView).dataBinding
        b?.apply {
            val customElem = item.textElem
            val msgDatabean =
                GsonUtil.GsonToBean(customElem?.text, CustomMessageBean::class.java)
            var localDataBean = GsonUtil.GsonToBean(item.localCustomData, CustomLocalDataBean::class.java)
            if (localDataBean == null) {
                localDataBean = CustomLocalDataBean()
            }
            data = item
            msgBean = msgDatabean
            provider = this@SystemNoticeTextItemProvider
            executePendingBindings()

            // Runs after executePendingBindings, so the visibility and text set here come after
            // the bound values.
            getChattingAdapter().initChatTime(tvTime, item)

        }
    }

}
