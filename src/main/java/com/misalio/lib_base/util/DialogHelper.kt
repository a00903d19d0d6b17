/*
 * Builds and immediately shows the app's shared dialogs: a two-button CommonDialog fragment,
 * XPopup confirm and loading popups, a year-month-day picker, and a week picker. The confirm-style
 * methods run the caller's lambda only from the positive button. The two picker methods send the
 * chosen value to a caller-supplied listener instead of returning it. The date picker only allows
 * dates between 1900-01-01 and 18 years before now. The week picker widens the chosen week to
 * Monday 00:00:00.000 through Sunday 23:59:59.999.
 */
package com.misalio.lib_base.util

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.lib_base.widget.pickerview.builder.TimePickerBuilder
import com.misalio.lib_base.widget.pickerview.listener.CustomListener
import com.misalio.lib_base.widget.pickerview.listener.OnTimeSelectListener
import com.misalio.lib_base.widget.pickerview.view.TimePickerView
import com.loper7.date_time_picker.dialog.CardWeekPickerDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView

import java.util.Calendar

import kotlin.jvm.JvmStatic

object DialogHelper {

    @JvmStatic
    fun showBaseDialog(
        context: FragmentActivity?,
        title: String,
        content: String,
        orientation: Int = CommonDialog.BtnOrientationEnum.Horizontal.type,
        func: () -> Unit
    ): CommonDialog {
        val topText = context?.resources?.getString(R.string.general_confirm).toString()
        val bottomText = context?.resources?.getString(R.string.general_cancel).toString()
        // The top button carries the confirm text and the bottom button the cancel text; the
        // listener below depends on that order.
        val bean = BaseBottomBtnBean(title, content, topText, bottomText, false)
        val dialog = CommonDialog()
        dialog.setData(bean)
        dialog.setBtnOrientation(orientation)
        dialog.setTitlePosInCenter()
        dialog.setBtnWidth(200)
        // Top click dismisses first and then runs func, so func sees the dialog already closed;
        // bottom click only dismisses.
        dialog.setListener(object : CommonDialog.CommonDialogBtnsListener {
            override fun onTopClick() {
                dialog.dismiss()
                func()
            }

            override fun onBottomClick() {
                dialog.dismiss()
            }
        })

        context?.supportFragmentManager?.let {
            dialog.show(it, "CancelFragment")
        }
        return dialog
    }

    fun showVersionDialog(context: Context, title: String, content: String, func: () -> Unit): BasePopupView {
        // In XPopup's asConfirm the labels are cancel then confirm, so func runs only from the 下载
        // button; the trailing false keeps the cancel button visible.
        val inputDialog = XPopup.Builder(context)
            .asConfirm(
                title,
                content,
                "取消", "下载",
                { func() },
                null, false
            ).show()
        return inputDialog
    }

    /**
     * The default title is read from MyApplication.context at each call; the popup is returned so
     * the caller can dismiss it when loading ends.
     */
    fun showLoadingDialog(context: Context, title: String? = MyApplication.context.getString(R.string.general_tips_loading)): BasePopupView {
        val inputDialog = XPopup.Builder(context)
            .asLoading(title, R.layout.common_loading_dialog, LoadingPopupView.Style.Spinner)
            .show()
        return inputDialog
    }

    fun showNoCancelDialog(context: Context, title: String, content: String, func: () -> Unit): BasePopupView {
        // Same as showVersionDialog except the trailing true hides the cancel button, leaving only
        // 确定, which runs func.
        val inputDialog = XPopup.Builder(context)
            .asConfirm(
                title,
                content,
                "取消", "确定",
                { func() },
                null, true
            ).show()
        return inputDialog
    }

