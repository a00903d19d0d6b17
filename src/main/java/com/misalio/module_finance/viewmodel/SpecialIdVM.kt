/*
 * Drives the special-number screen: it loads the user's own number, pages through the numbers on
 * offer, and binds a chosen number. Results go to the screen through the two single-fire events in
 * uc. A successful bind also writes the new number into the cached user data. Refresh and
 * load-more both go through getSpecialIdList, which shares the mPage cursor with them.
 */
package com.misalio.module_finance.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.PrettyNumberOwnerBean
import com.misalio.lib_base.bean.mine.PrettyNumberPageBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_finance.R

class SpecialIdVM constructor(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val uc: UiChangeEvent = UiChangeEvent()
    /**
     * Next page to request. It is reset to 0 on refresh and advanced only after a non-empty page
     * arrives.
     */
    var mPage = 0
    /**
     * Passed as the first argument of every list request, so changing it before a refresh changes
     * which numbers are listed.
     */
    var mTag = 0

    inner class UiChangeEvent {
        val mySpecialIdEvent = SingleLiveEvent<PrettyNumberOwnerBean>()//我的靓号
        val specialIdListBeanEvent = SingleLiveEvent<PrettyNumberPageBean>()//靓号
    }

    override fun refreshCommand() {
        getSpecialIdList(false)
    }

    override fun loadMoreCommand() {
        getSpecialIdList(true)
    }

    fun getMySpecialId() {
        model.getMySpecialId()
            .compose<BaseBean<PrettyNumberOwnerBean>>(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<PrettyNumberOwnerBean>>() {
                override fun onResult(t: BaseBean<PrettyNumberOwnerBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.mySpecialIdEvent.value = it
                        }
                    }
                    // Loading shown on subscribe is dismissed on both the result path and the
                    // failure path, including non-200 codes.
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
    }

    fun getSpecialIdList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            mPage = 0
        }
        // Each request asks for 100 items at mPage. For example, refresh requests page 0, a
        // non-empty reply moves mPage to 1, and the next load-more requests page 1.
        model.getSpecialIdList(mTag,mPage,100)
            .compose<BaseBean<PrettyNumberPageBean>>(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<PrettyNumberPageBean>>() {
                override fun onResult(t: BaseBean<PrettyNumberPageBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            // An empty page leaves mPage unchanged, so a further load-more asks
                            // for the same page again. The empty result is still emitted.
                            if (it.size > 0) {
                                mPage++
                            }
                            uc.specialIdListBeanEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String?) {}
            })
    }

    fun selectSpecialId(number: Long) {
        model.selectSpecialId(number)
            .compose<BaseBean<PrettyNumberOwnerBean>>(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<PrettyNumberOwnerBean>>() {
                override fun onResult(t: BaseBean<PrettyNumberOwnerBean>) {
                    if (t.code == 200) {
                        t.data?.let { data ->
                            uc.mySpecialIdEvent.value = data
                            ToastUtil.showShort(R.string.success_tips_bind_succeeded)
                            // Keeps the locally saved user's prettyNum in step with the bound
                            // number. If no user data is cached, the save is skipped.
                            model.userData?.let {
                                it.prettyNum = data.number
                                model.saveUserData(it)
                            }
                        }
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
    }
}
