/*
 * Empty view model that passes the application and repository up to BaseViewModel;
 * GiftHeartFragment reads user data through its model.
 */
package com.misalio.lib_base.widget.gift

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository

class GiftHeartViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

}
