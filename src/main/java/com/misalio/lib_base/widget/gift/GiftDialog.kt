/*
 * Shows a gift-sending dialog. It loads gift categories through GiftViewModel, builds one tab
 * title and one pager fragment per category, and keeps the wallet bar in step with the current
 * page: coins on page 0 and diamonds on every other page. sendGift collects the recipients, checks
 * the selected gift's prices against cached user data, then builds a GiftsReqBody for the view
 * model. The view model's giftBackEvent then notifies the listener, refreshes the wallet and
 * queues playback through GiftHelp. initData reads giftShowType, isInVoiceRoom, userId and roomId,
 * so set them before it runs.
 */
package com.misalio.lib_base.widget.gift

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.WalletBean
import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.body.GiftsReqBody
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.databinding.DialogGiftBinding
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.help.GiftHelp
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.PagUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.call.VoiceCallService
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.lxj.xpopup.core.BasePopupView
import io.reactivex.android.schedulers.AndroidSchedulers
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import org.libpag.PAGView

/**
 * dismissCallBack runs on every dismissal, after the current list page's progress stops and before
 * GiftHelp.cleanAll.
 */
class GiftDialog(val dismissCallBack: () -> Unit = {}) :
    BaseDialog<DialogGiftBinding, GiftViewModel>(true) {
    var isInVoiceRoom = false
    var listAdapter: GiftMicListAdapter? = null
    var userId = 0L
    var roomId = 0L
    // Picks the click animation for gtype 5 gifts in sendSingleGiftToService. 0 plays into
    // heartAnimOne, while 1 and 2 play different PAG files into heartAnim. Any other value plays
    // nothing.
    var mHeartGiftAnim = 0
    var onGiftListener: OnGiftListener? = null
    // Two pools of six PAGViews each, created on the first heart send and reused in rotation, so
    // up to six click animations per pool can overlap.
    private var mHeartHalf: Array<PAGView?>? = null
    private var mHeartFull: Array<PAGView?>? = null
    private var mHeartHalfIndex = 0
    private var mHeartFullIndex = 0
    // Resolved by Koin under the "recharge" qualifier. It opens from the recharge icon and also
    // when the diamond price exceeds the cached balance.
    private val rechargePopView by inject<BasePopupView>(named("recharge"))
    // When true, the send request uses source 5 and the active call's callId. Only this class can
    // change it.
    var isCall = false
        private set
    // Sent as the request source whenever isCall is false.
    private var giftSource = 0

    override fun initContentView(): Int {
        return R.layout.dialog_gift
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.isInVoiceRoom = isInVoiceRoom
        viewModel.giftShowType = giftShowType
        // Publishes the current mic list value to giftMicList before the seat strip is built.
        val value = VoiceRoomHelp.currentMicList.value
        VoiceRoomHelp.giftMicList.value = value
        val handlerMicList = VoiceRoomHelp.handlerMicList
        // Only voice-room mode shows the seat strip. Selection is stored on the shared
        // handlerMicList entries, and sendGift reads those entries later.
        if (giftShowType == AppConfig.GIFT_TYPE_VOICE) {
            listAdapter =
                GiftMicListAdapter { item, position ->
                    handlerMicList.firstOrNull { it.userId == item.userId }?.let {
                        it.isSelect = !it.isSelect
                        listAdapter?.notifyItemChanged(position)
                    }
                    val selectList = handlerMicList.filter { it.isSelect }.toMutableList()
                    // Select-all is lit only when every seat is selected. For example, 3 of 4
                    // selected leaves it off.
                    if (selectList.size == handlerMicList.size) {
                        binding.tvSelectAll.isSelected = true
                    } else {
                        binding.tvSelectAll.isSelected = false
                    }
                }
            binding.rvMicList.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // With no item animator, notifyItemChanged redraws a toggled seat without the
                // default change animation.
                itemAnimator = null
                adapter = listAdapter
            }

            if (handlerMicList.isNotEmpty()) {
                binding.giftMicList.visibility = View.VISIBLE
                // The adapter receives references to the handlerMicList entries, so toggles made
                // elsewhere appear after a notify.
                listAdapter?.data?.addAll(handlerMicList)
            } else {
                binding.giftMicList.visibility = View.GONE
            }
        } else {
            binding.giftMicList.visibility = View.GONE
        }

        // Flips every seat to the new state and redraws the whole strip. This listener is attached
        // in every mode, including those where the strip is hidden.
        binding.tvSelectAll.setOnClickListener {
            val select = !binding.tvSelectAll.isSelected
            binding.tvSelectAll.isSelected = select
            handlerMicList.forEach {
                it.isSelect = select
            }
            listAdapter?.notifyDataSetChanged()
        }
        viewModel.userId = userId
        binding.tvBag.setOnClickListener {
            // The bag is treated as the last pager page. onPageSelected applies the bag styling
            // when that index is reached.
            binding.vpGiftPager.currentItem = fragments.size - 1
        }
        binding.ivRecharge.setOnClickListener {
            rechargePopView.show()
        }
        binding.llGoTask.setOnClickListener {
            // 跳转到任务界面
            startContainerActivity("/user/TaskFragment")
        }

        // Tapping the title closes the dialog only while GiftHelp.isRunning is false.
        binding.tvGift.setOnClickListener {
            if (!GiftHelp.isRunning) {
                dismiss()
            }
        }
        // Tabs and pages are built only when viewModel.uc.giftListEvent delivers data; that
        // handling is in initViewObservable.
        viewModel.loadData()
        getWalletInfo()
        val giftVideoContainer = binding.voiceCallGift.giftVideoContainer
        // Hands GiftHelp the video, PAG and WebP containers of the embedded gift layout, which
        // doAddGift later plays into. The trailing lambda is empty.
        GiftHelp.initGiftAnimLayout(
            context,
            giftVideoContainer,
            binding.voiceCallGift.giftPagContainer,
            binding.voiceCallGift.giftWebpContainer
        ) {}
    }

    // fragments and tabTitles are filled together, one entry per category, so index i in each
    // refers to the same category.
    private val fragments = ArrayList<BaseFragment<*, *>>()
    private val tabTitles = ArrayList<String>()
    private var curGiftFragment: BaseFragment<*, *>? = null
    // Starts at 1 to match the default page chosen in initViewpager. refreshCurrencyTypeAndNum
    // treats only 0 as the coin page.
    private var currentPagerPosition = 1

    // 礼物显示类型
    var giftShowType = AppConfig.GIFT_TYPE_SINGLE
    // Expects fragments and tabTitles to be filled already. It is called from the giftListEvent
    // observer after both lists are appended.
    private fun initViewpager() {
        val commonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = TextSizePagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#66ffffff")
                // Selected and unselected titles share the 14dp size. Only the colour and typeface
                // flag change on selection.
                simplePagerTitleView.normalSize = dp2px_2(14)
                simplePagerTitleView.normalTypeface = 0
                simplePagerTitleView.selectedColor = Color.WHITE
                simplePagerTitleView.selectedSize = dp2px_2(14)
                simplePagerTitleView.selectTypeface = 1
                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.setPadding(dp2px_2(12), 0, dp2px_2(12), 0)
                simplePagerTitleView.setOnClickListener {
                    // Clicking a title moves the pager, and ViewPager2Helper.bind below keeps the
                    // navigator in step with swipes.
                    binding.vpGiftPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val p = LinePagerIndicator(context)
                p.lineWidth = dp2px_2(8).toFloat()
                p.lineHeight = dp2px_2(2).toFloat()
                p.roundRadius = dp2px_2(8).toFloat()
                p.setColors(Color.WHITE)
                // MODE_EXACTLY draws the line at the fixed 8dp lineWidth instead of the title's
                // width.
                p.mode = LinePagerIndicator.MODE_EXACTLY
                return p
            }
        }
        val commonNavigator = CommonNavigator(context)
        val dp2px = dp2px_2(8) //设置间距为8dp
        commonNavigator.setPadding(dp2px, dp2px, dp2px, dp2px)
        commonNavigator.adapter = commonNavigatorAdapter
        with(binding.tabLayout) {
            this.navigator = commonNavigator
        }
        with(binding.vpGiftPager) {
            adapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, fragments)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // curGiftFragment still points to the page being left here, so that page's
                    // progress is stopped and its selection cleared before the reference moves.
                    stopGiftBatterProgress()
                    curGiftFragment = fragments[position]
                    currentPagerPosition = this@with.currentItem
                    // The wallet is refetched on each page change because the currency shown
                    // depends on currentPagerPosition.
                    getWalletInfo()
                    val view = commonNavigator.pagerIndicator as View
                    // On the last (bag) page, the navigator's line is hidden and tvBag takes the
                    // selected colour and its own indicator instead.
                    if (position == fragments.size - 1) {
                        view.visibility = View.GONE
                        binding.tvBag.setTextColor(Color.WHITE)
                        binding.viewBagIndicator.visibility = View.VISIBLE
                    } else {
                        view.visibility = View.VISIBLE
                        binding.tvBag.setTextColor(Color.parseColor("#66ffffff"))
                        binding.viewBagIndicator.visibility = View.GONE
                    }
                }
            })
            offscreenPageLimit = 1
        }
        ViewPager2Helper.bind(binding.tabLayout, binding.vpGiftPager)
        if (fragments.size > 0) {
            // Opens on index 1 when there are two or more categories, otherwise on 0. For example,
            // 3 fragments open on the second page, a diamond page. Passing false jumps without a
            // scroll animation.
            currentPagerPosition = if (fragments.size > 1) 1 else 0
            binding.vpGiftPager.setCurrentItem(currentPagerPosition, false)
        }
    }

    override fun initViewObservable() {
        // Each list event appends one title and one fragment per category, then builds the pager
        // from the full lists.
        viewModel.uc.giftListEvent.observe(this, Observer {
            for (i in it) {
                // Type 4 gets a blank title of spaces instead of its typeName.
                if (i.type == 4) {
                    tabTitles.add("    ")
                } else {
                    tabTitles.add(i.typeName)
                }
                when (i.type) {
                    // 类型5使用心动礼物页，其余使用礼物列表
                    5 -> {
                        val fragment =
                            RouteCenter.navigate("/gift/GiftHeartFragment") as GiftHeartFragment
                        fragment.mContext = this
                        fragment.giftType = i.type
                        fragment.giftList = i.giftList
                        fragments.add(fragment)

                    }
                    else -> {
                        val fragment =
                            RouteCenter.navigate("/gift/GiftListFragment") as GiftListFragment
                        fragment.mContext = this
                        fragment.giftType = i.type
                        fragment.list = i.giftList
                        fragments.add(fragment)
                    }
                }
            }
            initViewpager()
        })
        // Fires with the send result. The listener is called first, then the wallet is refreshed,
        // then playback is queued.
        viewModel.uc.giftBackEvent.observe(this, Observer {
            onGiftListener?.onGiftReceive(it)
            getWalletInfo()
            // gtype 6 and 666 queue only the gift inside the first toPersonGiftInfos entry, and
            // only when that list is non-empty. Voice-room mode queues giftInfo once per
            // toUserInfo entry, so three recipients queue it three times. Every other case queues
            // it once.
            if (it.giftInfo.gtype == 6 || it.giftInfo.gtype == 666) {
                it.toPersonGiftInfos?.let { toPersonGiftInfos ->
                    if (toPersonGiftInfos.size > 0) {
                        GiftHelp.doAddGift(toPersonGiftInfos[0].giftInfo)
                    }
                }
            } else if (giftShowType == AppConfig.GIFT_TYPE_VOICE) {
                it.toUserInfo.forEach { info ->
                    GiftHelp.doAddGift(it.giftInfo)
                }
            } else {
                GiftHelp.doAddGift(it.giftInfo)

            }

        })
    }

    // Page 0 shows the coin balance with the task link. Any other page shows diamonds with the
    // recharge button. With null data, the text reads "null".
    fun refreshCurrencyTypeAndNum(data: WalletBean?) {
        if (currentPagerPosition == 0) {
            // 金币模块
            binding.ivCurrencyIcon.setImageResource(R.mipmap.ic_heart_gold)
            binding.tvCurrencyNum.text = data?.coin.toString()
            binding.ivRecharge.visibility = View.GONE
            binding.llGoTask.visibility = View.VISIBLE

        } else {
            // 钻石模块
            binding.ivCurrencyIcon.setImageResource(R.mipmap.ic_diamond_gold)
            binding.tvCurrencyNum.text = data?.diamond.toString()
            binding.ivRecharge.visibility = View.VISIBLE
            binding.llGoTask.visibility = View.GONE
        }
    }

    /**
     * 1.先判断那种类型的赠送礼物
     */
    fun sendGift() {
        KLog.e("来了老弟")
        // Voice-room mode sends to every selected seat, which may be none. Other modes send to
        // userId narrowed with toInt, which keeps only the low 32 bits.
        val sendGiftList = ArrayList<Int>()
        if (giftShowType == AppConfig.GIFT_TYPE_VOICE) {
            VoiceRoomHelp.handlerMicList.forEach {
                if (it.isSelect) {
                    sendGiftList.add(it.userId)
                }
            }
        } else {
            sendGiftList.add(userId.toInt())
        }
        sendSingleGiftToService(sendGiftList)
    }

    /**
     * 单个/多个礼物赠送服务
     */
    private fun sendSingleGiftToService(userIds: List<Int>) {
        // An empty recipient list stops here with a toast, before any balance check or request.
        if (userIds.isEmpty()) {
            ToastUtil.showToast(getString(R.string.error_send_gift_without_object))
            return
        }
        // Prices are compared against cached getUserData, not the wallet fetched by getWalletInfo.
        // A missing gift or missing user counts as 0. For example, a diamond price of 10 with no
        // user data opens recharge.
        if ((GiftHelp.currentSelectGift?.gdiamondPrice ?: 0) > (viewModel.model.getUserData()?.diamond ?: 0)) {
            rechargePopView.show()
            return
        }

        // The coin check runs only after the diamond check passes, and coin is narrowed to Int
        // before the comparison.
        if ((GiftHelp.currentSelectGift?.gcoinPrice ?: 0) > (viewModel.model.getUserData()?.coin?.toInt() ?: 0)) {
            ToastUtil.showToast(getString(R.string.gift_tab_heart_toast))
            return
        }

        // Progress starts before the request is sent. It is stopped on a page change or on
        // dismiss.
        showGiftBatterProgress()
        val giftsReqBody = GiftsReqBody().apply {
            giftId = GiftHelp.currentSelectGift?.giftId ?: 0
            roomId = this@GiftDialog.roomId.toInt()
            // Calls always use source 5, and callId is set only when VoiceCallService holds a
            // callBean.
            if (isCall) {
                source = 5
                if (VoiceCallService.getInstance().callBean != null) {
                    callId = VoiceCallService.getInstance().callBean.callId
                }
            } else {
                source = giftSource
            }
            toUserIds = userIds
        }


        // Type 5 gifts also play a local click animation, chosen by mHeartGiftAnim, as the request
        // is made.
        if (GiftHelp.currentSelectGift?.gtype == 5) {
            when (mHeartGiftAnim) {
                0 -> {
                    binding.heartAnimOne.visibility = View.VISIBLE
                    showHeartOneAnim("hear_click_anim_one.pag")
                }

                1 -> {
                    binding.heartAnim.visibility = View.VISIBLE
                    showHeartAnim("hear_click_anim_two.pag")
                }

                2 -> {
                    binding.heartAnim.visibility = View.VISIBLE
                    showHeartAnim("hear_click_anim_three.pag")
                }
            }
        }
        // Type 6 goes through giveGiftsBaoxiang, and every other type through giveGifts, with the
        // same body.
        if(GiftHelp.currentSelectGift?.gtype == 6)
        {
            viewModel.giveGiftsBaoxiang(giftsReqBody)
        }else{
            viewModel.giveGifts(giftsReqBody)
        }
    }

    // Creates six PAGViews in heartAnimOne on the first call, then plays the next one in rotation.
    // For example, the seventh call finds the index at 6, resets it to 0 and reuses the first
    // view.
    private fun showHeartOneAnim(anim: String) {
        if (mHeartHalf == null) {
            mHeartHalf = arrayOfNulls(6)
            for (i in 0..5) {
                mHeartHalf!![i] = PAGView(activity)
                mHeartHalf!![i]?.scaleMode = 1
                binding.heartAnimOne.addView(mHeartHalf!![i])
            }
        }
        if (mHeartHalfIndex >= (mHeartHalf?.size ?: 0)) {
            mHeartHalfIndex = 0
        }
        mHeartHalf?.get(mHeartHalfIndex)?.let {
            PagUtil.loadPageView(
                it, anim, 1,
                object : PAGView.PAGViewListener {
                    override fun onAnimationStart(view: PAGView) {}

                    // Ending this animation refreshes the wallet; the heartAnim pool has no such
                    // refresh.
                    override fun onAnimationEnd(view: PAGView) {
                        getWalletInfo()
                    }

                    override fun onAnimationCancel(view: PAGView) {}

                    override fun onAnimationRepeat(view: PAGView) {}
                })
        }
        mHeartHalfIndex++
    }

    // Same rotation as showHeartOneAnim, over a separate pool of six PAGViews inside heartAnim.
    private fun showHeartAnim(anim: String) {
        if (mHeartFull == null) {
            mHeartFull = arrayOfNulls(6)
            for (i in 0..5) {
                mHeartFull?.set(i, PAGView(activity))
                mHeartFull?.get(i)?.scaleMode = 1
                mHeartFull?.get(i)?.let { binding.heartAnim.addView(it) }
            }
        }
        if (mHeartFullIndex >= (mHeartFull?.size ?: 0)) {
            mHeartFullIndex = 0
        }
        mHeartFull?.get(mHeartFullIndex)?.let {
            PagUtil.loadPageView(
                it, anim, 1,
                object : PAGView.PAGViewListener {
                    override fun onAnimationStart(view: PAGView) {}

                    override fun onAnimationEnd(view: PAGView) {}

                    override fun onAnimationCancel(view: PAGView) {}

                    override fun onAnimationRepeat(view: PAGView) {}
                })
        }
        mHeartFullIndex++
    }

    private fun showGiftBatterProgress() {
        // Only GiftListFragment pages have batter progress, so heart pages are skipped here and in
        // stopGiftBatterProgress.
        if (curGiftFragment is GiftListFragment) {
            (curGiftFragment as GiftListFragment).showGiftBatterProgress()
        }
    }

    private fun stopGiftBatterProgress() {
        if (curGiftFragment is GiftListFragment) {
            (curGiftFragment as GiftListFragment).stopGiftBatterProgress()
            (curGiftFragment as GiftListFragment).clearSelect()
        }
    }

    // The order is: base dismissal, stop progress on the current page, dismissCallBack, then clear
    // GiftHelp.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        stopGiftBatterProgress()
        dismissCallBack()
        GiftHelp.cleanAll()
    }

    // Clears GiftHelp again and unregisters from EventBus before the base teardown.
    override fun onDestroy() {
        GiftHelp.cleanAll()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // Both show overloads do nothing when given null, and both use the class's simple name as the
    // fragment tag.
    fun show(activity: FragmentActivity?) {
        activity?.let {
            show(it.supportFragmentManager, this.javaClass.simpleName)
        }
    }

    fun show(manager: FragmentManager?) {
        manager?.let {
            show(it, this.javaClass.simpleName)
        }
    }

    class GiftDialog_2 : DialogFragment()

    // Receives each GiftBackBean from giftBackEvent, before the wallet refresh and before playback
    // is queued.
    interface OnGiftListener {
        fun onGiftReceive(giftBackBean: GiftBackBean)
    }

    // Fetches the wallet for the account held in UserHelper, not the dialog's userId, and updates
    // the currency bar on the main thread. A failure leaves the bar unchanged.
    fun getWalletInfo() {
        RetrofitClient.getInstance()
            .create(ApiService::class.java)
            .getWallet(UserHelper.userToken, UserHelper.userId)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<WalletBean>>() {

                override fun onFailed(msg: String?) {
                }

                override fun onResult(t: BaseBean<WalletBean>) {
                    refreshCurrencyTypeAndNum(t.data)
                }
            })
    }
}
