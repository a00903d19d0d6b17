/*
 * Loads VIP and SVIP purchase products and rights for the VIP screen. getVipProduct starts two
 * independent requests, one per tier, and each posts to its own event in uc. The two lists can
 * therefore arrive in either order, and one may arrive without the other. getShopVipRights loads
 * one tier's rights and routes them by tier number to the matching rights event.
 */
package com.misalio.module_finance.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.bean.vip.VipRightsBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class VipViewModel constructor(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val uc: UiChangeEvent = UiChangeEvent()
    /**
     * Defaults to 1. getShopVipRights does not read it, because its own type parameter shadows
     * this field.
     */
    var type: Int = 1
    class UiChangeEvent {
        val vipRightsEvent = SingleLiveEvent<VipRightsBean>()
        val vipProductEvent = SingleLiveEvent<List<ProductBean>>()
        val svipRightsEvent = SingleLiveEvent<VipRightsBean>()
        val svipProductEvent = SingleLiveEvent<List<ProductBean>>()
    }

    fun getVipProduct() {
        model.shopPayVip()
            .compose<BaseBean<List<ProductBean>>>(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<ProductBean>>>() {
                override fun onResult(t: BaseBean<List<ProductBean>>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.vipProductEvent.postValue(it)
                        }
                    }
                }

                // A failure here does not affect the SVIP request below, and neither failure is
                // reported.
                override fun onFailed(msg: String?) {

                }
            })
        // Started right after the VIP request, without waiting for it.
        model.shopPaySVip()
            .compose<BaseBean<List<ProductBean>>>(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<ProductBean>>>() {
                override fun onResult(t: BaseBean<List<ProductBean>>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.svipProductEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String?) {

                }
            })
    }

    fun getShopVipRights(type: Int) {
        model.shopVipRights(type)
            .compose<BaseBean<VipRightsBean>>(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<VipRightsBean>>() {
                override fun onResult(t: BaseBean<VipRightsBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            // The parameter picks the target: 0 goes to vipRightsEvent and 1 to
                            // svipRightsEvent. Any other value is fetched but emitted nowhere.
                            when (type) {
                                0 -> uc.vipRightsEvent.value = it
                                1 -> uc.svipRightsEvent.value = it
                            }
                        }
                    }
                }

                override fun onFailed(msg: String?) {

                }
            })
    }
}
