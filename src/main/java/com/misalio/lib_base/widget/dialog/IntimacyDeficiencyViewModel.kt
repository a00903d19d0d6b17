/*
 * Holds the title and description strings that the intimacy dialog posts, both starting empty, as
 * live data for the layout binding.
 */
package com.misalio.lib_base.widget.dialog

import androidx.lifecycle.MutableLiveData
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository

class IntimacyDeficiencyViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val title: MutableLiveData<String> = MutableLiveData("")
    val des: MutableLiveData<String> = MutableLiveData("")
}
