/*
 * Builds the four-tab backpack screen from child fragments obtained through RouteCenter, with a
 * matching tab strip. The first tab is BackpackListFragment. The other three all use the
 * DressListFragment route, with "type" set to 1, 2 and 3. tabTitles and fragments are filled in
 * step, so index i of one matches index i of the other. ViewPager2Helper ties the strip to the
 * pager, and this fragment's own "type" argument picks the page that opens first.
 */
package com.misalio.module_user.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserFragmentBackpackBinding
import com.misalio.module_user.viewmodel.BackpackVM
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

/**
 * @Description: 背包
 */
class BackpackFragment : BaseFragment<UserFragmentBackpackBinding, BackpackVM>() {
    /**
     * This is a page index, not a dress type. getInt returns 0 when the key is missing, so the
     * first tab opens by default.
     */
    private var type = 0
    /**
     * Kept parallel to tabTitles; it also sets the pager's size and offscreen limit.
     */
    private val fragments = ArrayList<BaseFragment<*, *>>()
    private val tabTitles = ArrayList<String>()

    override fun initContentView(): Int =
        R.layout.user_fragment_backpack

    override fun initVariableId(): Int =
        BR.viewModel

    override fun initData() {
        arguments?.let {
            type = it.getInt("type")
        }

        viewModel.tvTitle.set(context?.resources?.getString(R.string.my_bag))
        initViewpager()
    }

    /**
     * Each call appends to both lists, so it must run only once per view, or the tabs and pages
     * would repeat.
     */
    private fun initViewpager() {
        tabTitles.add(getString(R.string.backpack_possessions))
        // The cast throws if the route returns null or a fragment that is not a BaseFragment.
        fragments.add(RouteCenter.navigate("/user/BackpackListFragment") as BaseFragment<*,*>)
        tabTitles.add(getString(R.string.backpack_avatar_border))
        val bundle0 = Bundle()
        bundle0.putInt("type", 1)
        fragments.add(RouteCenter.navigate("/user/DressListFragment", bundle0) as BaseFragment<*,*>)
        tabTitles.add(getString(R.string.backpack_reactions))
        val bundle1 = Bundle()
        bundle1.putInt("type", 2)
        fragments.add(RouteCenter.navigate("/user/DressListFragment", bundle1) as BaseFragment<*,*>)
        tabTitles.add(getString(R.string.backpack_chat_cloud))
        val bundle2 = Bundle()
        bundle2.putInt("type", 3)
        fragments.add(RouteCenter.navigate("/user/DressListFragment", bundle2) as BaseFragment<*,*>)

        val commonNavigatorAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            // The count comes from tabTitles while the pager counts fragments, so both lists must
            // stay the same length.
            override fun getCount(): Int = tabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = TextSizePagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#AFA9B4")
                // The normal and selected sizes are both 16dp, so only the colour and typeface
                // change when a tab is selected.
                simplePagerTitleView.normalSize = 16.dp2px
                simplePagerTitleView.normalTypeface = Typeface.NORMAL
                simplePagerTitleView.selectedColor = Color.BLACK
                simplePagerTitleView.selectedSize = 16.dp2px
                simplePagerTitleView.selectTypeface = Typeface.BOLD
                simplePagerTitleView.text = tabTitles[index]

                simplePagerTitleView.setPadding(14.dp2px, 0, 10.dp2px, 0)
                simplePagerTitleView.setOnClickListener {
                    // A tap only moves the pager; ViewPager2Helper carries the page change back to
                    // the indicator.
                    binding.viewpager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return WrapPagerIndicator(context)
            }
        }

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = commonNavigatorAdapter
        binding.tabLayout.setNavigator(commonNavigator)
        binding.viewpager.adapter =
            ViewPagerFmAdapter(childFragmentManager, lifecycle, fragments)
        // A limit equal to the page count keeps all four pages attached, so switching tabs does
        // not rebuild them.
        binding.viewpager.offscreenPageLimit = fragments.size
        ViewPager2Helper.bind(binding.tabLayout, binding.viewpager)
        // Jumps without animation. For example, type 2 opens the reactions tab, which is
        // DressListFragment with type 2.
        binding.viewpager.setCurrentItem(type, false)
    }

    override fun useBaseLayout(): Boolean =
        true
}
