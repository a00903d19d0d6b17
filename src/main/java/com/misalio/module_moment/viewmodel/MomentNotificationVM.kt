/*
 * Pages through comment notifications for moments. A refresh requests with a null cursor, and load
 * more sends lastCommentId. Results gather in momentList and are passed to the page through uc.
 */
package com.misalio.module_moment.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.moment.MomentCommentBean
import com.misalio.lib_base.bean.moment.MomentCommentListBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class MomentNotificationVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    private val pageSize: Int = 10
    private val momentList: MutableList<MomentCommentBean> = mutableListOf()
    /**
     * Id of the last notification received, and the cursor sent by loadMoreCommand.
     */
    private var lastCommentId: String? = null

    // 刷新数据
    override fun refreshCommand() {
        getMomentNotificationList(null)
    }

    // 加载更多
    override fun loadMoreCommand() {
        getMomentNotificationList(lastCommentId)
    }

    /**
     * A null commentId marks a refresh, which clears the gathered list before new items are added.
     */
    private fun getMomentNotificationList(commentId: String?) {
        (model as DataRepository).momentCommentNoticeMsgList(commentId, pageSize)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MomentCommentListBean>>() {
                override fun onResult(t: BaseBean<MomentCommentListBean>) {
                    if (t.code == 200) {
                        if (t.data != null) {
                            val bean = t.data
                            bean?.let { it ->
                                val list = it.list
                                // When the reply has data but its list is null, no uc event is
                                // emitted for this call.
                                list?.let {
                                    if (commentId == null) {
                                        momentList.clear()
                                    }
                                    momentList.addAll(it)
                                    uc.loadListEvent.value = momentList
                                    if (it.isNotEmpty()) {
                                        lastCommentId = it[it.size - 1].id.toString()
                                    }
                                    // Load more stays on only for a full page. With pageSize 10, a
                                    // page of 10 returns true and a page of 9 returns false.
                                    uc.loadMoreSwitchEvent.value = it.size == pageSize
                                    uc.refreshLoadStatusEvent.value = true
                                }
                            }
                        } else {
                            // A reply with code 200 but no data is treated as a failed load.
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

    inner class UiChangeEvent {
        val loadListEvent = SingleLiveEvent<List<MomentCommentBean>>() // 加载列表通知页面刷新
        val refreshLoadStatusEvent = SingleLiveEvent<Boolean>() // 刷新完成关闭刷新状态
        val loadMoreSwitchEvent = SingleLiveEvent<Boolean>() // 加载更多完成，更新开关
    }

    val uc: UiChangeEvent = UiChangeEvent()
}
