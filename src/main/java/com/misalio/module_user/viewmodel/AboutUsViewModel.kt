/*
 * Backs the about-us screen; adds nothing to the shared base view-model behaviour.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository

class AboutUsViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model)
