/*
 * Declares a view model for comment input that adds nothing beyond BaseViewModel and its
 * DataRepository.
 */
package com.misalio.module_moment.viewmodel

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository

class MomentCommentInputVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
}
