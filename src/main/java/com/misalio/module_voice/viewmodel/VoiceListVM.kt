/*
 * Serves a paged voice-room list from one of two sources picked by type: 0 uses the family list
 * and 1 uses the CP party list. Any other type makes refresh and load more do nothing. Both
 * sources share page and voiceList, so type should be set before refreshing. A refresh resets page
 * to 0 and clears the list. Results go out through uc: the list, a switch for whether another page
 * may exist, and a true or false status for refresh or load more. Each request asks for ten items
 * and passes loadService from the base class to its subscriber.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.CpListBean
import com.misalio.lib_base.bean.voice.FamilyHomeListBean
import com.misalio.lib_base.bean.voice.VoiceListBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class VoiceListVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var type = 0

    /**
     * Zero-based index of the next page to fetch; reset on refresh and advanced only after a full
     * page.
     */
    var page = 0

    val voiceList = mutableListOf<VoiceListBean>()

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val loadListEvent = SingleLiveEvent<List<VoiceListBean>>()

        val refreshStatusEvent = SingleLiveEvent<Boolean>()

        val loadMoreStatusEvent = SingleLiveEvent<Boolean>()

        val loadMoreSwitchEvent = SingleLiveEvent<Boolean>()
    }

    override fun refreshCommand() {
        getList(false)
    }

    override fun loadMoreCommand() {
        getList(true)
    }

    private fun getList(isLoadMore: Boolean) {
        when (type) {
            0 -> {
                getFamilyList(isLoadMore)
            }
            1 -> {
                getCPList(isLoadMore)
            }
        }
    }

    private fun getFamilyList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            page = 0
        }
        model.familyList(page, 10)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<FamilyHomeListBean>>(loadService) {
                override fun onResult(t: BaseBean<FamilyHomeListBean>) {
                    // A 200 reply with null data is handled like an error here. It reports false
                    // and leaves the list and page untouched.
                    if (t.code == 200 && t.data != null) {
                        t.data?.let {
                            if (!isLoadMore) {
                                voiceList.clear()
                            }
                            voiceList.addAll(it.list)
                            uc.loadListEvent.value = voiceList
                            // Ten or more items advance page. After a refresh returning 10, page
                            // becomes 1, so load more asks for page 1. Fewer items leave page
                            // unchanged and switch load more off.
                            if (it.list.size >= 10) {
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
                        }
                    } else if (isLoadMore) {
                        // Errors keep the previous list and page; only the status event for this
                        // kind of load gets false.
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

    /**
     * Follows the same reset, append and status rules as getFamilyList, but calls the CP party
     * endpoint. Its items land in the same voiceList the family loader fills.
     */
    private fun getCPList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            page = 0
        }
        model.cpPartyList(page, 10)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<CpListBean>>(loadService) {
                override fun onResult(t: BaseBean<CpListBean>) {
                    if (t.code == 200 && t.data != null) {
                        t.data?.let {
                            if (!isLoadMore) {
                                voiceList.clear()
                            }
                            voiceList.addAll(it.list)
                            uc.loadListEvent.value = voiceList
                            // After the list is updated, this size check decides whether page
                            // advances and whether load more stays on.
                            if (t.data?.size ?: 0 >= 10) {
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
                        }
                    } else if (isLoadMore) {
                        uc.loadMoreStatusEvent.value = false
                    } else {
                        uc.refreshStatusEvent.value = false
                    }
                }

                // A failed request leaves voiceList and page as they were and reports false for
                // the current kind of load.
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
