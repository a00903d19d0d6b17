/*
 * Backs the call-rating screen. Each of the three rating commands reads the call id held in
 * uc.callIdEvent and sends it to the repository with a level of 2, 1 or 0. The screen is finished
 * once that request returns 200 or fails. getProfileInfo separately loads a profile by user id and
 * publishes it through uc.profileBeanEvent.
 */
package com.misalio.module_call.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class RatingVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    //点击返回
    val onFinishClick = BindingCommand<Void>({ ->
        finish()
    })

    //点击满意
    val onRatingGoodClick = BindingCommand<Void>({ ->
        uc.callIdEvent.value?.let { evaluateMatchCall(it, 2) }
    })

    //点击一般
    val onRatingMediumClick = BindingCommand<Void>({ ->
        uc.callIdEvent.value?.let { evaluateMatchCall(it, 1) }
    })

    //点击不满意
    val onRatingBadClick = BindingCommand<Void>({ ->
        uc.callIdEvent.value?.let { evaluateMatchCall(it, 0) }
    })

    //用户详情
    fun getProfileInfo(uid: Long?) {
        // A null uid sends no request. A profile is posted only when the response code is 200 and
        // data is non-null, and failures are ignored.
        uid?.let {
            model.profileInfo(it).compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<ProfileBean>>() {
                    override fun onResult(t: BaseBean<ProfileBean>) {
                        if (t.code == 200) {
                            t.data?.let {
                                uc.profileBeanEvent.postValue(it)
                            }
                        }
                    }

                    override fun onFailed(msg: String) {

                    }
                })
        }
    }

    //对通话进行评价
    fun evaluateMatchCall(callId: String, level: Int) {
        // Finishes on code 200 and on failure, but any other code leaves the screen open so the
        // user can rate again.
        model.evaluateMatchCall(callId, level).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<Any?>>() {
                override fun onResult(t: BaseBean<Any?>) {
                    when (t.code) {
                        200 -> {
                            finish()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    finish()
                }
            })
    }

    //UI界面修改事件
    inner class UiChangeEvent {
        val profileBeanEvent = SingleLiveEvent<ProfileBean>()
        /**
         * Must hold a value before a rating click does anything, because while it is empty the
         * three commands are no-ops.
         */
        val callIdEvent = SingleLiveEvent<String>()
    }

}
