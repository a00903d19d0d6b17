/*
 * Keeps activity.isSlidingToLast true only when the chat list is idle or settling with its last
 * item fully above the RecyclerView's bottom edge. Any drag clears it. The flag is worked out
 * again on every scroll state change from the adapter's item count and the layout manager's
 * visible range.
 */
package com.misalio.module_im.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ChattingScrollListener(
    private val activity: ChattingActivity,
    private val view: RecyclerView
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val totalItemCount = activity.chattingAdapter.itemCount
        // An empty adapter gives lastItem -1, and the later lastChildIndex of -1 then keeps the
        // flag false.
        val lastItem = totalItemCount - 1
        val manager = recyclerView.layoutManager
        val firstVisibleItem: Int
        val lastVisibleItem: Int
        if (manager is LinearLayoutManager) {
            firstVisibleItem = manager.findFirstVisibleItemPosition()
            lastVisibleItem = manager.findLastVisibleItemPosition()
        } else {
            // Without a LinearLayoutManager both positions are 0, so only a list of one or two
            // items can count as showing its last item.
            lastVisibleItem = 0
            firstVisibleItem = 0
        }
        when (newState) {
            // SETTLING is treated like IDLE, so the flag is already set from the layout as it
            // stands when a fling starts to settle.
            RecyclerView.SCROLL_STATE_IDLE, RecyclerView.SCROLL_STATE_SETTLING -> {
                var lastItemIsShowing = false
//                lastVisibleItem >= lastItem - 1 （滑动操作后显示的最后一条数据的下标 大于等于 历史数据的最后一条数据下标）
//                view.childCount - 1 （屏幕可见的数据条数，getChildCount）
//                view.getChildAt(lastChildIndex).bottom （屏幕可见的最后一条数据，其底部位置）
//                view.bottom （RecyclerView的布局底线位置）
//                最后一条数据已经渲染且底部已经触碰到布局底线
//                 getChildAt - 基于数据索引获取屏幕可见数据，索引基于屏幕可见数据，从0开始
                if (lastVisibleItem >= lastItem - 1) {
                    // With 20 items, positions 15 to 19 visible and 5 children, lastChildIndex is 4, the
                    // last child. An empty list gives lastChildIndex -1, so the result stays false.
                    val lastChildIndex = kotlin.math.min(
                        lastVisibleItem - firstVisibleItem,
                        view.childCount - 1
                    )
                    // The last visible child's bottom must not pass view.bottom; a bottom of 1210
                    // against a view.bottom of 1200 leaves the flag false.
                    if (lastChildIndex < 0 || view.getChildAt(lastChildIndex).bottom > view.bottom) {
                        lastItemIsShowing = false
                    } else {
                        lastItemIsShowing = true
                    }
                }
                activity.isSlidingToLast = lastItemIsShowing
            }
            // A drag clears the flag at once, before any position is checked.
            RecyclerView.SCROLL_STATE_DRAGGING -> activity.isSlidingToLast = false
        }

    }
}
