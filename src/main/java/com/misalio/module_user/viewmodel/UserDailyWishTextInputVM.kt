/*
 * Relays the daily-wish input screen's commands: a toolbar right click fires showSharePopEvent,
 * and refresh and load-more both call getUserShareData.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent

class UserDailyWishTextInputVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    var currentPage = 1


    override fun refreshCommand() {
        currentPage = 0
        getUserShareData()
    }

    override fun loadMoreCommand() {
        getUserShareData()
    }

    override fun setToolbarRightClick() {
        uc.showSharePopEvent.call()
    }
    fun getUserShareData() {
    }

    class UiChangeEvent {
        /**
         * Typed Void, so it carries no value and is fired with call().
         */
        val showSharePopEvent = SingleLiveEvent<Void>()
    }
}
