/*
 * Base for FlowTabLayout adapters: subclasses supply the item count, items and views, and
 * notifyChange asks the registered layout to relayout.
 */
package com.misalio.lib_base.widget.flowlayout

import android.content.Context
import android.view.View

abstract class FlowLayoutAdapter {

    private var flowLayout: FlowTabLayout? = null

    fun setFlowLayout(flowLayout: FlowTabLayout?) {
        this.flowLayout = flowLayout
    }

    abstract fun getItemCount(): Int

    abstract fun createView(context: Context, flowLayout: FlowTabLayout, position: Int): View

    abstract fun getItem(position: Int): Any?


    fun notifyChange() {
        // setFlowLayout must be called with a non-null layout first, or this throws.
        flowLayout!!.requestLayout()
    }
}
