/*
 * Loads the user's owned decorations and puts items on or takes them off, reporting each outcome
 * through one-shot events. refreshCommand() fetches the list for the current dressType and posts
 * it on loadCompleteEvent. wear() and takeoff() send the item's goodsId and, on success, post that
 * same item on wearEvent or takeoffEvent. Set dressType before a refresh, because it is read at
 * call time. A code other than 200 posts nothing, and failures only show a toast.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.DecorateKnapsackListBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

/**
 * @Description: ${装扮列表}
 */
class DressListVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val loadCompleteEvent =
        SingleLiveEvent<MutableList<DecorateKnapsackListBean>>()
    val wearEvent =
        SingleLiveEvent<DecorateKnapsackListBean>()
    val takeoffEvent =
        SingleLiveEvent<DecorateKnapsackListBean>()

    // 装扮类型
    var dressType = 1

    /**
     * dressType starts at 1, so a refresh before dressType is changed loads type 1.
     */
    override fun refreshCommand() {
        getDressList(dressType)
    }

    private fun getDressList(dressUpType: Int) {
        // Unlike wear and takeoff, this request passes getLoadService() to its subscriber.
        model.decorateKnapsack(dressUpType)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<DecorateKnapsackListBean>>>(getLoadService()) {
                override fun onResult(t: BaseBean<MutableList<DecorateKnapsackListBean>>) {
                    dismissLoading()
                    if (t.code == 200) {
                        loadCompleteEvent.postValue(t.data)
                    }
                }

                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }

    fun wear(decorateKnapsackListBean: DecorateKnapsackListBean) {
        model.wear(decorateKnapsackListBean.goodsId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    if (t.code == 200) {
                        // This posts the caller's own object rather than anything from the
                        // response, whose data is ignored.
                        wearEvent.postValue(decorateKnapsackListBean)
                    }
                }

                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }

    fun takeoff(decorateKnapsackListBean: DecorateKnapsackListBean) {
        model.takeoff(decorateKnapsackListBean.goodsId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    if (t.code == 200) {
                        // As in wear, the passed item is echoed back only when the server answers
                        // code 200.
                        takeoffEvent.postValue(decorateKnapsackListBean)
                    }
                }

                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }

}
