/*
 * Hosts the home screen: a two-page recommendation pager with a matching tab strip, a filter
 * popup, two heart-match buttons and a countdown badge for a recommended product offer. initData
 * builds the pager and tabs, sets the filter icon from the stored online status, wires the buttons
 * and requests the offer. initViewObservable then reacts to pay events, filter requests and offer
 * results coming from the view model. The fragments and tabTitles lists are index-aligned, and a
 * non-null countDownTimer marks a live offer; page changes read it to decide whether to show the
 * minimized badge. The timer is cancelled when the view is destroyed.
 */
package com.misalio.module_main.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.event.PayEvent
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.help.MatchHelp
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.module_main.BR
import com.misalio.module_main.R
import com.misalio.module_main.databinding.MainFragmentHomeBinding
import com.misalio.module_main.ui.dialog.HeartMatchSettingDialog
import com.misalio.module_main.ui.dialog.HomeRecommendFilterDialog
import com.misalio.module_main.ui.dialog.RecommendProductDialog
import com.misalio.module_main.viewmodel.HomeRecommendViewModel
import com.misalio.module_main.viewmodel.HomeViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

/**
 * 首页交友
 */
class HomeFragment : BaseFragment<MainFragmentHomeBinding, HomeViewModel>() {
    /**
     * Parallel to tabTitles: the page at index i is titled tabTitles[i]. The pager adapter is fed
     * from this list and the tab count from the other, so both must grow together.
     */
    private val fragments = ArrayList<BaseFragment<*, *>>()
    private val tabTitles = ArrayList<String>()
    /**
     * Created in initViewpager only when a context is available; while it is null, filter events
     * are dropped.
     */
    var homeRecommendFilterDialog: HomeRecommendFilterDialog? = null
    /**
     * Non-null only while an offer countdown runs; cancelTimer resets it to null, and
     * onPageSelected uses that to leave the badge alone.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds, taken from the offer's remainder in seconds; for example a remainder of 90
     * gives 90000 before startTimer reads it.
     */
    private var duration: Long = 0
    var matchInitialed: Boolean = false

    /**
     * The status bar style is reapplied on every resume, with dark icons in day mode, and torn
     * down again in onPause.
     */
    override fun onResume() {
        super.onResume()
        // 重新初始化状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(!DayModeUtil.isNightMode(requireContext()))
            .statusBarColor(R.color.mTabColor)
            .fitsSystemWindows(true)
            .fullScreen(false)
            .init()
    }

    override fun onPause() {
        super.onPause()
        // 销毁状态栏
        ImmersionBar.destroy(this)
    }

    override fun initContentView(): Int = R.layout.main_fragment_home

