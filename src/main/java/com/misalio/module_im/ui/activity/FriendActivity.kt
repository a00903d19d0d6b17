/*
 * Shows one screen with four tabs (friends, follow, fans and visitors), each a separate
 * FriendListFragment obtained through RouteCenter and told which list to show by an int "type" in
 * its arguments. initData first reads the requested tab from the intent, then initViewpager builds
 * the titles and fragments, attaches a CommonNavigator tab strip and a ViewPager2, links the two,
 * and opens the requested tab. The titles and fragments lists are shared by the navigator adapter
 * and the pager adapter, so both must be filled before either adapter is attached.
 */
package com.misalio.module_im.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImActivityFriendBinding
import com.misalio.module_im.viewmodel.FriendViewModel

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

/**
 * 亲友
 */
class FriendActivity : BaseActivity<ImActivityFriendBinding, FriendViewModel>() {

    /**
     * Index-aligned with tabTitles: the title at position i labels the page at position i.
     */
    private val fragments = ArrayList<BaseFragment<*, *>>()

    private val tabTitles = ArrayList<String>()

    /**
     * Initial page index taken from the intent's "type" extra; stays 0 (friends) when no extras
     * are present.
     */
    private var type = 0

    override fun initContentView(): Int {
        return R.layout.im_activity_friend
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    /**
     * Dark status bar icons in day mode only; titleBarMarginTop adds a top margin to clTitle so
     * the title bar sits below the status bar.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(!DayModeUtil.isNightMode(this))
            .titleBarMarginTop(binding.clTitle)
            .init()
    }

    override fun initData() {
        // Must run before initViewpager, whose last step uses type to choose the starting page.
        intent.extras?.apply { type = getInt("type") }

        binding.ivBack.setOnClickListener { finish() }

        initViewpager()
    }

    /**
     * 初始化viewpager
     */
    private fun initViewpager() {
        // Each bundle's "type" equals the tab's position (0 friends, 1 follow, 2 fans, 3 visitor),
        // so the activity's type extra and the fragment's type share one numbering.
        tabTitles.add(getString(R.string.general_friends))
        val friendBundle = Bundle()
        friendBundle.putInt("type", 0)
        // The cast throws ClassCastException if the route yields anything other than a
        // BaseFragment.
        fragments.add(
            RouteCenter.navigate(
                "/im/FriendListFragment",
                friendBundle
            ) as BaseFragment<*, *>
        )

        tabTitles.add(getString(R.string.general_follow))
        val followBundle = Bundle()
        followBundle.putInt("type", 1)
        fragments.add(
            RouteCenter.navigate(
                "/im/FriendListFragment",
                followBundle
            ) as BaseFragment<*, *>
        )

        tabTitles.add(getString(R.string.general_fans))
        val fansBundle = Bundle()
        fansBundle.putInt("type", 2)
        fragments.add(
            RouteCenter.navigate(
                "/im/FriendListFragment",
                fansBundle
            ) as BaseFragment<*, *>
        )

        tabTitles.add(getString(R.string.general_visitor))
        val vistorBundle = Bundle()
        vistorBundle.putInt("type", 3)
        fragments.add(
            RouteCenter.navigate(
                "/im/FriendListFragment",
                vistorBundle
            ) as BaseFragment<*, *>
        )

        val adapter = object : CommonNavigatorAdapter() {

            // The tab count follows tabTitles, so it is four once all tabs above are added.
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView =
                    TextSizePagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#AFA9B4")
                // Normal and selected sizes are both 16dp, so selection changes only color (grey
                // to black) and weight (normal to bold).
                colorTransitionPagerTitleView.normalSize = this@FriendActivity.dp2px(16)
                colorTransitionPagerTitleView.normalTypeface = Typeface.NORMAL
                colorTransitionPagerTitleView.selectedColor = Color.BLACK
                colorTransitionPagerTitleView.selectedSize = this@FriendActivity.dp2px(16)
                colorTransitionPagerTitleView.selectTypeface = Typeface.BOLD
                colorTransitionPagerTitleView.text = tabTitles[index]
                colorTransitionPagerTitleView.setPadding(
                    this@FriendActivity.dp2px(12), 0, this@FriendActivity.dp2px(12), 0
                )

                // Tapping a title moves the pager; moving the navigator when the pager is swiped
                // comes from ViewPager2Helper.bind below.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.viewpager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return WrapPagerIndicator(context)
            }
        }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.leftPadding = dp2px(14)
        commonNavigator.rightPadding = dp2px(14)
        commonNavigator.adapter = adapter

        binding.tabLayout.setNavigator(commonNavigator)
        binding.viewpager.adapter =
            ViewPagerFmAdapter(supportFragmentManager, lifecycle, fragments)
        // A limit equal to the page count (4) keeps every created page alive, so switching tabs
        // does not rebuild a list.
        binding.viewpager.offscreenPageLimit = fragments.size
        ViewPager2Helper.bind(binding.tabLayout, binding.viewpager)
        // false jumps straight to the requested tab without a scroll animation through the tabs
        // before it.
        binding.viewpager.setCurrentItem(type, false)
    }

}
