/*
 * Loads one moment by publishId and pages through its comments for a detail screen, and can also
 * follow a user. Results reach the screen only through the SingleLiveEvent fields in uc. Comment
 * paging is cursor based: refresh requests from the start and clears the gathered list, while
 * load-more passes the id of the last comment received. For this reason publishId must be set
 * before either command runs.
 */
package com.misalio.module_moment.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.moment.MomentBean
import com.misalio.lib_base.bean.moment.MomentCommentBean
import com.misalio.lib_base.bean.moment.MomentCommentListBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class MomentDetailVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var publishId: Long = 0
    private val momentCommentList: MutableList<MomentCommentBean> = mutableListOf()
    /**
     * Also serves as the test for more data: a page of exactly 5 comments enables load-more, and a
     * shorter page disables it.
     */
    private val pageSize = 5
    private var lastCommentId: String? = null

    override fun refreshCommand() {
        // The moment and its first comment page are requested separately, and only the comment
        // request reports refresh status.
        getOneMomentById()
        getMomentCommentList(null)
    }

    override fun loadMoreCommand() {
        getMomentCommentList(lastCommentId)
    }

    inner class UiChangeEvent {
        val getOneMomentEvent: SingleLiveEvent<MomentBean> = SingleLiveEvent<MomentBean>()
        val momentCommentListEvent: SingleLiveEvent<MutableList<MomentCommentBean>> =
            SingleLiveEvent<MutableList<MomentCommentBean>>()
        val refreshLoadStatusEvent: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
        val loadMoreSwitchEvent: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
        val followSuccessEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    private fun getOneMomentById() {
        // 0 counts as unset, so neither the request nor the loading indicator happens.
        if (publishId == 0L) return
        showLoading()
        model.oneMomentById(publishId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MomentBean?>?>() {
                override fun onResult(t: BaseBean<MomentBean?>) {
                    if (t.code == 200) {
                        val data = t.data
                        if (data != null)
                            uc.getOneMomentEvent.value = data
                    }
                    // Runs for any response code, so the loading indicator closes even when no
                    // moment is delivered.
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
    }

    private fun getMomentCommentList(id: String?) {
        model.momentCommentList(publishId.toString(), id, pageSize)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MomentCommentListBean?>?>() {
                override fun onResult(t: BaseBean<MomentCommentListBean?>) {
                    // A non-200 code, missing data, a missing list or a failed request each report
                    // false and leave the gathered list untouched.
                    if (t.code == 200) {
                        if (t.data != null) {
                            t.data?.list?.let {
                                if (id == null) {
                                    momentCommentList.clear()
                                }
                                momentCommentList.addAll(it)
                                // Posts the same gathered list each time, so after pages of 5 and
                                // 3 comments the observers receive all 8.
                                uc.momentCommentListEvent.value = momentCommentList
                                if (it.isNotEmpty()) {
                                    // Becomes the cursor for loadMoreCommand; an empty page leaves
                                    // the previous cursor in place.
                                    lastCommentId = it[it.size - 1].id.toString()
                                }
                                uc.loadMoreSwitchEvent.value = it.size == pageSize
                                uc.refreshLoadStatusEvent.value = true
                            } ?: run {
                                uc.refreshLoadStatusEvent.value = false
                            }
                        } else {
                            uc.refreshLoadStatusEvent.value = false
                        }
                    } else {
                        uc.refreshLoadStatusEvent.value = false
                    }
                }

                override fun onFailed(msg: String?) {
                    uc.refreshLoadStatusEvent.value = false
                }
            })
    }

    fun follow(userId: Long) {
        model.follow(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        // Only a 200 response signals success; other codes and failed requests
                        // produce no event.
                        uc.followSuccessEvent.call()
                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
    }
}
