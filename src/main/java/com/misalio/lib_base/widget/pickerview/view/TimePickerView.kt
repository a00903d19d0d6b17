/*
 * Turns a TimePickerBuilder into NumberPicker wheels and shows them either in a Dialog or as a
 * bottom sheet laid over the activity's content view. The constructor reads the bounds and the
 * initial date into six-field arrays (year, month 1-12, day, hour, minute, second), then builds
 * one wheel for each visible column. It then calls refresh, which is also the path that every
 * wheel change takes: the new value is written into values, and every column's range is recomputed
 * from the year down. getSelectedDate turns values back into a Date, which returnData hands to the
 * listener.
 */
package com.misalio.lib_base.widget.pickerview.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.misalio.lib_base.R
import com.misalio.lib_base.widget.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

/**
 * 年月日时分秒滚轮选择器（由TimePickerBuilder创建）。
 * 各列的可选范围随前面的列联动：如选到起始年份时月份从起始月开始，日数随年月变化。
 * 确定（或自定义布局里调用returnData）时把选中时间交给OnTimeSelectListener。
 */
class TimePickerView(private val options: TimePickerBuilder) {

    /**
     * A null context fails here with this message, so build() throws instead of returning a
     * picker.
     */
    private val context: Context = requireNotNull(options.context) { "TimePickerBuilder has no context" }

    /** 各列当前值：年、月(1-12)、日、时、分、秒 */
    private val values: IntArray
    /**
     * The bounds as field arrays. refresh reads them to limit each column.
     */
    private val start: IntArray
    private val end: IntArray
    /**
     * Indexed by field. Hidden columns stay null, but refresh still clamps their values, so a
     * date-only picker returns the initial date's time of day.
     */
    private val wheels = arrayOfNulls<NumberPicker>(FIELD_COUNT)

    /** 选择器本身（标题栏或自定义布局加滚轮） */
    private val contentView: ViewGroup
    /**
     * Created on the first non-dialog show and reused afterwards. Whether it is attached is what
     * isShowing checks.
     */
    private var overlay: FrameLayout? = null
    private var dialog: Dialog? = null
    /**
     * Only the built-in confirm button sets this, so with a custom layout the listener receives
     * null.
     */
    private var clickView: View? = null

    init {
        start = fieldsOf(options.startDate ?: Calendar.getInstance().apply { set(1900, 0, 1, 0, 0, 0) })
        end = fieldsOf(options.endDate ?: Calendar.getInstance().apply { set(2100, 11, 31, 23, 59, 59) })
        val selected = fieldsOf(options.date ?: Calendar.getInstance())
        // compare orders the arrays field by field from the year, so a date of 1899-12-31 against
        // a start of 1900-01-01 becomes a copy of start. The copies are needed because refresh
        // writes into values, and writing into start or end directly would move the bounds.
        values = when {
            compare(selected, start) < 0 -> start.copyOf()
            compare(selected, end) > 0 -> end.copyOf()
            else -> selected
        }

        val wheelLayout = WheelLayout(context, options.dividerColor)
        for (i in 0 until FIELD_COUNT) {
            // getOrElse treats entries past the end of a shorter type array as hidden columns.
            if (options.type.getOrElse(i) { false }) {
                // Weight 1 gives every wheel an equal share of the width. A centre label, when
                // present, sits after its wheel at its own width.
                wheelLayout.addView(createWheel(i), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                if (options.isCenterLabel && options.labels[i].isNotEmpty()) {
                    wheelLayout.addView(TextView(context).apply {
                        text = options.labels[i]
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize.toFloat())
                    })
                }
            }
        }
        // refresh runs only after all wheels exist, so its first pass sets every wheel's range and
        // value, including the day count of the initial month.
        refresh()

        if (options.layoutRes != 0) {
            // The FrameLayout is only there to supply layout params, since attach is false. The
            // cast to ViewGroup throws if the layout's root is not a ViewGroup.
            val custom = LayoutInflater.from(context).inflate(options.layoutRes, FrameLayout(context), false) as ViewGroup
            // When the layout has no view with that id, the wheels are appended to the custom root
            // itself.
            val holder = custom.findViewById<ViewGroup>(R.id.timepicker) ?: custom
            holder.addView(wheelLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            options.customListener?.customLayout(custom)
            contentView = custom
        } else {
            contentView = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(options.bgColor)
                addView(createTitleBar())
                addView(wheelLayout)
            }
        }
        // Taps on the picker itself must not reach the dimmed background, which may dismiss it.
        contentView.isClickable = true
    }

