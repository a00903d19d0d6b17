/*
 * Loads the interest tags from the repository and hands a fresh copy to the view through a
 * one-shot event, and sends the chosen interests back. The loaded list is not written into
 * itemList here, so changeInterest sends whatever itemList holds when it is called. Both requests
 * go through RxThreadHelper with this view model and report back through uc.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.InterestListItemBean
import com.misalio.lib_base.body.InterestBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class UserTagViewModel(
        application: MyApplication,
        model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val itemList: MutableList<InterestListItemBean> = ArrayList()

    val uc: UiChangeEvent = UiChangeEvent()

    fun getInterestList() {
        model.interestList()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<List<InterestListItemBean>>>() {
                    override fun onResult(t: BaseBean<List<InterestListItemBean>>) {
                        // Responses with any other code, or with null data, emit no event and show
                        // no toast.
                        if (t.code == 200) {
                            t.data?.let {
                                val list = ArrayList<InterestListItemBean>()
                                list.addAll(it)
                                uc.tagListEvent.value = list
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }

                })
    }

    fun changeInterest() {
        model.changeInterest(
                InterestBody().apply {
                    // send the ids of the interests whose state is 1 (selected)
                    val list = ArrayList<Int>()
                    // For states [1, 0, 1] and ids [3, 5, 7], the body gets [3, 7]; an empty
                    // itemList sends an empty list.
                    itemList.forEach {
                        if (it.state == 1) {
                            list.add(it.id)
                        }
                    }
                    interest = list
                }
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                    override fun onResult(t: BaseBean<Any>) {
                        if(t.code == 200){
                            // Every outcome posts exactly one Boolean, so an observer can always
                            // end its waiting state.
                            uc.changeStatusEvent.postValue(true)
                        } else {
                            uc.changeStatusEvent.postValue(false)
                        }
                    }

                    override fun onFailed(msg: String) {
                        // Failures show the message and also post false, the same as a non-200
                        // reply.
                        showNormalToast(msg)
                        uc.changeStatusEvent.postValue(false)
                    }

                })
    }

    class UiChangeEvent {

        val tagListEvent = SingleLiveEvent<List<InterestListItemBean>>()
        val changeStatusEvent = SingleLiveEvent<Boolean>()
    }
}
