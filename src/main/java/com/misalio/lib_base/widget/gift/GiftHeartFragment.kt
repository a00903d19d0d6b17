/*
 * Lets the user send a heart gift from up to three price tiers shown as radio buttons. The host
 * dialog sets giftList, mContext and giftType before initData runs. initData labels the buttons
 * with coin prices and connects the heart and the radio group to mHeartSendPosition. A heart tap
 * calls sendHearGift, which checks the coin balance, stores the chosen gift in GiftHelp and hands
 * the sending back to the dialog.
 */
package com.misalio.lib_base.widget.gift

import android.view.View
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.voice.GiftAllListBean
import com.misalio.lib_base.databinding.FragmentGiftHeartBinding
import com.misalio.lib_base.help.GiftHelp
import com.misalio.lib_base.util.business.PagUtil
import com.misalio.lib_base.util.business.ToastUtil

class GiftHeartFragment : BaseFragment<FragmentGiftHeartBinding, GiftHeartViewModel>() {

    var giftList: List<GiftAllListBean.GiftListBean>? = null
    var mContext: GiftDialog? = null
    var giftType: Int = 0

    /**
     * Index into giftList of the chosen tier; while it is -1, heart taps do nothing.
     */
    private var mHeartSendPosition = -1

    override fun initContentView(): Int {
        return R.layout.fragment_gift_heart
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        PagUtil.loadPageView(binding.ivHeart, "heart_standby_anim.pag")
        PagUtil.loadPageView(binding.ivHeartGuide, "heart_guide_anim.pag")
        giftList?.let {
            // Only the first three gifts get a label; when the list is shorter, the remaining
            // buttons keep their layout text.
            for (i in 0 until it.size) {
                when (i) {
                    0 -> {
                        binding.rbOnes.text = it[i].gcoinPrice.toString()
                    }
                    1 -> {
                        binding.rbTens.text = it[i].gcoinPrice.toString()
                    }
                    2 -> {
                        binding.rbHundreds.text = it[i].gcoinPrice.toString()
                    }
                }
            }
        }
        binding.ivHeart.setOnClickListener {
            if (mHeartSendPosition == -1) {
                return@setOnClickListener
            }
            binding.ivHeartGuide.visibility = View.GONE
            sendHearGift(mHeartSendPosition)
        }
        binding.rgHeartSelect.setOnCheckedChangeListener { _, i ->
            if (i == R.id.rb_ones) {
                mHeartSendPosition = 0
                binding.ivHeartGuide.visibility = View.GONE
            } else if (i == R.id.rb_tens) {
                mHeartSendPosition = 1
                binding.ivHeartGuide.visibility = View.GONE
            } else if (i == R.id.rb_hundreds) {
                mHeartSendPosition = 2
                binding.ivHeartGuide.visibility = View.GONE
            }
        }
        // Defaults to the first tier, so a heart tap before any radio choice still sends index 0.
        mHeartSendPosition = 0
    }

    private fun sendHearGift(position: Int) {
        // Without a host dialog there is nothing to send through, so the tap is dropped.
        if (mContext == null) {
            return
        }
        giftList?.let {
            // An index past the list, for example 2 with only two gifts, sends nothing and shows
            // no toast.
            if (position !in it.indices) return@let
            val coin = viewModel.model.getUserData()?.coin
            // The balance is a string; with price 10 and coin "5" the toast is shown, while a null
            // or empty balance skips the check and the gift is sent.
            if (coin != null && coin.isNotEmpty() && it[position].gcoinPrice > coin.toInt()) {
                ToastUtil.showShort(R.string.gift_tab_heart_toast)
            } else {
                GiftHelp.setGiftId(
                    it[position].giftId,
                    it[position].gdiamondPrice,
                    it[position].gcoinPrice,
                    giftType
                )
                // The tier index is handed to the dialog before sendGift, so it is already set
                // when sending starts.
                mContext?.mHeartGiftAnim = mHeartSendPosition
                mContext?.sendGift()
            }
        }
    }

}
