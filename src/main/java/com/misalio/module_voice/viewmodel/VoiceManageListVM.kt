/*
 * Loads the list of voice rooms the user manages and reports each outcome through single-shot UI
 * events. onResume, refreshCommand and loadMoreCommand all end in getManageVoiceList. That method
 * sends one request, and on a code 200 reply it rewrites voiceList, emits it, decides whether
 * load-more stays on and reports success. A non-200 code or a failed request only reports a false
 * status. Refreshes started by onResume are throttled to one per 3000 ms, while direct refresh and
 * load-more calls are not.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.RoomListItemBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

/**
 * Holds the list of managed voice rooms; refresh and load-more both replace it with the backend's
 * whole list.
 */
class VoiceManageListVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Reset to 0 on refresh and raised by one after each reply with 10 or more rooms.
     */
    var page = 0
    /**
     * Earliest time, in epoch milliseconds, at which onResume may refresh again; the starting
     * value of 0 lets the first resume through.
     */
    private var refreshTime = 0L
    var type = 0

    val voiceList = mutableListOf<RoomListItemBean>()   //语音列表集合


    //UI事件
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        //数据加载
        val loadListEvent = SingleLiveEvent<List<RoomListItemBean>>()

        //刷新状态
        val refreshStatusEvent = SingleLiveEvent<Boolean>()

        //加载更多状态
        val loadMoreStatusEvent = SingleLiveEvent<Boolean>()

        //加载更多开关
        val loadMoreSwitchEvent = SingleLiveEvent<Boolean>()
    }

    /**
     * Example: a resume at 10,000 ms refreshes and moves the deadline to 13,000; a resume at
     * 12,000 returns early; a resume at 13,000 refreshes again, because the check is strictly
     * less-than.
     */
    override fun onResume() {
        val currentTime = System.currentTimeMillis()
        if (currentTime < refreshTime) return
        refreshTime = currentTime + 3000
        refreshCommand()
    }

    override fun refreshCommand() {
        getManageVoiceList(false)
    }

    override fun loadMoreCommand() {
        getManageVoiceList(true)
    }

    //加载语音管理列表
    private fun getManageVoiceList(isLoadMore: Boolean) {
        // Only a refresh resets page; load-more keeps the count built up by earlier replies.
        if (!isLoadMore) page = 0

        model.manageVoiceList()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<RoomListItemBean>>>() {
                override fun onResult(t: BaseBean<List<RoomListItemBean>>) {
                    t.let { bean ->
                        if (bean.code == 200) {
                            if (bean.data != null) {
                                bean.data?.let {
                                    // The reply is the whole list of managed rooms (the request
                                    // takes no page), so load-more replaces it like a refresh.
                                    voiceList.clear()
                                    voiceList.addAll(it)
                                    // The same list instance is emitted every time.
                                    uc.loadListEvent.value = voiceList

                                    // Ten or more rooms keeps load-more on: 12 rooms raises page
                                    // from 0 to 1 and sends true, while 7 rooms sends false and
                                    // leaves page unchanged.
                                    if (it.size >= 10) {
                                        page++
                                        uc.loadMoreSwitchEvent.value = true
                                    } else {
                                        uc.loadMoreSwitchEvent.value = false
                                    }

                                    // Success goes to whichever indicator, refresh or load-more,
                                    // started this request.
                                    if (isLoadMore) {
                                        uc.loadMoreStatusEvent.value = true
                                    } else {
                                        uc.refreshStatusEvent.value = true
                                    }
                                }
                            } else {
                                // Null data with code 200 counts as an empty result. Load-more is
                                // turned off and the refresh or load-more status is reported as true.
                                if (!isLoadMore) voiceList.clear()
                                // On load-more with null data, the previous list is kept and
                                // emitted again unchanged.
                                uc.loadListEvent.value = voiceList
                                uc.loadMoreSwitchEvent.value = false
                                if (isLoadMore) {
                                    uc.loadMoreStatusEvent.value = true
                                } else {
                                    uc.refreshStatusEvent.value = true
                                }
                            }
                        } else {
                            // A non-200 code leaves voiceList, page and the load-more switch
                            // untouched and only reports failure.
                            if (isLoadMore) {
                                uc.loadMoreStatusEvent.value = false
                            } else {
                                uc.refreshStatusEvent.value = false
                            }
                        }
                    }
                }

                // A failed request is handled like a non-200 code, and only a false status goes
                // out.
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
