/*
 * View model for the reality-person dialog; it adds nothing and only passes the application and
 * repository on to BaseViewModel.
 */
package com.misalio.lib_base.widget.realityperson

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository

class RealityPersonInterceptorViewModel(
        application: MyApplication,
        model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
}
