/*
 * Fetches a recommended room once per view model and publishes it through recommendRoomEvent, but
 * only when its data passes a simple check.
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

class VoiceHomeVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    private var isGotRecommendRoom: Boolean = false

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val recommendRoomEvent = SingleLiveEvent<RecommendRoomBean>()
    }

    /** 获取推荐房间 */
    fun getRecommendRoom() {
        if (isGotRecommendRoom) {
            return
        }
        // The flag is set before the request, so only the first call ever sends one. A failed or
        // rejected reply is not retried by later calls.
        isGotRecommendRoom = true
        model.recommendRoom()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<RecommendRoomBean>>() {
                override fun onResult(t: BaseBean<RecommendRoomBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            // Rooms with a zero uid or familyId are dropped, and observers then
                            // hear nothing.
                            if (it.uid != 0L && it.familyId != 0) {
                                uc.recommendRoomEvent.value = it
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

}