    override fun initVariableId(): Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoadingStatePage()
    }

    override fun initData() {
        super.initData()
        // Resets the stored tab to the first page before the pager exists, so the filter callback
        // targets page 0 until another page is selected.
        viewModel.tabSelectedPosition.set(0)
        initViewpager()
        // A null key means no category filter, so the icon then depends only on the stored online
        // flag.
        switchFilterIcon(null, SpHelper.decodeInt("recommendOnlineStatus"))
        binding.clBtn1.setOnClickListener {
            // 设置心动匹配
            val popupView = XPopup.Builder(context)
                .hasShadowBg(false)
                .hasBlurBg(false)
                .isLightStatusBar(true)
                .popupWidth(ScreenUtils.getScreenWidth() - 16.dp2px_2())
                .enableDrag(true)
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(false)
                .isCenterHorizontal(true)
                .offsetY(90)
                .asCustom(context?.let { HeartMatchSettingDialog(it) })
            MatchHelp.currentHeartSettingDialog = popupView
            popupView.show()
        }
        binding.clBtn2.setOnClickListener {
            MatchHelp.startToMatch(false) {
            }
        }
        // The result arrives through recommendProductEvent or recommendProductFailedEvent, handled
        // in initViewObservable.
        viewModel.getRecommendProduct()
    }

    override fun initViewObservable() {
        // Any pay event triggers a fresh offer request, so the badge reflects whatever offer is
        // current after the purchase.
        LiveBusCenter.observePayEvent(this) { it : PayEvent ->
            viewModel.getRecommendProduct()
        }
        viewModel.uc.filterEvent.observe(this) {
            // The dialog is null if no context existed when the pager was built; the request is
            // then ignored.
            if (homeRecommendFilterDialog == null) {
                return@observe
            }
            XPopup.Builder(context)
                .atView(binding.ivFilter)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(homeRecommendFilterDialog)
                .show()
        }

        viewModel.uc.recommendProductEvent.observe(this) {
            // Only showType 2 builds the badge and timer; other values leave the current badge and
            // timer as they are.
            if (it.showType == 2) {
                initProductView(it)
            }
        }
        // Hiding the badge and clearing the timer also makes later page switches skip the badge,
        // since onPageSelected returns early when no timer exists.
        viewModel.uc.recommendProductFailedEvent.observe(this) {
            binding.clRecommendProductMinimize.visibility = View.GONE
            cancelTimer()
        }
    }

    private fun initViewpager() {
        // 添加精选和全部
        tabTitles.add(getString(R.string.home_featured))
        fragments.add(RecommendFragment(0, this))
        tabTitles.add(getString(R.string.home_all))
        fragments.add(RecommendFragment(1, this))

        // Set once from the current value and then on every change; an empty string is used when
        // the info or its count is null.
        binding.tvMatchNum.text = StringUtil.format(
            resources.getString(R.string.match_people_number),
            MatchHelp.matchHomeInfo.value?.matchingCount?.toString() ?: ""
        )
        MatchHelp.matchHomeInfo.observe(this) {
            binding.tvMatchNum.text = StringUtil.format(
                resources.getString(R.string.match_people_number),
                MatchHelp.matchHomeInfo.value?.matchingCount?.toString() ?: ""
            )
        }

        val commonNavigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabTitles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val view = TextSizePagerTitleView(context)
                    // Unselected titles are 16dp gray, the selected title 22dp black, both bold.
                    view.setNormalColor(Color.parseColor("#7B7C84"))
                    view.setNormalSize(16.dp2px_2())
                    view.setNormalTypeface(Typeface.BOLD)
                    view.setSelectedColor(Color.BLACK)
                    view.setSelectedSize(22.dp2px_2())
                    view.setSelectTypeface(Typeface.BOLD)
                    view.text = tabTitles[index]
                    view.setPadding(
                        12.dp2px_2(),
                        0,
                        12.dp2px_2(),
                        0
                    )
                    // Tapping a title moves the pager; the page callback below then moves the
                    // indicator.
                    view.setOnClickListener {
                        binding.viewpager.currentItem = index
                    }
                    return view
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return WrapPagerIndicator(context)
                }
            }
            leftPadding = 2.dp2px_2()
            rightPadding = 2.dp2px_2()
        }
        binding.tabLayout.navigator = commonNavigator

        binding.viewpager.adapter = ViewPagerFmAdapter(
            childFragmentManager,
            lifecycle,
            fragments
        )
        // With two pages this keeps both alive, so switching tabs does not recreate either page.
        binding.viewpager.offscreenPageLimit = fragments.size

        // The indicator is not bound to ViewPager2 by itself, so every scroll callback is
        // forwarded to it by hand.
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.tabLayout.onPageSelected(position)
                // Stored so the filter callback can find the page that is currently shown.
                viewModel.tabSelectedPosition.set(position)
                if (fragments.size > 0 && fragments[position] != null && fragments[position] is RecommendFragment ) {
                    (fragments[position] as RecommendFragment).refreshMatch()
                }
                // With no running offer the badge stays as it is on every page.
                if (countDownTimer == null) {
                    return
                }
                // Example: with a live offer, moving to page 1 hides the badge and returning to
                // page 0 shows it again.
                when (position) {
                    0 -> {
                        binding.clRecommendProductMinimize.visibility = View.VISIBLE
                    }

                    1 -> {
                        binding.clRecommendProductMinimize.visibility = View.GONE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.tabLayout.onPageScrollStateChanged(state)
            }
        })

        context?.apply {
            // Reloads the currently selected page with the chosen filter and online value. If the
            // lookup or reload throws, the exception is caught and the icon update is skipped too.
            homeRecommendFilterDialog = HomeRecommendFilterDialog(this) { info, online ->
                try {
                    (fragments?.get(viewModel?.tabSelectedPosition?.get()!!)
                        ?.viewModel as? HomeRecommendViewModel)?.getHomeList(
                        true, info, online
                    )
                    // The online value for the icon is read back from SpHelper, not taken from the
                    // callback argument.
                    switchFilterIcon(
                        info?.key,
                        SpHelper.decodeInt("recommendOnlineStatus")
                    )
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * 根据筛选条件切换上面右侧filter icon的状态
     */
    private fun switchFilterIcon(key: String?, online: Int) {
        // Plain icon only when no specific key is set (null or containing "all") and online is 0.
        // Example: key "all" with online 1, or any other key, shows the selected icon.
        if (key == null || key.contains("all")) {
            if (online == 0)
                binding.ivFilter.setImageResource(R.mipmap.ic_home_filter)
            else
                binding.ivFilter.setImageResource(R.mipmap.ic_home_filter_select)
        } else
            binding.ivFilter.setImageResource(R.mipmap.ic_home_filter_select)
    }


    override fun reload() {
        super.reload()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        // Stops ticks before the binding goes away, since onTick and onFinish write to views.
        cancelTimer()
        super.onDestroyView()
    }
    private fun initProductView(productBean: ProductBean) {
        // The listener is replaced on each call, so the dialog always opens with the latest offer.
        binding.clRecommendProductMinimize.setOnClickListener {
            RecommendProductDialog(this, productBean).show(activity)
            ThinkingDataUtil.getInstance().tagViewPage(
                "button_click",
                "btn_discount_pag_min_icon",
                "折扣礼包最小化icon",
            )
        }
        // Starts the badge in step with the page already shown; onPageSelected keeps it in step
        // afterwards.
        if (binding.viewpager.currentItem == 0) {
            binding.clRecommendProductMinimize.visibility = View.VISIBLE
        } else if (binding.viewpager.currentItem == 1) {
            binding.clRecommendProductMinimize.visibility = View.GONE
        }
        // An empty label leaves the previous discount text in place.
        if (!TextUtils.isEmpty(productBean.lable)) {
            binding.tvRecommendProductDiscount.text = productBean.lable
        }
        binding.tvRecommendProductTime.text =
            TimeUtils.getNobleSurplusTime(productBean.remainder * 1000L)
        duration = productBean.remainder * 1000L
        // startTimer builds a timer only when the field is null, so cancelling first is what lets
        // the new duration take effect.
        cancelTimer()
        startTimer()
    }

    private fun startTimer() {
        if (countDownTimer == null) {
            // A new timer is built only when none is running. initProductView cancels any
            // running timer first, so a new offer counts down from its own duration.
            countDownTimer = object : CountDownTimer(duration, 1000L) {
                // Fires about once a second with the remaining milliseconds.
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvRecommendProductTime.text =
                        TimeUtils.getNobleSurplusTime(millisUntilFinished)
                }

                // Shows zero time, hides the badge and clears the field, so later page switches
                // keep the badge hidden.
                override fun onFinish() {
                    binding.tvRecommendProductTime.text =
                        TimeUtils.getNobleSurplusTime(0L)
                    binding.clRecommendProductMinimize.visibility = View.GONE
                    cancelTimer()
                }
            }.start()
        }
    }

    /**
     * Public so code outside this class can also stop the countdown; setting the field to null is
     * what marks that no offer is running.
     */
    fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }


    override fun onSupportVisible() {
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
