/*
 * TimePickerView calls it once, in its constructor, after the wheels have been added to the
 * layout.
 */
package com.misalio.lib_base.widget.pickerview.listener

import android.view.View

/**
 * 选择器使用自定义布局时，布局加载后回调其根view，用于给其中的按钮设置点击事件
 */
fun interface CustomListener {
    fun customLayout(v: View)
}