    fun show() {
        // A second call while the picker is visible does nothing, so the overlay is never added
        // twice.
        if (isShowing()) return
        // A context that is not an Activity has no content view to cover, so it falls back to a
        // Dialog even when isDialog is false.
        val root = (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content)
        if (options.isDialog || root == null) {
            // Each dialog show creates a new Dialog. contentView is detached first because it may
            // still sit in an earlier dialog or in the overlay, and a view can have only one
            // parent.
            dialog = Dialog(context).apply {
                (contentView.parent as? ViewGroup)?.removeView(contentView)
                setContentView(contentView)
                setCanceledOnTouchOutside(options.outSideCancelable)
                show()
            }
        } else {
            // The overlay is built once, with contentView pinned to its bottom, and then re-added
            // to the content root on each show.
            val dim = overlay ?: FrameLayout(context).apply {
                setBackgroundColor(OUTSIDE_COLOR)
                setOnClickListener { if (options.outSideCancelable) dismiss() }
                addView(contentView, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
            }
            overlay = dim
            root.addView(dim, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    fun isShowing(): Boolean {
        // Either path counts as showing: a dialog that is showing, or an overlay that is still
        // attached to a parent.
        return dialog?.isShowing == true || overlay?.parent != null
    }

    fun dismiss() {
        // Covers both paths and does nothing when neither is showing. The dialog reference is
        // dropped, while the overlay is kept for reuse.
        dialog?.dismiss()
        dialog = null
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }

    /**
     * 把当前选中的时间交给OnTimeSelectListener（不关闭选择器）
     */
    fun returnData() {
        options.timeSelectListener.onTimeSelect(getSelectedDate(), clickView)
    }

    private fun getSelectedDate(): Date {
        val calendar = Calendar.getInstance()
        // clear zeroes milliseconds and any field not set below, so the Date holds exactly the
        // wheel values. The month is turned back to Calendar's 0-based form.
        calendar.clear()
        calendar.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5])
        return calendar.time
    }

    private fun createWheel(field: Int): NumberPicker {
        val wheel = NumberPicker(context)
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard.
        wheel.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // The formatter pads hour, minute and second to two digits, e.g. 5 shows as 05.
        wheel.setFormatter { value -> format(field, value) }
        // textSize and selectionDividerHeight exist only from API 29, so older devices keep the
        // default text size and the default divider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.textSize = sp(options.contentTextSize)
            // WheelLayout draws the divider lines in the chosen colour instead.
            wheel.selectionDividerHeight = 0
        }
        // A change to one wheel can change the range of every later wheel, so the whole array is
        // refreshed. For example, moving the month from 3 to 2 in 2023 with day 31 lowers the day
        // to 28.
        wheel.setOnValueChangedListener { _, _, newValue ->
            values[field] = newValue
            refresh()
        }
        wheels[field] = wheel
        return wheel
    }

    private fun format(field: Int, value: Int): String {
        val text = if (field >= 3) String.format("%02d", value) else value.toString()
        // With labels not centred, each item carries its own unit, e.g. value 5 with label "h"
        // shows as 05h.
        return if (options.isCenterLabel) text else text + options.labels[field]
    }

    /**
     * 从年开始逐列算出可选范围并把值收进范围：前面各列都等于起始时间时，本列不小于起始值；
     * 都等于结束时间时，本列不大于结束值
     */
    private fun refresh() {
        for (i in 0 until FIELD_COUNT) {
            // Both flags are true for the year, since no earlier column exists. With a start of
            // 2000-05-10 and year 2000, the month starts at 5; if the month is also 5, the day
            // starts at 10, and otherwise at 1.
            val atStart = (0 until i).all { values[it] == start[it] }
            val atEnd = (0 until i).all { values[it] == end[it] }
            val min = if (atStart) start[i] else FIELD_MIN[i]
            // The day's maximum depends on values[0] and values[1], which earlier passes of this
            // loop have already clamped.
            val max = if (atEnd) end[i] else fieldMax(i)
            values[i] = values[i].coerceIn(min, max)
            wheels[i]?.let {
                it.minValue = min
                it.maxValue = max
                // The range is set before the value so NumberPicker accepts the clamped value.
                // Setting a value in code does not fire the change listener, so refresh does not
                // call itself again.
                it.value = values[i]
                it.wrapSelectorWheel = options.cyclic
            }
        }
    }

    private fun fieldMax(field: Int): Int {
        return when (field) {
            0 -> end[0]
            1 -> 12
            // getActualMaximum on the first day of the chosen month gives 28 to 31, e.g. 29 for
            // February 2024.
            2 -> Calendar.getInstance().apply {
                clear()
                set(values[0], values[1] - 1, 1)
            }.getActualMaximum(Calendar.DAY_OF_MONTH)
            3 -> 23
            else -> 59
        }
    }

    private fun createTitleBar(): View {
        val padding = dp(15)
        val bar = LinearLayout(context)
        bar.orientation = LinearLayout.HORIZONTAL
        bar.gravity = Gravity.CENTER_VERTICAL
        bar.setBackgroundColor(options.titleBgColor)
        val cancel = TextView(context).apply {
            // A null cancel or submit text falls back to the platform's cancel and OK strings, and
            // a null title shows empty.
            text = options.cancelText ?: context.getString(android.R.string.cancel)
            setTextColor(options.cancelColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, options.subCalSize.toFloat())
            setPadding(padding, padding, padding, padding)
            setOnClickListener { dismiss() }
        }
        val title = TextView(context).apply {
            text = options.titleText ?: ""
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize.toFloat())
        }
        val submit = TextView(context).apply {
            text = options.submitText ?: context.getString(android.R.string.ok)
            setTextColor(options.submitColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, options.subCalSize.toFloat())
            setPadding(padding, padding, padding, padding)
            // Confirm sends the data before dismissing, so the listener runs while the picker is
            // still on screen.
            setOnClickListener {
                clickView = it
                returnData()
                dismiss()
            }
        }
        bar.addView(cancel)
        bar.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(submit)
        return bar
    }

