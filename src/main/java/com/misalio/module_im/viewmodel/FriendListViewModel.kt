/*
 * Loads one of four paged user lists, chosen by type, and reports the rows and paging state to the
 * screen through single-shot events. The screen sets type, then calls initData, which sets the
 * title and runs the first refresh. refreshCommand and loadMoreCommand both go through getList,
 * which routes the call by type to one of four fetchers. Each fetcher asks the repository for 10
 * rows, and its result handler rebuilds or extends the shared userInfoList, moves page forward,
 * and posts the list, the load-more switch and a refresh or load-more status. All four fetchers
 * share page and userInfoList, so rows loaded under an earlier type stay until a refresh succeeds.
 */
package com.misalio.module_im.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.module_im.R

class FriendListViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Zero-based index of the next page to request. It is reset to 0 when a refresh succeeds and
     * moves forward only after a full page of 10 rows arrives, so a short page keeps pointing at
     * the same page.
     */
    private var page: Int = 0

    // 0 好友, 1 关注, 2 粉丝, 3 访客
    var type: Int = 0

    /**
     * Rows gathered so far across pages. A successful refresh clears it and each successful page
     * appends to it, so it holds page 0 through the last page loaded, while a failed request
     * leaves it as it was.
     */
    private val userInfoList = mutableListOf<UserInfoBean>()

    //封装一个界面发生改变的观察者
    inner class UiChangeEvent {
        // Carries the whole accumulated list, not only the newest page, because the fetchers post
        // userInfoList itself after every successful result.
        val loadListEvent = SingleLiveEvent<List<UserInfoBean>>()
        //刷新完成
        val refreshStatusEvent = SingleLiveEvent<Boolean>()
        //加载更多完成
        val loadMoreStatusEvent = SingleLiveEvent<Boolean>()
        //加载更多开关
        val loadMoreSwitchEvent = SingleLiveEvent<Boolean>()
    }

    val uc = UiChangeEvent()



    /**
     * Must run after type is set. It picks the title string for type 0 to 3 and then starts a
     * refresh; for any other type the title is left as it was, and getList sends no request, so no
     * status event fires.
     */
    fun initData() {
        when(type) {
            0 -> {
                tvTitle.set(MyApplication.getContext().getString(R.string.general_friends))
            }
            1 -> {
                tvTitle.set(MyApplication.getContext().getString(R.string.general_follow))
            }
            2 -> {
                tvTitle.set(MyApplication.getContext().getString(R.string.general_fans))
            }
            3 -> {
                tvTitle.set(MyApplication.getContext().getString(R.string.general_visitor))
            }
        }
        refreshCommand()
    }

    /**
     * A refresh fetches page 0 and, on success, replaces the list, while loadMoreCommand fetches
     * the stored page and appends to it.
     */
    override fun refreshCommand() {
        getList(false)
    }

    override fun loadMoreCommand() {
        getList(true)
    }

    /**
     * Dispatches on type. Friend and visitor requests pass only the page, the size and null, while
     * follow and fans also pass the repository's userId.
     */
    private fun getList(isLoadMore: Boolean) {
        when(type) {
            0 -> {
                getFriendList(isLoadMore)
            }
            1 -> {
                getFollowList(isLoadMore)
            }
            2 -> {
                getFansList(isLoadMore)
            }
            3 -> {
                getVisitorList(isLoadMore)
            }
        }
    }

    /**
     * Fetches friends. The three fetchers below repeat this result handling line for line and
     * differ only in the repository call, so a change to paging or status handling has to be made
     * in all four.
     */
    private fun getFriendList(isLoadMore: Boolean) {
        // A refresh asks for page 0; page is reset when the refresh succeeds, not when it is sent.
        model.friendList(if (isLoadMore) page else 0, 10, null)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<UserInfoBean>>>(loadService) {
                // Only code 200 counts as success; any other code reports a failed status and
                // leaves page and the list untouched.
                override fun onResult(t: BaseBean<List<UserInfoBean>>) {
                    if (t.code == 200) {
                        // Clearing here, after success rather than before the request, keeps the
                        // old rows on screen if the refresh fails.
                        if (!isLoadMore){
                            userInfoList.clear()
                            page = 0
                        }
                        t.data?.let {
                            userInfoList.addAll(it)
                        }
                        uc.loadListEvent.value = userInfoList
                        // A missing data field counts as 0 rows. Example: a refresh returns 10
                        // rows, so page becomes 1 and load more is switched on; the next load more
                        // asks for page 1, gets 4 rows and appends them to make 14, leaves page at
                        // 1 and switches load more off.
                        if (t.data?.size ?: 0 >= 10) {
                            page ++
                            uc.loadMoreSwitchEvent.value = true
                        } else {
                            uc.loadMoreSwitchEvent.value = false
                        }

                        // Exactly one status event fires per result, matching the kind of request,
                        // so the screen can end the matching refresh or load-more indicator.
                        if (isLoadMore) {
                            uc.loadMoreStatusEvent.value = true
                        } else {
                            uc.refreshStatusEvent.value = true
                        }

                    } else {
                        if (isLoadMore) {
                            uc.loadMoreStatusEvent.value = false
                        } else {
                            uc.refreshStatusEvent.value = false
                        }
                    }
                }

                // When the subscriber helper reports a failure, the status is set false just as
                // for a non-200 code, and page and the list stay unchanged.
                override fun onFailed(msg: String?) {
                    if (isLoadMore) {
                        uc.loadMoreStatusEvent.value = false
                    } else {
                        uc.refreshStatusEvent.value = false
                    }
                }
            })
    }

    /**
     * Fetches the follow list for model.userId, with the same paging and result handling as
     * getFriendList.
     */
    private fun getFollowList(isLoadMore: Boolean) {
        model.followList(if (isLoadMore) page else 0, 10, null, model.userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<UserInfoBean>>>(loadService) {
                override fun onResult(t: BaseBean<List<UserInfoBean>>) {
                    if (t.code == 200) {
                        if (!isLoadMore){
                            userInfoList.clear()
                            page = 0
                        }
                        t.data?.let {
                            userInfoList.addAll(it)
                        }
                        uc.loadListEvent.value = userInfoList
                        if (t.data?.size ?: 0 >= 10) {
                            page ++
                            uc.loadMoreSwitchEvent.value = true
                        } else {
                            uc.loadMoreSwitchEvent.value = false
                        }

                        if (isLoadMore) {
                            uc.loadMoreStatusEvent.value = true
                        } else {
                            uc.refreshStatusEvent.value = true
                        }

                    } else {
                        if (isLoadMore) {
                            uc.loadMoreStatusEvent.value = false
                        } else {
                            uc.refreshStatusEvent.value = false
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    if (isLoadMore) {
                        uc.loadMoreStatusEvent.value = false
                    } else {
                        uc.refreshStatusEvent.value = false
                    }
                }
            })
    }

    /**
     * Fetches fans for model.userId; the result handling matches getFriendList.
     */
    private fun getFansList(isLoadMore: Boolean) {
        model.fansList(if (isLoadMore) page else 0, 10, null, model.userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<UserInfoBean>>>(loadService) {
                override fun onResult(t: BaseBean<List<UserInfoBean>>) {
                    if (t.code == 200) {
                        if (!isLoadMore){
                            userInfoList.clear()
                            page = 0
                        }
                        t.data?.let {
                            userInfoList.addAll(it)
                        }
                        uc.loadListEvent.value = userInfoList
                        if (t.data?.size ?: 0 >= 10) {
                            page ++
                            uc.loadMoreSwitchEvent.value = true
                        } else {
                            uc.loadMoreSwitchEvent.value = false
                        }

                        if (isLoadMore) {
                            uc.loadMoreStatusEvent.value = true
                        } else {
                            uc.refreshStatusEvent.value = true
                        }

                    } else {
                        if (isLoadMore) {
                            uc.loadMoreStatusEvent.value = false
                        } else {
                            uc.refreshStatusEvent.value = false
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    if (isLoadMore) {
                        uc.loadMoreStatusEvent.value = false
                    } else {
                        uc.refreshStatusEvent.value = false
                    }
                }
            })
    }

    /**
     * Fetches visitors; like getFriendList, it passes no user id.
     */
    private fun getVisitorList(isLoadMore: Boolean) {
        model.visitorList(if (isLoadMore) page else 0, 10, null)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<UserInfoBean>>>(loadService) {
                override fun onResult(t: BaseBean<List<UserInfoBean>>) {
                    if (t.code == 200) {
                        if (!isLoadMore){
                            userInfoList.clear()
                            page = 0
                        }
                        t.data?.let {
                            userInfoList.addAll(it)
                        }
                        uc.loadListEvent.value = userInfoList
                        if (t.data?.size ?: 0 >= 10) {
                            page ++
                            uc.loadMoreSwitchEvent.value = true
                        } else {
                            uc.loadMoreSwitchEvent.value = false
                        }

                        if (isLoadMore) {
                            uc.loadMoreStatusEvent.value = true
                        } else {
                            uc.refreshStatusEvent.value = true
                        }

                    } else {
                        if (isLoadMore) {
                            uc.loadMoreStatusEvent.value = false
                        } else {
                            uc.refreshStatusEvent.value = false
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    if (isLoadMore) {
                        uc.loadMoreStatusEvent.value = false
                    } else {
                        uc.refreshStatusEvent.value = false
                    }
                }
            })
    }
}
