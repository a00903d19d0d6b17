/*
 * Fetches the recommended room for the screen. getRecommendRoom requests it from the repository
 * and, on a 200 response with data, sets it on uc.recommendRoomEvent for the observing screen.
 * Other codes, null data and failures leave the event unchanged.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.RecommendRoomBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

/**
 * 推荐房间
 */
class RecommendRoomModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()
    inner class UiChangeEvent{
        val recommendRoomEvent = SingleLiveEvent<RecommendRoomBean>()
    }

    fun getRecommendRoom() {
        model.recommendRoom()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<RecommendRoomBean>>() {
                    override fun onResult(t: BaseBean<RecommendRoomBean>) {

                        if (t.code == 200) {
                            t.data?.let {
                                // Uses setValue here, where GameListVM and GameVM deliver their
                                // results with postValue.
                                uc.recommendRoomEvent.setValue(it)
                            }
                        }
                    }

                    override fun onFailed(msg: String) {

                    }
                })
    }
}
