/*
 * Collects the settings for a year-to-second wheel picker through chained setters, each returning
 * this same builder. build() hands the builder itself to TimePickerView, which reads these
 * internal fields directly. No setting is checked here: the clamping of the date into its range
 * happens when the view is built, and so does the failure for a null context.
 */
package com.misalio.lib_base.widget.pickerview.builder

import android.content.Context
import android.graphics.Color
import androidx.annotation.LayoutRes
import com.misalio.lib_base.widget.pickerview.listener.CustomListener
import com.misalio.lib_base.widget.pickerview.listener.OnTimeSelectListener
import com.misalio.lib_base.widget.pickerview.view.TimePickerView
import java.util.Calendar

/**
 * 时间选择器的配置，build()得到TimePickerView。
 * 未设置范围时为1900-01-01到2100-12-31，未设置时间时为当前时间（超出范围时取最近的边界）。
 */
class TimePickerBuilder(internal val context: Context?, internal val timeSelectListener: OnTimeSelectListener) {

    /** 年、月、日、时、分、秒各列是否显示 */
    internal var type = booleanArrayOf(true, true, true, false, false, false)
    /**
     * The view reads only year, month, day, hour, minute and second from these calendars, so
     * milliseconds are dropped.
     */
    internal var date: Calendar? = null
    internal var startDate: Calendar? = null
    internal var endDate: Calendar? = null

    /** 自定义布局，其中id为timepicker的ViewGroup放滚轮，没有标题栏 */
    internal var layoutRes = 0
    internal var customListener: CustomListener? = null

    /**
     * One label per column, in the same order as type. setLabel always replaces all six, and an
     * empty label shows no unit in either label mode.
     */
    internal var labels = arrayOf("", "", "", "", "", "")
    internal var isCenterLabel = true
    /**
     * Passed to every wheel as wrapSelectorWheel, so a wheel scrolls past its last value back to
     * its first.
     */
    internal var cyclic = false
    internal var isDialog = false
    /**
     * Used both as the dialog's cancel-on-touch-outside setting and as the condition under which a
     * tap on the bottom sheet's dim overlay dismisses it.
     */
    internal var outSideCancelable = true

    internal var cancelText: String? = null
    internal var submitText: String? = null
    internal var titleText: String? = null
    internal var submitColor = Color.parseColor("#057DFF")
    internal var cancelColor = Color.parseColor("#057DFF")
    internal var titleBgColor = Color.parseColor("#F5F5F5")
    internal var bgColor = Color.WHITE
    internal var dividerColor = Color.parseColor("#D5D5D5")

    /** 文字大小，单位sp */
    internal var contentTextSize = 18
    internal var titleSize = 18
    internal var subCalSize = 17

    /**
     * The array is stored as given, not copied, so later changes to the caller's array are seen by
     * views built afterwards.
     */
    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setDate(date: Calendar?) = apply { this.date = date }

    /**
     * Either bound may be null, and each then falls back to its own default independently of the
     * other.
     */
    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply {
        this.startDate = startDate
        this.endDate = endDate
    }

    /**
     * Setting res back to 0 returns to the built-in title bar. The listener runs once, while
     * TimePickerView is being constructed, before the picker is ever shown.
     */
    fun setLayoutRes(@LayoutRes res: Int, listener: CustomListener?) = apply {
        this.layoutRes = res
        this.customListener = listener
    }

    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) = apply {
        this.labels = arrayOf(year, month, day, hours, mins, seconds)
    }

    /** true时单位只显示在选中行右侧，false时每一项都带单位 */
    fun isCenterLabel(isCenterLabel: Boolean) = apply { this.isCenterLabel = isCenterLabel }

    fun isCyclic(cyclic: Boolean) = apply { this.cyclic = cyclic }

    /** true时以对话框显示，false时从页面底部弹出 */
    fun isDialog(isDialog: Boolean) = apply { this.isDialog = isDialog }

    fun setOutSideCancelable(cancelable: Boolean) = apply { this.outSideCancelable = cancelable }

    fun setCancelText(text: String?) = apply { this.cancelText = text }

    fun setSubmitText(text: String?) = apply { this.submitText = text }

    fun setTitleText(text: String?) = apply { this.titleText = text }

    fun setSubmitColor(color: Int) = apply { this.submitColor = color }

    fun setCancelColor(color: Int) = apply { this.cancelColor = color }

    fun setTitleBgColor(color: Int) = apply { this.titleBgColor = color }

    fun setBgColor(color: Int) = apply { this.bgColor = color }

    fun setDividerColor(color: Int) = apply { this.dividerColor = color }

    fun setContentTextSize(size: Int) = apply { this.contentTextSize = size }

    fun setTitleSize(size: Int) = apply { this.titleSize = size }

    /** 确定、取消按钮的文字大小 */
    fun setSubCalSize(size: Int) = apply { this.subCalSize = size }

    /**
     * Each call creates a separate TimePickerView that shares this builder. The dates, columns and
     * layout are fixed when the view is built, while isDialog and outSideCancelable are read again
     * on each show or tap.
     */
    fun build(): TimePickerView = TimePickerView(this)
}
