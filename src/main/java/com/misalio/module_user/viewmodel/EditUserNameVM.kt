/*
 * Adds no behaviour to BaseViewModel beyond exposing uc, an instance of a UiChangeEvent class that
 * declares no events.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository

class EditUserNameVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    class UiChangeEvent
}
