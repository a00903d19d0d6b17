package com.misalio.module_main.viewmodel

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent

/**
 * 推荐产品页面的数据类
 *
 */
class RecommendProductModel(application: MyApplication, model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds one-shot events for the page to observe; tabSelectedEvent carries the selected tab
     * index.
     */
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val tabSelectedEvent = SingleLiveEvent<Int>()
    }
}
