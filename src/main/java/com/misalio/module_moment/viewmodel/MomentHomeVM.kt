/*
 * Fetches the follow red-point value for the moments home screen when getMomentFollowRedPoint is
 * called, and exposes it through uc.redPointEvent.
 */
package com.misalio.module_moment.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class MomentHomeVM(
    application: MyApplication,
    model: DataRepository,
) : BaseViewModel<DataRepository>(application, model) {
    inner class UiChangeEvent {
        val redPointEvent: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    fun getMomentFollowRedPoint() {
        model.getMomentFollowRedPoint()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Int?>?>() {
                override fun onResult(t: BaseBean<Int?>) {
                    if (t.code == 200) {
                        // The value is posted only for a 200 response with non-null data. Other
                        // codes, null data and failed requests leave the event untouched, so
                        // observers keep their previous state.
                        t.data?.let {
                            uc.redPointEvent.setValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
    }
}
