package com.misalio.lib_base.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.misalio.lib_base.util.KLog

/**
 * A staggered grid that survives the adapter changing under a layout pass: the "inconsistency
 * detected" IndexOutOfBoundsException is logged and the pass skipped instead of crashing.
 */
class WrapContentGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            KLog.e("WrapContentGridLayoutManager", e.message)
        }
    }
}
