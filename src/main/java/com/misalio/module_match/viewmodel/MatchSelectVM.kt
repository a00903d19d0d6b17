/*
 * Holds the match dialog's display values as strings that default to "0". It also turns the match
 * button's binding command into a one-shot event for an observer to react to.
 */
package com.misalio.module_match.viewmodel

import androidx.lifecycle.MutableLiveData
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.binding.command.BindingAction
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent

class MatchSelectVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    var freeMatchTimes = MutableLiveData("0")
    var currentDiamonds = MutableLiveData("0")
    var matchingCount = MutableLiveData("0")

    inner class UiChangeEvent {
        val onMatchEvent = SingleLiveEvent<Int>()
    }

    //去匹配
    var btnMatchClick = BindingCommand<Any>(BindingAction {
        // postValue hands the value to the main thread, so observers receive it asynchronously
        // rather than inside the click.
        uc.onMatchEvent.postValue(0)
    })
}
