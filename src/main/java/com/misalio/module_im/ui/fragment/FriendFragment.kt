/*
 * Builds a three-tab pager of friend lists under a title strip. initViewpager fills tabTitles and
 * fragments in step, getting each page from RouteCenter.navigate with a different integer "type"
 * in its Bundle. A CommonNavigatorAdapter draws one styled title per entry in tabTitles.
 * ViewPager2Helper then links that strip to a ViewPager2 that shows the fragments. onResume and
 * onPause send matching start and end page-view events through ThinkingDataUtil.
 */
package com.misalio.module_im.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImFragmentFriendBinding
import com.misalio.module_im.viewmodel.FriendViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

class FriendFragment : BaseFragment<ImFragmentFriendBinding, FriendViewModel>() {
    override fun initContentView(): Int {
        return R.layout.im_fragment_friend
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Runs parallel to tabTitles: entry i here is the page for title i, so both lists must be
     * appended in the same order. The navigator counts tabs from tabTitles, while the pager
     * adapter counts pages from this list.
     */
    private val fragments = arrayListOf<BaseFragment<*, *>>()
    private val tabTitles = arrayListOf<String>()

    override fun initData() {
        initViewpager()
    }

    private fun initViewpager() {
        //标题
        tabTitles.add(getString(R.string.general_friends))
        // Each page comes from the same route path with "type" set to 0, 1 or 2 in tab order. The
        // result is cast to BaseFragment, so a route that yields any other object throws
        // ClassCastException here.
        fragments.add(
            RouteCenter.navigate(
                "/im/FriendListFragment", Bundle().apply { putInt("type", 0) }
            ) as BaseFragment<*, *>
        )
        tabTitles.add(getString(R.string.general_follow))
        fragments.add(
            RouteCenter.navigate(
                "/im/FriendListFragment", Bundle().apply { putInt("type", 1) }
            ) as BaseFragment<*, *>
        )
        tabTitles.add(getString(R.string.general_fans))
        fragments.add(
            RouteCenter.navigate(
                "/im/FriendListFragment", Bundle().apply { putInt("type", 2) }
            ) as BaseFragment<*, *>
        )
        //适配器
        val navigatorAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = TextSizePagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#AFA9B4")
                // normalSize and selectedSize are both dp2px_2(16), so a selected title differs
                // only in colour (black) and typeface (bold), not in size.
                simplePagerTitleView.normalSize= dp2px_2(16)
                simplePagerTitleView.normalTypeface= Typeface.NORMAL
                simplePagerTitleView.selectedColor = Color.BLACK
                simplePagerTitleView.selectedSize= dp2px_2(16)
                simplePagerTitleView.selectTypeface= Typeface.BOLD
                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.setPadding(
                    dp2px_2(12),
                    0,
                    dp2px_2(12),
                    0
                )
                // The listener captures this title's index, so tapping the third title sets
                // viewpager.currentItem to 2.
                simplePagerTitleView.setOnClickListener { binding.viewpager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // The fill colour, round radius and vertical and horizontal paddings set how the
                // shape drawn around the selected title looks and how far it reaches past the
                // text.
                val indicator = WrapPagerIndicator(context)
                indicator.roundRadius = dp2px_2(16).toFloat()
                indicator.fillColor = Color.parseColor("#DFD9E3")
                indicator.verticalPadding= dp2px_2(6)
                indicator.horizontalPadding = dp2px_2(12)
                return indicator
            }
        }
        val commonNavigator = CommonNavigator(context)
        commonNavigator.leftPadding = dp2px_2(14)
        commonNavigator.rightPadding = dp2px_2(14)
        commonNavigator.adapter = navigatorAdapter
        binding.tabLayout.setNavigator(commonNavigator)
        //ViewPager2
        binding.viewpager.adapter = ViewPagerFmAdapter(childFragmentManager,lifecycle,fragments)
        // With three pages, a limit of 3 keeps every page inside the off-screen range, so each
        // stays built while another tab is shown.
        binding.viewpager.offscreenPageLimit = fragments.size
        // Called only after both the navigator and the pager adapter are set, so the strip and the
        // pager are linked with their contents in place.
        ViewPager2Helper.bind(binding.tabLayout, binding.viewpager)
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Paired with the "page_view_end" call in onPause, so each visible period is bracketed by
        // a start and an end event with the same page keys.
        ThinkingDataUtil.getInstance().tagViewPage("page_view_start","contact_page", "\u8054\u7cfb\u4eba\u9875")
    }

    override fun onPause() {
        super.onPause()
        ThinkingDataUtil.getInstance().tagViewPage("page_view_end","contact_page", "\u8054\u7cfb\u4eba\u9875")
    }
}
