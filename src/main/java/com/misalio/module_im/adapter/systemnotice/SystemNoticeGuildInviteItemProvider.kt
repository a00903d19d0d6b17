/*
 * Binds the guild invite notice row. convert parses the message text into a CustomMessageBean,
 * hands it and the message to the row's data binding, and lets the adapter set the time header.
 * Then setItemUI fills in the text and wires the receive button, whose tap goes back to
 * SystemNoticeAdapter.onItemClickListener with the notice's extra and link.
 */
package com.misalio.module_im.adapter.systemnotice

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomLocalDataBean
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemSystemNoticeGuildInviteBinding
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * @ClassName SystemNoticeGuildInviteItemProvider
 * @Description 公会邀请
 */
class SystemNoticeGuildInviteItemProvider(itemViewType: Int) :
    BaseItemProvider<V2TIMMessage>() {

    /**
     * Set from the adapter's init to 23012; setItemUI only acts when this equals 23012.
     */
    override val itemViewType = itemViewType

    override val layoutId: Int get() {
        return R.layout.im_item_system_notice_guild_invite
    }

    private fun getChattingAdapter(): SystemNoticeAdapter {
        // Throws ClassCastException if this provider is added to any other adapter type.
        return getAdapter() as SystemNoticeAdapter
    }


    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val b = BaseDataBindingHolder<ImItemSystemNoticeGuildInviteBinding>(helper.itemView).dataBinding
        // A null binding skips the whole row.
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
            provider = this@SystemNoticeGuildInviteItemProvider
            // Applying the bindings now means the direct view changes that follow come after the
            // bound values and are not overwritten by a later pass.
            executePendingBindings()

            getChattingAdapter().initChatTime(tvTime, item)
            setItemUI(itemViewType, msgDatabean, b)
        }
    }


    private fun setItemUI(
        type: Int,
        customMessageBean: CustomMessageBean,
        binding: ImItemSystemNoticeGuildInviteBinding
    ) {
        when (type) {
            23012 -> {
                // An empty or null msg leaves the text set by the binding in place.
                if (customMessageBean.msg.isNullOrEmpty().not()) {
                    binding.tvContent.text = customMessageBean.msg
                }
                binding.tvReceive.visibility = View.VISIBLE
                binding.tvNoReceive.visibility = View.GONE
                binding.tvReceive.setOnClickListener {
                    // The link fills the listener's third parameter.
                    getChattingAdapter().onItemClickListener?.invoke(
                        type,
                        customMessageBean.extra,
                        customMessageBean.link
                    )
                }
            }
        }
    }
}
