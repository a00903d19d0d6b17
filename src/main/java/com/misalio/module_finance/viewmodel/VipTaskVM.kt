/*
 * Fetches the VIP info for the VIP task screen and claims VIP rewards. queryVipInfo emits its
 * result once through uc.refreshCompleteEvent, and refresh resets the page counter before calling
 * it. getVipReward reports success through the caller's callback and sends the user to the VIP
 * screen when the claim is refused.
 */
package com.misalio.module_finance.viewmodel

import android.os.Bundle
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.VipBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.RxThreadHelper

class VipTaskVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    private val pageSize = 10

    private var page = 0

    var currentPage = 0

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * A nested class rather than an inner one, so it holds no reference to the view model.
     */
    class UiChangeEvent {
        val refreshCompleteEvent: SingleLiveEvent<VipBean> = SingleLiveEvent()
    }

    override fun refreshCommand() {
        this.page = 0
        queryVipInfo()
    }

    override fun loadMoreCommand() {
        this.page++
    }

    fun queryVipInfo() {
        model.queryVipInfo()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<VipBean>>() {
                override fun onResult(t: BaseBean<VipBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.refreshCompleteEvent.value = it
                        }
                    }
                }

                // A failure shows msg as a toast, while non-200 codes emit nothing.
                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 获取vip奖励
     */
    fun getVipReward(id: Int, type: Int, callBack: () -> Unit) {
        // Any response code other than 200 counts as refused. Instead of calling callBack, it
        // routes to /finance/VipActivity with the same type under the key "type". A failed request
        // only shows the message as a toast.
        model.getVipReward(id, type)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        callBack()
                    } else {
                        RouteCenter.navigate("/finance/VipActivity", Bundle().apply {
                            putInt("type", type)
                        })
                    }
                }

                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }
}
