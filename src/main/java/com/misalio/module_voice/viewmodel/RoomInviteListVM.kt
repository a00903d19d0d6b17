/*
 * Drives the invite list of a voice room: paged loading of invitable users, sending a mic-up
 * invite to one of them, and loading the mic apply list. refreshCommand and loadMoreCommand both
 * go through getInviteList and share page and userInfoList, and roomId must be set before any
 * call. Results reach the view through uc's events, except that sendInviteReq answers through its
 * callback and micApplyList also updates VoiceRoomHelp.auditList.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.bean.voice.VoiceMicUpBean
import com.misalio.lib_base.bean.voice.VoiceUserListBean
import com.misalio.lib_base.body.VoiceRoomMicReq
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.RxThreadHelper

class RoomInviteListVM(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Page to request next; it is reset on refresh and advanced only after a full page arrives.
     */
    private var page = 0
    var roomId = 0

    private val userInfoList: MutableList<VoiceUserListBean.ListBean> = mutableListOf()

    private val auditList: MutableList<UserInfoBean> = mutableListOf()

    inner class UiChangeEvent {
        val loadListEvent: SingleLiveEvent<List<VoiceUserListBean.ListBean>> =
            SingleLiveEvent()
        val auditListEvent: SingleLiveEvent<List<UserInfoBean>> =
            SingleLiveEvent()

        val refreshStatusEvent: SingleLiveEvent<Boolean> =
            SingleLiveEvent()

        val loadMoreStatusEvent: SingleLiveEvent<Boolean> =
            SingleLiveEvent()

        val loadMoreSwitchEvent: SingleLiveEvent<Boolean> =
            SingleLiveEvent()
    }

    val uc = UiChangeEvent()

    override fun refreshCommand() {
        getInviteList(false)
    }

    override fun loadMoreCommand() {
        getInviteList(true)
    }

    /**
     * isLoadMore decides both how results merge (append or replace) and which status event reports
     * the outcome.
     */
    private fun getInviteList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            page = 0
        }
        // 10 is the page size and also the full-page threshold checked below, so the two must
        // change together.
        model.inviteList(roomId, page, 10, "")
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<VoiceUserListBean>>() {
                override fun onResult(t: BaseBean<VoiceUserListBean>) {
                    if (t.code == 200) {
                        if (!isLoadMore) {
                            userInfoList.clear()
                        }
                        t.data?.list?.let {
                            userInfoList.addAll(it)
                        }
                        // Sends userInfoList itself, not a copy, so later refreshes change the
                        // list that observers already hold.
                        uc.loadListEvent.value = userInfoList
                        // From page 0, 10 rows move page to 1 and enable load more; 4 rows leave
                        // page at 0 and disable it.
                        if ((t.data?.list?.size ?: 0) >= 10) {
                            page++
                            uc.loadMoreSwitchEvent.value = true
                        } else {
                            uc.loadMoreSwitchEvent.value = false
                        }
                        if (isLoadMore) {
                            uc.loadMoreStatusEvent.value = true
                        } else {
                            uc.refreshStatusEvent.value = true
                        }
                    } else {
                        // A non-200 code only reports false; rows and page stay as they were.
                        if (isLoadMore) {
                            uc.loadMoreStatusEvent.value = false
                        } else {
                            uc.refreshStatusEvent.value = false
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    if (isLoadMore) {
                        uc.loadMoreStatusEvent.value = false
                    } else {
                        uc.refreshStatusEvent.value = false
                    }
                }
            })
    }

    fun sendInviteReq(
        micInfoListBean: MicInfoListBean?,
        dataList: VoiceUserListBean.ListBean,
        success: (VoiceMicUpBean) -> Unit
    ) {
        // Users with status 2 are skipped: no request and no callback.
        if (dataList.status == 2) {
            return
        }
        val micIndex = micInfoListBean?.micIndex
        val req =
            VoiceRoomMicReq()
        // A null mic info sets micIndex to 0, an index of 0 leaves the request's default in place,
        // and any other index is copied.
        if (micIndex != 0) {
            req.micIndex = micIndex ?: 0
        }
        req.roomId = roomId.toLong()
        req.toUserId = dataList.userId.toLong()
        model.micUpInvite(req)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<VoiceMicUpBean>>() {
                override fun onResult(t: BaseBean<VoiceMicUpBean>) {
                    if (t.code == 200) {
                        // success runs only for code 200 with non-null data; onFailed shows the
                        // message as a toast.
                        t.data?.let {
                            success(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)

                }
            })
    }

    fun micApplyList() {
        model.micApplyList(roomId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<UserInfoBean>>>() {
                override fun onResult(t: BaseBean<List<UserInfoBean>>) {
                    if (t.code == 200) {
                        t.data?.let {
                            auditList.clear()
                            auditList.addAll(it)
                            // The shared VoiceRoomHelp.auditList changes only when data is
                            // non-null.
                            VoiceRoomHelp.auditList.value = auditList
                        }
                        // Fired on every 200 response; with null data it repeats the previous
                        // contents.
                        uc.auditListEvent.value = auditList
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

}
