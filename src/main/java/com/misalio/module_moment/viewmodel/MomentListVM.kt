/*
 * Loads one of three paged moment feeds (followed users, all moments, or a single user's posts)
 * from DataRepository, keeps the pages gathered so far in momentList, and hands that list to the
 * page through the events in uc. The value of type picks the screen title and the request, so
 * type, and userId for the personal feed, must be set before initData runs. refreshCommand and
 * loadMoreCommand both go through getList, and all three fetchers share publishId as their paging
 * cursor. Between onCreate and onDestroy the instance is registered on the default EventBus, so
 * posted moments, deletions and follow events edit momentList on the main thread and re-emit it.
 */
package com.misalio.module_moment.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.MomentDeleteEvent
import com.misalio.lib_base.bean.base.UserFollowEvent
import com.misalio.lib_base.bean.moment.MomentBean
import com.misalio.lib_base.bean.moment.MomentListBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.module_moment.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MomentListVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Values other than 0, 1 and 2 match no branch in initData or getList, so no title is set and
     * no request is made.
     */
    var type = 0//0：关注  1：全部  2：个人详情
    /**
     * Read only by the type 2 request, which pages through this user's posts.
     */
    var userId = 0L
    // 列表参数
    private var publishId: String? = null
    /**
     * Also the threshold for the load-more switch: a page shorter than this turns loading more
     * off.
     */
    private val pageSize: Int = 10
    /**
     * Holds every item gathered since the last refresh, and this same list instance is what each
     * loadListEvent carries.
     */
    private val momentList: MutableList<MomentBean> = mutableListOf()

    override fun onCreate() {
        super.onCreate()
        // The guard matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Sets the title for the current type, then requests the first page.
     */
    fun initData() {
        when (type) {
            0 -> {
                getTvTitle().set(MyApplication.context.getString(R.string.general_follow))
            }
            1 -> {
                getTvTitle().set(MyApplication.context.getString(R.string.dynamic_title))
            }
            2 -> {
                getTvTitle().set(MyApplication.context.getString(R.string.profile_feed))
            }
        }
        refreshCommand()
    }

    // 刷新数据
    override fun refreshCommand() {
        getList(false)
    }

    // 加载更多
    override fun loadMoreCommand() {
        getList(true)
    }

    /**
     * Routes to the fetcher for the current type. Refresh and load more differ only in whether the
     * shared cursor is sent.
     */
    private fun getList(isLoadMore: Boolean) {
        when (type) {
            0 -> {
                getFollowList(isLoadMore)
            }
            1 -> {
                getAllList(isLoadMore)
            }
            2 -> {
                getUserMomentList(isLoadMore)
            }
        }
    }

    // 关注动态 发布id分页查询
    private fun getFollowList(isLoadMore: Boolean) {
        // Refresh sends no cursor so the newest page comes back; load more sends the id of the
        // last item already shown.
        var cursor = publishId
        if (!isLoadMore) {
            cursor = null
        }
        (model as DataRepository).queryFollowMomentList(cursor, pageSize)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MomentListBean>>() {
                override fun onResult(t: BaseBean<MomentListBean>) {
                    // A reply counts as success only with code 200 and non-null data. Anything
                    // else, or a failed call, reports false so the page can stop its refresh or
                    // load indicator.
                    if (t.code == 200 && t.data != null) {
                        val bean = t.data
                        bean?.let {
                            // A refresh replaces the gathered items, while a load more appends the
                            // new page after them.
                            if (!isLoadMore) {
                                momentList.clear()
                            }
                            momentList.addAll(it.list)
                            uc.loadListEvent.value = momentList
                            if (it.list.isNotEmpty()) {
                                // The last item's id becomes the cursor for the next load more. An
                                // empty page leaves the cursor unchanged.
                                publishId = it.list[it.list.size - 1].id.toString()
                            }
                            // With pageSize 10, a page of 10 keeps load more enabled, and a page
                            // of 7 disables it because the feed is treated as exhausted.
                            uc.loadMoreSwitchEvent.value = it.list.size >= pageSize
                            uc.refreshLoadStatusEvent.value = true
                        }
                    } else {
                        uc.refreshLoadStatusEvent.value = false
                    }
                }

                override fun onFailed(msg: String?) {
                    uc.refreshLoadStatusEvent.value = false
                }
            })
    }

    // 全站动态 发布id分页查询
    private fun getAllList(isLoadMore: Boolean) {
        // Same cursor rule as the followed feed: null on refresh, the last seen id on load more.
        var cursor = publishId
        if (!isLoadMore) {
            cursor = null
        }
        (model as DataRepository).queryRecommendMomentList(cursor, pageSize)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MomentListBean>>() {
                override fun onResult(t: BaseBean<MomentListBean>) {
                    if (t.code == 200 && t.data != null) {
                        val bean = t.data
                        bean?.let {
                            if (!isLoadMore) {
                                momentList.clear()
                            }
                            momentList.addAll(it.list)
                            uc.loadListEvent.value = momentList
                            if (it.list.isNotEmpty()) {
                                publishId = it.list[it.list.size - 1].id.toString()
                            }
                            uc.loadMoreSwitchEvent.value = it.list.size >= pageSize
                            uc.refreshLoadStatusEvent.value = true
                        }
                    } else {
                        uc.refreshLoadStatusEvent.value = false
                    }
                }

                override fun onFailed(msg: String?) {
                    uc.refreshLoadStatusEvent.value = false
                }
            })
    }

    // 个人主页动态列表
    private fun getUserMomentList(isLoadMore: Boolean) {
        // Same cursor rule, with userId added to the request so only that user's posts come back.
        var cursor = publishId
        if (!isLoadMore) {
            cursor = null
        }
        (model as DataRepository).queryPersonalList(userId, cursor, pageSize)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MomentListBean>>() {
                override fun onResult(t: BaseBean<MomentListBean>) {
                    if (t.code == 200 && t.data != null) {
                        val bean = t.data
                        bean?.let {
                            if (!isLoadMore) {
                                momentList.clear()
                            }
                            momentList.addAll(it.list)
                            uc.loadListEvent.value = momentList
                            if (it.list.isNotEmpty()) {
                                publishId = it.list[it.list.size - 1].id.toString()
                            }
                            uc.loadMoreSwitchEvent.value = it.list.size >= pageSize
                            uc.refreshLoadStatusEvent.value = true
                        }
                    } else {
                        uc.refreshLoadStatusEvent.value = false
                    }
                }

                override fun onFailed(msg: String?) {
                    uc.refreshLoadStatusEvent.value = false
                }
            })
    }

    // 发送moment后 直接更新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: MomentBean) {
        // SendMomentVM posts the newly created MomentBean on EventBus after a successful send.
        // Only the all-moments feed puts it at the top and scrolls there.
        when (type) {
            1 -> {
                momentList.add(0, bean)
                uc.loadListEvent.value = momentList
                uc.scrollToTopEvent.call()
            }
        }
    }

    // 删除moment
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MomentDeleteEvent) {
        when (type) {
            1, 2 -> {
                // The moment is matched by id. The list is emitted again even when no item
                // matches.
                val deleteBean: MomentBean? = momentList.firstOrNull { it.id == event.id }
                deleteBean?.let {
                    momentList.remove(it)
                }
                uc.loadListEvent.value = momentList
            }
        }
    }

    // 关注用户
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UserFollowEvent) {
        // Runs for every type: each loaded moment by the followed user is marked as followed, so
        // their other posts in the list update as well.
        momentList.forEach {
            if (it.userId == event.userId) {
                it.isFollow = 1
            }
        }
        uc.loadListEvent.value = momentList
    }

    /**
     * Holds the one-shot signals the page observes: the list to show, whether a refresh or load
     * ended with success, whether load more stays on, and a scroll-to-top request.
     */
    inner class UiChangeEvent {
        val loadListEvent = SingleLiveEvent<List<MomentBean>>() // 加载列表通知页面刷新
        val refreshLoadStatusEvent = SingleLiveEvent<Boolean>() // 刷新完成关闭刷新状态
        val loadMoreSwitchEvent = SingleLiveEvent<Boolean>() // 加载更多完成，更新开关
        val scrollToTopEvent = SingleLiveEvent<Any>() // 滚动到第一条
    }

    val uc: UiChangeEvent = UiChangeEvent()
}
