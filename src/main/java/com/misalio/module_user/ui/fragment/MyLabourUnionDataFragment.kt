/*
 * Shows guild points records, either for the signed-in user or for another member whose id comes
 * in as the findUid argument. A date range that starts as the current month feeds memGdPtByDay,
 * and the labourMemGdPtByDayEvent result fills the header and a RecyclerView list. The range is
 * held twice: as yyyy/MM/dd text in the views and as yyyyMMdd integers in startTime and endTime,
 * which are the values sent in the query. Changing either bound through the picker reruns the
 * query at once.
 */
package com.misalio.module_user.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.OneMemberDataBean
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.InputMethodUtils
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.widget.pickerview.builder.TimePickerBuilder
import com.misalio.lib_base.widget.pickerview.view.TimePickerView
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.FragmentMyDataBinding
import com.misalio.module_user.databinding.GuildDataNewItemBinding
import com.misalio.module_user.viewmodel.UnionVM
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MyLabourUnionDataFragment : BaseFragment<FragmentMyDataBinding, UnionVM>() {

    /**
     * Zero means the signed-in user; a positive value is the member whose data is shown.
     */
    private var findUid: Long = 0
    private var guildDataAdapter: GuildDataAdapter? = null
    override fun initContentView(): Int {
        return R.layout.fragment_my_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Without arguments neither branch runs, so the title stays unset and the views keep their
        // layout defaults.
        arguments?.let {
            findUid = it.getLong("findUid", 0)
            if (findUid > 0) {
                binding.groupUserInfo.visibility = View.VISIBLE
                // The button opens coin details, so it is hidden when another member's data is
                // viewed.
                binding.button.visibility = View.GONE
                viewModel.tvTitle.set(resources.getString(R.string.guild_person_data_details))
            } else {
                viewModel.tvTitle.set(resources.getString(R.string.guild_title_data))
                binding.groupUserInfo.visibility = View.GONE
                binding.button.visibility = View.VISIBLE
            }
        }


        binding.button.setOnClickListener {
            startContainerActivity("/finance/CoinDetailFragment")
        }
        // The adapter has to exist before oneMemberData, because updateUI only fills the list
        // through a non-null adapter.
        initListUI()
        initTimeSelect()
        oneMemberData()
    }

    override fun initViewObservable() {
        viewModel.uc.labourMemGdPtByDayEvent.observe(this, {
            updateUI(it)
        })
    }

    private fun initListUI() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        guildDataAdapter = GuildDataAdapter()
        binding.recyclerView.adapter = guildDataAdapter
    }

    private fun initTimeSelect() {
        var instance = Calendar.getInstance()
        instance.time = Date()
        // Start bound is day 1 of the current month; its yyyyMMdd text becomes an Int, for example
        // day 1 gives a value ending in 01.
        instance.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), 1)
        startTime = getTimeInt(Date(instance.timeInMillis)).toInt()
        binding.startTime.text = TimeUtils.getPrettyNumberDataTime(instance.timeInMillis)

        instance = Calendar.getInstance()
        instance.time = Date()
        // End bound is the last day of the current month, so in a 30-day month it ends in 30.
        instance.set(Calendar.DAY_OF_MONTH, instance.getActualMaximum(Calendar.DAY_OF_MONTH))
        endTime = getTimeInt(Date(instance.timeInMillis)).toInt()
        binding.endTime.text = TimeUtils.getPrettyNumberDataTime(instance.timeInMillis)

        binding.startTimeLayout.setOnClickListener {
            // Double taps are dropped so two pickers do not stack.
            if (NoDoubleClickUtils.isDoubleClick(R.id.start_time_layout)){
                return@setOnClickListener
            }
            InputMethodUtils.hideKeyboard(activity?.currentFocus)
            selectTime(1)
        }
        binding.endTimeLayout.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(R.id.end_time_layout)){
                return@setOnClickListener
            }
            InputMethodUtils.hideKeyboard(activity?.currentFocus)
            selectTime(2)
        }
    }

    /**
     * Type 1 edits the start bound and any other value edits the end bound; the picker always
     * opens on today, not on the bound being edited.
     */
    private fun selectTime(type: Int) {
        val pvTime: TimePickerView
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.time = Date()
        // The latest pickable day is the end of the current month.
        endDate.set(Calendar.DAY_OF_MONTH, endDate.getActualMaximum(Calendar.DAY_OF_MONTH))
        val selectedDate = Calendar.getInstance()


        val instance = Calendar.getInstance()
        instance.time = Date()
        selectedDate.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH))
        //年限
        instance.add(Calendar.MONTH, -5)
        startDate.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH))

        pvTime = TimePickerBuilder(activity, { date, v ->
            if (type == 1) {
                binding.startTime.text = getTime(date)
                startTime = getTimeInt(date).toInt()
            } else {
                binding.endTime.text = getTime(date)
                endTime = getTimeInt(date).toInt()
            }
            oneMemberData()
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText(getString(R.string.general_cancel))
            .setSubmitText(getString(R.string.general_confirm))
            .setContentTextSize(18) //滚轮文字大小
            .setTitleSize(14) //标题文字大小
            .setTitleText(null)
            .setSubCalSize(14) //确定和取消文字大小
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false) //是否循环滚动
            .setDividerColor(Color.parseColor("#F6F7FB"))
            .setSubmitColor(Color.parseColor("#8131E7")) //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#B0B6B6")) //取消按钮文字颜色
            .setTitleBgColor(Color.parseColor("#50000000")) //标题背景颜色
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示   hide label
            .isCenterLabel(false) //是否只显示中间选中项的label文字
            .isDialog(false) //是否显示为对话框样式
            .build()
        pvTime.show()
    }

    /**
     * Display form shown in the start and end views.
     */
    private fun getTime(date: Date): String {
        val format = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
        return format.format(date)
    }

    /**
     * Compact form whose digits are turned into the Int bounds sent to the server.
     */
    private fun getTimeInt(date: Date): String {
        val format = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        return format.format(date)
    }

    /**
     * Declared below their first use, but as properties they are set to 0 when the fragment is
     * built, before initData runs.
     */
    private var startTime: Int = 0
    private var endTime: Int = 0

    /**
     * Sends the current bounds, using findUid when set and the signed-in user's id otherwise.
     */
    private fun oneMemberData() {
        if (findUid > 0) {
            viewModel.memGdPtByDay(startTime.toLong(),endTime.toLong(),findUid)
        } else {
            viewModel.memGdPtByDay(startTime.toLong(),endTime.toLong(), UserHelper.getUserId())
        }
    }

    /**
     * Fills the header from the result and replaces the whole list with its ptRecords.
     */
    private fun updateUI(oneMemberDataBean: OneMemberDataBean) {
        binding.totalPocketName.text = oneMemberDataBean.totalPtName
        binding.totalPocket.text = oneMemberDataBean.totalPt.toString()
        binding.updateTime.text = TimeUtils.getLogTime(oneMemberDataBean.updateTime)
        GlideUtil.loadCircleIcon(binding.icon, oneMemberDataBean.headIcon)
        binding.name.text = oneMemberDataBean.nickname

        guildDataAdapter?.let {
            it.updateData(oneMemberDataBean.ptRecords)
        }

    }


    /**
     * Keeps its own copy of the records, so later changes to the result's list do not reach the
     * adapter.
     */
    private class GuildDataAdapter : RecyclerView.Adapter<GuildDataHolder>() {

        private val dataBeans = ArrayList<OneMemberDataBean.DataItem>()

        /**
         * Returns the live backing list, so changes made through it skip the adapter's
         * notifications.
         */
        fun getDataBeans(): ArrayList<OneMemberDataBean.DataItem> {
            return dataBeans
        }

        @SuppressLint("NotifyDataSetChanged")
        fun updateData(records: ArrayList<OneMemberDataBean.DataItem>?) {
            dataBeans.clear()
            if (records != null) {
                dataBeans.addAll(records)
            }
            // A full refresh is used because every row can change and the last-row flag moves.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuildDataHolder {
            val binding = GuildDataNewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GuildDataHolder(binding)
        }

        override fun onBindViewHolder(holder: GuildDataHolder, position: Int) {
            val data = dataBeans[position]
            // Only the final row is flagged so its divider can be hidden.
            holder.setData(data, position == dataBeans.size - 1)
        }

        override fun getItemCount(): Int {
            return dataBeans.size
        }

    }

    private class GuildDataHolder(var binding: GuildDataNewItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(data: OneMemberDataBean.DataItem, isLast: Boolean) {
            binding.title.text = data.businessType
            binding.num.text = data.pt.toString()
            if (isLast) {
                // Hides the divider under the last row and shows it on the others, since recycled
                // holders can carry the wrong visibility.
                binding.viewLine.visibility = View.GONE
            } else {
                binding.viewLine.visibility = View.VISIBLE
            }
        }

    }


}
