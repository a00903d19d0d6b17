/*
 * Shows a guild's point totals and per-business-type point records for a date range, and lets the
 * user move either end of the range with a date picker. initData builds the list, sets the range
 * to the first and last day of the current month and asks the view model for records. The answer
 * comes back through labourPtRecordByDayEvent, which initViewObservable writes into the totals,
 * the update time and the adapter. startTime and endTime are the shared state: each picker
 * confirmation overwrites one of them and requests the records again.
 */
package com.misalio.module_user.ui.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.MyLabourDataBean
import com.misalio.lib_base.util.InputMethodUtils
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.widget.pickerview.builder.TimePickerBuilder
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.FragmentUnionDataBinding
import com.misalio.module_user.databinding.GuildDataNewItemBinding
import com.misalio.module_user.viewmodel.UnionVM
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class GuildDataFragment : BaseFragment<FragmentUnionDataBinding, UnionVM>() {

    private var guildDataAdapter: GuildDataAdapter? = null

    /**
     * Range bounds are eight-digit year-month-day integers from getTimeInt, so later days compare
     * as larger numbers. They stay 0 until initTimeSelect runs, which is why initData calls it
     * before ptRecordByDay.
     */
    private var startTime = 0
    private var endTime = 0

    override fun initContentView(): Int {
        return R.layout.fragment_union_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set(resources.getString(R.string.guild_title1))

        binding.button.setOnClickListener {
            startContainerActivity("/finance/CoinDetailFragment")
        }
        // The adapter must exist before the first result arrives, or the observer's null check
        // skips the records.
        initListUI()
        initTimeSelect()
        ptRecordByDay()

    }

    override fun initViewObservable() {
        viewModel.uc.labourPtRecordByDayEvent.observe(this) {
            binding.totalPocketName.text = it.totalPtName
            binding.totalPocket.text = it.totalPt.toString()
            binding.updateTime.text = TimeUtils.getLogTime(it.updateTime)
            if (guildDataAdapter != null) {
                guildDataAdapter?.updateData(it.records)
            }
        }
    }

    private fun initListUI() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        guildDataAdapter = GuildDataAdapter()
        binding.recyclerView.adapter = guildDataAdapter
    }

    private fun initTimeSelect() {
        val startC = Calendar.getInstance()
        startC.time = Date()
        // Kotlin's indexed set calls Calendar.set(year, month, date), moving to day 1 of the
        // current month and keeping the current time of day.
        startC[startC[Calendar.YEAR], startC[Calendar.MONTH]] = 1
        val startMillis = startC.timeInMillis
        startTime = Integer.parseInt(getTimeInt(Date(startMillis)))
        binding.startTime.text = TimeUtils.getPrettyNumberDataTime(
            startMillis
        )

        val lastDateC = Calendar.getInstance()
        lastDateC.time = Date()
        //获得当前月最大日期
        val lastDate = lastDateC.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Setting DATE to that maximum gives the month's last day, for example 30 in a 30-day
        // month.
        lastDateC[Calendar.DATE] = lastDate
        val lastMillis = lastDateC.timeInMillis
        endTime = Integer.parseInt(getTimeInt(Date(lastMillis)))
        binding.endTime.text = TimeUtils.getPrettyNumberDataTime(
            lastMillis
        )

        binding.startTimeLayout.setOnClickListener {
            // A repeated tap caught by NoDoubleClickUtils for this row's id returns without
            // opening a second picker.
            if (NoDoubleClickUtils.isDoubleClick(R.id.start_time_layout)) {
                return@setOnClickListener
            }
            InputMethodUtils.hideKeyboard(activity?.currentFocus)
            selectTime(1)
        }
        binding.endTimeLayout.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(R.id.end_time_layout)) {
                return@setOnClickListener
            }
            InputMethodUtils.hideKeyboard(activity?.currentFocus)
            // Any type other than 1 edits the end bound.
            selectTime(2)
        }

    }

    /**
     * Keeps its own list, so every update replaces all rows, with one row per record showing
     * businessType and pt.
     */
    private class GuildDataAdapter : RecyclerView.Adapter<GuildDataHolder>() {
        private val dataBeans = ArrayList<MyLabourDataBean.DataBeanItem>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuildDataHolder {
            val binding = GuildDataNewItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return GuildDataHolder(binding)
        }

        override fun onBindViewHolder(holder: GuildDataHolder, position: Int) {
            holder.setData(dataBeans[position])
        }

        override fun getItemCount(): Int {
            return dataBeans.size
        }

        /**
         * Clears the list, then copies all of records and redraws every row. records must not be
         * null, because the !! is reached only after the old rows are cleared.
         */
        fun updateData(records: ArrayList<MyLabourDataBean.DataBeanItem>?) {
            dataBeans.clear()
            dataBeans.addAll(records!!)
            notifyDataSetChanged()
        }
    }

    private class GuildDataHolder(var binding: GuildDataNewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: MyLabourDataBean.DataBeanItem) {
            binding.title.text = data.businessType
            binding.num.text = data.pt.toString()
        }
    }

    /**
     * Opens a year-month-day picker on today, limited to the range from the same day five months
     * back to the last day of the current month. Type 1 writes the chosen day to the start label
     * and bound, and any other type writes to the end. Either way, records are requested again for
     * the new range.
     */
    private fun selectTime(type: Int) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.time = Date()
        endDate[Calendar.DATE] = endDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        val dateC = Calendar.getInstance()
        dateC.time = Date()
        // Copies today's year, month and day into selectedDate, so the picker opens on today.
        selectedDate[dateC[Calendar.YEAR], dateC[Calendar.MONTH]] =
            dateC[Calendar.DATE]
        // Calendar.add clamps the day when the target month is shorter, so day 31 becomes 30 if
        // that month has 30 days.
        dateC.add(Calendar.MONTH, -5)
        startDate[dateC[Calendar.YEAR], dateC[Calendar.MONTH]] = dateC[Calendar.DATE]

        val timeSelectView = TimePickerBuilder(
            activity
        )
        { date: Date, v: View? ->
            if (type == 1) {
                binding.startTime.text = getTime(date)
                startTime = Integer.parseInt(getTimeInt(date))

            } else {
                binding.endTime.text = getTime(date)
                endTime = Integer.parseInt(getTimeInt(date))
            }
            ptRecordByDay()
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText(getString(R.string.general_cancel))
            .setSubmitText(getString(R.string.general_confirm))
            .setContentTextSize(18)
            .setTitleSize(14)
            .setTitleText(null)
            .setSubCalSize(14)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setDividerColor(Color.parseColor("#F6F7FB"))
            .setSubmitColor(Color.parseColor("#8131E7"))
            .setCancelColor(Color.parseColor("#B0B6B6"))
            .setTitleBgColor(Color.parseColor("#50000000"))
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false)
            .isDialog(false)
            .build()
        timeSelectView.show()
    }

    private fun getTime(date: Date): String {
        val format = SimpleDateFormat(
            "yyyy/MM/dd",
            Locale.CHINA
        )
        return format.format(date)
    }

    /**
     * Produces the eight-digit form parsed into startTime and endTime. A fixed locale keeps the
     * digits ASCII whatever the device locale, which Integer.parseInt needs.
     */
    private fun getTimeInt(date: Date): String {
        val format = SimpleDateFormat(
            "yyyyMMdd",
            Locale.CHINA
        )
        return format.format(date)
    }

    /**
     * Sends both bounds as Long. The result arrives through labourPtRecordByDayEvent, not as a
     * return value.
     */
    private fun ptRecordByDay() {
        viewModel.ptRecordByDay(startTime.toLong(), endTime.toLong())
    }

}
