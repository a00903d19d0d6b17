/*
 * RecyclerView adapter that shows one image per string in listBeans. onCreateViewHolder inflates
 * an item binding; onBindViewHolder has the holder load the string through GlideUtil, then hands
 * the holder and the same string to the onBind callback.
 */
package com.misalio.lib_base.widget.coverflow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.misalio.lib_base.databinding.MatchIconItemBinding
import com.misalio.lib_base.util.GlideUtil

class AutoPollAdapter(private val onBind: (viewHolder: ViewHolder, data: String) -> Unit) :
    RecyclerView.Adapter<AutoPollAdapter.ViewHolder>() {

    /**
     * Callers fill this list directly, and getItemCount reads its current size.
     */
    val listBeans = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToParent false applies the RecyclerView's layout params
        // without attaching the view, which RecyclerView does itself.
        val binding = MatchIconItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        // Any exception from loading or from onBind is caught and printed, so the failing item is
        // left as bound so far.
        try {
            holder.bind(listBeans[index])
            onBind.invoke(holder, listBeans[index])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return listBeans.size
    }

    class ViewHolder(private val binding: MatchIconItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(resId: String?) {
            GlideUtil.loadImg(binding.ivPhoto, resId, 0, 0)
        }
    }
}
