/*
 * Shows a two-column staggered list of user profiles for one page type inside the parent
 * HomeFragment, loaded page by page through HomeRecommendViewModel. initData reads the type back
 * from the arguments, sets up the RecyclerView and an adapter with profile, chat and banner click
 * handlers, then requests the first page. initViewObservable reacts to the view model's events by
 * replacing or appending rows, inserting a banner row and marking a row as greeted. The page
 * counter lives in viewModel.uc.currentPage: every loaded result advances it, and a value of 0
 * means the list is replaced. Scrolling feeds refreshMatch, and onResume and onPause send page
 * start and end events for types 0 and 1.
 */
package com.misalio.module_main.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.os.Bundle
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.HomeUserInfo
import com.misalio.lib_base.bean.mine.ActivityBannerBean
import com.misalio.lib_base.help.BannerRouterHelp
import com.misalio.lib_base.help.MatchHelp
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.widget.WrapContentGridLayoutManager
import com.misalio.module_main.R
import com.misalio.module_main.adapter.HomeRecommendAdapter
import com.misalio.module_main.databinding.MainFragmentHomeRecommondBinding
import com.misalio.module_main.viewmodel.HomeRecommendViewModel

class RecommendFragment() : BaseFragment<MainFragmentHomeRecommondBinding,HomeRecommendViewModel>() {
    var mAdapter: HomeRecommendAdapter ?= null
    override fun initContentView(): Int = R.layout.main_fragment_home_recommond
    override fun initVariableId(): Int  = BR.viewModel
    var type:Int = 0
    var homeFragment: HomeFragment? = null
    /**
     * Holds View.GONE or View.VISIBLE as set by refreshMatch; the initial 0 equals View.VISIBLE.
     */
    var matchIconStatus = 0

