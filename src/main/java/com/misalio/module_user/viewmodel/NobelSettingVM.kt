/*
 * Sends two stealth switches for the current account, one for list presence and one for room
 * presence, and reports success back to the caller. Each method asks the repository for a request,
 * runs it through the shared thread helper bound to this view model, and calls onSuccess only when
 * the reply code is 200.
 */
package com.misalio.module_user.viewmodel

import android.annotation.SuppressLint
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class NobelSettingVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,model) {

    /**
     * 隐身榜单设置
     */
    @SuppressLint("CheckResult")
    fun stealthListSetting(listStealth: Int,onSuccess:()->Unit) {
        // With the ?. chain, a null observable from the repository sends nothing and never calls
        // onSuccess; a reply code other than 200 or a failed call also leaves onSuccess uncalled.
        model.stealthListSetting(listStealth)
            ?.compose(RxThreadHelper.rxSchedulerHelper(this))
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        onSuccess()
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /**
     * 隐身房间设置
     */
    @SuppressLint("CheckResult")
    fun stealthRoomSetting(roomStealth: Int,onSuccess:()->Unit) {
        model.stealthRoomSetting(roomStealth)
            ?.compose(RxThreadHelper.rxSchedulerHelper(this))
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        onSuccess()
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }
}
