/*
 * Pages wallet records for a start/end time window and publishes the growing list through
 * loadCompleteEvent. refreshCommand resets page to 0 and loadMoreCommand advances it before each
 * request; both ask for record type 1. userWalletRecord reads the shared page counter when it
 * builds the request, so the counter must be set before the call. Later pages are appended to the
 * list the event already holds, and a failed load rolls page back.
 */
package com.misalio.module_finance.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.WithdrawBean
import com.misalio.lib_base.bean.mine.WithdrawListBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class CoinDetailVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Both are held as Int and widened to Long for the request; they stay 0 until the screen
     * assigns them.
     */
    var startTime = 0
    var endTime = 0

    val loadCompleteEvent = SingleLiveEvent<List<WithdrawListBean>>()
    val clearAllEvent = SingleLiveEvent<Void>()

    private val pageSize = 10
    private var page = 0

    override fun refreshCommand() {
        page = 0
        userWalletRecord(startTime.toLong(), endTime.toLong(), 1)
    }

    override fun loadMoreCommand() {
        page++
        userWalletRecord(startTime.toLong(), endTime.toLong(), 1)
    }

    //Withdrawal records
    fun userWalletRecord(startT: Long, endT: Long, type: Int) {
        model.getPocketRecord(startT, endT, page, pageSize, type)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<WithdrawBean?>?>(loadService) {
                override fun onResult(t: BaseBean<WithdrawBean?>) {
                    if (t.code == 200) {
                        val withdrawListBeans: MutableList<WithdrawListBean> = ArrayList<WithdrawListBean>()
                        // Page 0 replaces the list. On page 2, with 20 items already held and 10
                        // new ones, the event carries 30.
                        if (page > 0 && loadCompleteEvent.value != null) {
                            withdrawListBeans.addAll(loadCompleteEvent.value!!)
                        }
                        if (t.data?.list != null) {
                            withdrawListBeans.addAll(t.data!!.list)
                        }
                        loadCompleteEvent.postValue(withdrawListBeans)
                    }
                }

                override fun onFailed(msg: String?) {
                    // Undoes the increment from loadMoreCommand so a retry asks for the same page;
                    // page never drops below 0.
                    if (page > 0) page--
                    showNormalToast(msg)
                }
            })
    }

    override fun setToolbarRightClick() {
        clearAllEvent.call()
    }
}
