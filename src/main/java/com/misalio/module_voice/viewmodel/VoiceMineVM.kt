/*
 * Fetches the current user's room information on every resume and every refresh, and hands the
 * data of a code 200 reply to userRoomInfoEvent. Non-200 codes and failed requests emit nothing,
 * so observers keep whatever they last received.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.UserRoomInfoBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class VoiceMineVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {


    //UI事件
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        //用户房间信息
        val userRoomInfoEvent = SingleLiveEvent<UserRoomInfoBean>()
    }

    /**
     * Resumes are not throttled, so every return to this screen sends a new request.
     */
    override fun onResume() {
        refreshCommand()
    }

    override fun refreshCommand() {
        getUserRoomInfo()

    }

    //获取我的房间信息
    private fun getUserRoomInfo() {
        model.getUserRoomInfo()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserRoomInfoBean>>() {
                override fun onResult(t: BaseBean<UserRoomInfoBean>) {
                    t.let { bean ->
                        if (bean.code == 200) {
                            // The data is posted as received, so observers may get null.
                            uc.userRoomInfoEvent.postValue(bean.data)
                        }
                    }
                }

                // A failed request sends no event.
                override fun onFailed(msg: String?) {

                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }

            })
    }


}
