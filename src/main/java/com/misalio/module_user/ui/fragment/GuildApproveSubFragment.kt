/*
 * Shows one approval list, chosen by the type in its arguments, in a RecyclerView with
 * pull-to-refresh. Each load first asks the parent to refresh its badge counts, then fetches the
 * list, replaces the adapter's contents and switches between the list and the empty view. Each
 * row's two buttons send a decision of 1 or 0 with the item id to the view model, and a successful
 * decision reloads the whole list. Rows call back into this fragment through the adapter and
 * holder, which keep a reference to it.
 */
package com.misalio.module_user.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.LabourApproveBean.ApproveItem
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.FragmentUnionApproveSubBinding
import com.misalio.module_user.databinding.MyLabourApproveSubListitemBinding
import com.misalio.module_user.viewmodel.UnionVM

/**
 * Keeps the parent so that each list reload also refreshes the parent's badge counts. A page the
 * system re-creates (no-arg constructor) takes the parent from parentFragment in initData.
 */
class GuildApproveSubFragment(var guildApproveFragment: GuildApproveFragment? = null) :
    BaseFragment<FragmentUnionApproveSubBinding, UnionVM>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read from KEY_TYPE in initData, falling back to 0; the parent sets 1 or 3, and the value is
     * passed to approveList.
     */
    var type: Int = 0
    private var myAdapter: MyAdapter? = null

    override fun initContentView(): Int {
        return R.layout.fragment_union_approve_sub
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        if (arguments != null) {
            type = requireArguments().getInt(KEY_TYPE, 0);
        }
        // The nullable cast gives null when there is no parent, but throws if the parent is some
        // other fragment type.
        guildApproveFragment = parentFragment as GuildApproveFragment?
        binding.refreshLayout.setOnRefreshListener(this);
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        myAdapter = MyAdapter(this)
        binding.recyclerView.adapter = myAdapter

        getListData()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    /**
     * On success the list is replaced and the empty view shown when the list is null or empty; on
     * failure the empty view is shown; both paths stop the refresh spinner.
     */
    private fun getListData() {
        if (guildApproveFragment != null) {
            guildApproveFragment!!.updateNumber()
        }

        viewModel.approveList(type, {
            if (myAdapter != null) {
                myAdapter!!.addData(it?.list)
            }
            if (it?.list.isNullOrEmpty()) {
                binding.refreshLayout.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
            } else {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
            }
            binding.refreshLayout.isRefreshing = false
        }, {
            binding.refreshLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
            binding.refreshLayout.isRefreshing = false
        })
    }

    /**
     * Here type is the decision from the row button (1 from btn1, 0 from btn2), not the page type;
     * a failed call does nothing.
     */
    fun approve(type: Int, id: Long) {
        viewModel.approve(type, id, {
            getListData()
        }, {})
    }

    override fun onRefresh() {
        getListData()
    }

    private class MyAdapter(val fragment: GuildApproveSubFragment) :
        RecyclerView.Adapter<MyHolder>() {
        private val list: ArrayList<ApproveItem> = arrayListOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            return MyHolder(
                fragment,
                MyLabourApproveSubListitemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            holder.setData(list.get(position))
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Clearing first makes every load a full replacement; null data leaves the list empty.
         */
        fun addData(data: ArrayList<ApproveItem>?) {
            list.clear()
            if (data != null) {
                list.addAll(data)
            }
            notifyDataSetChanged()
        }
    }

    private class MyHolder(
        val fragment: GuildApproveSubFragment,
        private val binding: MyLabourApproveSubListitemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on every bind, so a recycled holder acts on the id of the item
         * now shown.
         */
        fun setData(data: ApproveItem?) {
            GlideUtil.loadCircleIcon(binding.icon, data?.headIcon)
            binding.nickName.text = data?.nickname
            binding.userId.text = "ID：" + data?.userId
            binding.time.text = if (data != null) TimeUtils.getUnionDataTime(data.createTime) else null

            binding.btn1.setOnClickListener {
                if (data != null) {
                    fragment.approve(1, data.id)
                }
            }
            binding.btn2.setOnClickListener {
                if (data != null) {
                    fragment.approve(0, data.id)
                }
            }
            // State 0 shows both buttons and hides the status text; state 1 hides the buttons and
            // shows the status text.
            if (data?.state == 0) {
                binding.btn1.visibility = View.VISIBLE
                binding.btn2.visibility = View.VISIBLE
                binding.statusText.visibility = View.INVISIBLE
                binding.btn1.isClickable = true
                binding.btn2.isClickable = true
            } else if (data?.state == 1) {
                binding.btn1.visibility = View.GONE
                binding.btn2.visibility = View.GONE
                binding.statusText.visibility = View.VISIBLE
                binding.btn1.isClickable = false
            }
        }
    }

    companion object {
        /**
         * Bundle key for the list type, written by the parent and read in initData.
         */
        val KEY_TYPE = "key_type"
    }
}
