/*
 * Loads the user's backpack items and reports them to the view. A refresh calls getItemKnapsack,
 * which requests page and pageSize from the repository and posts the list to loadCompleteEvent on
 * code 200. The toolbar's right button fires clearAllEvent for the view to handle.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.PropBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class BackpackListVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val loadCompleteEvent = SingleLiveEvent<List<PropBean>>()
    val clearAllEvent = SingleLiveEvent<Void>()
    /**
     * Nothing in this class changes page, so every refresh asks for page 0 with 10 items.
     */
    private var page: Int = 0
    private val pageSize: Int = 10

    override fun refreshCommand() {
        getItemKnapsack()
    }

    /**
     * 获取背包数据
     */
    private fun getItemKnapsack() {
        model?.getItemKnapsack(page, pageSize)
            ?.compose(RxThreadHelper.rxSchedulerHelper(this))
            ?.doOnSubscribe { }
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<List<PropBean>>>(loadService) {
                override fun onResult(t: BaseBean<List<PropBean>>) {
                    dismissLoading()
                    // Other codes post nothing and show no message; failures show the server
                    // message instead.
                    if (t.code == 200) {
                        loadCompleteEvent.postValue(t.data)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * @description 设置标题栏右边选时的点击事件
     */
    override fun setToolbarRightClick() {
        clearAllEvent.call()
    }
}
