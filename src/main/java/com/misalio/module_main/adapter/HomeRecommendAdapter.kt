/*
 * Feeds a home recommendation grid of users. It has a full-width match entry at position 0 and a
 * banner slot at position 8. getItemViewType marks position 0 as the match type only when its
 * userId is -1, and onViewAttachedToWindow makes that type span all columns in a
 * StaggeredGridLayoutManager. setData and addData replace or extend the users and rebuild the
 * heights list, which initItemViewSize reads by position, so heights and list must match before
 * binding. Position 8 shows pages from mNewBannerData when the owner has set it. Taps go to the
 * constructor callbacks, the view model or RecommendFragment.
 */
package com.misalio.module_main.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ScreenUtils
import com.misalio.lib_base.adapter.BannerHomeAdapter
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.bean.HomeUserInfo
import com.misalio.lib_base.bean.mine.ActivityBannerBean
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.extension.dp22px
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.extension.setVipColor
import com.misalio.lib_base.help.BannerRouterHelp
import com.misalio.lib_base.help.MatchHelp
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.CountryUtil
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.widget.coverflow.AutoPollAdapter
import com.misalio.module_main.R
import com.misalio.module_main.databinding.ItemHomeRecommendBannerBinding
import com.misalio.module_main.databinding.ItemHomeRecommendBinding
import com.misalio.module_main.databinding.ItemHomeRecommendMatchBinding
import com.misalio.module_main.ui.fragment.RecommendFragment
import com.misalio.module_main.viewmodel.HomeRecommendViewModel
import com.to.aboomy.pager2banner.IndicatorView

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Locale

/**
 * View type codes; getItemViewType only returns 832 or 829, and the code compares against the
 * literals.
 */
const val ITEM_TYPE_ITEM = 829
const val ITEM_TYPE_USER_TASK = 831
const val ITEM_TYPE_FUNCTION_CARD = 828
const val ITEM_TYPE_MATCH = 832

