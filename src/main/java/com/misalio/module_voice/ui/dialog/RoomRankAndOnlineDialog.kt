/*
 * Shows a room dialog with three pages in a ViewPager2: the day and week contribution rankings and
 * the room's online user list, each with a tab in a MagicIndicator strip. Tab titles and page
 * fragments are built in pairs, so entry i of tabTitles names page i. A tap on a user in any page
 * sends that user's id, as an Int, to itemClick. The pager opens on the page whose index is passed
 * as type. The show(activity) method shows the dialog only when an activity is given.
 */
package com.misalio.module_voice.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.help.RankHelp
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceDialogRoomRankOnlineBinding
import com.misalio.module_voice.rank.fragment.RankContributeListFragment
import com.misalio.module_voice.ui.fragment.RoomOnlineFragment
import com.misalio.module_voice.viewmodel.RoomRankAndOnlineVM
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 房间在线列表和贡献列表
 */
class RoomRankAndOnlineDialog(
    val type: Int,
    private val roomId: Int,
    private val onLineNum:String,
    val itemClick: (Int) -> Unit
) : BaseDialog<VoiceDialogRoomRankOnlineBinding, RoomRankAndOnlineVM>() {
    override fun initContentView() = R.layout.voice_dialog_room_rank_online

    override fun initVariableId(): Int = BR.viewModel

    /**
     * No-argument constructor for the fragment manager to use when it recreates the dialog; it
     * gives type 0 (day tab), room 0, an empty online count and a click handler that does nothing.
     */
    constructor() : this(0, 0,"", {})


    /**
     * Kept in step with tabTitles: both lists get one entry per page, in the same order, and the
     * navigator's tab count is read from tabTitles.
     */
    private val fragments = ArrayList<BaseFragment<*, *>>()
    private val tabTitles = ArrayList<String>()
    var commonNavigator: CommonNavigator? = null
    var commonNavigatorAdapter: CommonNavigatorAdapter? = null
    override fun initData() {

        initViewpager()
        // The online page does not read roomId from here; it gets roomId through its own
        // constructor in initViewpager.
        viewModel.roomId = roomId
        binding.ivClose.setOnClickListener { dismiss() }
    }

    private fun initViewpager() {
        tabTitles.add(getString(R.string.donation_day))
        // The ranking pages report userId as a type that needs toInt(), while the online page at
        // RoomOnlineFragment passes userId unchanged.
        fragments.add(RankContributeListFragment {
            itemClick.invoke(it.userId.toInt())
        }.apply {
            // The Bundle is attached before it is filled; this works because arguments holds the
            // same Bundle object that putInt then writes to.
            val bundle = Bundle()
            this.arguments = bundle
            bundle.putInt("RANK_CONTRIBUTE_TYPE", RankHelp.RankContributeEnum.DAY.type)
        })
        tabTitles.add(getString(R.string.donation_weekly))
        fragments.add(RankContributeListFragment {
            itemClick.invoke(it.userId.toInt())

        }.apply {
            val bundle = Bundle()
            this.arguments = bundle
            bundle.putInt("RANK_CONTRIBUTE_TYPE", RankHelp.RankContributeEnum.WEEK.type)
        })
        // The title is the catalog string, then ":", then onLineNum, for example "…:12" when
        // onLineNum is "12". It is built once here, so it does not change while the dialog is
        // open.
        tabTitles.add(getString(R.string.voice_room_online_user_catalog)+":"+onLineNum)
        fragments.add(RoomOnlineFragment(roomId) {
            itemClick.invoke(it.userId)
        })

        commonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                // Each tab is bold in both states. It is grey at 14dp when not selected and black
                // at 16dp when selected, with 12dp of padding at each side.
                val titleTextView = TextSizePagerTitleView(context)
                titleTextView.normalColor = Color.parseColor("#AFA9B4")
                titleTextView.normalSize = dp2px_2(14)
                titleTextView.normalTypeface = Typeface.BOLD
                titleTextView.selectedColor = resources.getColor(R.color.black)
                titleTextView.selectedSize = dp2px_2(16)
                titleTextView.selectTypeface = Typeface.BOLD
                titleTextView.text = tabTitles[index]
                titleTextView.setPadding(dp2px_2(12), 0, dp2px_2(12), 0)
                // Tapping a tab moves the pager to that tab's page, so the tab index and the page
                // index must stay equal.
                titleTextView.setOnClickListener {
                    binding.viewpager.currentItem = index
                }
                return titleTextView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at a fixed width. It sits 8dp from the bottom and
                // has 2dp rounded ends.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = UIUtil.dip2px(context, 8.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(resources.getColor(R.color.black))
                return indicator
            }
        }
        commonNavigator = CommonNavigator(context)
        commonNavigator?.leftPadding=dp2px_2(2)
        commonNavigator?.rightPadding=dp2px_2(2)
        commonNavigator?.adapter = commonNavigatorAdapter
        binding.tabLayout.setNavigator(commonNavigator)
        binding.viewpager.apply {
            adapter =
                ViewPagerFmAdapter(childFragmentManager, lifecycle, fragments)
            // With the limit set to the page count (3), every page stays alive, so switching tabs
            // does not rebuild the lists.
            offscreenPageLimit = fragments.size
            this.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {

                }
            })
        }
        ViewPager2Helper.bind(binding.tabLayout, binding.viewpager)
        // Passing false jumps straight to the chosen page without a scroll animation. This comes
        // after the adapter is set so that the page exists.
        binding.viewpager.setCurrentItem(type,false)
    }

    override fun initViewObservable() {

    }

    /**
     * When activity is null, nothing is shown. The tag is the class's simple name.
     */
    fun show(activity: FragmentActivity?) {
        activity?.let {
            show(it.supportFragmentManager, javaClass.simpleName)
        }
    }
}
