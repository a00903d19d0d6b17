package com.misalio.module_main.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.SearchBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class SearchVM(application: MyApplication, model: DataRepository):
    BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    /**
     * Loading is shown on subscribe and dismissed on both result and failure, so the indicator is
     * always cleared.
     */
    fun getSearchData(keyword: String) {
        model.searchFamilyAndPerson(keyword).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {
            showLoading()
        }.subscribe(object : ApiSubscriberHelper<BaseBean<SearchBean?>>() {
            override fun onResult(t: BaseBean<SearchBean?>) {
                // Only code 200 with non-null data publishes a result; any other code just ends
                // the loading state.
                if (t.code == 200) {
                    t.data?.let {
                        uc.searchDataEvent.value = it
                    }
                }
                dismissLoading()

            }

            override fun onFailed(msg: String?) {
                dismissLoading()
            }

        })
    }

    inner class UiChangeEvent {
        val searchDataEvent = SingleLiveEvent<SearchBean>()
    }
}