    private fun fieldsOf(calendar: Calendar): IntArray {
        // The month is shifted to 1-12 here and back again in getSelectedDate. HOUR_OF_DAY gives
        // 0-23.
        return intArrayOf(
            calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH],
            calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], calendar[Calendar.SECOND]
        )
    }

    /**
     * The first field that differs decides the order, e.g. (2020, 12, ...) comes before (2021, 1,
     * ...).
     */
    private fun compare(a: IntArray, b: IntArray): Int {
        for (i in 0 until FIELD_COUNT) {
            if (a[i] != b[i]) return a[i].compareTo(b[i])
        }
        return 0
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

    private fun sp(value: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), context.resources.displayMetrics)

    /**
     * 横向排列各列滚轮，并在选中行上下画两条分割线（NumberPicker显示三行，选中行在中间）
     */
    private class WheelLayout(context: Context, dividerColor: Int) : LinearLayout(context) {
        private val paint = Paint().apply {
            color = dividerColor
            strokeWidth = context.resources.displayMetrics.density
        }

        init {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
        }

        override fun dispatchDraw(canvas: Canvas) {
            // Drawing after super puts the lines over the wheels.
            super.dispatchDraw(canvas)
            // The lines fall at one and two thirds of this layout's height, which matches the
            // middle row only while the wheels fill that height.
            val row = height / 3f
            canvas.drawLine(0f, row, width.toFloat(), row, paint)
            canvas.drawLine(0f, row * 2, width.toFloat(), row * 2, paint)
        }
    }

    companion object {
        private const val FIELD_COUNT = 6
        /**
         * Lower limits for a column that is not pinned to the start: month and day begin at 1, the
         * others at 0.
         */
        private val FIELD_MIN = intArrayOf(0, 1, 1, 0, 0, 0)

        /** 从页面底部弹出时背后的半透明遮罩 */
        private const val OUTSIDE_COLOR = 0x60000000
    }
}
