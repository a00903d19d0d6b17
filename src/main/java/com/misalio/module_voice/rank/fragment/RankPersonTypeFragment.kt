/*
 * Shows one person ranking as a two-page pager, daily then weekly, under a tab strip whose titles
 * grow and turn white when selected. initData reads the person type and sets the binding
 * variables. It then gives the pager a RankFragmentAdapter for PERSON_TYPE and that type, and
 * links the strip and the pager both ways. PersonClickProxy, bound as the listener, passes the
 * round-switch tap to the page on screen and writes the label that page returns onto the button.
 */
package com.misalio.module_voice.rank.fragment

import android.content.Context
import android.graphics.Color
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.help.RankHelp
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.FragmentRankPersonTypeBinding
import com.misalio.module_voice.rank.RankActivity
import com.misalio.module_voice.rank.adapter.RankFragmentAdapter
import com.misalio.module_voice.rank.model.RankPersonViewModel
import com.misalio.module_voice.rank.util.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 个人榜：one person ranking (RANK_PERSON_TYPE: wealth or charm) with its daily and weekly pages,
 * and the button that switches the shown page between this round and the last one.
 */
class RankPersonTypeFragment : BaseFragment<FragmentRankPersonTypeBinding, RankPersonViewModel>() {

    private val tabTitles = ArrayList<String>()

    override fun initContentView(): Int = R.layout.fragment_rank_person_type

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // Bundle.getInt returns 0 for a missing key, so the wealth default applies only when there
        // are no arguments at all.
        val personType = arguments?.getInt(RankActivity.RANK_PERSON_TYPE_PARAM)
            ?: RankHelp.RankPersonEnum.PERSON_WEALTHY.type
        binding.vm = viewModel
        binding.listener = PersonClickProxy()
        // The button starts on the previous-round label; each tap replaces it through the page's
        // callback.
        binding.tvChangeRank.text = getString(R.string.leaderboard_list_previous)
        // Page 0 is the daily list and page 1 the weekly one (see RankPersonViewModel).
        tabTitles.add(getString(R.string.donation_day))
        tabTitles.add(getString(R.string.donation_weekly))
        binding.viewPager.adapter =
            RankFragmentAdapter(this, tabTitles.size, RankHelp.RankEnum.PERSON_TYPE.type, personType)
        // A limit of 2 keeps both pages alive, so switching tabs keeps each list as it was loaded.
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
                        setOnClickListener { binding.viewPager.currentItem = index }
                    }

                // No indicator is drawn; the selected tab shows only by its colour and size.
                override fun getIndicator(context: Context): IPagerIndicator? = null
            }
        }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun useBaseLayout(): Boolean = false

    /**
     * Bound to the next-round button. The shown page is the pager's child tagged "f" + position.
     */
    inner class PersonClickProxy {
        fun rankRoomNextBtn() {
            // If the pager has not yet made the current page, or the page is another type, the
            // lookup or cast gives null and the tap does nothing.
            val page = childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")
            (page as? RankPersonTypeListFragment)?.rankRoomNextBtn { binding.tvChangeRank.text = it }
        }
    }
}
