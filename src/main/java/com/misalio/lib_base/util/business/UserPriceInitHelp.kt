/*
 * Caches the user's UserInitBean and refreshes it through an asynchronous userInit request.
 * initUserPrice returns the cached bean and starts a request only when the cache is null; in that
 * case the caller gets null this time.
 */
package com.misalio.lib_base.util.business

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.bean.call.UserInitBean
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.RxThreadHelper
import io.reactivex.observers.DisposableObserver

object UserPriceInitHelp {
    /**
     * Starts as an empty bean, not null, so no request is made until a caller clears it or a
     * response carries null data.
     */
    var userInitBean:UserInitBean?=UserInitBean()

    fun initUserPrice():UserInitBean?{
        val bean = userInitBean
        if (bean==null) {
            // 异步请求，本次先返回 null
            initPrice()
            return null
        }
        return bean
    }

    fun initPrice(){
        val token=UserHelper.getUserToken()
        // Without a token no request is sent, and the cache keeps its value.
        if (token.isNullOrEmpty())
            return
        RetrofitClient.getInstance().create(ApiService::class.java).userInit(token, UserHelper.getUserId())
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : DisposableObserver<BaseBean<UserInitBean>>() {
                override fun onNext(t: BaseBean<UserInitBean>) {
                    // Replaces the cache even when data is null. Errors leave it unchanged, and
                    // each call issues a fresh request.
                    userInitBean = t.data
                }

                override fun onError(e: Throwable) {

                }
                override fun onComplete() {

                }
            })
    }
}
