/*
 * Loads gift records page by page for the sent or received direction chosen by type, keeping every
 * loaded page in userInfoList. A refresh resets page to 0 and clears the list. A load-more reuses
 * page, which was already advanced after the previous full page. After each response the view gets
 * the list, a switch saying whether more pages may exist, and a true or false status for whichever
 * of refresh or load-more ran.
 */
package com.misalio.module_finance.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.GiftRecordBean
import com.misalio.lib_base.bean.mine.GiftRecordList
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

/**
 * Gift Details ViewModel
 */
class GiftListVM(application: MyApplication, model: DataRepository) :BaseViewModel<DataRepository>(application, model) {
    /**
     * Inner class holding the events the view observes. Unlike the other view models here, its
     * values are set with value rather than postValue.
     */
    inner class UiChangeEvent {
        //Load List
        val loadListEvent = SingleLiveEvent<List<GiftRecordList>>()

        //Refresh finished status
        val refreshStatusEvent = SingleLiveEvent<Boolean>()

        //Load more finished status
        val loadMoreStatusEvent = SingleLiveEvent<Boolean>()

        //Load more switch
        val loadMoreSwitchEvent = SingleLiveEvent<Boolean>()
    }

    val uc = UiChangeEvent()
    private var page = 0
    var type = 0 //1 Send out  2 Get
    /**
     * Collects every loaded page. The same instance is posted each time, so observers receive one
     * list object as it grows.
     */
    private val userInfoList = ArrayList<GiftRecordList>()

    override fun refreshCommand() {
        getList(false)
    }

    override fun loadMoreCommand() {
        getList(true)
    }

    private fun getList(isLoadMore: Boolean) {
        // Any type other than 1 or 2 sends no request and posts no status.
        when (type) {
            //Send
            1 -> {
                getGiftList(isLoadMore, 1)
            }
            //Receive
            2 -> {
                getGiftList(isLoadMore, 2)
            }
        }
    }

    /**
     * Get gifts
     */
    private fun getGiftList(isLoadMore: Boolean, type: Int) {
        if (!isLoadMore) page = 0
        model.giftRecord(type, page, 10).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<GiftRecordBean?>?>(loadService) {
                override fun onResult(t: BaseBean<GiftRecordBean?>) {
                    if (t.code == 200) {
                        if (!isLoadMore) {    //Refresh or first entry
                            userInfoList.clear()
                        }
                        t.data?.let {
                            userInfoList.addAll(it.list)
                        }
                        // Posted before the paging switch and the status, so the view already has
                        // the new list when it ends its loading indicator.
                        uc.loadListEvent.value = userInfoList  //Update interface

                        // Counts the records in this response: null or empty gives 0, and 10
                        // records give 10.
                        val pageSize = if (t.data?.list.isNullOrEmpty()) 0 else t.data?.list?.size!!
                        // A full page of 10 means another may follow, so page advances for the
                        // next load-more. For example, 7 records leave page unchanged and switch
                        // load-more off.
                        if (pageSize >= 10) {  //If the number of records currently returned is more than basic data, the information on the next page will continue to be requested
                            page++    //Next page
                            uc.loadMoreSwitchEvent.value = true
                        } else {
                            uc.loadMoreSwitchEvent.value = false
                        }
                        //Report that loading finished
                        if (isLoadMore) {
                            uc.loadMoreStatusEvent.value = true
                        } else {
                            uc.refreshStatusEvent.value = true
                        }
                    } else {
                        //Report that loading failed
                        if (isLoadMore) {
                            uc.loadMoreStatusEvent.value = false
                        } else {
                            uc.refreshStatusEvent.value = false
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    //Report that loading failed
                    if (isLoadMore) {
                        uc.loadMoreStatusEvent.value = false
                    } else {
                        uc.refreshStatusEvent.value = false
                    }
                }

            })
    }
}
