/*
 * Shows the user's special ID screen. initData wires the back and help buttons and requests the ID
 * data. When the view model's mySpecialIdEvent emits, the observer rebuilds the tab strip and its
 * pager of list fragments, then fills the header for the ID state. The help button reads the
 * latest emitted value to open a rules web page. tabTitles is shared between the pager builder and
 * the navigator adapter, so the two stay in step only while both come from the same emission.
 */
package com.misalio.module_finance.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.config.HeaderConstant
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceActivitySpecialIdBinding
import com.misalio.module_finance.ui.fragment.SpecialIdListFragment
import com.misalio.module_finance.viewmodel.SpecialIdVM
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SpecialIdActivity : BaseActivity<FinanceActivitySpecialIdBinding, SpecialIdVM>() {

    /**
     * Cleared and refilled by initViewpager on every emission; the navigator adapter reads its
     * size and entries when it draws titles, so it must match the fragments list.
     */
    private val tabTitles = arrayListOf<String>()

    override fun initContentView(): Int {
        return R.layout.finance_activity_special_id
    }

    override fun initVariableId(): Int {
       return BR.viewModel
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(DayModeUtil.isNightMode(this))
            .titleBarMarginTop(binding.clTitle)
            .init()
    }

    override fun initData() {
        binding.ivBack.setOnClickListener { finish() }
        // Until the view model has emitted a value, a tap on help does nothing.
        binding.ivHelp.setOnClickListener {
            val bean = viewModel.uc.mySpecialIdEvent.value
            if(bean != null){
                val webBundle = Bundle()
                webBundle.putBoolean("web_title", false)
                // The URL is the rules string with the current language appended, e.g. rules "R"
                // and LANG "en" give "R?langType=en".
                webBundle.putString("web_url", bean.rules + "?langType="+ HeaderConstant.instance.LANG)
                startContainerActivity("/web/WebFragment", webBundle)
            }
        }
        // The result arrives through mySpecialIdEvent, whose observer in initViewObservable builds
        // the pager and the header.
        viewModel.getMySpecialId()
    }

    private fun initViewpager(){
        // Without an emitted value there is nothing to build, so the existing tabs stay as they
        // are.
        val bean = viewModel.uc.mySpecialIdEvent.value ?: return
        val fragments = arrayListOf<Fragment>()
        // Clearing first keeps repeated emissions from stacking duplicate titles.
        tabTitles.clear()
        tabTitles.add(getString(R.string.general_all))
        bean.vips.forEach {
            tabTitles.add("Lv.$it")
        }
        // Tab 0 is the "all" tab with id -1, and tab i uses bean.vips[i - 1]; e.g. vips [3, 5]
        // gives titles all, Lv.3, Lv.5 with ids -1, 3, 5.
        for ((index, _) in tabTitles.withIndex()) {
            val fragment = SpecialIdListFragment()
            // The fragment gets the activity through this field, not through its arguments.
            fragment.mActivity = this
            val bundle = Bundle()
            if(index == 0){
                bundle.putInt("id", -1) // 全部
            }else{
                bundle.putInt("id", bean.vips[index - 1]) // vip id
            }
            fragment.arguments = bundle
            fragments.add(fragment)
        }


        val adapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = TextSizePagerTitleView(context)
                simplePagerTitleView.setNormalColor(Color.parseColor("#715E5B"))
                simplePagerTitleView.normalSize = dp2px(16)
                simplePagerTitleView.setNormalTypefaceObj(FontConfigUtil.fontPopSemiBold)//普通样式
                simplePagerTitleView.setSelectedColor(Color.parseColor("#F0D9C6"))
                simplePagerTitleView.selectedSize = dp2px(16)
                simplePagerTitleView.setSelectTypefaceObj(FontConfigUtil.fontPopSemiBold)//选中样式
                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.setPadding(dp2px(14), 0, dp2px(14), 0)
                // A tap on a title moves the pager to that page; ViewPager2Helper then syncs the
                // indicator.
                simplePagerTitleView.setOnClickListener { binding.vpIdList.setCurrentItem(index) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = dp2px(10).toFloat()
                indicator.lineHeight = dp2px(2).toFloat()
                indicator.roundRadius = dp2px(2).toFloat()
                indicator.setColors(Color.parseColor("#F0D9C6"))
                // In exact mode the line keeps the fixed 10dp width set above instead of
                // stretching to the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = adapter
        binding.tabLayout.navigator = commonNavigator
        // A new adapter and new fragments are created on each emission, replacing the previous
        // pages.
        val idViewPagerAdapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, fragments)
        binding.vpIdList.adapter = idViewPagerAdapter
        binding.vpIdList.clipChildren = false
        // Using the fragment count as the limit keeps every tab's page alive once created, so
        // switching tabs does not rebuild lists.
        binding.vpIdList.offscreenPageLimit = fragments.size
        // Links the indicator to the pager so that swiping and page selection move the tab
        // highlight.
        ViewPager2Helper.bind(binding.tabLayout, binding.vpIdList)
    }

    override fun initViewObservable() {
        // Each emission first rebuilds the tabs, then sets the header from the same bean.
        viewModel.uc.mySpecialIdEvent.observe(this){ bean ->
            initViewpager()
            // States 0 and 3 show the user's plain ID with a "none" status. State 1 shows the
            // special number with its expiry time. State 2 shows the number with an overdue status
            // and its release time. Any other state leaves the header views as they were.
            when(bean.state){
                /** ## 无 ## */
                0,
                3 -> {
                    binding.tvUidTitle.visibility = View.VISIBLE
                    binding.ivSpecialIdIcon.visibility = View.GONE
                    // With no special ID, the regular user ID is shown in its place.
                    binding.tvSpecialId.text = UserHelper.getUserId().toString()
                    binding.tvStatus.visibility = View.VISIBLE
                    binding.tvStatus.text = getString(R.string.vip_special_id_none)
                    binding.tvTime.visibility = View.GONE
                }
                /** ## 正在使用 ## */
                1 -> {
                    binding.tvUidTitle.visibility = View.GONE
                    binding.ivSpecialIdIcon.visibility = View.VISIBLE
                    binding.tvSpecialId.text = bean.number.toString()
                    binding.tvStatus.visibility = View.GONE
                    binding.tvTime.visibility = View.VISIBLE
                    binding.tvTime.text = StringUtil.format(
                        getString(R.string.vip_special_old),
                        TimeUtils.getPrettyNumberDataTime(bean.expireT))
                }
                /** ## 过期 ## */
                2 -> {
                    binding.tvUidTitle.visibility = View.GONE
                    binding.ivSpecialIdIcon.visibility = View.VISIBLE
                    binding.tvSpecialId.text = bean.number.toString()
                    binding.tvStatus.visibility = View.VISIBLE
                    binding.tvStatus.text = getString(R.string.vip_special_overdue)
                    binding.tvTime.visibility = View.VISIBLE
                    binding.tvTime.text = StringUtil.format(
                        getString(R.string.vip_special_id_release),
                        TimeUtils.getPrettyNumberDataTime(bean.releaseT))
                }
            }
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
