/*
 * Pages through the room's viewer list ten rows at a time for a screen with pull-to-refresh and
 * load-more. refreshCommand and loadMoreCommand both drive getOnlineList, which shares page and
 * userInfoList, so roomId must be set first. Outcomes go out on uc: the accumulated list, whether
 * more pages exist, and whether the refresh or load-more succeeded.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.VoiceUserListBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class RoomOnlineListVM(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Next page to request; a refresh sets it back to 0.
     */
    private var page = 0
    var roomId: Int = 0

    private val userInfoList: MutableList<VoiceUserListBean.ListBean> = mutableListOf()

    inner class UiChangeEvent {
        val loadListEvent: SingleLiveEvent<List<VoiceUserListBean.ListBean>> =
            SingleLiveEvent()

        val refreshStatusEvent: SingleLiveEvent<Boolean> =
            SingleLiveEvent()

        val loadMoreStatusEvent: SingleLiveEvent<Boolean> =
            SingleLiveEvent()

        val loadMoreSwitchEvent: SingleLiveEvent<Boolean> =
            SingleLiveEvent()
    }

    val uc = UiChangeEvent()

    override fun refreshCommand() {
        getOnlineList(false)
    }

    override fun loadMoreCommand() {
        getOnlineList(true)
    }

    private fun getOnlineList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            page = 0
        }
        // The page size of 10 here must match the >= 10 check that decides whether more pages
        // exist.
        model.viewsList(roomId, page, 10, 2)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<VoiceUserListBean>>() {
                override fun onResult(t: BaseBean<VoiceUserListBean>) {
                    if (t.code == 200) {
                        if (!isLoadMore) {
                            // Only a refresh discards earlier rows; a load-more appends to them.
                            userInfoList.clear()
                        }
                        t.data?.list?.let {
                            userInfoList.addAll(it)
                        }
                        uc.loadListEvent.value = userInfoList
                        // Example: a load-more on page 2 that returns 10 rows bumps page to 3 and
                        // keeps load more on; 7 rows keep page at 2 and turn it off, so a repeated
                        // load-more would ask for page 2 again.
                        if ((t.data?.list?.size ?: 0) >= 10) {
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
                    } else {
                        if (isLoadMore) {
                            uc.loadMoreStatusEvent.value = false
                        } else {
                            uc.refreshStatusEvent.value = false
                        }
                    }
                }

                // Network or parse failures only end the refresh or load-more indicator with
                // false; rows and page are kept.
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
