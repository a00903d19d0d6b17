/*
 * Builds a two-tab gift record screen. Two instances of the same routed list fragment are created,
 * each with a different "type" argument, and shown in a ViewPager2 under a MagicIndicator tab
 * strip. The tabTitles and fragments lists are filled in the same order, so tab i matches page i.
 * The navigator adapter reads tabTitles for its count and labels, and the pager adapter reads
 * fragments. ViewPager2Helper.bind is called only after both the navigator and the pager adapter
 * are in place.
 */
package com.misalio.module_finance.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_finance.BR
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceFragmentGiftRecordBinding
import com.misalio.module_finance.viewmodel.GiftRecordVM
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

class GiftRecordFragment : BaseFragment<FinanceFragmentGiftRecordBinding, GiftRecordVM>() {
    /**
     * This list and tabTitles are parallel lists. A new tab needs an entry in both, in the same
     * order, or labels and pages will not line up.
     */
    private val fragments = ArrayList<BaseFragment<*, *>>()
    private val tabTitles = ArrayList<String>()

    override fun initContentView(): Int {
        return R.layout.finance_fragment_gift_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The title is set on the view model before the pager is built, so the bound title does
        // not depend on the tab setup.
        viewModel.tvTitle.set(resources.getString(R.string.my_gift_recording))
        initViewpager()
    }

    private fun initViewpager() {
        // 收到
        tabTitles.add(getString(R.string.gift_record_tab_receive))
        // The list fragment reads this int under the key "type". Value 1 goes with the receive
        // tab.
        val receiveArgs = Bundle().apply { putInt("type",1) }
        // The router returns an untyped result. This cast throws ClassCastException if the route
        // does not resolve to a BaseFragment.
        val receiveFragment = RouteCenter.navigate("/finance/GiftRecordListFragment", receiveArgs) as BaseFragment<*, *>
        fragments.add(receiveFragment)

        // 送出
        tabTitles.add(getString(R.string.gift_record_tab_send))
        // This uses the same route as the receive tab, and only the type value (2) differs.
        val sendArgs = Bundle().apply { putInt("type",2) }
        val sendFragment = RouteCenter.navigate("/finance/GiftRecordListFragment", sendArgs) as BaseFragment<*, *>
        fragments.add(sendFragment)

        // 切换器
        val switchAdapter = object : CommonNavigatorAdapter() {
            // The count comes from tabTitles, so the strip shows exactly one tab per title added
            // above.
            override fun getCount() = tabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Normal and selected sizes are both 16dp, so selecting a tab changes only its
                // color and typeface, not its size.
                val view = TextSizePagerTitleView(context).apply {
                    normalColor = Color.parseColor("#AFA9B4")
                    normalSize = dp2px(16)
                    normalTypeface = 0
                    selectedColor = Color.BLACK
                    selectedSize = dp2px(16)
                    selectTypeface = 1
                    text = tabTitles[index]
                    setPadding(dp2px(12), 0, dp2px(12), 0)
                }
                // Each title view keeps its own index, so tapping it jumps the pager straight to
                // the matching page.
                view.setOnClickListener {
                    binding.viewpager.currentItem = index
                }
                return view
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = WrapPagerIndicator(context)
                // The radius is half the 16dp text size plus padding scale, which gives the filled
                // background behind the selected tab rounded ends.
                indicator.roundRadius = dp2px(16).toFloat()
                indicator.fillColor = Color.parseColor("#DFD9E3")
                indicator.verticalPadding = dp2px(6)
                indicator.horizontalPadding = dp2px(12)
                return indicator
            }
        }
        binding.tabLayout.navigator =
            CommonNavigator(context).apply {
                leftPadding = dp2px(14)
                rightPadding = dp2px(14)
                adapter = switchAdapter
            }

        // pager
        binding.viewpager.apply {
            // The pager uses childFragmentManager and this fragment's lifecycle, so the pages are
            // owned by this fragment rather than by the activity.
            adapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, fragments)
            // With a limit equal to the page count (2), both list pages stay alive. Switching tabs
            // then does not rebuild the other list.
            offscreenPageLimit = fragments.size
        }

        ViewPager2Helper.bind(binding.tabLayout, binding.viewpager)
    }
}