class HomeRecommendAdapter(
    val vm: HomeRecommendViewModel,
    val fragment: Fragment,
    val onItemClickListener: (item: HomeUserInfo, position: Int) -> Unit,
    val onSayHiClick: (item: HomeUserInfo, position: Int) -> Unit,
    val onBannerClickListener: (bannerBean: ActivityBannerBean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData assigns the caller's list directly, so it is shared, not copied, and addData appends
     * into that same list.
     */
    var list: MutableList<HomeUserInfo> = ArrayList()

    var mNewBannerData: List<ActivityBannerBean>? = null

    private val viewAspectRatioList = mutableListOf(0.77f,1.0f,0.65f)

    /**
     * One pixel height per list entry, rebuilt by getRandomHeight after each data change and
     * indexed by adapter position.
     */
    private var heights: MutableList<Int> = ArrayList()

    /**
     * Position where an entry with userId -1 turns into the match row.
     */
    private val MATCH_LOCATION = 0
    private val BANNER_LOCATION = 5
    /**
     * Set by the first match bind; later binds only refresh the texts and skip building the
     * switcher.
     */
    var matchInitialed = false

    var onMatchClickListener: View.OnClickListener? = null

    /**
     * Every type other than 832 uses the user card layout, including the banner slot at position
     * 8.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 832: match entry item
        if (viewType == 832) {
            return MatchHolder(ItemHomeRecommendMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return ViewHolder(ItemHomeRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        if (holder.itemViewType == 832) {
            (holder as MatchHolder).bind(position)
        } else {
            holder as ViewHolder
            // Position 8 is bound as a user card first and may then switch to the banner layout.
            if(position == 8){
                holder.bindNewBanner(position)
            }else{
                holder.bind(position)
            }

        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getData(): MutableList<HomeUserInfo> {
        return list
    }

    /**
     * Replaces the list and recomputes every height; neither this nor addData notifies
     * RecyclerView, so the caller has to.
     */
    fun setData(mData: MutableList<HomeUserInfo>) {
        list = mData
        HomeUserInfo().apply { userId = -1 }
        getRandomHeight(list)
    }

    /**
     * Appends in place and rebuilds heights for the whole list, not just the new entries.
     */
    fun addData(mData: MutableList<HomeUserInfo>) {
        list.addAll(mData)
        getRandomHeight(list)
    }

    inner class ViewHolder(var itemBind: ItemHomeRecommendBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(position: Int) {
            // Sizing runs first so a recycled view takes this position's height before content
            // loads.
            initItemViewSize(position)
            // Resets visibility because a holder recycled from the banner slot may still have the
            // banner layout showing.
            itemBind.mConstraintLayout.isVisible = true
            itemBind.mConstraintLayout2.isVisible = false
            list[position].let { userData ->
                if (userData.isRealAuth == 1) {
                    itemBind.realityPersonTag.visibility = View.VISIBLE
                } else {
                    itemBind.realityPersonTag.visibility = View.GONE
                }

                if (userData.isOnline == 1) {
                    itemBind.onlineStatus.visibility = View.VISIBLE
                } else {
                    itemBind.onlineStatus.visibility = View.GONE
                }

                if (userData.isChat == 1) {
                    itemBind.ivSayHi.setImageResource(R.mipmap.ic_recommend_sayhi)
                } else {
                    itemBind.ivSayHi.setImageResource(R.mipmap.ic_recommend_chat)
                }
                itemBind.ivSayHi.setOnClickListener {
                    onSayHiClick.invoke(userData, position)
                }
                itemBind.root.setOnClickListener {
                    onItemClickListener.invoke(userData, position)
                }
                GlideUtil.loadCornerImg(itemBind.sdvAvatar, userData.headIcon, dp22px(8), 400, R.drawable.common_button_recommend_gray)
                itemBind.tvName.text = userData.nickname
                itemBind.tvName.setVipColor(userData.vip, userData.svip, userData.vipLevel, true)
                // Entries with userId -1 skip the country lookup; the code is lowercased with the
                // default locale before it is mapped to a name.
                if (userData.userId != -1L) {
                    itemBind.tvCountry.text =
                        CountryUtil.getCountryNameByStringId(userData.cc?.lowercase(Locale.getDefault()))
                }
                changeItemView(itemBind, userData)
            }

        }

        /**
         * 按瀑布流高度list设置item的宽高
         */
        private fun initItemViewSize(position: Int) {
            (itemBind.sdvAvatar.layoutParams as? ConstraintLayout.LayoutParams)?.let { param ->
                val margin = dp2px_2(4)
                // Two columns with six margins in total. Example: 1080 px screen and a 12 px
                // margin give (1080 - 72) / 2 = 504.
                param.width = (ScreenUtils.getScreenWidth() - margin * 6) / 2
                // An empty heights list gives height 0; otherwise position must be inside heights,
                // which holds when heights was rebuilt after the last data change.
                param.height = if (heights.size > 0) heights[position] else 0
                // The root is one margin larger on each side and padded by that margin, so
                // neighbouring cards sit two margins apart.
                itemBind.rootView.layoutParams.width = param.width + margin * 2
                itemBind.rootView.layoutParams.height = param.height + margin * 2
                itemBind.rootView.setPadding(margin, margin, margin, margin)
            }
        }

        /**
         * The user card is bound first, so it remains in place if the banner data turns out to be
         * empty.
         */
        fun bindNewBanner(position: Int) {
            bind(position)
            showNewBanner(position, mNewBannerData, itemBind)
        }

        /**
         * banner的页面切换监听
         */
        inner class ShowNewBannerPageListener(val itemBind: ItemHomeRecommendBinding) :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(index: Int) {
            }

        }

        /**
         * Builds a new banner adapter and indicator on every bind of this slot.
         */
        private fun showNewBanner(index: Int, mBannerData: List<ActivityBannerBean>?, itemBind: ItemHomeRecommendBinding) {
            if (!mBannerData.isNullOrEmpty()) {
                itemBind.mConstraintLayout.isVisible = false
                itemBind.mConstraintLayout2.isVisible = true
                itemBind.banner.isVisible = true
                itemBind.banner.setRoundCorners(dp2px_2(14))
                itemBind.indicator.isVisible = true
                itemBind.indicator.initIndicator(mBannerData.size)
                val adapter = TaskBannerHomeAdapter(fragment.context)
                adapter.setData(mBannerData)
                val indicatorView = IndicatorView(fragment.context)
                    .setIndicatorColor(Color.TRANSPARENT)
                    .setIndicatorSelectorColor(Color.TRANSPARENT)
                itemBind.banner.setIndicator(indicatorView).setAdapter(adapter)
                itemBind.banner.setOuterPageChangeListener(ShowNewBannerPageListener(itemBind))
                // Taps on entries with an empty url do nothing; the others go to BannerRouterHelp
                // with the view model cast to BaseViewModel<DataRepository>.
                adapter.setOnItemClickListener { position ->
                    if (TextUtils.isEmpty(mBannerData[position].url)) {
                        return@setOnItemClickListener
                    }
                    BannerRouterHelp.voiceHomeRouter(vm as BaseViewModel<DataRepository>, mBannerData[position].url)
                }

            } else {
                // With no banner data the slot stays a user card, and bind runs a second time.
                bind(index)
            }
        }
    }

    /**
     * A tap anywhere on the card calls startToMatch(false) only when the fragment is a
     * RecommendFragment; otherwise the tap does nothing.
     */
    inner class MatchHolder(var itemBind: ItemHomeRecommendMatchBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(position: Int) {
            initMatchInfo(itemBind)
            itemBind.root.setOnClickListener {
                if (fragment is RecommendFragment){
                    fragment.startToMatch(false)
                }
            }
        }
    }

    /**
     * Reads MatchHelp's current state on each bind: status text, waiting count (empty text when no
     * info) and the free badge.
     */
    fun initMatchInfo(itemBind: ItemHomeRecommendMatchBinding) {
        if (MatchHelp.isMatching())
            itemBind.tvMatchText.text = fragment.getString(R.string.match_matching)
        else
            itemBind.tvMatchText.text = fragment.getString(R.string.match_voice)


        itemBind.tvMatchNum.text = StringUtil.format(fragment.getString(R.string.match_people_number), MatchHelp.matchHomeInfo.value?.matchingCount?.toString() ?: "")
        // Elvis binds tighter than the comparison, so a missing freeCount counts as 0. A positive
        // count shows the badge; otherwise it is hidden only for a known user whose sex is 1.
        if (MatchHelp.matchHomeInfo.value?.freeCount ?: 0 > 0) {
            itemBind.ivFree.visibility = View.VISIBLE
        } else {
            val userData = UserHelper.userData
            if (userData != null) {
                if (userData.sex == 1) {
                    itemBind.ivFree.visibility = View.GONE
                } else {
                    itemBind.ivFree.visibility = View.VISIBLE
                }
            } else {
                itemBind.ivFree.visibility = View.VISIBLE
            }

        }
        // The switcher is built once per adapter, not per view, and copies MatchHelp.headIcons at
        // that moment.
        if (!matchInitialed) {
            matchInitialed = true

            itemBind.switcher.apply {
                setAlphaItem(true)
                setLoop()
                setAdapter(AutoPollAdapter { holder, _ ->
                    holder.itemView.setOnClickListener {
                        if (fragment is RecommendFragment) {
                            fragment.startToMatch(false)
                        }
                    }
                }.apply {
                    listBeans.clear()
                    listBeans.addAll(MatchHelp.headIcons)
                }
                )
            }
            itemBind.switcher.start(null)
        }

    }

    /**
     * Fetches the recommend banners directly through RetrofitClient; an error shows the empty
     * state.
     */
    private fun initBanner(binding: ItemHomeRecommendBannerBinding) {
        RetrofitClient.getInstance().create(ApiService::class.java)
            .activityBanner(AppConfig.BANNER_RECOMMEND, UserHelper.getUserToken(), UserHelper.getUserId())
            .compose(RxThreadHelper.rxSchedulerHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {
                    // A non-list result gives null, and a list with no ActivityBannerBean gives an
                    // empty list; both hide the banner.
                    showBanner((t as? List<*>)?.filterIsInstance<ActivityBannerBean>(), binding)
                }

                override fun onError(e: Throwable) {
                    showBanner(null, binding)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Either shows the banner with one indicator slot per entry, with taps sent to
     * onBannerClickListener, or hides every banner view and resets the indicator to zero.
     */
    fun showBanner(mBannerData: List<ActivityBannerBean>?, binding: ItemHomeRecommendBannerBinding) {
        if (!mBannerData.isNullOrEmpty()) {
            binding.bannerView.isVisible = true
            binding.mConstraintLayout.isVisible = true
            binding.banner.isVisible = true
            binding.banner.setRoundCorners(dp2px_2(14))
            binding.indicator.isVisible = true
            binding.indicator.initIndicator(mBannerData.size)
            val adapter = BannerHomeAdapter()
            adapter.setList(mBannerData)
            val indicatorView = IndicatorView(fragment.context)
                .setIndicatorColor(Color.TRANSPARENT)
                .setIndicatorSelectorColor(Color.TRANSPARENT)
            binding.banner.setIndicator(indicatorView).setAdapter(adapter)
            binding.banner.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {})
            adapter.itemClickListener = {
                onBannerClickListener.invoke(it)
            }
        } else {
            binding.bannerView.isVisible = false
            binding.mConstraintLayout.isVisible = false
            binding.banner.isVisible = false
            binding.indicator.isVisible = false
            binding.indicator.initIndicator(0)
        }
    }

    inner class BannerHolder(var itemBind: ItemHomeRecommendBannerBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(position: Int) {
            initBanner(itemBind)
        }
    }

    /**
     * Only the match entry spans all columns.
     */
    private fun isFullSpan(viewType: Int): Boolean {
        return viewType == 832
    }

    /**
     * Only StaggeredGridLayoutManager params carry a span flag, so other layouts are left alone.
     * The flag is also set back to false so that a recycled view does not keep a full span.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            if (isFullSpan(holder.itemViewType)) {
                lp.isFullSpan = true
                holder.itemView.layoutParams = lp
            } else {
                lp.isFullSpan = false
                holder.itemView.layoutParams = lp
            }
        }
    }

    //设置显示bottom的文字
    private fun changeItemView(binding: ItemHomeRecommendBinding, item: HomeUserInfo) {
        // Fragment.context is null once the fragment is detached, so the name view is left
        // unchanged then.
        if (fragment.context == null) return
        binding.tvName.isVisible = true
    }

    /**
     * Position 0 becomes 832 only when its userId is -1. Any exception, such as an index outside
     * the list, falls back to 829.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            var item = list [position]
            if (position == MATCH_LOCATION&& item.userId == -1L)
                return 832
            else
        return 829
        }catch (e:Exception){
            return 829
        }
    }

    /**
     * 获取瀑布流的高度list
     */
    fun getRandomHeight(lists: MutableList<HomeUserInfo>) {
        // Heights follow index parity, not chance. Even indexes get the column width and odd ones
        // get 1.3 times it, truncated; with a 504 px column, entries alternate 504 and 655.
        val margin = dp2px_2(4)
        val ml = (ScreenUtils.getScreenWidth() - margin * 6) / 2
        val mt = (ml.toDouble() * 1.3).toInt()
        heights.clear()
        lists.forEachIndexed { index, userData ->
            when (index % 10) {
                0, 2, 4, 6, 8 ->
                    heights.add(ml)
                1, 3, 5, 7, 9 ->
                    heights.add(mt)
            }

        }
    }
}
