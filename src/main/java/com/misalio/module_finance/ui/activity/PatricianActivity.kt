/*
 * Shows the user's patrician level page: the current and next level, a tabbed pager with one page
 * per level, a progress grid for this month and a grid of the selected level's rights. initData
 * sets the click targets, creates the equity and progress adapters and asks the view model for the
 * home info. The observer on uc.patricianHomeInfoEvent fills the level labels, rebuilds the tabs,
 * pager and progress grid, and stores the rights by id in the equity adapter. Each page selection
 * then runs selectAndUpdateUI, which reads the latest event value back from the view model.
 * onResume refreshes the avatar and ID.
 */
package com.misalio.module_finance.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.bean.mine.PatricianEquityInfo
import com.misalio.lib_base.bean.mine.PatricianLvInfo
import com.misalio.lib_base.bean.mine.PatricianLvStateInfo
import com.misalio.lib_base.config.HeaderConstant
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.LevelUtil
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_finance.R
import com.misalio.module_finance.adapter.PatricianEquityAdapter
import com.misalio.module_finance.adapter.PatricianIconAdapter
import com.misalio.module_finance.adapter.PatricianProgressAdapter
import com.misalio.module_finance.databinding.FinanceActivityPatricianBinding
import com.misalio.module_finance.viewmodel.PatricianVM
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class PatricianActivity :
    BaseActivity<FinanceActivityPatricianBinding, PatricianVM>() {

    /**
     * Level entry last matched in selectAndUpdateUI. It is not cleared when no entry matches, so
     * the previous selection is kept in that case.
     */
    private var nowPatricianLvInfo: PatricianLvInfo? = null

    override fun initContentView(): Int {
        return R.layout.finance_activity_patrician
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
        binding.ivSetting.setOnClickListener { startContainerActivity("/user/NobelSettingFragment") }

        binding.ivHelp.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("web_title", false)
            // The help URL is the patrician explanation address from the init info, with a
            // langType query carrying the current header language.
            bundle.putString(
                "web_url",
                UserHelper.getInitInfo()?.patricianExplain + "?langType=" + HeaderConstant.instance.LANG
            )
            startContainerActivity("/web/WebFragment", bundle)
        }

        binding.ivGetSpecialId.setOnClickListener {
            RouteCenter.navigate("/finance/SpecialIdActivity")
        }

        patricianEquityAdapter = PatricianEquityAdapter(this)
        // Rights are shown three per row.
        binding.rvEquityList.layoutManager = GridLayoutManager(this, 3)
        binding.rvEquityList.adapter = patricianEquityAdapter

        // The result arrives asynchronously through uc.patricianHomeInfoEvent, and the observer
        // uses both lateinit adapters. patricianProgressAdapter is only assigned on the next line,
        // so both adapters must exist before the first event is delivered.
        viewModel.getPatricianHomeInfo()
        patricianProgressAdapter = PatricianProgressAdapter()
        binding.rvThisMonthProgress.adapter = patricianProgressAdapter

    }

    override fun initViewObservable() {
        viewModel.uc.patricianHomeInfoEvent.observe(this) { it ->
            if (it.lv > 0) {
                binding.ivCurrentLevelIcon.visibility = View.VISIBLE
                binding.ivCurrentLevelIcon.setImageResource(LevelUtil.getNobleLevelIcon(it.lv))
                // The display name comes from lvRightMap, keyed by level number. When the level
                // has no entry there, the label falls back to LevelUtil's generic string.
                it.lvRightMap[it.lv]?.let {
                    binding.tvCurrentLevel.text =  it.name
                } ?: run {
                    binding.tvCurrentLevel.text =  LevelUtil.getNobleLevelString(this,it.lv)
                }
            } else {
                binding.ivCurrentLevelIcon.visibility = View.GONE
                binding.tvCurrentLevel.text = getString(R.string.patrician_level_none)
            }

            // A nextLv of zero or below hides the next-level icon, in the same way as for the
            // current level.
            if (it.nextLv > 0) {
                binding.ivNextLevelIcon.visibility = View.VISIBLE
                binding.ivNextLevelIcon.setImageResource(LevelUtil.getNobleLevelIcon(it.nextLv))
                it.lvRightMap[it.nextLv]?.let {
                    binding.tvNextLevel.text = it.name
                } ?: run {
                    binding.tvNextLevel.text =  LevelUtil.getNobleLevelString(this,it.nextLv)
                }
            } else {
                binding.ivNextLevelIcon.visibility = View.GONE
                binding.tvNextLevel.text = getString(R.string.patrician_level_none)
            }

            // Zero-based pager index of the user's level: lv 3 with a non-empty lvRights gives
            // page 2, and lv 0 stays on page 0. This assumes lvRights is ordered so that index i
            // holds level i+1. The value is not clamped to the list size.
            var page = 0
            if (it.lv > 0) {
                if (it.lvRights.isNotEmpty()) {
                    page = it.lv - 1
                }
            }

            // Titles come from the position only, not from each entry's lv: three entries give
            // "Lv.1", "Lv.2" and "Lv.3".
            val tabTitles = ArrayList<String>()
            it.lvRights.forEachIndexed { index, _ ->
                tabTitles.add("Lv." + (index + 1))
            }
            refreshViewpager(tabTitles, it.lvRights, page)
            refreshProgressBar(it.lvRights,it.lvRightMap)


            // Rights are keyed by id, so a repeated id keeps the last entry.
            val lvStateMap = ArrayMap<Int, PatricianEquityInfo>()
            it.rights.forEachIndexed { index, rights ->
                lvStateMap[rights.id] = rights
            }
            patricianEquityAdapter.equityMap = lvStateMap

            // The initial page is applied explicitly because refreshViewpager sets the current
            // item before it registers the page callback, so that first selection never reaches
            // onPageSelected.
            selectAndUpdateUI(page)
        }
    }

    /**
     * Refreshing here makes user data changed while this screen was hidden show up on return.
     */
    override fun onResume() {
        super.onResume()
        refUserInfo()
    }

    private fun refUserInfo() {
        // When prettyState is 1, the pretty number is shown with its icon and the ID title is
        // hidden; in every other case the plain user id is shown with the title.
        if (UserHelper.getUserData()?.prettyState == 1) {
            binding.ivSpecialIdIcon.visibility = View.VISIBLE
            binding.tvIdTitle.visibility = View.GONE
            binding.tvId.text = (UserHelper.getUserData()?.prettyNum).toString()
        } else {
            binding.ivSpecialIdIcon.visibility = View.GONE
            binding.tvIdTitle.visibility = View.VISIBLE
            binding.tvId.text = (UserHelper.getUserId()).toString()
        }
        GlideUtil.loadCircleIcon(binding.ivHead, UserHelper.getUserData()?.headIcon)
    }

    private lateinit var patricianIconAdapter: PatricianIconAdapter
    /**
     * Builds a new navigator and a new icon adapter on each call, and registers one more page
     * callback on vpIcon each time.
     */
    private fun refreshViewpager(tabTitles: List<String>, lvRights: List<PatricianLvInfo>, page: Int) {
        var commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = TextSizePagerTitleView(context)
                commonPagerTitleView.normalColor = Color.parseColor("#715E5B")
                commonPagerTitleView.normalSize = dp2px(this@PatricianActivity, 16)
                commonPagerTitleView.normalTypefaceObj = FontConfigUtil.fontPopSemiBold
                commonPagerTitleView.selectedColor = Color.parseColor("#F0D9C6")
                commonPagerTitleView.selectedSize = dp2px(this@PatricianActivity, 16)
                commonPagerTitleView.selectTypefaceObj = FontConfigUtil.fontPopSemiBold
                commonPagerTitleView.text = tabTitles[index]
                commonPagerTitleView.setPadding(dp2px(this@PatricianActivity, 14), 0, dp2px(this@PatricianActivity, 14), 0)
                // A tab click moves the pager, which fires onPageSelected and so updates the
                // rights list.
                commonPagerTitleView.setOnClickListener { binding.vpIcon.currentItem = index }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = dp2px(this@PatricianActivity, 10).toFloat()
                indicator.lineHeight = dp2px(this@PatricianActivity, 2).toFloat()
                indicator.roundRadius = dp2px(this@PatricianActivity, 2).toFloat()
                indicator.setColors(Color.parseColor("#F0D9C6"))
                // In exact mode the line width is the fixed 10dp set above, not the width of the
                // title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        binding.tabLayout.navigator = commonNavigator

        patricianIconAdapter = PatricianIconAdapter()
        patricianIconAdapter.list = lvRights
        binding.vpIcon.adapter = patricianIconAdapter
        // The jump is made without animation.
        binding.vpIcon.setCurrentItem(page,false)
        binding.vpIcon.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                selectAndUpdateUI(position)
            }
        })

        ViewPager2Helper.bind(binding.tabLayout, binding.vpIcon)
    }

    private fun refreshProgressBar(lvRights: List<PatricianLvInfo>, lvRightMap: ArrayMap<Int, PatricianLvInfo>) {
        // One column per level, so all levels fit in a single row. An empty list uses 1 because
        // GridLayoutManager rejects a span count below 1.
        binding.rvThisMonthProgress.layoutManager = GridLayoutManager(this, if (lvRights.isNotEmpty()) lvRights.size else 1)
        // The latest home info is passed to the progress adapter along with the level map and the
        // level list.
        val patricianIndexInfo = viewModel.uc.patricianHomeInfoEvent.value
        patricianIndexInfo?.let {
            patricianProgressAdapter.patricianIndexInfo = patricianIndexInfo
        }
        patricianProgressAdapter.lvInfoMap = lvRightMap
        patricianProgressAdapter.setList(lvRights)
    }


    /**
     * Position 0 maps to level 1. The whole lvRights list is scanned, so when several entries
     * share the level, the last one wins.
     */
    private fun selectAndUpdateUI(position: Int) {
        binding.tabLayout.onPageSelected(position)
        val currentLv = position + 1
        val patricianIndexInfo = viewModel.uc.patricianHomeInfoEvent.value
        patricianIndexInfo?.let {
            it.lvRights.map { lvRights ->
                if (lvRights.lv == currentLv) {
                    nowPatricianLvInfo = lvRights
                }
            }
            nowPatricianLvInfo?.let {
                // Counts the rights whose state is 1: two such rights out of five give "(2/5)".
                var rightNum = 0
                it.rights.map {
                    if (it.state == 1) rightNum++
                }
                binding.tvEquityNum.text = "(" + rightNum + "/" + it.rights.size + ")"

                // Keeps only the rights whose id is among the stored equity entries, in this
                // level's order. Because that map is keyed by id, each right is added at most
                // once.
                val list: ArrayList<PatricianLvStateInfo> = arrayListOf()
                it.rights.mapIndexed { _, item ->
                    patricianEquityAdapter.equityMap?.values?.mapIndexed { _, ite ->
                        if (ite?.id == item.id) {
                            list.add(item)
                        }
                    }
                }
                patricianEquityAdapter.setList(list)

            }
        }
    }

    /**
     * Both adapters are lateinit. They are set in initData and used by the observer,
     * refreshProgressBar and selectAndUpdateUI.
     */
    private lateinit var patricianEquityAdapter: PatricianEquityAdapter
    private lateinit var patricianProgressAdapter: PatricianProgressAdapter
}
