/*
 * Shows a level icon and a name for each entry in list. The icon depends only on the row's
 * position, and the name comes from the entry at that position. Assigning list does not refresh
 * the view by itself, so a change needs a notify call to appear.
 */
package com.misalio.module_finance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.bean.mine.PatricianLvInfo
import com.misalio.lib_base.util.business.LevelUtil
import com.misalio.module_finance.databinding.FinanceItemPatricianIconBinding

/**
 * 贵族等级图标布局
 */
class PatricianIconAdapter : RecyclerView.Adapter<PatricianIconAdapter.ItemHolder>() {

    var list: List<PatricianLvInfo> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = FinanceItemPatricianIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ItemHolder(
        private val binding: FinanceItemPatricianIconBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int) {
            // Levels are 1-based, so position 2 shows the icon for level 3 whatever the entry
            // holds.
            binding.ivIcon.setImageResource(LevelUtil.getNobleLevelIcon(position + 1))
            binding.tvText.text = list[position].name
        }
    }
}
