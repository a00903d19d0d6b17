/*
 * Adds nothing to BaseViewModel and only hands the application and repository to its constructor.
 */
package com.misalio.module_im.viewmodel

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository

class ImViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
}
