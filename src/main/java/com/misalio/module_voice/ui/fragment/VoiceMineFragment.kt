/*
 * Shows either the user's own voice room card or a create-room entry, above two tabbed child
 * lists. initData wires the create and enter clicks, turns off load-more, and builds the tab
 * pager. initViewObservable redraws the card whenever the view model emits userRoomInfoEvent. Both
 * the enter click and refreshUserRoomInfo read that event's latest value back instead of keeping a
 * copy, so the card and the click always use the same room data.
 */
package com.misalio.module_voice.ui.fragment

import android.content.Context
import android.graphics.Color
import android.view.View

import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceFragmentVoiceMineBinding
import com.misalio.module_voice.viewmodel.VoiceMineVM

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

/**
 * desc   : 语音房个人信息
 */
class VoiceMineFragment : BaseFragment<VoiceFragmentVoiceMineBinding, VoiceMineVM>() {
    /**
     * Pages for the pager and their tab labels. Both are only appended to in initViewpager and
     * must stay the same length and order, because the navigator counts tabTitles while the pager
     * adapter counts fragments.
     */
    private val fragments = ArrayList<BaseFragment<*,*>>()
    private val tabTitles = ArrayList<String>()

    override fun initContentView(): Int = R.layout.voice_fragment_voice_mine

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding.clMineRoomCreate.setOnClickListener {
            //设置新增房间
            startContainerActivity("/voice/CreateRoomFragment")
        }
        // Uses the most recent room info. Before the first emission the value is null, so the
        // click does nothing.
        binding.clMineRoomMine.setOnClickListener {
            val value = viewModel.uc.userRoomInfoEvent.value
            if (value != null) {
                VoiceRoomHelp.enterRoom(
                    value.familyRoomId.toInt(), value.familyRoomName,
                    value.familyListResult.fmlHeadIcon, value.familyListResult.fmlBgId
                )
            }
        }

        // This screen only pulls to refresh. The refresh animation is closed in the
        // userRoomInfoEvent observer.
        binding.smartCommon.setEnableLoadMore(false)
        initViewpager()
    }

    private fun initViewpager() {
        tabTitles.add(getString(R.string.voice_room_my_subscription))
        // The route result is cast straight to a fragment and becomes page 1, labelled by the
        // title added just above it.
        fragments.add(RouteCenter.navigate("/voice/VoiceFollowListFragment") as BaseFragment<*, *>)

        tabTitles.add(getString(R.string.voice_room_my_superintendence))
        fragments.add(RouteCenter.navigate("/voice/VoiceManageListFragment") as BaseFragment<*, *>)

        val commonNavigatorAdapter = object : CommonNavigatorAdapter() {
            // The tab count comes from tabTitles. With the two adds above, this returns 2.
            override fun getCount(): Int = tabTitles.size

            // Normal and selected sizes are both 15dp, so selecting a tab only changes its colour
            // (grey to black) and its typeface.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = TextSizePagerTitleView(context)
                clipPagerTitleView.apply {
                    normalColor = Color.parseColor("#AFA9B4")
                    normalSize = dp2px(15)
                    normalTypefaceObj = FontConfigUtil.fontPopRegular

                    selectedColor = Color.BLACK
                    selectedSize = dp2px(15)
                    selectTypefaceObj = FontConfigUtil.fontPopMedium
                    text = tabTitles[index]
                    setPadding(dp2px(12), 0,dp2px(12), 0)
                }
                // Tapping title i moves the pager to page i. This relies on tabTitles and
                // fragments sharing the same order.
                clipPagerTitleView.setOnClickListener { binding.viewpager.currentItem = index }

                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = WrapPagerIndicator(context)
                return indicator
            }
        }

        val commonNavigator = CommonNavigator(context)
        commonNavigator.leftPadding = dp2px(2)
        commonNavigator.rightPadding = dp2px(2)
        commonNavigator.adapter = commonNavigatorAdapter
        binding.tabLayout.navigator = commonNavigator

        binding.viewpager.apply {
            adapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, fragments)
            // The limit equals the page count (2), so ViewPager2 keeps both child pages alive and
            // switching tabs does not recreate them.
            offscreenPageLimit = fragments.size
        }
        ViewPager2Helper.bind(binding.tabLayout, binding.viewpager)
    }

    override fun initViewObservable() {
        // Each emission redraws the room card, stops the refresh spinner and updates the label
        // from the emitted bean.
        viewModel.uc.userRoomInfoEvent.observe(this) { bean ->
            refreshUserRoomInfo()
            binding.smartCommon.finishRefresh()
            binding.voiceLabel.setCpType(bean.familyListResult.fmlLabel)
        }
    }

    private fun refreshUserRoomInfo() {
        // Reads the current value rather than taking a parameter. It returns without changing any
        // views if nothing has been emitted yet.
        val userRoomInfo = viewModel.uc.userRoomInfoEvent.value ?: return
        if (userRoomInfo.familyListResult != null) {
            val bean = userRoomInfo.familyListResult
            // A positive familyId means the user already has a room. For example, familyId 0 shows
            // the create entry, while 5 shows the card with the name, avatar and online count.
            if (bean.familyId > 0) {
                //设置个人
                binding.clMineRoomCreate.visibility = View.GONE
                binding.clMineRoomMine.visibility = View.VISIBLE
                binding.tvMineRoomName.text = bean.fmlName
                // The avatar is loaded with 8dp rounded corners.
                GlideUtil.loadCornerImg(binding.ivMineRoomHead, bean.fmlHeadIcon, dp2px(8))
                binding.tvMineRoomOnlineNum.text = bean.onlineNumber.toString()
                // The wave animation plays only while someone is on a mic. For example,
                // fmlMicUpCount 0 hides it and 3 shows it.
                if (bean.fmlMicUpCount > 0) {
                    binding.ivMineRoomWave.visibility = View.VISIBLE
                    GlideUtil.loadWebpAnim(binding.ivMineRoomWave, R.drawable.ic_voice_list_wave_anim)
                } else {
                    binding.ivMineRoomWave.visibility = View.GONE
                }
            } else {
                //设置新增房间
                binding.clMineRoomCreate.visibility = View.VISIBLE
                binding.clMineRoomMine.visibility = View.GONE
            }
        }
    }

    override fun useBaseLayout(): Boolean = false
}
