/*
 * Holds the dialog's text and button bean as LiveData so the bound layout can read it. It has no
 * other state or logic.
 */
package com.misalio.lib_base.widget.dialog

import androidx.lifecycle.MutableLiveData
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.data.DataRepository

class CommonDialogViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var bottomBtnBean: MutableLiveData<BaseBottomBtnBean?> = MutableLiveData()
}
