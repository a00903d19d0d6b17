/*
 * Shows a four-column grid of gifts during a voice call and sends the chosen gift to the other
 * party. The gift list given to the constructor is stored in the fragment arguments and read back
 * lazily, so a re-created page still has it. Tapping an item records the gift's id, prices and
 * type code in GiftHelp. Tapping send does the same, shows the adapter's progress and posts a
 * request through the view model. The view model's gift-back event goes to the onSuccess callback,
 * and clearSelect resets the selection and progress flags of every gift.
 */
package com.misalio.module_call.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.voice.GiftAllListBean
import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.body.GiftsReqBody
import com.misalio.lib_base.help.GiftHelp
import com.misalio.lib_base.util.call.VoiceCallService
import com.misalio.lib_base.widget.gift.GiftSelectAdapter
import com.misalio.lib_base.widget.gift.GiftViewModel
import com.misalio.module_call.BR
import com.misalio.module_call.R
import com.misalio.module_call.databinding.CallFragmentGiftBinding
import com.misalio.module_call.ui.activity.VoiceCallActivity

/**
 * Des: 通话界面送礼物
 */
class VoiceCallGiftFragment(
    private var mContext: VoiceCallActivity?,
    giftListBeans: List<GiftAllListBean.GiftListBean>,
    var onSuccess: (it: GiftBackBean) -> Unit,
) : BaseFragment<CallFragmentGiftBinding, GiftViewModel>() {

    /**
     * Constructor with no arguments, which the framework needs to re-create the page. The gifts
     * come back from the arguments; the sent-gift callback is the activity's own and is not
     * passed again, so a gift sent from a re-created page is paid but not shown or told to the
     * other side.
     */
    constructor() : this(null, emptyList(), {})

    init {
        // Wrapping the list in an ArrayList makes the value Serializable whatever list type the
        // caller passed.
        arguments = Bundle().apply { putSerializable("gifts", ArrayList(giftListBeans)) }
    }

    private var giftSelectAdapter: GiftSelectAdapter? = null
    /**
     * This is a shallow copy, kept in the arguments. The list is separate, but the gift beans are
     * the caller's own objects, so clearSelect changes their flags too.
     */
    @Suppress("UNCHECKED_CAST")
    private val giftListBeans by lazy { requireArguments().getSerializable("gifts") as ArrayList<GiftAllListBean.GiftListBean> }


    /**
     * Position of the last gift tapped or sent, or -1 before any tap; both click handlers set it.
     */
    var lastSelectPos = -1
    override fun initContentView(): Int = R.layout.call_fragment_gift

    override fun initVariableId() = BR.viewModel
    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        super.initData()
        initGiftList()
    }

    private fun initGiftList() {
        if (this.giftListBeans != null) {
            val giftSelectAdapter = GiftSelectAdapter(1
            )
            this.giftSelectAdapter = giftSelectAdapter
            giftSelectAdapter.setList(this.giftListBeans)
            giftSelectAdapter.setOnClickListener(object : GiftSelectAdapter.OnClickListener {
                override fun onItemClick(pos: Int, typeCode: Int) {
                    // A tap with an empty adapter or position -1 is ignored, so GiftHelp keeps its
                    // previous choice.
                    if (giftSelectAdapter.data.size != 0 && pos != -1) {
                        GiftHelp.setGiftId(
                            giftSelectAdapter.data[pos].giftId,
                            giftSelectAdapter.data[pos].gdiamondPrice,
                            giftSelectAdapter.data[pos].gcoinPrice,
                            typeCode)
                        lastSelectPos = pos
                    }
                }

                override fun onSendClick(pos: Int, typeCode: Int) {
                    if (giftSelectAdapter.data.size != 0 && pos != -1) {
                        GiftHelp.setGiftId(
                            giftSelectAdapter.data[pos].giftId,
                            giftSelectAdapter.data[pos].gdiamondPrice,
                            giftSelectAdapter.data[pos].gcoinPrice,
                            typeCode)
                        lastSelectPos = pos
                        // A send click also makes this gift the current choice in GiftHelp before
                        // the request goes out.
                        sendSingleGiftToService(giftSelectAdapter.data[pos].giftId)
                    }
                }
            })
            binding.voiceCallGiftList.layoutManager = GridLayoutManager(context, 4)
            binding.voiceCallGiftList.adapter = giftSelectAdapter
        }
    }


    /**
     * 调用礼物接口
     */
    fun sendSingleGiftToService(giftId: Int) {
        // Progress starts before the request, and this send path does not stop it.
        showGiftBatterProgress()
        val toUserIds: MutableList<Int> = ArrayList<Int>()
        // Exactly one recipient: the other party of the current call, taken from the call service.
        toUserIds.add(VoiceCallService.getInstance().toUserId.toInt())
        val giftsReqBody = GiftsReqBody().apply {
            this.giftId = giftId
            this.source = 5
            this.toUserIds = toUserIds
            // callId is set only when the service has a call bean; otherwise the request goes
            // without it.
            if (VoiceCallService.getInstance().callBean != null)
                this.callId = VoiceCallService.getInstance().callBean.callId
        }
        viewModel.giveGifts(giftsReqBody)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.giftBackEvent.observe(this, {
            // The event value is asserted non-null before it reaches onSuccess; with the
            // no-argument constructor onSuccess does nothing.
            onSuccess.invoke(it!!)
        })
    }

    /**
     * 显示礼物发送进度
     */
    fun showGiftBatterProgress() {
        // Until initData creates the adapter, this method and stopGiftBatterProgress do nothing.
        if (giftSelectAdapter != null) {
            if (this.giftSelectAdapter != null) {
                this.giftSelectAdapter!!.startProgress()
            }
        }
    }

    /**
     * 隐藏礼物赠送进度
     */
    fun stopGiftBatterProgress() {
        if (giftSelectAdapter != null) {
            if (this.giftSelectAdapter != null) {
                this.giftSelectAdapter!!.stopProgress()
            }
        }
    }

    /**
     * 清除已选礼物
     */
    fun clearSelect() {

        if (giftListBeans != null) {
            // An empty list returns here, before the adapter is refreshed.
            if (giftListBeans.size == 0) return
        }
        for (i in (giftListBeans?.indices)!!) {
            var selectBean = giftListBeans.get(i)
            selectBean.isSelected = false
            selectBean = giftListBeans.get(i)
            selectBean.isShowProgress = false
        }
        if (giftSelectAdapter != null) {
            if (giftSelectAdapter != null) {
                // A full refresh redraws every item, so the cleared selection and progress flags
                // show at once.
                giftSelectAdapter!!.notifyDataSetChanged()
            }
        }
    }
}
