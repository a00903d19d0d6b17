/*
 * Loads the admin list of the voice room held in VoiceRoomHelp.currentVoiceRoomData and removes
 * admins, reporting results to the screen through the SingleLiveEvent fields of uc. Refresh and
 * load-more both go through getAdminList; the two differ only in whether page is reset first and
 * in which status event fires. A code-200 reply sets the rows, turns load-more on or off by row
 * count and reports success, while any other code or a failed call reports failure. doDelManager
 * works on its own and runs the caller's callback only on code 200.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.AdminListBean.ListBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_voice.R

/** 管理列表*/
class RoomAdminListVM(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    private var page = 0
    private val userInfoList = mutableListOf<ListBean>()
    val uc = UiChangeEvent()

    override fun refreshCommand() {
        getAdminList(false)
    }

    override fun loadMoreCommand() {
        getAdminList(true)
    }

    /**
     * 查询当前房间的管理员列表
     */
    private fun getAdminList(isLoadMore: Boolean) {
        // Only a refresh resets page, and a load-more keeps the count from earlier replies.
        if (!isLoadMore) {
            page = 0
        }
        // With no current room no request is made, so neither status event fires for this call.
        VoiceRoomHelp.currentVoiceRoomData.value?.let {
            // This request hands loadService to the subscriber, but doDelManager passes none.
            model.queryManager(it.roomId).compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(
                    object : ApiSubscriberHelper<BaseBean<List<ListBean>>>(
                        loadService
                    ) {
                        override fun onResult(userOperateData: BaseBean<List<ListBean>>) {
                            if (userOperateData.code == 200) {
                                // The reply is the room's whole admin list (the request takes no
                                // page), so every successful reply, load-more too, replaces the
                                // rows; a failed call keeps the old rows.
                                userInfoList.clear()
                                userOperateData.data?.let { dd ->
                                    userInfoList.addAll(dd)
                                }
                                // The same backing list object is emitted every time, holding the
                                // rows of the last reply.
                                uc.loadListEvent.value = userInfoList
                                (userOperateData.data?.size ?: 0).let {
                                    // Ten rows is the threshold, so a reply of 12 rows turns
                                    // load-more on and increases page, while one of 7 turns it
                                    // off. A null data counts as 0 rows.
                                    if (it >= 10) {
                                        page++
                                        uc.loadMoreSwitchEvent.value = true
                                    } else {
                                        uc.loadMoreSwitchEvent.value = false
                                    }
                                    // Success is reported only after the rows have been emitted,
                                    // on the status event that matches the kind of request.
                                    if (isLoadMore) {
                                        uc.loadMoreStatusEvent.value = true
                                    } else {
                                        uc.refreshStatusEvent.value = true
                                    }
                                }
                            } else {
                                // A non-200 code sends false and leaves both the rows and the
                                // load-more switch as they were.
                                if (isLoadMore) {
                                    uc.loadMoreStatusEvent.value = false
                                } else {
                                    uc.refreshStatusEvent.value = false
                                }
                            }
                        }

                        // A failed call reports the same false status as a non-200 code.
                        override fun onFailed(msg: String?) {
                            if (isLoadMore) {
                                uc.loadMoreStatusEvent.value = false
                            } else {
                                uc.refreshStatusEvent.value = false
                            }
                        }

                    })

        }

    }

    /**
     * 删除管理员
     */
    fun doDelManager(roomId: Int, source: Int, success: () -> Unit) {
        model.delManager(roomId, source).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(result: BaseBean<Any>) {
                    // Only code 200 shows the toast and then runs success, so on any other code or
                    // a failed call the caller gets no signal at all.
                    if (result.code == 200) {
                        ToastUtil.showShort(R.string.message_successful)
                        success.invoke()
                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    /**
     * loadListEvent carries the rows and loadMoreSwitchEvent tells whether more can be loaded. The
     * two status events tell whether the last refresh or load-more succeeded.
     */
    inner class UiChangeEvent {
        val loadListEvent: SingleLiveEvent<MutableList<ListBean>> = SingleLiveEvent()
        val refreshStatusEvent = SingleLiveEvent<Boolean>()
        val loadMoreStatusEvent = SingleLiveEvent<Boolean>()
        val loadMoreSwitchEvent = SingleLiveEvent<Boolean>()
    }
}
