/*
 * Shows IM system notices in a list with several row types. getItemType reads each message's text
 * element as a CustomMessageBean and picks a row type, and the item provider registered for that
 * type binds the row. Providers call back into initChatTime for the time header, and the guild
 * invite row reports taps through onItemClickListener.
 */
package com.misalio.module_im.adapter.systemnotice

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.tencent.imsdk.v2.V2TIMMessage

class SystemNoticeAdapter : BaseProviderMultiAdapter<V2TIMMessage>() {

    /**
     * Set by the host screen. The guild invite row invokes it with the row type, the notice's
     * extra and its link.
     */
    var onItemClickListener: ((type: Int, extra: String, data: String) -> Unit)? = null

    init {
        addItemProvider(SystemNoticeTextItemProvider(SystemNoticeHolderType.RECEIVE_TEXT.value))
        // Registered under the raw 23012, which getItemType returns unchanged for msgType 23012,
        // so the two numbers must stay equal.
        addItemProvider(SystemNoticeGuildInviteItemProvider(23012))
    }

    override fun getItemType(data: List<V2TIMMessage>, position: Int): Int {
        try {
            var msgBean =
                GsonUtil.GsonToBean(data[position].textElem?.text, CustomMessageBean::class.java)
            return when (msgBean.msgType) {
                10 -> {
                    SystemNoticeHolderType.RECEIVE_TEXT.value
                }

                23012 -> {
                    23012
                }

                else -> {
                    SystemNoticeHolderType.RECEIVE_TEXT.value
                }
            }

        } catch (e: Exception) {
            // Missing or malformed JSON gets the text row, so a bad message does not stop
            // layout.
            return SystemNoticeHolderType.RECEIVE_TEXT.value
        }
    }


    /**初始化消息时间显示*/
    fun initChatTime(tvTime: TextView, bean: V2TIMMessage) {
        val position = getItemPosition(bean)
        var preItem: V2TIMMessage? = null
        var time = bean.timestamp
        if (position - 1 >= 0) {
            preItem = data[position - 1]
        }
        // The first row has no predecessor, so its gap is its own timestamp. Timestamps are in
        // seconds, hence time * 1000 when formatting; for example, 1000 then 1200 gives 200 and
        // the time is hidden.
        val preTime = preItem?.timestamp ?: 0L
        // Hide the time when less than 300 seconds passed since the previous message
        if (time - preTime < 300L) {
            tvTime.visibility = View.GONE
        } else {
            tvTime.visibility = View.VISIBLE
            tvTime.text =
                TimeUtils.getInstance().getSystemTime(MyApplication.getContext(), time * 1000)
        }
    }
}
