/*
 * Builds the voice home screen: two tabs, one for recommended rooms and one for own rooms, each
 * backed by a child fragment in a ViewPager2 with a MagicIndicator title bar above it. Search and
 * rank buttons navigate by route path. On every resume the status bar is styled for day or night
 * mode and a recommended room is requested, and each recommendRoomEvent from the view model then
 * opens a RecommendRoomDialog. The status bar setup is torn down on pause, so the next resume
 * applies it again.
 */
package com.misalio.module_voice.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceFragmentVoiceHomeBinding
import com.misalio.module_voice.ui.dialog.RecommendRoomDialog
import com.misalio.module_voice.viewmodel.VoiceHomeVM
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

/**
 * 声音首页
 */
class VoiceHomeFragment : BaseFragment<VoiceFragmentVoiceHomeBinding, VoiceHomeVM>() {

    /**
     * Pages and their titles are held in two parallel lists: entry i of tabTitles is the title of
     * page i, so both lists must be appended together and in the same order.
     */
    private val fragments = ArrayList<BaseFragment<*, *>>()
    private val tabTitles = ArrayList<String>()

    override fun initContentView(): Int = R.layout.voice_fragment_voice_home

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        initViewpager()
        //搜索
        binding.ivSearch.setOnClickListener { RouteCenter.navigate("/main/SearchActivity") }
        //排行榜
        binding.ivRank.setOnClickListener { RouteCenter.navigate("/voice/RankActivity") }
    }

    override fun initViewObservable() {
        viewModel.uc.recommendRoomEvent.observe(this) {
            // A new dialog is built for each emission, and the request is repeated on every
            // resume, so each return to this screen can show it again.
            RecommendRoomDialog(it).show(activity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Dark status-bar text is chosen only when the device is not in night mode.
        ImmersionBar.with(this)
            .statusBarDarkFont(!DayModeUtil.isNightMode(requireContext()))
            .statusBarColor(R.color.mTabColor)
            .fitsSystemWindows(true)
            .fullScreen(false)
            .init()
        //获取推荐房间
        viewModel.getRecommendRoom()

    }

    override fun onPause() {
        super.onPause()
        ImmersionBar.destroy(this)
    }

    //初始化界面
    private fun initViewpager() {
        tabTitles.add(getString(R.string.voice_tab_proposals))//推荐
        fragments.add(VoiceRecommendFragment())
        tabTitles.add(getString(R.string.voice_tab_own_rooms))//我开的
        fragments.add(VoiceMineFragment())

        val commonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count follows tabTitles, which has to match fragments.size or a title
                // would have no page to select.
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // A selected tab grows from 16 to 22 dp, converted to pixels, and switches colour,
                // and it stays bold in both states.
                return TextSizePagerTitleView(context).apply {
                    normalColor = Color.parseColor("#7B7C84")
                    normalSize = 16.dp2px_2
                    normalTypeface = Typeface.BOLD
                    selectedColor = Color.BLACK
                    selectedSize = 22.dp2px_2
                    selectTypeface = Typeface.BOLD
                    text = tabTitles[index]
                    setPadding(12.dp2px_2, 0, 12.dp2px_2, 0)
                    // Clicking a title moves the pager. The other direction, where swiping pages
                    // updates the titles, comes from ViewPager2Helper.bind below.
                    setOnClickListener { binding.viewpager.currentItem = index }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return WrapPagerIndicator(context)
            }
        }

        val commonNavigator = CommonNavigator(context).apply {
            adapter = commonNavigatorAdapter
            leftPadding = 2.dp2px_2
            rightPadding = 2.dp2px_2
        }
        binding.tabLayout.navigator = commonNavigator
        binding.viewpager.apply {
            adapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, fragments)
            // With two pages the limit is 2, so both child fragments stay created while the user
            // switches tabs.
            offscreenPageLimit = fragments.size
        }
        ViewPager2Helper.bind(binding.tabLayout, binding.viewpager)
    }

    override fun useBaseLayout(): Boolean = false
}
