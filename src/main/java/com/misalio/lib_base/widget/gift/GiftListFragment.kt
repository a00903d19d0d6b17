/*
 * Shows the visible gifts in a four-column grid and turns adapter clicks into gift selection or
 * sending through the host GiftDialog. initData copies only items with isShow == 1 into giftList,
 * so every adapter position indexes that filtered list, not list. A tap records the gift in
 * GiftHelp and lastSelectPos, and the send action also calls sendGift on mContext. The dialog can
 * reset the selection with clearSelect, or start and stop the adapter's progress display.
 */
package com.misalio.lib_base.widget.gift

import androidx.recyclerview.widget.GridLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.voice.GiftAllListBean
import com.misalio.lib_base.databinding.FragmentGiftListBinding
import com.misalio.lib_base.help.GiftHelp

class GiftListFragment : BaseFragment<FragmentGiftListBinding, GiftHeartViewModel>() {

    private var giftSelectAdapter: GiftSelectAdapter? = null

    /**
     * Raw gift list set by the caller before initData; a null list leaves the grid empty.
     */
    var list: List<GiftAllListBean.GiftListBean>? = null
    var mContext: GiftDialog? = null
    /**
     * Position in the filtered adapter data of the last chosen gift, -1 when none.
     */
    var lastSelectPos = -1
    var giftType: Int = 0

    private var giftList = mutableListOf<GiftAllListBean.GiftListBean>()

    override fun initContentView(): Int {
        return R.layout.fragment_gift_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        // Cleared first so that running initData again does not add the gifts twice.
        giftList.clear()
        list?.forEach {
            if (it.isShow == 1) {
                giftList.add(it)
            }
        }
        giftSelectAdapter = GiftSelectAdapter(giftType)
        giftSelectAdapter?.setOnClickListener(object : GiftSelectAdapter.OnClickListener {
            // giftType here is the adapter's value and shadows the fragment field.
            override fun onSendClick(position: Int, giftType: Int) {
                giftSelectAdapter?.let {
                    // Empty data or position -1 returns without touching GiftHelp or the dialog.
                    if (it.data.isNullOrEmpty() || position == -1) {
                        return
                    } else {
                        GiftHelp.setGiftId(
                            it.data[position].giftId,
                            it.data[position].gdiamondPrice,
                            it.data[position].gcoinPrice,
                            giftType
                        )
                        lastSelectPos = position
                        mContext?.sendGift()
                    }
                }
            }

            override fun onItemClick(position: Int, giftType: Int) {
                giftSelectAdapter?.let {
                    // Same guard as the send path, but a plain tap only records the gift and never
                    // calls the dialog.
                    if (it.data.isNullOrEmpty() || position == -1) {
                        return
                    } else {
                        GiftHelp.setGiftId(
                            it.data[position].giftId,
                            it.data[position].gdiamondPrice,
                            it.data[position].gcoinPrice,
                            giftType
                        )
                        lastSelectPos = position
                    }
                }
            }

        })
        binding.rvGiftList.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = giftSelectAdapter
        }
        giftSelectAdapter?.setList(giftList)
    }

    //重置礼物列表选中状态
    fun clearSelect() {
        giftSelectAdapter?.let {
            if (it.data.isNullOrEmpty()) {
                return
            } else {
                // Every item is unselected and the whole list is redrawn, because any item may
                // have been the chosen one.
                for (i in it.data) {
                    i.isSelect = false
                }
                it.notifyDataSetChanged()
            }
        }
        lastSelectPos = -1
    }

    fun showGiftBatterProgress() {
        // Forwarded to the adapter; nothing happens before initData has created it.
        giftSelectAdapter?.startProgress()
    }

    fun stopGiftBatterProgress() {
        giftSelectAdapter?.stopProgress()
    }

}
