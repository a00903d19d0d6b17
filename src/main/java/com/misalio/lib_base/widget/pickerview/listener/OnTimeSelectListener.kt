/*
 * The date is built from the wheel values in the default time zone, with milliseconds set to zero.
 */
package com.misalio.lib_base.widget.pickerview.listener

import android.view.View
import java.util.Date

/**
 * 时间选择器确认时回调选中的时间；v为触发确认的控件（自定义布局里调用returnData时为null）
 */
fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
