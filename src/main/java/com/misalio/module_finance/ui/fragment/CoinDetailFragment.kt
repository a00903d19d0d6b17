/*
 * Shows the user's coin records for a date range picked with two date pickers. initData first puts
 * the current month's first and last day on the view model and in the two labels. It then sets up
 * the list adapter and starts a pull-to-refresh. Each load result arrives through
 * loadCompleteEvent, which replaces the list and switches the empty view on or off. Picking a new
 * date stores that bound on the view model as a yyyyMMdd integer and calls refreshCommand to load
 * again.
 */
package com.misalio.module_finance.ui.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.util.InputMethodUtils
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.widget.pickerview.builder.TimePickerBuilder
import com.misalio.lib_base.widget.pickerview.listener.OnTimeSelectListener
import com.misalio.lib_base.widget.pickerview.view.TimePickerView
import com.misalio.module_finance.BR
import com.misalio.module_finance.R
import com.misalio.module_finance.adapter.CoinDetailAdapter
import com.misalio.module_finance.databinding.FinanceFragmentCoinDetailBinding
import com.misalio.module_finance.viewmodel.CoinDetailVM
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CoinDetailFragment : BaseFragment<FinanceFragmentCoinDetailBinding, CoinDetailVM>() {
    private lateinit var mAdapter: CoinDetailAdapter

    override fun initContentView(): Int {
        return R.layout.finance_fragment_coin_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set(context?.resources?.getString(R.string.my_coin_record))
        initTimeSelect()
        // The date bounds are set before autoRefresh is called, so the first load already has the
        // current-month range on the view model.
        initAdapter()
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.loadCompleteEvent.observe(this) { b ->
            binding.smartCommon.finishRefresh()
            // Both spinners are stopped because this one callback handles the result whether a
            // refresh or a load-more started it.
            binding.smartCommon.finishLoadMore()
            binding.ryCommon.hideShimmerAdapter()
            // setList replaces what is shown with b rather than appending to it.
            mAdapter.setList(b)
            // An empty result shows llEmpty in place of the list, and any data hides it again.
            if(b.isNotEmpty()){
                binding.llEmpty.visibility = View.GONE
            }else{
                binding.llEmpty.visibility = View.VISIBLE
            }
        }
    }

    private fun initAdapter(){
        mAdapter = CoinDetailAdapter(this)
        setRyCommon(binding.ryCommon)
        binding.ryCommon.run {
            this.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            adapter = mAdapter
        }
    }

    private fun initTimeSelect(){
        val startCalendar:Calendar = Calendar.getInstance()
        startCalendar.setTime(Date())
        // This sets day 1 of the current month and keeps the present time of day. The stored Int
        // is the yyyyMMdd text parsed as a number, which equals year*10000 + month*100 + 1.
        startCalendar.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH),1)
        viewModel.startTime = getTimeInt(Date(startCalendar.timeInMillis)).toInt()
        binding.startTime.text = TimeUtils.getPrettyNumberDataTime(startCalendar.timeInMillis)

        val endCalendar:Calendar = Calendar.getInstance()
        endCalendar.setTime(Date())
        // getActualMaximum gives the month's real length, so the end day is 28, 29, 30 or 31 as
        // the month requires.
        endCalendar.set(Calendar.DATE,endCalendar.getActualMaximum(Calendar.DATE))
        viewModel.endTime = getTimeInt(Date(endCalendar.timeInMillis)).toInt()
        binding.endTime.text = TimeUtils.getPrettyNumberDataTime(endCalendar.timeInMillis)

        binding.startTimeLayout.setOnClickListener(View.OnClickListener {
            // Taps repeated too quickly on the same view id are dropped, so only one picker opens.
            if (NoDoubleClickUtils.isDoubleClick(R.id.start_time_layout)) {
                return@OnClickListener
            }
            // The keyboard is hidden first so it does not cover the picker.
            InputMethodUtils.hideKeyboard(activity?.currentFocus)
            // Passing 1 makes the picker's listener update the start bound, and any other value,
            // here 2, makes it update the end bound.
            selectTime(1)
        })

        binding.endTimeLayout.setOnClickListener(View.OnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(R.id.end_time_layout)) {
                return@OnClickListener
            }
            InputMethodUtils.hideKeyboard(activity?.currentFocus)
            selectTime(2)
        })
    }

    private fun selectTime(type: Int) {
        // A new picker is built and shown on every call.
        val selectedDate = Calendar.getInstance()
        val rangeStart = Calendar.getInstance() //设置可选时间范围，开始时间
        val rangeEnd = Calendar.getInstance()  //设置可选时间范围，结束时间
        rangeEnd.setTime(Date())
        // The upper limit is the last day of the current month, the same day the default end bound
        // uses.
        rangeEnd.set(Calendar.DATE,rangeEnd.getActualMaximum(Calendar.DATE))

        val currentDate = Calendar.getInstance()
        currentDate.setTime(Date())
        selectedDate.set(
            currentDate.get(Calendar.YEAR),
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        )//设置默认的日期
        // Calendar.add moves back five months and changes the year when needed, so the earliest
        // selectable day is today's date five months earlier.
        currentDate.add(Calendar.MONTH, -5)
        rangeStart.set(
            currentDate.get(Calendar.YEAR),
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        )

        val pvTime: TimePickerView = TimePickerBuilder(
            activity,
            OnTimeSelectListener { date, v ->
                if (type == 1) {
                    binding.startTime.text = (getTime(date))
                    // The label gets the slashed display form, while the view model gets the same
                    // day as an eight-digit Int.
                    viewModel.startTime = getTimeInt(date).toInt()
                } else {
                    binding.endTime.text = (getTime(date))
                    viewModel.endTime = getTimeInt(date).toInt()
                }
                // Changing either bound reloads the list with both current bounds.
                viewModel.refreshCommand()
            })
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
            .setSubmitColor(Color.parseColor("#8131e7"))
            .setCancelColor(Color.parseColor("#B0B6B6"))
            .setTitleBgColor(Color.parseColor("#50000000"))
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setDate(selectedDate)
            .setRangDate(rangeStart, rangeEnd)
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false)
            .isDialog(false)
            .build()
        pvTime.show()
    }

    fun getTime(date: Date?): String {
        return SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(date)
    }

    fun getTimeInt(date: Date?): String {
        // With no separators, toInt turns the day into a number that sorts in the same order as
        // the dates.
        return SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date)
    }

    override fun reload() {
        super.reload()
        // After the base reload, the pull-to-refresh is started again to load fresh data.
        binding.smartCommon.autoRefresh()
    }
}
