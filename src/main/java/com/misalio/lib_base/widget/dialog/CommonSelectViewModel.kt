/*
 * An empty view model that only fills the select dialog's base class type parameter and holds no
 * state.
 */
package com.misalio.lib_base.widget.dialog

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository

class CommonSelectViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
}
