/*
 * Loads one page of wallet records of a fixed type and hands the list to the screen through
 * loadCompleteEvent. A click on the toolbar's right button is passed on as clearAllEvent. Both are
 * single-fire events, so each result or click reaches an observer once.
 */
package com.misalio.module_finance.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.UserWalletRecordBean
import com.misalio.lib_base.bean.mine.WalletRecordBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class GiftRecordVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    private val pageSize = 10

    private var page = 0

    val loadCompleteEvent: SingleLiveEvent<List<UserWalletRecordBean>> = SingleLiveEvent()
    val clearAllEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * Refresh requests records of type 2 at the current page, which this class leaves at 0, with a
     * page size of 10.
     */
    override fun refreshCommand() {
        userWalletRecord(2)
    }

    private fun userWalletRecord(type: Int) {
        model.userWalletRecord(page, pageSize, type)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<WalletRecordBean>>(loadService) {
                override fun onResult(t: BaseBean<WalletRecordBean>) {
                    dismissLoading()
                    // Only code 200 emits. Any other code dismisses loading and emits nothing, and
                    // a null data or list is posted as null.
                    if (t.code == 200) {
                        loadCompleteEvent.postValue(t.data?.list)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    override fun setToolbarRightClick() {
        clearAllEvent.call()
    }
}
