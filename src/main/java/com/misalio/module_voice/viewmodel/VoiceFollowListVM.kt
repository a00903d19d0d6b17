/*
 * Pages through the followed voice list ten items at a time, collecting them in voiceList and
 * pushing them to the UI through uc. A refresh resets to page 0 and replaces the list, while load
 * more appends the next page. Each reply ends with true or false on the status event for that kind
 * of load. loadMoreSwitchEvent says whether another page may exist. onResume triggers refreshes,
 * throttled.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.MyFollowingBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class VoiceFollowListVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var type = 0

    var page = 0

    /**
     * Earliest time, in ms, at which onResume may refresh again.
     */
    private var refreshTime = 0L

    val voiceList = mutableListOf<MyFollowingBean>()

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val loadListEvent = SingleLiveEvent<List<MyFollowingBean>>()

        val refreshStatusEvent = SingleLiveEvent<Boolean>()

        val loadMoreStatusEvent = SingleLiveEvent<Boolean>()

        val loadMoreSwitchEvent = SingleLiveEvent<Boolean>()
    }

    override fun onResume() {
        val ct = System.currentTimeMillis()
        if (ct < refreshTime) {
            return
        }
        // Limits resume refreshes to one per 3 s. A resume at 10000 ms sets 13000, so a resume at
        // 12000 is ignored and one at 13000 refreshes.
        refreshTime = ct + 3000
        refreshCommand()
    }

    override fun refreshCommand() {
        getFollowVoiceList(false)
    }

    override fun loadMoreCommand() {
        getFollowVoiceList(true)
    }

    private fun getFollowVoiceList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            page = 0
        }
        model.followVoiceList(page, 10)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<MyFollowingBean>>>() {
                override fun onResult(t: BaseBean<List<MyFollowingBean>>) {
                    if (t.code == 200) {
                        val list = t.data
                        if (list != null) {
                            if (!isLoadMore) {
                                voiceList.clear()
                            }
                            voiceList.addAll(list)
                            uc.loadListEvent.value = voiceList
                            // A full page of 10 advances page. After a refresh returning 10 items,
                            // page becomes 1 and the next load more asks for page 1. A shorter
                            // page leaves page unchanged and turns load more off.
                            if (list.size >= 10) {
                                page++
                                uc.loadMoreSwitchEvent.value = true
                            } else {
                                uc.loadMoreSwitchEvent.value = false
                            }
                            if (isLoadMore) {
                                uc.loadMoreStatusEvent.value = true
                            } else {
                                uc.refreshStatusEvent.value = true
                            }
                            return
                        }
                        // A 200 with null data counts as success with no items: a refresh empties
                        // the list, and load more is switched off.
                        if (!isLoadMore) {
                            voiceList.clear()
                        }
                        uc.loadListEvent.value = voiceList
                        uc.loadMoreSwitchEvent.value = false
                        if (isLoadMore) {
                            uc.loadMoreStatusEvent.value = true
                        } else {
                            uc.refreshStatusEvent.value = true
                        }
                    } else if (isLoadMore) {
                        // Non-200 replies and failures only report false; voiceList and page keep
                        // their previous state.
                        uc.loadMoreStatusEvent.value = false
                    } else {
                        uc.refreshStatusEvent.value = false
                    }
                }

                override fun onFailed(msg: String) {
                    if (isLoadMore) {
                        uc.loadMoreStatusEvent.value = false
                    } else {
                        uc.refreshStatusEvent.value = false
                    }
                }
            })
    }
}