    // Hides the match icon while the first item is on screen
    fun refreshMatch() {
        // Any exception is swallowed, so scroll callbacks never fail here and matchIconStatus
        // keeps its last value.
        try {
            if (binding != null && this::binding.isLateinit) {
                if (binding?.recycleHome?.layoutManager is StaggeredGridLayoutManager) {
                    val layoutManager =
                        binding?.recycleHome?.layoutManager as StaggeredGridLayoutManager?
                    val firstItem = layoutManager!!.findFirstVisibleItemPositions(null)
                    matchIconStatus = if (firstItem.contains(0)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * type is kept in the arguments and homeFragment is the parent fragment, so a fragment the
     * system recreates through the no-arg constructor gets both back in initData.
     */
    constructor(type: Int,homeFragment: HomeFragment) : this() {
        this.type = type
        this.homeFragment = homeFragment
        arguments = Bundle().apply { putInt("type", type) }
    }
    override fun initData() {
        // requireArguments throws if no arguments were set.
        type = requireArguments().getInt("type")
        homeFragment = parentFragment as HomeFragment?
        viewModel.pageType = this.type
        // Change animations are off and the change duration is 0, so notifyItemChanged and
        // notifyDataSetChanged redraw rows without a cross-fade.
        val rvHome = binding.recycleHome
        (rvHome.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        (rvHome.getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false)
        rvHome.itemAnimator?.changeDuration = 0
        val gridLayoutManager = WrapContentGridLayoutManager(2,
            StaggeredGridLayoutManager.VERTICAL)
        // With GAP_HANDLING_NONE the layout manager does not rebalance columns on its own; the
        // idle-scroll handler below calls invalidateSpanAssignments and invalidateItemDecorations
        // to recompute placement once scrolling stops.
        gridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        rvHome.layoutManager = gridLayoutManager
        rvHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                        val layoutManager =
                            recyclerView.layoutManager as StaggeredGridLayoutManager?
                        layoutManager?.invalidateSpanAssignments()
                        recyclerView.invalidateItemDecorations()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                refreshMatch()
            }
        })
        // The profile click opens the person info route with the row's userId, nickname and
        // headIcon.
        mAdapter = HomeRecommendAdapter(viewModel,this, {item ,pos->
            val bundle = Bundle()
            bundle.putLong("userId", item.userId)
            bundle.putString("nickname", item.nickname)
            bundle.putString("headIcon", item.headIcon)
            RouteCenter.navigate("/user/PersonInfoNewActivity",bundle)
        },{item, pos ->
            if (item.isChat == 1){
                (viewModel as HomeRecommendViewModel).quickMessage(item.userId,pos,{
                    // Runs as the quickMessage callback and shows the recharge popup when
                    // getRechargePopView returns one.
                    getRechargePopView()?.show()
                })
                return@HomeRecommendAdapter
            }
            // Reached only when isChat is not 1, because the quick message branch returns first.
            PrivateChatManager.startChattingActivity(item.userId, item.nickname, item.headIcon, onlineState = item.isOnline)
        },{banner->
            BannerRouterHelp.voiceHomeRouter(viewModel,banner.url)
        })
        binding?.recycleHome?.adapter = mAdapter
        viewModel.homeListType.set(this.type)
        // The first page uses the filter values currently held in uc.
        viewModel.getHomeList(false,viewModel.uc.homeFilterInfo.value,viewModel.uc.homeFilterType.value)
    }
    override fun useBaseLayout(): Boolean = false

    override fun initViewObservable() {
        viewModel.uc.sayHiCompleteEvent.observe(this, Observer {
            try {
                // "it" is an adapter position. If that row is off screen, the holder is null: only
                // the item is updated, and the row shows the chat icon when it is bound again.
                val holder = binding?.recycleHome?.findViewHolderForAdapterPosition(it)
                // A holder of any other type also gives null, and the icon update is skipped.
                val itemBind = (holder as? HomeRecommendAdapter.ViewHolder)?.itemBind
                itemBind?.ivSayHi?.setImageResource(R.mipmap.ic_recommend_chat)
                (mAdapter?.list?.get(it))?.isChat = 0
            }catch (_:Exception){

            }
        })
        viewModel.uc.loadRecommendCompleteEvent.observe(this, Observer {
            // A null counter counts as page 0.
            val currentPage = viewModel.uc.currentPage.value ?: 0
            when {
                // For page 0 the rows are replaced; the empty state shows only for a list of size
                // 0, so a null result or null list shows the success page with no rows.
                currentPage == 0 -> {
                    mAdapter?.list?.clear()
                    if (it != null && it.list != null) {
                        mAdapter?.setData(it.list!!)
                    }
                    if (it != null && it.list?.size == 0) {
                        empty()
                    } else {
                        showSuccessStatePage()
                    }
                }

                currentPage > 0 -> {
                    // Later pages are appended only when rows already exist, so a page arriving
                    // after an empty first page is dropped.
                    if ((mAdapter?.list?.size ?: 0) > 0 && it != null && it.list != null) {
                        mAdapter?.addData(it.list!!)
                    }
                }
            }
            mAdapter?.notifyDataSetChanged()
            // The counter advances after every result, even when nothing was appended: a page 0
            // result sets it to 1, the next to 2.
            viewModel.uc.currentPage.value = currentPage + 1
            // Banners are requested after each list load, so the banner row can be placed once the
            // list holds 9 rows.
            viewModel.getBanner()
            // Both indicators are stopped whichever one started the load.
            binding.smartCommon.finishRefresh()
            binding.smartCommon.finishLoadMore()
        })
        viewModel.uc.scrollToTop.observe(this, Observer {
            binding.recycleHome.scrollToPosition(0)
        })
        viewModel.uc.bannerCompleteEvent.observe(this, Observer { data ->
            val newData = ArrayList<ActivityBannerBean>()
            data?.forEach {
                newData.add(it)
            }
            mAdapter?.mNewBannerData = newData
            val size = mAdapter?.mNewBannerData?.size ?: 0
            // An empty banner list is still stored in the adapter, but the rows stay unchanged.
            if (size == 0) return@Observer
            // Insert a banner placeholder (userId -1) at position 8
            val data = mAdapter?.getData()
            // Index 8 exists only with at least 9 rows, and the userId check stops a second
            // placeholder when banners arrive again; with 20 rows the placeholder becomes row 8
            // and the former row 8 moves to 9, giving 21.
            if (data != null && data.size >= 9 && data.get(8).userId != -1L) {
                val infoBean = HomeUserInfo()
                infoBean.userId = -1
                data.add(8, infoBean)
                mAdapter?.getRandomHeight(data)
                mAdapter?.notifyDataSetChanged()
            }
        })
        viewModel.uc.matchEvent.observe(this,Observer {
            // Only row 0 is redrawn on a match event.
            mAdapter?.notifyItemChanged(0)
        })
    }

    override fun reload() {
        super.reload()
        // Repeats the initial request with the same filter values.
        viewModel.getHomeList(false,viewModel.uc.homeFilterInfo.value,viewModel.uc.homeFilterType.value)
    }

    override fun onResume() {
        super.onResume()
        // Types other than 0 and 1 send no page events.
        if (type == 0){
            ThinkingDataUtil.getInstance()
                .tagViewPage("page_view_start","reg_featured_page","1v1精选页面")
        }else if(type == 1){
            ThinkingDataUtil.getInstance()
                .tagViewPage("page_view_start","reg_1v1all_page","1v1全部页面")
        }
    }

    override fun onPause() {
        super.onPause()
        // These end events mirror the start events in onResume, pairing each visible period.
        if (type == 0){
            ThinkingDataUtil.getInstance()
                .tagViewPage("page_view_end","reg_featured_page","1v1精选页面")
        }else if(type == 1){
            ThinkingDataUtil.getInstance()
                .tagViewPage("page_view_end","reg_1v1all_page","1v1全部页面")
        }
    }

    fun startToMatch(isBackgroundCome: Boolean) {
        // The callback shows the recharge popup when getRechargePopView returns one.
        MatchHelp.startToMatch(isBackgroundCome,{
            getRechargePopView()?.show()
        })
    }
}
