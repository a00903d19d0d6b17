package com.misalio.lib_base.widget.flowlayout

import android.view.View

/**
 * Feeds a TagView: one view per item, made by getView.
 */
abstract class TagFlowAdapter<T>(private val items: List<T>) {

    fun getCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    abstract fun getView(parent: TagView?, item: T, position: Int): View
}
