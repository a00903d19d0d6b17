/*
 * A concrete view model that ties BaseViewModel to DataRepository, passing the application and
 * repository to the base.
 */
package com.misalio.lib_base.mvvm.viewmodel

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository

class CommonViewModel : BaseViewModel<DataRepository> {
    constructor(application: MyApplication, model: DataRepository) : super(application, model) {

    }
}
