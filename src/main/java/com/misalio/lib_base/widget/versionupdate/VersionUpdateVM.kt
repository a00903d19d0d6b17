/*
 * View model for both update dialogs; it only passes the application and repository on to
 * BaseViewModel.
 */
package com.misalio.lib_base.widget.versionupdate

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository

class VersionUpdateVM(
        application: MyApplication,
        model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
}
