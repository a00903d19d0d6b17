/*
 * Shows a three-page ranking screen: a ViewPager2 holding one room-rank fragment and two
 * person-rank fragments, under a MagicIndicator tab bar. initData builds the pager first and then
 * wires the back and info buttons. The info button opens a popup whose rule text depends on the
 * page shown. The fragments and tabTitles lists are filled in step, so tab i and page i share an
 * index. Page changes recolor the header background.
 */
package com.misalio.module_voice.rank

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.help.RankHelp
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.ActivityFamilyRankBinding
import com.misalio.module_voice.rank.fragment.RankPersonTypeFragment
import com.misalio.module_voice.rank.fragment.RankRoomTypeFragment
import com.misalio.module_voice.rank.model.RankRoomViewModel
import com.misalio.module_voice.rank.util.GuildPopWhiteViewCopy
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RankActivity : BaseActivity<ActivityFamilyRankBinding, RankRoomViewModel>() {
    override fun initContentView(): Int = R.layout.activity_family_rank

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        initViewpager()

        binding.ivBack.setOnClickListener { finish() }

        // The rule text is chosen when the button is clicked, so it follows the page the user is
        // on at that moment.
        binding.ivNotice.setOnClickListener {
            // Page 0 maps to the room rule and page 1 to the personal rule. Every other index,
            // which here means only page 2, maps to the host rule string.
            val title = when(binding.viewpager.currentItem){
                0 -> getString(R.string.list_room_total_rule)
                1 -> getString(R.string.list_personal_total_rule)
                else -> getString(R.string.list_host_total_rule)
            }
            // The popup is anchored to the info icon and shifted 10 px left and 10 px down from
            // it.
            GuildPopWhiteViewCopy(this, title).setClickedView(binding.ivNotice).apply {
                setOffsetX(-10)
                setOffsetY(10)
            }.show()
        }

    }

    /**
     * The fragments list and the tabTitles list below are filled together in initViewpager and
     * must stay the same length and order. The navigator reads its tab count from tabTitles, while
     * the pager reads its pages from fragments.
     */
    private val fragments = ArrayList<BaseFragment<*, *>>()
    private val tabTitles = ArrayList<String>()
    /**
     * Appends to the lists without clearing them, so calling this a second time would double the
     * tabs and pages.
     */
    private fun initViewpager(){

        tabTitles.add(getString(R.string.list_room_total))
        fragments.add(RankRoomTypeFragment())

        tabTitles.add(getString(R.string.list_personal_total))
        fragments.add(
            RankPersonTypeFragment().apply {
                arguments = Bundle().apply {
                    // Both person fragments are the same class and differ only in the
                    // RankPersonEnum type passed under RANK_PERSON_TYPE_PARAM: wealth for this tab
                    // and superstar for the next.
                    putInt(RANK_PERSON_TYPE_PARAM, RankHelp.RankPersonEnum.PERSON_WEALTHY.type)
                }
            })

        tabTitles.add(getString(R.string.list_personal_glamour))
        fragments.add(
            RankPersonTypeFragment().apply {
                arguments = Bundle().apply {
                    putInt(RANK_PERSON_TYPE_PARAM, RankHelp.RankPersonEnum.PERSON_SUPERSTAR.type)
                }
            })

        val commonNavigatorAdapter = object : CommonNavigatorAdapter() {
            // The tab count comes from tabTitles, which holds three entries here.
            override fun getCount(): Int = tabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = TextSizePagerTitleView(context)
                titleView.run {
                    // Unselected tabs are translucent white at 16 dp, and the selected tab is
                    // solid white at 18 dp. Both use bold text.
                    normalColor = this@RankActivity.resources.getColor(R.color.alpha_70_white)
                    normalSize = dp2px(this@RankActivity, 16)
                    normalTypeface = Typeface.BOLD
                    selectedColor = this@RankActivity.resources.getColor(R.color.white)
                    selectedSize = dp2px(this@RankActivity, 18)
                    selectTypeface = Typeface.BOLD
                    text = tabTitles[index]

                    val horizontalPadding = dp2px(this@RankActivity, 12)
                    setPadding(horizontalPadding, 0, horizontalPadding, 0)
                    // Tapping a tab moves the pager to the same index, which relies on tabTitles
                    // and fragments sharing order.
                    setOnClickListener {
                        binding.viewpager.currentItem = index
                    }
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.run {
                    // The line is drawn 5 dp above the bottom and has 2 dp rounded corners.
                    mode = LinePagerIndicator.MODE_EXACTLY

                    yOffset = UIUtil.dip2px(context, 5.0).toFloat()
                    roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                    //顶部指示器
                    colors = Color.parseColor("#ffffff")
                }

                return indicator
            }
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.run {
            // The navigator gets 2 dp of padding on each side, and its adapter supplies the tab
            // views and the indicator defined above.
            leftPadding = dp2px(this@RankActivity, 2)
            rightPadding = dp2px(this@RankActivity, 2)
            adapter = commonNavigatorAdapter
        }
        binding.tabLayout.navigator = commonNavigator

        binding.viewpager.run {
            // The adapter is built from the activity's fragment manager and lifecycle over the
            // same fragments list.
            adapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, fragments)
            // A limit of 3, the page count, keeps every page alive while the user swipes between
            // them.
            offscreenPageLimit = fragments.size
            //监听ViewPager
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Positions 0 and 2 share the primary color, and position 1 gets a fixed yellow.
                // Any other position would leave the background unchanged.
                override fun onPageSelected(position: Int) {
                    when(position){
                        0 -> binding.clBg.setBackgroundColor(resources.getColor(R.color.mColorPrimary))
                        1 -> binding.clBg.setBackgroundColor(Color.parseColor("#FBD05E"))
                        2 -> binding.clBg.setBackgroundColor(resources.getColor(R.color.mColorPrimary))
                    }
                }
            })
        }
        // Runs after both the tab bar navigator and the pager adapter are set.
        ViewPager2Helper.bind(binding.tabLayout, binding.viewpager)
    }

    companion object {
        /**
         * Bundle key the person-rank fragments are created with, holding the RankPersonEnum type.
         */
        const val RANK_PERSON_TYPE_PARAM = "RANK_PERSON_TYPE"
        const val RANK_ROOM_TYPE_PARAM = "RANK_ROOM_TYPE"
        const val HIDDEN_NEXT_ROUND_TAG = "HIDDEN_NEXT_ROUND_TAG"
    }

    override fun useBaseLayout(): Boolean = false
}
