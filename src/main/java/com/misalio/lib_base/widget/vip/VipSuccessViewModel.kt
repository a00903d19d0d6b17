/*
 * View model for the VIP success dialog that only passes the application and repository to
 * BaseViewModel.
 */
package com.misalio.lib_base.widget.vip

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository

class VipSuccessViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
}
