/*
 * Shows a family's game figures for one week: a weekly diamond total in a header and one row per
 * day. initData reads familyId from the arguments, builds the list and sets the current
 * Monday-to-Sunday range, then queries the view model. The startTime and endTime fields hold that
 * range in milliseconds; the date labels, the week picker and the query all share them. Picking a
 * week replaces both bounds and queries again. Results return through roomGameDataEvent, which
 * fills the header and hands the daily list to the private adapter. The toolbar help icon opens a
 * web page.
 */
package com.misalio.module_voice.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.family.FamilyGameDailyBean
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.util.DialogHelper
import com.misalio.lib_base.util.InputMethodUtils
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceFragmentRoomGameDataBinding
import com.misalio.module_voice.databinding.VoiceItemRoomGameDataBinding
import com.misalio.module_voice.viewmodel.RoomGameDataVM
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RoomGameDataFragment : BaseFragment<VoiceFragmentRoomGameDataBinding, RoomGameDataVM>() {

    /**
     * Stays 0 when the "familyId" argument is absent and is passed unchanged to every query.
     */
    private var familyId: Long = 0
    private var guildDataAdapter: GuildDataAdapter? = null
    /**
     * Epoch milliseconds. startTime begins as this week's Monday at 00:00:00.000 local time and
     * endTime as Sunday at 23:59:59.999, until the picker replaces both.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    override fun initContentView(): Int {
        return R.layout.voice_fragment_room_game_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        arguments?.let {
            familyId = it.getLong("familyId", 0L)
        }

        viewModel!!.tvTitle.set(resources.getString(R.string.party_setup))
        // The help icon's clicks come back as uc.toolbarRightClickEvent, which is handled in
        // initViewObservable.
        viewModel.ivToolbarIconRes.set(R.drawable.ic_help)

        // 初始化列表
        initListUI()

        // 初始化时间
        initTimeSelect()

        // 查流水
        ptRecordByDay()
    }

    override fun initViewObservable() {
        // 点击问号跳转说明h5
        viewModel!!.uc.toolbarRightClickEvent.observe(this) {
            val bundle = Bundle()
            // These are the keys the "/web/WebFragment" container is given: a title flag and the
            // notice page URL.
            bundle.putBoolean("web_title", true)
            bundle.putString("web_url", AppConfig.H5_GAME_NOTICE_URL)
            startContainerActivity("/web/WebFragment", bundle)
        }

        // 监听数据
        viewModel!!.uc.roomGameDataEvent.observe(this) { bean ->
            binding.tvTotalWeekDiamondTitle.text = bean.totalWeekDiamondTitle
            binding.tvTotalWeekDiamond.text = bean.totalWeekDiamond.toString()
            // The header is made visible whenever a result arrives, including one with an empty
            // daily list.
            binding.clHead.visibility = View.VISIBLE
            // A null daily list leaves the previously shown rows in place, because updateData
            // ignores null.
            guildDataAdapter?.updateData(bean.walletRecordFamilyDailyList)
        }

    }

    /**
     * 初始化列表
     */
    private fun initListUI() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        guildDataAdapter = GuildDataAdapter()
        binding.recyclerView.adapter = guildDataAdapter
    }

    /**
     * 初始化时间
     */
    private fun initTimeSelect() {
        // 本周一
        val calendarStart = Calendar.getInstance()
        // firstDayOfWeek must be Monday before DAY_OF_WEEK is set, so Calendar resolves Monday
        // within a Monday-based week; on a Sunday this gives the Monday six days earlier rather
        // than the next day.
        calendarStart.firstDayOfWeek = Calendar.MONDAY
        calendarStart[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        // Zeroing every time field below the day makes the range start exactly at midnight.
        calendarStart[Calendar.HOUR_OF_DAY] = 0
        calendarStart[Calendar.MINUTE] = 0
        calendarStart[Calendar.SECOND] = 0
        calendarStart[Calendar.MILLISECOND] = 0
        startTime = calendarStart.timeInMillis
        binding.startTime.text =
            TimeUtils.getPrettyNumberDataTime(calendarStart.timeInMillis)

        // 本周日
        val calendarEnd = Calendar.getInstance()
        calendarEnd.firstDayOfWeek = Calendar.MONDAY
        // Resolves to the Sunday of the same Monday-based week, so on a Wednesday the end falls
        // four days ahead.
        calendarEnd[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        // Setting the last millisecond of Sunday keeps that whole day inside the range.
        calendarEnd[Calendar.HOUR_OF_DAY] = 23
        calendarEnd[Calendar.MINUTE] = 59
        calendarEnd[Calendar.SECOND] = 59
        calendarEnd[Calendar.MILLISECOND] = 999
        endTime = calendarEnd.timeInMillis
        binding.endTime.text = TimeUtils.getPrettyNumberDataTime(calendarEnd.timeInMillis)

        binding.startTimeLayout.setOnClickListener {
            // The double-click guard is keyed by the view id, so each layout is throttled
            // separately.
            if (NoDoubleClickUtils.isDoubleClick(R.id.start_time_layout)) {
                return@setOnClickListener
            }
            InputMethodUtils.hideKeyboard(activity?.currentFocus)
            // Either label opens the same week picker, which replaces both bounds together.
            selectTime()
        }
        binding.endTimeLayout.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(R.id.end_time_layout)) {
                return@setOnClickListener
            }
            InputMethodUtils.hideKeyboard(activity?.currentFocus)
            selectTime()
        }
    }


    /**
     * 选择时间
     */
    private fun selectTime() {
        // The picker is seeded with the current startTime; its callback supplies the chosen week's
        // start and end calendars.
        DialogHelper.showWeekDialog(
            requireActivity() as BaseActivity<*, *>, startTime
        ) { c1, c2 ->
            startTime = c1.timeInMillis
            run {
                // After a pick, the labels are formatted by getTime as yyyy/MM/dd, not by the
                // TimeUtils formatter used for the initial labels.
                binding.startTime.text = getTime(c1.time)
            }
            endTime = c2.timeInMillis
            run {
                binding.endTime.text = getTime(c2.time)
            }
            // The query runs again only after both bounds have been updated.
            ptRecordByDay()
        }
    }

    private fun getTime(date: Date): String? {
        // A new formatter is built on each call, with its locale fixed rather than taken from the
        // device.
        val format = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
        return format.format(date)
    }


    /**
     * 获取游戏数据
     * */
    private fun ptRecordByDay() {
        // The response is not returned here; it comes back through uc.roomGameDataEvent.
        viewModel.queryRoomGameDataList(familyId,startTime,endTime)
    }

    /**
     * Keeps its own list, which updateData refills from each result.
     */
    private class GuildDataAdapter : RecyclerView.Adapter<GuildDataHolder?>() {
        private val dataBeans: MutableList<FamilyGameDailyBean> = ArrayList()
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): GuildDataHolder {
            val binding: VoiceItemRoomGameDataBinding =
                VoiceItemRoomGameDataBinding.inflate(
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
         * A non-null list fully replaces the rows and redraws them all, and an empty list clears
         * the view; null changes nothing.
         */
        fun updateData(records: List<FamilyGameDailyBean>?) {
            if (records != null) {
                dataBeans.clear()
                dataBeans.addAll(records)
                notifyDataSetChanged()
            }
        }

    }

    private class GuildDataHolder(var binding: VoiceItemRoomGameDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The row labels come from the bean's *Title fields rather than from resources, and the
         * numeric values are shown with plain toString and no formatting.
         */
        fun setData(data: FamilyGameDailyBean) {
            binding.tvLastDailyTime.text = data.lastDailyTime
            binding.tvActiveUsersTitle.text = data.activeNumTitle
            binding.tvActiveUsers.text = data.activeNum.toString()
            binding.tvTotalConsumeTitle.text = data.totalConsumeTitle
            binding.tvTotalConsume.text = data.totalConsume.toString()
            binding.tvTotalRevenueTitle.text = data.totalRevenueTitle
            binding.tvTotalRevenue.text = data.totalRevenue.toString()
            binding.tvRewardPerTitle.text = data.rewardPerTitle
            binding.tvRewardPer.text = data.rewardPer.toString()
            binding.tvRewardNumTitle.text = data.rewardNumTitle
            binding.tvRewardNum.text = data.rewardNum.toString()
        }
    }
}
