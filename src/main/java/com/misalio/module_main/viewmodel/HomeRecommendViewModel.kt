/*
 * Drives a paged recommendation list. Refresh, load-more and filter changes all go through
 * getHomeList, which builds a HomeFilterBody and posts the result to the UI through UiChangeEvent.
 * homeIndex is the shared paging state: each successful response replaces it with the server's
 * index, and the next request sends it back. Refresh and a new filter clear it first. The last
 * filter info and type are kept in uc so load-more repeats them. Banner and quick-greeting
 * requests report through uc too, and EventBus events from init until onDestroy can fire the match
 * event or scroll to the top.
 */
package com.misalio.module_main.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.HomeFilterInfo
import com.misalio.lib_base.bean.HomeListInfo
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.base.RecommendProductEventBean
import com.misalio.lib_base.bean.mine.ActivityBannerBean
import com.misalio.lib_base.binding.command.BindingAction
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.body.HomeFilterBody
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_main.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeRecommendViewModel(application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var pageType = 0
    val uc = UiChangeEvent()

    val homeListType = ObservableInt(0)
    val tabSelectedPosition = ObservableInt(0)
    val homeIndex = ObservableArrayList<Int>()

    init {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }


    /**
     * 刷新
     */
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Refresh resets the page and empties homeIndex before the request, so the server starts
        // from the first page; isFilter is false because the reset is already done here.
        uc.currentPage.value = 0
        homeIndex.clear()
        getHomeList(false, uc.homeFilterInfo.value, uc.homeFilterType.value)
    })

    /**
     * 加载
     */
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        // No reset here, so the homeIndex from the last response is sent and the list continues
        // from there.
        getHomeList(false, uc.homeFilterInfo.value, uc.homeFilterType.value)
    })

    val onTabSelectedCommand = BindingCommand<Int>({ integer ->
        tabSelectedPosition.set(integer)
        // postValue lets this run off the main thread; observers get the position on a later
        // main-thread pass.
        uc.tabSelectedEvent.postValue(integer)
    })

    /**
     * 筛选点击
     */
    val filterOnClickListener = View.OnClickListener {
        uc.filterEvent.postValue(tabSelectedPosition.get())
    }

    /**
     * 匹配
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EventBusBean) {
        // Only state 50 fires the match event; every other state is ignored.
        if (event.state == 50) {
            uc.matchEvent.call()
        }
    }

    inner class UiChangeEvent {
        val scrollToTop = SingleLiveEvent<Int>()
        //tab切换
        val tabSelectedEvent = SingleLiveEvent<Int>()
        //获取推荐页面top轮播
        val bannerCompleteEvent = SingleLiveEvent<List<ActivityBannerBean>?>()
        //筛选
        val filterEvent = SingleLiveEvent<Int>()
        //刷新列表数据
        val loadRecommendCompleteEvent = SingleLiveEvent<HomeListInfo?>()
        //打招呼
        val sayHiCompleteEvent = SingleLiveEvent<Int>()
        //设置筛选参数
        val homeFilterInfo = SingleLiveEvent<HomeFilterInfo>()

        /**
         * Chooses which HomeFilterBody slot gets the filter key in getHomeList: 0 uses the third
         * argument, 1 the fourth, and any other value, null included, sends no key.
         */
        val homeFilterType = SingleLiveEvent<Int>()
        //当前刷新的page
        val currentPage = SingleLiveEvent<Int>()
        //匹配
        val matchEvent = SingleLiveEvent<Any>()
    }

    /**
     * 快速打招呼
     */
    fun quickMessage(userId: Long, pos: Int, onErr: (String) -> Unit) {
        model.quickMessage(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>(null) {
                override fun onResult(t: BaseBean<Any>) {
                    // Only codes 200 and 500 are handled; 500 passes the server message to onErr,
                    // or an empty string if it is null; other codes give no feedback.
                    when (t.code) {
                        200 -> {
                            // Posts the row position so the UI can update the greeted user.
                            uc.sayHiCompleteEvent.value = pos
                            ToastUtil.showShort(R.string.recommend_sayhi_suc)
                        }
                        500 -> {
                            onErr(t.message ?: "")
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                }
            })
    }


    /**
     * 获取顶部轮播数据
     */
    fun getBanner() {
        model.activityBanner(AppConfig.BANNER_RECOMMEND_NEW)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<ActivityBannerBean>>>(null) {
                override fun onResult(t: BaseBean<List<ActivityBannerBean>>) {
                    if (t.code == 200) {
                        uc.bannerCompleteEvent.postValue(t.data)
                    }
                }

                // A failed banner request posts null so the UI can stop waiting; a response with a
                // non-200 code posts nothing.
                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    uc.bannerCompleteEvent.postValue(null)
                }

                // The base error handling runs first, then null is posted, as in onFailed.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    uc.bannerCompleteEvent.postValue(null)
                }
            })

    }

    fun getHomeList(
        isFilter: Boolean,
        filterInfo: HomeFilterInfo?,
        filterType: Int?
    ) {
        // A new filter resets paging like refresh, so results are not mixed with pages from the
        // old filter.
        if (isFilter) {
            uc.currentPage.value = 0
            homeIndex.clear()
        }
        // Read on each call, so a changed stored value applies to the next request.
        val readStatus = SpHelper.decodeInt("recommendOnlineStatus")
        uc.homeFilterInfo.value = filterInfo
        uc.homeFilterType.value = filterType
        // For example, filterType 1 with key k builds HomeFilterBody(readStatus, listType, null,
        // k, homeIndex); a null filterType falls to the last branch.
        val body = when (uc.homeFilterType.value) {
            0 -> {
                HomeFilterBody(
                    readStatus,
                    homeListType.get(),
                    uc.homeFilterInfo.value?.key,
                    null,
                    homeIndex
                )
            }
            1 -> {
                HomeFilterBody(
                    readStatus,
                    homeListType.get(),
                    null,
                    uc.homeFilterInfo.value?.key,
                    homeIndex
                )
            }
            else -> {
                HomeFilterBody(
                    readStatus,
                    homeListType.get(),
                    null,
                    null,
                    homeIndex
                )
            }
        }
        model.getHomeList(body)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<HomeListInfo>>(loadService) {
                // The list is posted first, then homeIndex is replaced, not appended to, so the
                // next load-more sends only the latest index; a 200 with no index leaves it empty.
                override fun onResult(t: BaseBean<HomeListInfo>) {
                    if (t.code == 200) {
                        uc.loadRecommendCompleteEvent.postValue(t.data)
                        homeIndex.clear()
                        t.data?.index?.let {
                            homeIndex.addAll(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 推荐商品
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecommendProduct(event: RecommendProductEventBean) {
        // Only from == -1 triggers the scroll, and that same -1 is the posted value.
        if (event.from == -1) {
            uc.scrollToTop.value = event.from
        }
    }

}