    /**
     * 显示新日期选择器
     * [onTimeSelectListener] 时间选择监听器
     */
    fun showDateDialog(
        activity: BaseActivity<*, *>,
        timestamp: Long? = null,
        onTimeSelectListener: OnTimeSelectListener
    ) {
        // All three calendars start at the current instant and are adjusted below.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Only a positive timestamp is used; null or 0 leaves the selection at now, which the
        // clamp below then moves.
        if (timestamp != null && timestamp > 0) {
            selectedDate.timeInMillis = timestamp
        }
        // Month 0 is January, so the range starts on 1 January 1900, at the current time of day.
        startDate.set(1900, 0, 1)
        endDate.add(Calendar.YEAR, -18)
        // The selection is clamped to the upper bound; for example, a null timestamp selects now,
        // which is later than endDate, so the picker opens exactly 18 years ago.
        if (selectedDate.timeInMillis > endDate.timeInMillis) {
            selectedDate.timeInMillis = endDate.timeInMillis
        }

        // The variable is declared before the builder so the layout callback below can capture it;
        // it stays null until build() returns, and the button can only be tapped after show().
        var timePickerDialog: TimePickerView? = null
        timePickerDialog = TimePickerBuilder(activity, onTimeSelectListener)
            .setLayoutRes(R.layout.dialog_date_pick_time, CustomListener {
                val tvComplete: TextView = it.findViewById(R.id.tv_enter)
                // The custom layout supplies its own confirm view; returnData hands the current
                // selection to onTimeSelectListener before the picker is dismissed.
                tvComplete.setOnClickListener {
                    timePickerDialog?.returnData()
                    timePickerDialog?.dismiss()
                }
            })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDividerColor(Color.TRANSPARENT)
            .setContentTextSize(20)
            .setLabel("", "", "", "", "", "")
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .build()
        timePickerDialog?.show()
    }

    /**
     * 显示新周选择器
     * [onWeekTimeSelectListener] 时间选择监听器（时间自动补齐到每周的周一和周日）
     */
    fun showWeekDialog(
        activity: BaseActivity<*, *>,
        currentTime: Long,
        onWeekTimeSelectListener: (Calendar, Calendar) -> Unit
    ) {
        // Weeks are counted Monday-first, and the earliest selectable time is one year before now.
        val starDate = Calendar.getInstance()
        starDate.firstDayOfWeek = Calendar.MONDAY
        starDate.add(Calendar.YEAR, -1)

        val endDate = Calendar.getInstance()
        endDate.firstDayOfWeek = Calendar.MONDAY
        // With Monday as the first day, this moves endDate to the Sunday of the current week; for
        // example, on a Wednesday it moves forward four days, so the whole current week can be
        // chosen.
        endDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        // 设置时间为当天最后时刻，以确保范围正确
        endDate.set(Calendar.HOUR_OF_DAY, 23)
        endDate.set(Calendar.MINUTE, 59)
        endDate.set(Calendar.SECOND, 59)
        endDate.set(Calendar.MILLISECOND, 999)

        // currentTime sets the initially shown week, and it is not clamped to the start and end
        // bounds here.
        CardWeekPickerDialog.builder(activity)
            .setTitle(activity.getString(R.string.general_select))
            .setBackGroundModel(2)
            .setWrapSelectorWheel(false)
            .setDefaultMillisecond(currentTime)
            .setStartMillisecond(starDate.timeInMillis)
            .setAssistColor(Color.parseColor("#837D88"))
            .setDividerColor(Color.parseColor("#f5f6f8"))
            .setEndMillisecond(endDate.timeInMillis)
            .setThemeColor(Color.parseColor("#8131E7"))
            .setOnChoose(activity.getString(R.string.my_space_choose_emotion)) { weekData, formatValue ->
                val startCalendar = Calendar.getInstance()
                // Whatever times the picker returns, the start is normalized to Monday
                // 00:00:00.000 of its Monday-first week; for example, a Thursday 15:20 value
                // becomes the preceding Monday at midnight.
                startCalendar.timeInMillis = weekData[0]
                startCalendar.firstDayOfWeek = Calendar.MONDAY
                startCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                startCalendar.set(Calendar.HOUR_OF_DAY, 0)
                startCalendar.set(Calendar.MINUTE, 0)
                startCalendar.set(Calendar.SECOND, 0)
                startCalendar.set(Calendar.MILLISECOND, 0)

                val endCalendar = Calendar.getInstance()
                // The end is normalized the same way to Sunday 23:59:59.999, so the listener
                // always receives a full seven-day inclusive range.
                endCalendar.timeInMillis = weekData[1]
                endCalendar.firstDayOfWeek = Calendar.MONDAY
                endCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                endCalendar.set(Calendar.HOUR_OF_DAY, 23);
                endCalendar.set(Calendar.MINUTE, 59);
                endCalendar.set(Calendar.SECOND, 59);
                endCalendar.set(Calendar.MILLISECOND, 999);

                onWeekTimeSelectListener(startCalendar, endCalendar)
            }
            .setOnCancel(activity.getString(R.string.general_cancel)) {

            }
            .build()
            .show()
    }
}
