/*
 * Runs a keyword search over rooms and users and keeps a search history that survives restarts.
 * initData wires the input, the history chips and the two-tab pager, and restores the saved
 * history from SpHelper. startSearch hides the keyboard, asks SearchVM for results and moves the
 * key to the front of the history. When SearchVM's searchDataEvent fires, initViewObservable hands
 * each list to its result fragment and swaps the history panel for the result panel. The result
 * fragments are created in initViewpager, which must run before any result arrives.
 */
package com.misalio.module_main.ui.activity

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_main.R
import com.misalio.module_main.adapter.SearchHistoryAdapter
import com.misalio.module_main.databinding.MainActivitySearchBinding
import com.misalio.module_main.ui.fragment.SearchRoomResultFragment
import com.misalio.module_main.ui.fragment.SearchUserResultFragment
import com.misalio.module_main.viewmodel.SearchVM
import com.lxj.xpopup.util.KeyboardUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SearchActivity : BaseActivity<MainActivitySearchBinding, SearchVM>(){

    /**
     * Its data list is the history itself: it is saved as JSON after each search and replaced by
     * clearSearchHistory.
     */
    private lateinit var searchHistoryAdapter: SearchHistoryAdapter

    private lateinit var roomResultFragment: SearchRoomResultFragment

    private lateinit var userResultFragment: SearchUserResultFragment

    override fun initContentView(): Int {
        return R.layout.main_activity_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Dark status bar icons are used only in day mode, and the search bar is pushed down by the
     * status bar height.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(!DayModeUtil.isNightMode(this))
            .titleBarMarginTop(binding.llSearch)
            .init()
    }

    override fun initData() {
        binding.tvCancel.setOnClickListener {
            finish()
        }

        binding.ivHistoryClear.setOnClickListener {
            clearSearchHistory()
        }

        // Only the keyboard's search action is consumed, so other editor actions keep their
        // default handling.
        binding.etInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch(v.text.toString())
                true
            } else {
                false
            }
        }

        searchHistoryAdapter = SearchHistoryAdapter()
        // Tapping a chip puts its text in the input and searches again; the cursor goes to the end
        // but no further than index 20, so an 8-character entry puts it at 8 and a 25-character
        // entry at 20.
        searchHistoryAdapter.itemClickListener = {
            binding.etInput.setText(it)
            binding.etInput.setSelection(it.length.coerceAtMost(20))

            startSearch(it)
        }
        binding.rvHistoryList.apply {
            itemAnimator = null
            // Chips are laid out in rows that wrap. With vertical scrolling turned off, the list
            // does not scroll on its own.
            layoutManager = object : FlexboxLayoutManager(context, FlexDirection.ROW,
                FlexWrap.WRAP){
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = searchHistoryAdapter
        }

        initViewpager()

        // The history is stored as a JSON array of strings. After clearSearchHistory the stored
        // value is empty, so this branch is skipped and the history panel is not shown.
        val history = SpHelper.decodeString("search_history")
        if (history.isNotEmpty()) {
            val list = GsonUtil.jsonToList(history, String::class.java)
            searchHistoryAdapter.setList(list)
            binding.clSearchHistory.visibility = View.VISIBLE
        }

        //Show Soft Keyboard
        KeyboardUtils.showSoftInput(binding.etInput)
    }

    override fun initViewObservable() {
        viewModel.uc.searchDataEvent.observe(this) {
            try {
                roomResultFragment.setResultData(it?.familyList)
                userResultFragment.setResultData(it?.personList)

                binding.clSearchHistory.visibility = View.GONE
                binding.clSearchResult.visibility = View.VISIBLE
                // Page 1 is the user tab, because initViewpager adds the user fragment second; the
                // jump is made without animation.
                binding.vpLayout.setCurrentItem(1, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The title list and the fragment list are filled in the same order, so title index i labels
     * page i, and the navigator's tab count comes from the titles.
     */
    private fun initViewpager() {
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        //Room
        titles.add(getString(R.string.voice_room_plain_text))
        roomResultFragment = SearchRoomResultFragment()
        fragments.add(roomResultFragment)

        //User
        titles.add(getString(R.string.search_function_user))
        userResultFragment = SearchUserResultFragment()
        fragments.add(userResultFragment)

        val navigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // Unselected titles are 16dp and regular, selected ones are 20dp, semi-bold and black;
            // tapping a title switches to that page.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = TextSizePagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#AFA9B4")
                simplePagerTitleView.normalSize = dp2px(16)
                simplePagerTitleView.setNormalTypefaceObj(FontConfigUtil.fontPopRegular)
                simplePagerTitleView.selectedColor = Color.BLACK
                simplePagerTitleView.selectedSize = dp2px(20)
                simplePagerTitleView.setSelectTypefaceObj(FontConfigUtil.fontPopSemiBold)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setPadding(dp2px(14), 0, dp2px(14), 0)
                simplePagerTitleView.setOnClickListener {
                    binding.vpLayout.setCurrentItem(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.lineWidth = dp2px(16).toFloat()
                linePagerIndicator.lineHeight = dp2px(2).toFloat()
                linePagerIndicator.roundRadius = dp2px(2).toFloat()
                linePagerIndicator.setColors(Color.BLACK)
                // MODE_EXACTLY keeps the underline at the fixed 16dp width whatever the title's
                // width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                return linePagerIndicator
            }
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = navigatorAdapter
        binding.tabLayout.navigator = commonNavigator
        binding.vpLayout.adapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, fragments)
        // Binding keeps the tab indicator in step with swipes of the ViewPager2.
        ViewPager2Helper.bind(binding.tabLayout, binding.vpLayout)
    }

    private fun startSearch(key: String) {
        // The keyboard is hidden even when the key is empty. An empty key returns before any
        // request is made or history is saved.
        KeyboardUtils.hideSoftInput(binding.etInput)
        if (key.isEmpty()) {
            return
        }

        viewModel.getSearchData(key)

        // Removing the key before inserting it at 0 moves a repeated key to the front instead of
        // adding it twice: searching "b" in [a, b, c] gives [b, a, c].
        searchHistoryAdapter.remove(key)
        searchHistoryAdapter.addData(0, key)
        val json = GsonUtil.GsonString(searchHistoryAdapter.data)
        SpHelper.encode("search_history", json)
    }

    /**
     * Empties the chips, stores an empty string so the next launch restores nothing, and hides the
     * history panel.
     */
    private fun clearSearchHistory() {
        searchHistoryAdapter.setList(ArrayList())
        SpHelper.encode("search_history", "")

        binding.clSearchHistory.visibility = View.GONE
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
