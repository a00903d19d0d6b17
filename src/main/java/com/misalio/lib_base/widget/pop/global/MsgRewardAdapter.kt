/*
 * Shows the reward row from its own copy of the list, which setData replaces in full. Each entry
 * is bound to one item view, with the icon loaded through GlideUtil and the count shown with an x
 * in front.
 */
package com.misalio.lib_base.widget.pop.global

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.bean.MsgRewardListBean
import com.misalio.lib_base.databinding.PopupGlobalListItemBinding
import com.misalio.lib_base.util.GlideUtil

/**
 * Reward row of GlobalMsgPop: each entry's icon with its count below it.
 */
class MsgRewardAdapter(private val context: Context) :
    RecyclerView.Adapter<MsgRewardAdapter.ViewHolder>() {

    /**
     * Entries are copied in, not kept as the caller's list, so later changes to that list do not
     * show until setData is called again.
     */
    private val rewardList = ArrayList<MsgRewardListBean.RewardListDTO>()

    // A null list leaves the row empty.
    fun setData(list: List<MsgRewardListBean.RewardListDTO>?) {
        rewardList.clear()
        list?.let { rewardList.addAll(it) }
        // Every row is redrawn, which fits a full replacement of the list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row takes its layout params from the parent with attach false, because RecyclerView
        // adds the row itself.
        return ViewHolder(PopupGlobalListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = rewardList[position]
        GlideUtil.loadImg(holder.binding.ivPopItem, item.showIcon, 0)
        holder.binding.ivPopCount.text = "x${item.count}"
    }

    override fun getItemCount(): Int {
        return rewardList.size
    }

    class ViewHolder(val binding: PopupGlobalListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
