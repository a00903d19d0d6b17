/*
 * Fetches the patrician home info, adds a lookup of its level rights keyed by level, and publishes
 * the enriched object through uc.patricianHomeInfoEvent. Failures and non-200 codes are dropped
 * without any message.
 */
package com.misalio.module_finance.viewmodel

import android.util.ArrayMap
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.PatricianIndexInfo
import com.misalio.lib_base.bean.mine.PatricianLvInfo
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class PatricianVM constructor(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        val patricianHomeInfoEvent = SingleLiveEvent<PatricianIndexInfo>()
    }

    fun getPatricianHomeInfo() {
        model.patricianIndex()
            .compose<BaseBean<PatricianIndexInfo>>(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<PatricianIndexInfo>>() {
                override fun onResult(t: BaseBean<PatricianIndexInfo>) {
                    if (t.code == 200) {
                        t.data?.let {
                            // Builds lvRightMap from lvRights so a level number maps straight to
                            // its rights entry. If two entries share a level, the later one wins:
                            // levels 1, 2, 2 give two keys, and the second level-2 entry is kept.
                            it.lvRightMap = ArrayMap<Int, PatricianLvInfo>().apply {
                                for (lvRight in it.lvRights) {
                                    this[lvRight.lv] = lvRight
                                }
                            }
                            // The map is set before emitting, so observers never see the info
                            // without it.
                            uc.patricianHomeInfoEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String?) {}
            })
    }
}
