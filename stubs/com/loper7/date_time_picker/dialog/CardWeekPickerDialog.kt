/*
 * Stand-in for DateTimePicker (com.loper7.date_time_picker, not served by the registry): a bottom
 * dialog for picking one week (Monday to Sunday) between the start and end times, opening on the
 * week of the default time. The choose button hands the week's first and last instants and its
 * shown text to the onChoose listener; both buttons close the dialog. setBackGroundModel is
 * accepted and the dialog keeps one look.
 */
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CardWeekPickerDialog private constructor(context: Context, private val builder: Builder) : Dialog(context) {

    companion object {
        @JvmStatic
        fun builder(context: Context): Builder = Builder(context)
    }

    class Builder(private val context: Context) {
        internal var title: String? = null
        internal var wrapSelectorWheel = true
        internal var defaultMillisecond = System.currentTimeMillis()
        internal var startMillisecond = 0L
        internal var endMillisecond = 0L
        internal var assistColor = Color.GRAY
        internal var dividerColor = Color.LTGRAY
        internal var themeColor = Color.BLACK
        internal var chooseText = "OK"
        internal var onChoose: ((MutableList<Long>, String) -> Unit)? = null
        internal var cancelText = "Cancel"
        internal var onCancel: (() -> Unit)? = null

        fun setTitle(title: String) = apply { this.title = title }
        fun setBackGroundModel(model: Int) = this
        fun setWrapSelectorWheel(wrap: Boolean) = apply { wrapSelectorWheel = wrap }
        fun setDefaultMillisecond(millisecond: Long) = apply { defaultMillisecond = millisecond }
        fun setStartMillisecond(millisecond: Long) = apply { startMillisecond = millisecond }
        fun setEndMillisecond(millisecond: Long) = apply { endMillisecond = millisecond }
        fun setAssistColor(color: Int) = apply { assistColor = color }
        fun setDividerColor(color: Int) = apply { dividerColor = color }
        fun setThemeColor(color: Int) = apply { themeColor = color }

        fun setOnChoose(text: String, listener: ((MutableList<Long>, String) -> Unit)?) = apply {
            chooseText = text
            onChoose = listener
        }

        fun setOnCancel(text: String, listener: (() -> Unit)?) = apply {
            cancelText = text
            onCancel = listener
        }

        fun build() = CardWeekPickerDialog(context, this)
    }

    /** Each week as [Monday 00:00:00.000, Sunday 23:59:59.999]. */
    private val weeks: List<LongArray> = buildWeeks()
    private val labels: Array<String> = weeks.map { format(it) }.toTypedArray()

    private fun mondayOf(millis: Long): Calendar = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.MONDAY
        timeInMillis = millis
        set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun buildWeeks(): List<LongArray> {
        val end = if (builder.endMillisecond > 0) builder.endMillisecond else builder.defaultMillisecond
        val start = if (builder.startMillisecond > 0) builder.startMillisecond else end
        val result = mutableListOf<LongArray>()
        val monday = mondayOf(minOf(start, end))
        do {
            val first = monday.timeInMillis
            monday.add(Calendar.DAY_OF_YEAR, 7)
            result.add(longArrayOf(first, monday.timeInMillis - 1))
        } while (monday.timeInMillis <= end)
        return result
    }

    private fun format(week: LongArray): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return format.format(week[0]) + " ~ " + format.format(week[1])
    }

    private fun defaultIndex(): Int {
        val millis = builder.defaultMillisecond
        val index = weeks.indexOfFirst { millis in it[0]..it[1] }
        return when {
            index >= 0 -> index
            millis > weeks.last()[1] -> weeks.size - 1
            else -> 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val density = context.resources.displayMetrics.density
        val pad = (16 * density).toInt()

        val cancel = TextView(context).apply {
            text = builder.cancelText
            setTextColor(builder.assistColor)
            setPadding(pad, pad, pad, pad)
            setOnClickListener {
                dismiss()
                builder.onCancel?.invoke()
            }
        }
        val title = TextView(context).apply {
            text = builder.title
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setTypeface(typeface, Typeface.BOLD)
        }
        val picker = NumberPicker(context).apply {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            displayedValues = null
            minValue = 0
            maxValue = labels.size - 1
            displayedValues = labels
            value = defaultIndex()
            wrapSelectorWheel = builder.wrapSelectorWheel
            textColor = builder.themeColor
        }
        val choose = TextView(context).apply {
            text = builder.chooseText
            setTextColor(builder.themeColor)
            setPadding(pad, pad, pad, pad)
            setOnClickListener {
                val week = weeks[picker.value]
                dismiss()
                builder.onChoose?.invoke(mutableListOf(week[0], week[1]), labels[picker.value])
            }
        }

        val header = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(cancel)
            addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(choose)
        }
        val divider = View(context).apply { setBackgroundColor(builder.dividerColor) }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                val r = 12 * density
                cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
            }
            addView(header)
            addView(divider, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, density.toInt().coerceAtLeast(1)))
            addView(picker, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        setContentView(root)
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
