/*
 * Hosts the moment home screen: two pages from the "/moment/MomentListFragment" route, a follow
 * list (type 0) and a moment list (type 1), paged by a ViewPager2 under a MagicIndicator tab bar.
 * bpRedPointListBeans is state shared by the red-point observer, the title builder and the page
 * callback: the observer marks entry 0 red, getTitleView draws a dot for red entries, and
 * selecting that page clears it. Every change to the flags is followed by notifyDataSetChanged so
 * the titles are rebuilt. onResume asks the view model for the follow red point, and an EventBus
 * MomentBean event switches to the moment list.
 */
package com.misalio.module_moment.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.BPRedPointListBean
import com.misalio.lib_base.bean.moment.MomentBean
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_moment.R
import com.misalio.module_moment.databinding.MomentFragmentMomentHomeBinding
import com.misalio.module_moment.viewmodel.MomentHomeVM
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 动态首页：关注和动态两个列表页
 */
class MomentHomeFragment :
    BaseFragment<MomentFragmentMomentHomeBinding, MomentHomeVM>() {
    override fun useBaseLayout() = false
    /**
     * Pages in tab order; index 0 is the follow list and 1 the moment list, matching tabTitles
     * entry for entry.
     */
    private val fragments = arrayListOf<BaseFragment<*, *>>()
    private val tabTitles = arrayListOf<String>()
    /**
     * Red-point flags indexed by tab; it stays empty until the first positive count, and this
     * class only ever adds one entry, so at most tab 0 carries a badge.
     */
    private val bpRedPointListBeans = arrayListOf<BPRedPointListBean>()
    /**
     * Last position reported by onPageSelected; the EventBus handler compares it with 1.
     */
    private var currentPosition: Int = 0

    override fun initContentView(): Int {
        return R.layout.moment_fragment_moment_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        // EventBus rejects a second registration of the same subscriber, so the check avoids that
        // if initParam runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initData() {
        binding.llMomentPublish.setOnClickListener {
            RouteCenter.navigate("/moment/SendMomentActivity")
        }
        initViewpager()
    }

    override fun initViewObservable() {
        viewModel.uc.redPointEvent.observe(this) {
            // A positive count marks the first entry red, adding it if missing. The first entry
            // maps to tab 0, the follow tab.
            if (it > 0) {
                if (bpRedPointListBeans.isEmpty()) {
                    bpRedPointListBeans.add(BPRedPointListBean().apply { red = true })
                } else {
                    bpRedPointListBeans[0].red = true
                }
                // Rebuilding the navigator calls getTitleView again, which is where the dot is
                // actually added.
                binding.tabLayout.navigator.notifyDataSetChanged()
            }
        }
    }

    private fun initViewpager() {
        tabTitles.add(getString(R.string.general_follow))
        val bundle1 = Bundle().apply {
            putInt("type", 0)
        }
        // The "type" argument is the only difference between the two routed pages; the result is
        // cast to BaseFragment so it can be paged and scrolled.
        fragments.add(RouteCenter.navigate("/moment/MomentListFragment", bundle1) as BaseFragment<*, *>)
        tabTitles.add(getString(R.string.dynamic_title))
        val bundle2 = Bundle().apply {
            putInt("type", 1)
        }
        fragments.add(RouteCenter.navigate("/moment/MomentListFragment", bundle2) as BaseFragment<*, *>)

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabTitles.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                // Titles switch between 16 and 22 (in dp2px_2 units) for normal and selected
                // states, bold in both.
                val simplePagerTitleView = TextSizePagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#7B7C84")
                simplePagerTitleView.normalSize = 16.dp2px_2()
                simplePagerTitleView.normalTypeface = Typeface.BOLD
                simplePagerTitleView.selectedColor = Color.BLACK
                simplePagerTitleView.selectedSize = 22.dp2px_2()
                simplePagerTitleView.selectTypeface = Typeface.BOLD
                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.setPadding(12.dp2px_2(), 0, 12.dp2px_2(), 0)
                // A title is wrapped in a badge view only when a flag exists for its index; with
                // one flag, tab 0 is wrapped and tab 1 falls through to the plain title, and both
                // paths get the same click-to-select listener.
                if (bpRedPointListBeans.size > 0) {
                    if (index < bpRedPointListBeans.size) {
                        val badgePagerTitleView = BadgePagerTitleView(context)
                        badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView)
                        val bpRedPointList = bpRedPointListBeans[index]
                        if (bpRedPointList.red) {
                            badgePagerTitleView.xBadgeRule =
                                BadgeRule(BadgeAnchor.CONTENT_RIGHT, -5)
                            badgePagerTitleView.yBadgeRule =
                                BadgeRule(BadgeAnchor.CONTENT_TOP, 0)
                            // Auto-cancel is off, so the dot goes away only when onPageSelected
                            // resets the flag and rebuilds the titles.
                            badgePagerTitleView.isAutoCancelBadge = false
                            badgePagerTitleView.badgeView =
                                LayoutInflater.from(context)
                                    .inflate(R.layout.badge_dot_layout, null)
                        } else {
                            badgePagerTitleView.setBadgeView(null); // cancel badge when click tab
                        }
                        badgePagerTitleView.setOnClickListener {
                            binding.viewpager.currentItem = index
                        }
                        return badgePagerTitleView
                    }
                }

                simplePagerTitleView.setOnClickListener {
                    binding.viewpager.currentItem = index
                }

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return WrapPagerIndicator(context)
            }
        }
        commonNavigator.leftPadding = 2.dp2px_2()
        commonNavigator.rightPadding = 2.dp2px_2()
        binding.tabLayout.navigator = commonNavigator


        binding.viewpager.apply {
            adapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, fragments)
            // With the limit equal to the page count (2), both pages stay laid out off screen.
            offscreenPageLimit = fragments.size
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Recorded first so onEventMainThread and the bottom-bar refresh use the newly
                    // shown page.
                    currentPosition = position

                    // Selecting a flagged tab clears its flag and rebuilds the titles: opening the
                    // follow tab sets bpRedPointListBeans[0].red to false and the dot disappears.
                    if (bpRedPointListBeans.size > 0) {
                        if (position < bpRedPointListBeans.size) {
                            val bpRedPointList = bpRedPointListBeans[position]
                            bpRedPointList.red = false
                            commonNavigator.notifyDataSetChanged()
                        }
                    }

                    (fragments[currentPosition] as MomentListFragment).refreshBottomBar()
                }
            })
        }

        // Bound after the adapter is set so tab taps and swipes keep the bar and the pager in
        // step.
        ViewPager2Helper.bind(binding.tabLayout, binding.viewpager)
        // Opens on index 1, the moment list, rather than the follow list.
        binding.viewpager.currentItem = 1
    }

    override fun scrollToTop() {
        // Delegates to whichever page is showing.
        val fragment = fragments[binding.viewpager.currentItem]
        fragment.scrollToTop()
    }

    override fun onResume() {
        super.onResume()
        // Status bar fonts are dark in day mode and light in night mode; the bar setup is torn
        // down again in onPause.
        ImmersionBar.with(this)
            .statusBarDarkFont(!DayModeUtil.isNightMode(requireContext()))
            .statusBarColor(R.color.mTabColor)
            .fitsSystemWindows(true)
            .fullScreen(false)
            .init()
        // Asked on every resume, so a new positive count can mark the follow tab again; this call
        // never clears a dot itself.
        viewModel.getMomentFollowRedPoint()

        // Paired with the page_view_end tag sent from onPause.
        ThinkingDataUtil.getInstance().tagViewPage("page_view_start", "feed_index_page", "Feed列表页")
    }

    override fun onPause() {
        super.onPause()
        ImmersionBar.destroy(this)
        ThinkingDataUtil.getInstance().tagViewPage("page_view_end", "feed_index_page", "Feed列表页")
    }

    /**
     * Any MomentBean posted on the default bus moves the pager to the moment list unless it is
     * already there; the bean's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MomentBean) {
        if (currentPosition != 1) {
            binding.viewpager.setCurrentItem(1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initParam.
        EventBus.getDefault().unregister(this)
    }
}
