/*
 * Binds gift beans into a grid of selectable cells and turns taps into select or send callbacks.
 * Selection lives on the beans themselves (isSelected, isShowProgress), plus mCurrentGiftBean and
 * currentPosition, which mark the one selected gift. A first tap on a cell moves selection there
 * and redraws the whole list. A second tap on the selected cell reports a send. startProgress and
 * stopProgress flip the progress flag on the selected bean and rebind only its row, so convert
 * starts or stops the progress strip.
 */
package com.misalio.lib_base.widget.gift

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.R
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.GiftAllListBean
import com.misalio.lib_base.databinding.ItemGiftSelectBinding
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.language.LanguageHelp
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.ToastHelper
import com.misalio.lib_base.util.business.LevelUtil

class GiftSelectAdapter :
    BaseQuickAdapter<GiftAllListBean.GiftListBean, BaseDataBindingHolder<ItemGiftSelectBinding>> {
    /**
     * The bean whose isSelected is true after the last tap; null until a gift is first chosen.
     */
    private var mCurrentGiftBean: GiftAllListBean.GiftListBean? = null
    /**
     * Adapter position of mCurrentGiftBean, used by startProgress and stopProgress to rebind just
     * that row.
     */
    private var currentPosition = 0
    /**
     * Passed back in every callback; the value 4 also switches cells to show the bag count.
     */
    private val giftType: Int

    interface OnClickListener {

        fun onItemClick(position: Int, giftType: Int)

        fun onSendClick(position: Int, giftType: Int)
    }

    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    /**
     * giftType defaults to 0, and any other value hides the count badge.
     */
    constructor(giftType: Int = 0) : super(R.layout.item_gift_select) {
        this.giftType = giftType
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGiftSelectBinding>,
        item: GiftAllListBean.GiftListBean
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
            val ivGiftView = it.ivGiftView
            GlideUtil.loadImg(ivGiftView, item.icon, 0)
            it.progressIv.setImageResource(getBatterIcon())
            // 跑马灯完成后监听
            it.progress.setProgressListener {
                KLog.i("onProgressDone()")
                mCurrentGiftBean?.isShowProgress = false
                it.progressLayout.visibility = View.GONE
            }

            KLog.i(item.isShowProgress)
            // The flag is set by startProgress or stopProgress, which rebind this row through
            // notifyItemChanged.
            if (item.isShowProgress) {
                it.progressLayout.visibility = View.VISIBLE
                it.progress.start()
            } else {
                it.progressLayout.visibility = View.GONE
                it.progress.stop()
            }

            if (!TextUtils.isEmpty(item.gname)) {
                it.tvName.text = item.gname
            } else {
                it.tvName.text = ""
            }
            // A non-zero diamond price wins; a gift priced only in coins shows gcoinPrice with the
            // heart icon.
            if (item.gdiamondPrice != 0) {
                it.tvMoney.text = "${item.gdiamondPrice}"
                it.ivMoney.setImageResource(com.misalio.lib_base.R.mipmap.ic_diamond_gold)
            } else {
                it.tvMoney.text = "${item.gcoinPrice}"
                it.ivMoney.setImageResource(com.misalio.lib_base.R.mipmap.ic_heart_gold)
            }
            // 背包礼物只显示数量
            if (giftType == 4) {
                it.tvNum.visibility = View.VISIBLE
                // Counts above 99 are capped, so 150 shows "99+" while 99 shows "99".
                if (item.bagCount > 99) {
                    it.tvNum.text = "99+"
                } else {
                    it.tvNum.text = "${item.bagCount}"
                }
            } else {
                it.tvNum.visibility = View.GONE
            }

            if (item.isSelected) {
                it.rlItem.setBackgroundResource(R.drawable.bg_stroke_40ffffff_80ffffff_10_1)
                it.tvMoney.setTextColor(Color.WHITE)
                it.tvName.visibility = View.GONE
                it.tvSend.visibility = View.VISIBLE
                // rlItem.tag records whether the scale animation has already played: 0 or null
                // means this is the first bind since selection, and 1 means later rebinds, such as
                // progress updates, play anim_gift_selected_big instead.
                if (it.rlItem.tag != null && (it.rlItem.tag as Int) != 0) {
                    val endAnim: Animation = AnimationUtils.loadAnimation(
                        MyApplication.getContext(), R.anim.anim_gift_selected_big
                    )
                    it.rlItem.startAnimation(endAnim)
                } else {
                    val bigAnim: Animation = AnimationUtils.loadAnimation(
                        MyApplication.getContext(), R.anim.anim_gift_selected_scale_big
                    )
                    it.rlItem.startAnimation(bigAnim)
                    it.rlItem.tag = 1
                }
            } else {
                // Resetting the tag here lets the next selection of this cell play the first-time
                // animation again.
                it.rlItem.tag = 0
                it.rlItem.setBackgroundColor(context.resources.getColor(R.color.trans))
                it.tvMoney.setTextColor(Color.parseColor("#66ffffff"))
                it.tvName.visibility = View.VISIBLE
                it.tvSend.visibility = View.GONE
            }

            holder.itemView.setOnClickListener {
                // 判断item 等级 >当前用户等级
                if (item.vipLevel > UserHelper.getUserData()?.vipLevel ?: 0) {
                    ToastHelper.showNormalToast(
                        context.resources.getString(R.string.nobel_toast).replace("{s}", item.vipLevel.toString())
                    )
                    return@setOnClickListener
                }
                if (item.isSelected) {
                    onClickListener?.onSendClick(getItemPosition(item), giftType)
                } else {
                    // The previous bean's progress and selection are cleared before the new bean
                    // takes over, so at most one bean stays selected through taps.
                    mCurrentGiftBean?.isShowProgress = false
                    mCurrentGiftBean?.isSelected = false

                    mCurrentGiftBean = item
                    mCurrentGiftBean?.isSelected = true

                    currentPosition = getItemPosition(mCurrentGiftBean)
                    // A full refresh is needed because both the old and the new cell change
                    // background, name and send visibility.
                    notifyDataSetChanged()
                    onClickListener?.onItemClick(currentPosition, giftType)

                }
            }

            if (item.vipLevel > 0) {
                it.ivNobel.visibility = View.VISIBLE
                it.ivNobel.setBackgroundResource(LevelUtil.getNobleLevelIcon(item.vipLevel))
                // This uses the same level rule as the click handler, so the lock icons match the
                // cells that refuse taps.
                if (item.vipLevel > UserHelper.getUserData()?.vipLevel ?: 0) {
                    it.ivNobelLocked.visibility = View.VISIBLE
                    it.ivNobelLockedBg.visibility = View.VISIBLE
                } else {
                    it.ivNobelLocked.visibility = View.GONE
                    it.ivNobelLockedBg.visibility = View.GONE
                }
            } else {
                it.ivNobel.visibility = View.GONE
                it.ivNobelLocked.visibility = View.GONE
                it.ivNobelLockedBg.visibility = View.GONE
            }
        }

    }

    /**
     * Maps the current language code to a localized drawable for the progress icon; any code not
     * listed falls back to gift_batter_default.
     */
    private fun getBatterIcon(): Int {
        return when (LanguageHelp.getCurrentLanguage()) {
            "zh_CN" -> {
                R.drawable.gift_batter_zh
            }
            "en_US" -> {
                R.drawable.gift_batter_en
            }
            "ar_AE" -> {
                R.drawable.gift_batter_ar
            }
            "zh_TW" -> {
                R.drawable.gift_batter_zh_tw
            }
            "tr_TR" -> {
                R.drawable.gift_batter_tr
            }
            else -> {
                R.drawable.gift_batter_default
            }
        }
    }

    /**
     * Only the flag is cleared: nothing is redrawn, and mCurrentGiftBean keeps its reference, so
     * the cell changes at its next rebind.
     */
    fun restoreSelectData() {
        mCurrentGiftBean?.isSelected = false
    }

    /**
     * Does nothing until a gift has been selected.
     */
    fun startProgress() {
        mCurrentGiftBean?.let {
            it.isShowProgress = true
            notifyItemChanged(currentPosition)
        }
    }

    fun stopProgress() {
        mCurrentGiftBean?.let {
            it.isShowProgress = false
            notifyItemChanged(currentPosition)
        }
    }

}
