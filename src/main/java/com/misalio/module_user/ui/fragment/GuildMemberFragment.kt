/*
 * Shows a list of members for a chosen date range, with their totalPt values, plus a search by
 * numeric user id. Two integer fields hold the range as eight-digit year-month-day numbers. They
 * start at the first and last day of the current month, and a wheel date picker changes them. Each
 * range change and each clearing of the search box calls getMember, while a search action calls
 * searchMember; both call the view model's getMemberAndSearch. Results arrive through the observed
 * event in refreshUI, which either fills MemberAdapter or shows the empty layout, and tapping a
 * row routes to a screen for that member's uid.
 */
package com.misalio.module_user.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.MyLabourMemberBean
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.InputMethodUtils
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.widget.pickerview.builder.TimePickerBuilder
import com.misalio.lib_base.widget.pickerview.listener.OnTimeSelectListener
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.FragmentUnionMemberBinding
import com.misalio.module_user.databinding.LabourMemberDataItemBinding
import com.misalio.module_user.viewmodel.UnionVM
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class GuildMemberFragment : BaseFragment<FragmentUnionMemberBinding, UnionVM>() {

    private var memberAdapter: MemberAdapter? = null
    /**
     * Start of the range as the eight-digit number from getTimeInt; eight digits stay within Int
     * range, and the value is widened to Long only when sent to the view model.
     */
    var startTime = 0
    var endTime = 0

    override fun initContentView(): Int {
        return R.layout.fragment_union_member
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel!!.tvTitle.set(resources.getString(R.string.guild_title2))
        // The range must be set before getMember reads it, and the adapter must exist before
        // results arrive, because refreshUI shows the empty layout while memberAdapter is still
        // null.
        initTimeSelect()
        initSearchEdit()
        initListUI()
        getMember()
    }

    override fun initViewObservable() {
        // Every value posted to labourMemPtByDayEvent goes to refreshUI, including null, which
        // refreshUI treats like an empty result.
        viewModel!!.uc.labourMemPtByDayEvent.observe(this) { member: MyLabourMemberBean?
            ->
            refreshUI(
                member
            )
        }
    }

    private fun initListUI() {
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        memberAdapter = MemberAdapter()
        binding!!.recyclerView.adapter = memberAdapter
    }

    private fun initTimeSelect() {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // The three-argument set changes year, month and day of month, so only the day actually
        // changes, to 1, giving the first day of the current month.
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH]] = 1
        startTime = getTimeInt(Date(calendar.timeInMillis)).toInt()
        binding!!.startTime.text =
            TimeUtils.getPrettyNumberDataTime(calendar.timeInMillis)
        val calendar2 = Calendar.getInstance()
        calendar2.time = Date()
        // Setting the day to getActualMaximum gives the last day of this month, whether that is
        // 28, 29, 30 or 31.
        calendar2[Calendar.DAY_OF_MONTH] = calendar2.getActualMaximum(Calendar.DAY_OF_MONTH)
        endTime = getTimeInt(Date(calendar2.timeInMillis)).toInt()
        binding!!.endTime.text = TimeUtils.getPrettyNumberDataTime(
            calendar2.timeInMillis
        )

        //选择开始时间
        binding!!.startTimeLayout.setOnClickListener { v: View? ->
            if (NoDoubleClickUtils.isDoubleClick(R.id.start_time_layout)) {
                return@setOnClickListener
            }
            InputMethodUtils.hideKeyboard(activity?.currentFocus)
            selectTime(1)
        }

        //选择结束时间
        binding!!.endTimeLayout.setOnClickListener { v: View? ->
            if (NoDoubleClickUtils.isDoubleClick(R.id.end_time_layout)) {
                return@setOnClickListener
            }
            InputMethodUtils.hideKeyboard(activity?.currentFocus)
            selectTime(2)
        }
    }

    /**
     * A type of 1 edits the start of the range; any other value edits the end.
     */
    private fun selectTime(type: Int) {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val scrEndTime = Calendar.getInstance()
        scrEndTime.time = Date()
        scrEndTime[Calendar.DAY_OF_MONTH] = scrEndTime.getActualMaximum(Calendar.DAY_OF_MONTH)
        val nowTime = Calendar.getInstance()
        nowTime.time = Date()
        // startDate is today and only sets the picker's initial selection; it does not reflect the
        // value already chosen.
        startDate[nowTime[Calendar.YEAR], nowTime[Calendar.MONTH]] =
            nowTime[Calendar.DAY_OF_MONTH]
        // The picker's lower bound becomes this day five months back, and its upper bound is
        // scrEndTime, the last day of this month. Calendar clamps the day when moving months, so
        // from the 31st into a 30-day month the lower bound is that month's 30th.
        nowTime.add(Calendar.MONTH, -5)
        endDate[nowTime[Calendar.YEAR], nowTime[Calendar.MONTH]] =
            nowTime[Calendar.DAY_OF_MONTH]
        val pvTime = TimePickerBuilder(
            activity, OnTimeSelectListener { date, v ->
                //选中事件回调
                if (type == 1) {
                    binding!!.startTime.text =
                        getTime(date)
                    startTime = getTimeInt(date).toInt()
                } else {
                    binding!!.endTime.text = getTime(date)
                    endTime = getTimeInt(date).toInt()
                }
                getMember()
            })
            .setType(booleanArrayOf(true, true, true, false, false, false)) //年月日时分秒 的显示与否
            .setCancelText(getString(R.string.general_cancel))
            .setSubmitText(getString(R.string.general_confirm))
            .setContentTextSize(18)
            .setTitleSize(14)
            .setTitleText(null)
            .setSubCalSize(14)
            .setOutSideCancelable(true)
            .isCyclic(false) // 是否循环滚动
            .setDividerColor(Color.parseColor("#F6F7FB"))
            .setSubmitColor(Color.parseColor("#8131E7"))
            .setCancelColor(Color.parseColor("#B0B6B6"))
            .setTitleBgColor(Color.parseColor("#50000000"))
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setDate(startDate)
            .setRangDate(endDate, scrEndTime)
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false) //是否显示为对话框样式
            .build()
        pvTime.show()
    }

    /**
     * Formatters are built on each call with Locale.CHINA; this one is only for display text.
     */
    fun getTime(date: Date?): String {
        return SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(date)
    }

    /**
     * Yields the eight digits that callers parse with toInt to store in startTime or endTime.
     */
    fun getTimeInt(date: Date?): String {
        return SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date)
    }

    private fun initSearchEdit() {
        // Only the search action is handled and consumed; any other editor action returns false so
        // default handling still runs.
        binding!!.edixtSearch.setOnEditorActionListener { view: TextView, i: Int, keyEvent: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val content = view.text.toString()
                if (!TextUtils.isEmpty(content)) {
                    InputMethodUtils.hideKeyboard(activity?.currentFocus)
                    // Text that is not a whole number, or is too large for a Long, throws
                    // NumberFormatException and gets the same toast as an empty query.
                    try {
                        searchMember(content.toLong())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.showShortCenterView(
                            activity, getString(R.string.error_tips_not_empty)
                        )
                    }
                } else {
                    ToastUtil.showShortCenterView(activity, getString(R.string.error_tips_not_empty))
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding!!.edixtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Emptying the box reloads the unfiltered list for the current range, so deleting a
            // search term undoes the search.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (TextUtils.isEmpty(charSequence)) {
                    getMember()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * Passes 0 as the uid argument, where searchMember passes the typed uid.
     */
    fun getMember() {
        viewModel!!.getMemberAndSearch(startTime.toLong(), endTime.toLong(), 0)
    }

    private fun searchMember(findUid: Long) {
        viewModel!!.getMemberAndSearch(startTime.toLong(), endTime.toLong(), findUid)
    }

    private fun refreshUI(member: MyLabourMemberBean?) {
        // The list shows only when the result and the adapter both exist and records is non-empty;
        // every other case, null included, falls through to the empty layout.
        if (member != null && memberAdapter != null) {
            if (member.records != null && member.records!!.size > 0) {
                memberAdapter!!.refreshData(member.records)
                binding!!.recyclerView.visibility = View.VISIBLE
                binding!!.emptyLayout.visibility = View.GONE
                binding!!.emptyLayout.visibility = View.GONE
                return
            }
        }
        binding!!.recyclerView.visibility = View.GONE
        binding!!.emptyLayout.visibility = View.VISIBLE
    }

    /**
     * Keeps its own list of rows, which refreshData replaces as a whole before redrawing every
     * item.
     */
    private class MemberAdapter : RecyclerView.Adapter<MemberHolder>() {
        var members = ArrayList<MyLabourMemberBean.LabourMemberItem>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder {
            val binding = LabourMemberDataItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MemberHolder(binding)
        }

        override fun onBindViewHolder(holder: MemberHolder, position: Int) {
            // The isLast flag lets the holder hide the divider on the final row only.
            holder.setData(members[position], position == members.size - 1)
        }

        override fun getItemCount(): Int {
            return members.size
        }

        fun refreshData(records: ArrayList<MyLabourMemberBean.LabourMemberItem>?) {
            members.clear()
            // refreshUI calls this only after checking that records is non-null and non-empty.
            members.addAll(records!!)
            notifyDataSetChanged()
        }
    }

    private class MemberHolder(private val binding: LabourMemberDataItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(labourMemberItem: MyLabourMemberBean.LabourMemberItem, isLast: Boolean) {
            val icon = binding.icon
            GlideUtil.loadCircleIcon(icon, labourMemberItem.headIcon)
            binding.name.text = labourMemberItem.nickname
            binding.id2.text = "ID " + labourMemberItem.uid
            binding.pocket.text = labourMemberItem.totalPt.toString()
            // The divider is hidden on the last row and shown again on every other row.
            if (isLast) {
                binding.viewLine.visibility = View.GONE
            } else {
                binding.viewLine.visibility = View.VISIBLE
            }
            // The listener captures this row's item, so each bind installs a fresh one; the uid
            // goes as a Long under the key findUid to the routed screen.
            binding.root.setOnClickListener { v: View? ->
                val bundle = Bundle()
                bundle.putLong("findUid", labourMemberItem.uid!!.toLong())
                RouteCenter.startContainerActivity("/user/MyLabourUnionDataFragment", bundle)
            }
        }
    }
}
