/*
 * Adds nothing to BaseViewModel: the class only passes the application and repository to its
 * constructor.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository

class RealityPersonCloseViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model){
}
