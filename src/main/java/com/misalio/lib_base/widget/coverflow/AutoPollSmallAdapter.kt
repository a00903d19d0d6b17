/*
 * Same flow as AutoPollAdapter with a smaller item binding: bind loads the string through
 * GlideUtil, then onBind receives the holder and string.
 */
package com.misalio.lib_base.widget.coverflow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.misalio.lib_base.databinding.MatchIconItemSmallBinding
import com.misalio.lib_base.util.GlideUtil

class AutoPollSmallAdapter(private val onBind: (viewHolder: ViewHolder, data: String) -> Unit) :
    RecyclerView.Adapter<AutoPollSmallAdapter.ViewHolder>() {

    val listBeans = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without a parent, so the root's own layout params are not resolved against the
        // RecyclerView.
        val binding = MatchIconItemSmallBinding.inflate(inflater)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        // Unlike AutoPollAdapter, exceptions from loading or onBind are not caught here.
        holder.bind(listBeans[index])
        onBind(holder,listBeans[index])
    }

    override fun getItemCount(): Int {
        return listBeans.size
    }

    class ViewHolder(private val binding: MatchIconItemSmallBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(resId: String) {
            GlideUtil.loadImg(binding.ivPhoto, resId, 0, 0)
        }
    }
}
