/*
 * Shows filter choices in a RecyclerView, where position 0 is always a title row and every later
 * position is a selectable chip. The owner sets list, filterType and nowCondition and listens
 * through callback. A chip tap only stores the tapped entry in nowCondition and invokes callback;
 * the adapter does not notify itself, so the highlight moves only when the owner rebinds.
 */
package com.misalio.module_main.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.bean.HomeFilterInfo
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.CountryUtil
import com.misalio.module_main.R
import com.misalio.module_main.databinding.ItemHomeConditionFiterBinding
import com.misalio.module_main.databinding.ItemHomeConditionTitleBinding
import java.util.Locale

/**
 * View type codes; the methods below compare against the literals 100 and 101.
 */
const val ITEM_TITLE = 100;
const val ITEM_CONTENT = 101;

class HomeConditionFilterAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entry 0 is shown as the title; a null list yields zero rows.
     */
    var list: List<HomeFilterInfo>? = null

    //filterType: 0国家
    var filterType = 0
    var nowCondition: HomeFilterInfo? = null
    /**
     * Receives the tapped entry, which may be null, together with the filterType in effect at tap
     * time.
     */
    var callback: ((info: HomeFilterInfo?, filterType: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder

        // Any type other than 100 inflates the chip layout.
        when (viewType) {
            100 -> {
                holder = TitleHolder(ItemHomeConditionTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                holder = ContentHolder(ItemHomeConditionFiterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }

        return holder
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType only returns 100 or 101, so the else branch is not reached.
        when (holder.itemViewType) {
            100 -> {
                (holder as TitleHolder).bind(position)
            }
            101 -> {
                //内容
                (holder as ContentHolder).bind(position)
            }
            else -> {
                (holder as TitleHolder).bind(position)
            }
        }
    }

    /**
     * Depends only on position, so a one-entry list shows just the title and no chips.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 100 else 101;
    }

    inner class TitleHolder(var binding: ItemHomeConditionTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            var info = list?.get(position)
            binding.tvText.text = info?.content
        }
    }

    inner class ContentHolder(val binding: ItemHomeConditionFiterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val info = list?.get(position)

            //国家
            if (filterType == 0) {
                binding.ivCountryIcon.visibility = View.VISIBLE
                // The key is lowercased with the root locale before the icon lookup. A null key
                // passes null.
                GlideUtil.loadImg(binding.ivCountryIcon, CountryUtil.getCountryIconByMipmapId(info?.key?.lowercase(Locale.ROOT)))
            } else {
                binding.ivCountryIcon.visibility = View.GONE
            }
            binding.tvText.text = info?.content
            // An "all" entry hides the icon even when filterType is 0, overriding the branch
            // above.
            if ("all" == info?.key) {
                binding.ivCountryIcon.visibility = View.GONE
            }
            // Selection uses HomeFilterInfo equality; when nowCondition is null, no non-null entry
            // is highlighted.
            if (info == nowCondition) {
                binding.llItem.setBackgroundResource(R.drawable.common_button_circle)
                binding.tvText.setTextColor(Color.WHITE)
            } else {
                binding.llItem.setBackgroundResource(R.drawable.common_btn_corner50_white)
                binding.tvText.setTextColor(Color.BLACK)
            }

            // The listener captures this bind's info, so a recycled view reports the entry it was
            // last bound to.
            itemView.setOnClickListener {
                nowCondition = info
                callback?.invoke(nowCondition, filterType)
            }
        }
    }

}
