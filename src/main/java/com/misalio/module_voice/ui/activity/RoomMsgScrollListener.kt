/*
 * Tracks whether the room message list is scrolled to its very bottom and keeps the answer in the
 * activity's isSlidingToLast flag. Dragging clears the flag. When scrolling settles or goes idle,
 * the flag is set only if the last adapter item is visible and the bottom of its view lies within
 * the list's bottom edge.
 */
package com.misalio.module_voice.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.widget.NestRecyclerView

/**
 * 直播间消息介面监听
 * */
class  RoomMsgScrollListener(private val activity: VoiceRoomActivity, private val nestRecyclerView: NestRecyclerView):RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val itemCount: Int = activity.roomMsgAdapter.itemCount
        val lastItem = itemCount - 1
        // Both positions stay 0 when the layout manager is not a LinearLayoutManager.
        var firstPosition = 0
        var lastPosition = 0
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) { // 竖向
            firstPosition =
                layoutManager.findFirstVisibleItemPosition() // 获取第一个显示的Item的索引
            lastPosition =
                layoutManager.findLastVisibleItemPosition() // 最后一个Item的索引
        }
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING ->				// 正在滚动
                activity.isSlidingToLast=false
            RecyclerView.SCROLL_STATE_SETTLING, RecyclerView.SCROLL_STATE_IDLE -> {
                // 最后一个可见的ITEM是否是最后一个，且底部未超出列表
                if (lastPosition >= lastItem) {
                    // Clamps the visible offset to the last child index. For example, first 10 and
                    // last 14 with 5 children gives index 4, while a list with no children gives
                    // -1 and the flag is cleared.
                    val index = (lastPosition - firstPosition).coerceAtMost(
                        nestRecyclerView.childCount - 1
                    )
                    if (index >= 0) {
                        val lastChild=nestRecyclerView.getChildAt(index)
                        if (lastChild.bottom <= nestRecyclerView.bottom) {
                            activity. isSlidingToLast=true
                        } else {
                            activity. isSlidingToLast=false
                        }
                    } else {
                        activity. isSlidingToLast=false
                    }
                } else {
                    activity. isSlidingToLast=false
                }
            }
        }
    }
}
