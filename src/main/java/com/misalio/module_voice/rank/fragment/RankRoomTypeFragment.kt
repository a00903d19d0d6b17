/*
 * Shows one room ranking type as a two-page pager, daily then weekly, under a tab strip whose
 * titles grow and turn white when selected. initData reads the room type and gives the pager a
 * RankFragmentAdapter for ROOM_TYPE and that type. It then links the strip and the pager both
 * ways. The page count, offscreen limit and tab count all come from tabTitles.
 */
package com.misalio.module_voice.rank.fragment

import android.content.Context
import android.graphics.Color
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.help.RankHelp
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.FragmentRankRoomTypeBinding
import com.misalio.module_voice.rank.RankActivity
import com.misalio.module_voice.rank.adapter.RankFragmentAdapter
import com.misalio.module_voice.rank.model.RankRoomViewModel
import com.misalio.module_voice.rank.util.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 房间榜：one room ranking type (RANK_ROOM_TYPE, wealth by default) with its daily and weekly pages.
 */
class RankRoomTypeFragment : BaseFragment<FragmentRankRoomTypeBinding, RankRoomViewModel>() {

    /**
     * Holds the two tab titles added in initData; its size drives the page count.
     */
    private val tabTitles = ArrayList<String>()

    override fun initContentView(): Int = R.layout.fragment_rank_room_type

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding.vm = viewModel
        // getInt gives 0 for a missing key, so ROOM is used only when there are no arguments.
        val roomType = arguments?.getInt(RankActivity.RANK_ROOM_TYPE_PARAM) ?: RankHelp.RankEnum.ROOM.type
        // Page 0 is the daily list and page 1 the weekly one (see RankRoomTypeListFragment).
        tabTitles.add(getString(R.string.donation_day))
        tabTitles.add(getString(R.string.donation_weekly))
        binding.viewPager.adapter =
            RankFragmentAdapter(this, tabTitles.size, RankHelp.RankEnum.ROOM_TYPE.type, roomType)
        // With two pages this keeps both alive, so a tab switch does not reload a list.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.magicIndicator.navigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = tabTitles.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    SimplePagerTitleView(context).apply {
                        text = tabTitles[index]
                        normalColor = resources.getColor(R.color.alpha_60_white)
                        selectedColor = Color.WHITE
                        normalSize = 14f
                        selectedSize = 16f
                        // Tapping a title moves the pager; ViewPager2Helper.bind carries swipes
                        // back to the strip.
                        setOnClickListener { binding.viewPager.currentItem = index }
                    }

                // No indicator is drawn; selection shows only through title colour and size.
                override fun getIndicator(context: Context): IPagerIndicator? = null
            }
        }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun useBaseLayout(): Boolean = false
}
