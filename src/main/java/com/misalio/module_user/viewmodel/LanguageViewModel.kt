/*
 * Tells the server about a language change through model.changeLang on the schedulers supplied by
 * RxThreadHelper, without a loading indicator or any UI update.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class LanguageViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * 修改语言时用于更新服务器语言配置
     */
    fun doChangeLang() {

        model.changeLang().compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
            override fun onResult(t: BaseBean<Any>) {
                    // The reply code is read but not acted on, so success needs no handling here.
                    t.code
            }

            // Failures are dropped silently, so callers cannot tell whether the server received
            // the change.
            override fun onFailed(msg: String) {
            }
        })
    }


}
