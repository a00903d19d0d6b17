/*
 * Shows selectable room background themes in a plain RecyclerView adapter that works from its own
 * copy of the list it is given. onBindViewHolder loads the image and name, shows the selection
 * mask, and for themes that need a noble level shows a lock when the current user's vip level is
 * too low. Row taps go through the ViewHolder to OnClikListener.onClick, and taps on the lock or
 * its label go to nobelDesClick. addData, clearData and setData change the list without notifying
 * RecyclerView.
 */
package com.misalio.module_voice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.bean.voice.ThemeListNewBean
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.LevelUtil
import com.misalio.module_voice.databinding.ItemVoiceSelectBgBinding

/**
 * The given list is copied into mAdminList, so later changes to the caller's list do not reach the
 * adapter.
 */
class SelectBgAdapter(private val mContext: Context?, msgEntityList: List<ThemeListNewBean>) :
    RecyclerView.Adapter<SelectBgAdapter.ViewHolder>() {
    private var mClickListener: OnClikListener? = null
    private var mAdminList: MutableList<ThemeListNewBean>? = null

    init {
        mAdminList = ArrayList()
        mAdminList!!.clear()
        mAdminList!!.addAll(msgEntityList)
    }

    /**
     * nobelDesClick is for the lock icon or lock label, and onClick is for the row as a whole.
     */
    interface OnClikListener {
        fun nobelDesClick(position: Int)

        fun onClick(position: Int)
    }

    /**
     * Holders keep the listener they had when they were created, so one set after rows exist
     * reaches nobelDesClick but not row taps in those holders.
     */
    fun setOnItemClickListener(mOnItemClickListener: OnClikListener?) {
        mClickListener = mOnItemClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemVoiceSelectBgBinding.inflate(LayoutInflater.from(mContext));
        return ViewHolder(binding, mClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mAdminList!![position]
        GlideUtil.loadImg(holder.binding.ivBg, bean.url, 0, 0)
        // A null name becomes an empty string so a recycled row does not keep the previous theme's
        // name.
        if (bean.name != null) {
            holder.binding.tvBgName.text = bean.name
        } else {
            holder.binding.tvBgName.text = ""
        }

        if (bean.isSelect) {
            holder.binding.ivMask.visibility = View.VISIBLE
        } else {
            holder.binding.ivMask.visibility = View.INVISIBLE
        }

        // A vipLevel of 0 or less means the theme is open to everyone, and all noble views are
        // hidden.
        if (bean.vipLevel > 0) {

            holder.binding.ivNobel.visibility = View.VISIBLE
            holder.binding.ivNobel.setBackgroundResource(
                LevelUtil.getNobleLevelIcon(
                    bean.vipLevel
                )
            )

            // Missing user data counts as vip level 0. For example, a theme at level 3 is locked
            // for a level-2 user or when there is no user data, and unlocked for a level-3 user.
            if (bean.vipLevel > UserHelper.getUserData()?.vipLevel ?: 0) {
                holder.binding.tvNobel.visibility = View.VISIBLE
                holder.binding.ivNobelLocked.visibility = View.VISIBLE
                holder.binding.ivNobelLockedBg.visibility = View.VISIBLE
            } else {
                holder.binding.tvNobel.visibility = View.GONE
                holder.binding.ivNobelLocked.visibility = View.GONE
                holder.binding.ivNobelLockedBg.visibility = View.INVISIBLE
            }
        } else {
            holder.binding.ivNobel.visibility = View.GONE
            holder.binding.tvNobel.visibility = View.GONE
            holder.binding.ivNobelLocked.visibility = View.GONE
            holder.binding.ivNobelLockedBg.visibility = View.INVISIBLE
        }


        // These listeners capture the position from bind time, not the position at click time.
        holder.binding.ivNobelLocked.setOnClickListener {
            mClickListener?.nobelDesClick(position)
        }
        holder.binding.tvNobel.setOnClickListener {
            mClickListener?.nobelDesClick(position)
        }
    }

    /**
     * mAdminList is only ever set to a list, never null, so this returns its size.
     */
    override fun getItemCount(): Int {
        return if (mAdminList == null) 0 else mAdminList!!.size
    }

    fun addData(intoRoom0: ThemeListNewBean) {
        // Nothing here notifies RecyclerView; the caller has to do that after adding.
        mAdminList!!.add(intoRoom0)
    }

    fun clearData() {
        // Swaps in a new empty list, so getItemCount reports 0 from then on; RecyclerView is not
        // notified.
        mAdminList = ArrayList()
    }

    /**
     * Registers itself as the root view's click listener so a tap anywhere on the row reaches
     * onClick.
     */
    inner class ViewHolder(
        val binding: ItemVoiceSelectBgBinding, onItemClickListener: OnClikListener?
    ) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        private val onItemClickListener: OnClikListener?

        init {
            this.onItemClickListener = onItemClickListener
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // position is read at click time, so it reflects the holder's current position rather
            // than the one from bind time.
            if (onItemClickListener != null) onItemClickListener.onClick(position)
        }
    }

    companion object {
        private const val TAG = "SelectBgAdapter"
    }

    /**
     * Replaces the contents in place, keeping the same list object, without notifying
     * RecyclerView.
     */
    fun setData(topThreePersons: List<ThemeListNewBean>) {
        mAdminList?.clear()
        mAdminList?.addAll(topThreePersons)
    }
}
