/*
 * Requests the user's full VIP record once per getVipRecord call and hands it to the screen
 * through uc.vipAllRecordEvent.
 */
package com.misalio.module_finance.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.vip.VipAllRecordBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class VipTimeViewModel constructor(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * A nested class, so holding it keeps no reference to the view model.
     */
    class UiChangeEvent {
        val vipAllRecordEvent = SingleLiveEvent<VipAllRecordBean>()
    }

    /**
     * VIP记录
     */
    fun getVipRecord() {
        model.vipRecord()
            .compose<BaseBean<VipAllRecordBean>>(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<VipAllRecordBean>>() {
                override fun onResult(t: BaseBean<VipAllRecordBean>) {
                    // Only a 200 code with non-null data emits. Other codes and failed requests
                    // are dropped silently, so observers receive nothing in those cases.
                    if (t.code == 200) {
                        t.data?.let {
                            uc.vipAllRecordEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
    }
}
