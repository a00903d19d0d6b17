package com.misalio.lib_base.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import com.misalio.lib_base.widget.FlowLayout

/**
 * A FlowLayout whose tags come from a TagFlowAdapter.
 */
class TagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    /**
     * Replaces the tags with one view per adapter item, in order.
     */
    fun <T> setAdapter(adapter: TagFlowAdapter<T>) {
        removeAllViews()
        for (i in 0 until adapter.getCount()) {
            addView(adapter.getView(this, adapter.getItem(i), i))
        }
    }
}
