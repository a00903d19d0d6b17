/*
 * Runs the union (labour) screens' server requests through the DataRepository and hands the
 * results to the UI in one of two ways. Some methods store results in the one-shot events held by
 * uc, and others call lambdas supplied by the caller. Every request is composed with
 * RxThreadHelper.rxSchedulerHelper(this), subscribed with an ApiSubscriberHelper, and forwards
 * data only when the response code is 200. The uc events are also shared state: cancelQuit reads
 * the last value that labourQuiteInfo stored, so the quit info has to arrive before a cancel is
 * sent. The BindingCommands only open container pages by route and do not touch the network.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.family.AnchorBean
import com.misalio.lib_base.bean.mine.BaseUserInfo
import com.misalio.lib_base.bean.mine.LabourApproveBean
import com.misalio.lib_base.bean.mine.LabourGetConfigBean
import com.misalio.lib_base.bean.mine.LabourQuiteInfoBean
import com.misalio.lib_base.bean.mine.LabourRedDotBean
import com.misalio.lib_base.bean.mine.MyLabourDataBean
import com.misalio.lib_base.bean.mine.MyLabourInfoBean
import com.misalio.lib_base.bean.mine.MyLabourMemberBean
import com.misalio.lib_base.bean.mine.OneMemberDataBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.body.LabourApproveBody
import com.misalio.lib_base.body.LabourCancelQuiteBody
import com.misalio.lib_base.body.LabourInviteReq
import com.misalio.lib_base.body.LabourJoinBody
import com.misalio.lib_base.body.LabourKickUserBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

/**
 * The repository handed in becomes model and serves every request below. Each method starts one
 * independent subscription, so calling a method twice sends two requests, and each result is
 * delivered separately.
 */
class UnionVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds one SingleLiveEvent per result type, so each UI observer receives each result once
     * rather than on every resubscribe. Each event is built lazily the first time an observer or a
     * setter touches it.
     */
    class UiChangeEvent {
        val labourGetConfigEvent: SingleLiveEvent<LabourGetConfigBean> by lazy { SingleLiveEvent<LabourGetConfigBean>() }
        /**
         * Carries no data. labourJoin fires it with call(), so observers only learn that the join
         * succeeded.
         */
        val labourJoinEvent: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }
        val labourInfoEvent: SingleLiveEvent<MyLabourInfoBean> by lazy { SingleLiveEvent<MyLabourInfoBean>() }
        val labourMemGdPtByDayEvent: SingleLiveEvent<OneMemberDataBean> by lazy { SingleLiveEvent<OneMemberDataBean>() }
        val labourPtRecordByDayEvent: SingleLiveEvent<MyLabourDataBean> by lazy { SingleLiveEvent<MyLabourDataBean>() }
        val labourQuiteInfoEvent: SingleLiveEvent<LabourQuiteInfoBean> by lazy { SingleLiveEvent<LabourQuiteInfoBean>() }
        /**
         * Receives the bare Int from getDeductPocketNumber. Its meaning is defined by the server
         * response.
         */
        val labourDeductPocketNumberEvent: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
        /**
         * labourCancelQuitEvent, labourQuiteEvent and labourKickUserEvent are set to the
         * response's data, which may be null. Observers should react to the event firing rather
         * than rely on the value it carries.
         */
        val labourCancelQuitEvent: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }
        val labourQuiteEvent: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }
        val labourMemPtByDayEvent: SingleLiveEvent<MyLabourMemberBean> by lazy { SingleLiveEvent<MyLabourMemberBean>() }
        val labourAnchorListEvent: SingleLiveEvent<AnchorBean> by lazy { SingleLiveEvent<AnchorBean>() }
        val labourKickUserEvent: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }

    }

    /**
     * Created once per ViewModel on first access, so every fragment sharing this ViewModel
     * observes the same event instances.
     */
    val uc: UiChangeEvent by lazy { UiChangeEvent() }

    /**
     * Each of these seven commands opens a container activity with a fixed route string. A route
     * that does not match a registered page fails only when it is clicked.
     */
    val onUnionDataClick: BindingCommand<Void?> by lazy { BindingCommand<Void?>({ -> startContainerActivity("/user/GuildDataFragment") }) }
    val onUnionMemberDataClick: BindingCommand<Void?> by lazy { BindingCommand<Void?>({ -> startContainerActivity("/user/GuildMemberFragment") }) }
    val onUnionMemberManagerClick: BindingCommand<Void?> by lazy { BindingCommand<Void?>({ -> startContainerActivity("/user/GuildMemberManagerFragment") }) }
    val onUnionInviteMemberClick: BindingCommand<Void?> by lazy { BindingCommand<Void?>({ -> startContainerActivity("/user/GuildInviteFragment") }) }
    val onUnionApplyClick: BindingCommand<Void?> by lazy { BindingCommand<Void?>({ -> startContainerActivity("/user/GuildApproveFragment") }) }
    val onUnionMyDataClick: BindingCommand<Void?> by lazy { BindingCommand<Void?>({ -> startContainerActivity("/user/MyLabourUnionDataFragment") }) }
    val onUnionQuitClick: BindingCommand<Void?> by lazy { BindingCommand<Void?>({ -> startContainerActivity("/user/MyLabourQuitFragment") }) }

    /**
     * Shows the config only on code 200 with non-null data. A non-200 response is dropped without
     * a toast, and only transport failures reach onFailed.
     */
    fun labourGetConfig(){
        model.labourGetConfig()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<LabourGetConfigBean>>(){
                override fun onResult(t: BaseBean<LabourGetConfigBean>) {
                    // dismissLoading runs before the code check, so the loading indicator clears
                    // for both success and error codes.
                    dismissLoading()
                    if (t.code == 200) {
                        t.data?.let {
                            uc.labourGetConfigEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Unlike labourGetConfig, a non-200 response here shows the server's message. Success fires
     * labourJoinEvent with no payload.
     */
    fun labourJoin(labourJoinBody: LabourJoinBody){
        model.labourJoin(labourJoinBody)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>(){
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.labourJoinEvent.call()
                    }else{
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
    /**
     * Follows the same pattern as labourGetConfig: data is posted only when the code is 200 and
     * the data is non-null, and a failing code is silent.
     */
    fun myLabourInfo(){
        model.myLabourInfo()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MyLabourInfoBean>>(){
                override fun onResult(t: BaseBean<MyLabourInfoBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.data?.let {
                            uc.labourInfoEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
    /**
     * Passes the time range and member id to the repository unchanged. Their units and order rules
     * are whatever the repository and server expect.
     */
    fun memGdPtByDay(startTime: Long,endTime:Long,userId:Long){
        model.memGdPtByDay(startTime, endTime, userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<OneMemberDataBean>>(){
                override fun onResult(t: BaseBean<OneMemberDataBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.data?.let {
                            uc.labourMemGdPtByDayEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
    /**
     * Covers the same kind of time range as memGdPtByDay, but has no user id and posts to
     * labourPtRecordByDayEvent.
     */
    fun ptRecordByDay(startTime: Long,endTime:Long){
        model.ptRecordByDay(startTime, endTime)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MyLabourDataBean>>(){
                override fun onResult(t: BaseBean<MyLabourDataBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.data?.let {
                            uc.labourPtRecordByDayEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Takes the user id from the repository's own userId instead of from a parameter, so it always
     * queries the current user.
     */
    fun getDeductPocketNumber(){
        model.getDeductPocketNumber(model.userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Int>>(){
                override fun onResult(t: BaseBean<Int>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.data?.let {
                            uc.labourDeductPocketNumberEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
    /**
     * Besides informing observers, the stored value is read later by cancelQuit to find the
     * applyId. Skipping this call, or getting no data back, leaves cancelQuit without an id.
     */
    fun labourQuiteInfo(){
        model.labourQuiteInfo()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<LabourQuiteInfoBean>>(){
                override fun onResult(t: BaseBean<LabourQuiteInfoBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.data?.let {
                            uc.labourQuiteInfoEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
    /**
     * On code 200 it posts the response data even when that data is null, so observers fire on
     * every success.
     */
    fun labourQuite(){
        model.labourQuite()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>(){
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.labourQuiteEvent.value = t.data
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
    fun cancelQuit(){
        val body = LabourCancelQuiteBody().apply {
            // Falls back to 0L when no quit info has been loaded. For example, cancelQuit called
            // before labourQuiteInfo returns sends applyId 0. The type is always the constant 3.
            applyId = uc.labourQuiteInfoEvent.value?.applyId ?: 0L
            type = 3
        }
        // Only code 200 fires labourCancelQuitEvent. Other codes are silent, and transport
        // failures show a toast.
        model.cancelQuit(body)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>(){
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.labourCancelQuitEvent.value = t.data
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
    /**
     * Sends findUid to the repository's gDPtByDayUid and posts the member result, possibly null,
     * to labourMemPtByDayEvent.
     */
    fun getMemberAndSearch(startTime: Long,endTime:Long,findUid:Long){
        model.gDPtByDayUid(startTime, endTime, findUid)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MyLabourMemberBean>>(){
                override fun onResult(t: BaseBean<MyLabourMemberBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.labourMemPtByDayEvent.value = t.data
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
    /**
     * On success it delivers the page twice: once through labourAnchorListEvent and once through
     * the caller's callback. A caller that also observes the event will see each page in both
     * places. Non-200 responses reach neither.
     */
    fun anchorList(page: Int, pageSize: Int, search: String, callback: (AnchorBean) -> Unit) {
        model.anchorList(page, pageSize, search)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<AnchorBean>>() {
                override fun onResult(t: BaseBean<AnchorBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.labourAnchorListEvent.value = t.data
                        callback(t.data)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
    /**
     * Wraps the id as kickId in the request body. On success it fires labourKickUserEvent first
     * and then runs the callback, and a failing code calls neither.
     */
    fun labourKickUser(userId:Long,callback:()->Unit){
        val body = LabourKickUserBody().apply {
            kickId = userId
        }
        model.labourKickUser(body)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>(){
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.labourKickUserEvent.value = t.data
                        callback()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Reports only through the lambdas and sets no event. Both a non-200 message and a transport
     * failure go to err, so no toast appears here unless the caller shows one.
     */
    fun inviteUser(userId:Long,callback:()->Unit,err:(String)->Unit){
        val req = LabourInviteReq().apply {
            inviteId = userId
        }
        model.inviteUser(req)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>(){
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    if (t.code == 200) {
                        callback()
                    }else{
                        err(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    err(msg)
                }
            })
    }
    /**
     * On code 200 it passes the user info to callback and sets no event. Non-200 messages and
     * transport failures both go to err.
     */
    fun findUserBaseInfo(userId: Long, callback: (BaseUserInfo) -> Unit, err: (String) -> Unit) {
        model.findUserBaseInfo(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<BaseUserInfo>>() {
                override fun onResult(t: BaseBean<BaseUserInfo>) {
                    dismissLoading()
                    if (t.code == 200) {
                        callback(t.data)
                    } else {
                        err(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    err(msg)
                }
            })
    }
    /**
     * Uses the same callback-or-err split as findUserBaseInfo, returning the red-dot counts to the
     * caller only.
     */
    fun labourRedNum(callback: (LabourRedDotBean) -> Unit, err: (String) -> Unit){
        model.labourRedNum()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<LabourRedDotBean>>(){
                override fun onResult(t: BaseBean<LabourRedDotBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        callback(t.data)
                    }else{
                        err(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    err(msg)
                }
            })
    }
    /**
     * Copies type and id into the body as type and applyId, which the server interprets. The raw
     * response data is passed to callback on code 200, and everything else goes to err.
     */
    fun approve(type: Int, id: Long, callback: (Any) -> Unit,err: (String) -> Unit){
        val body = LabourApproveBody().apply {
            this.type = type
            applyId = id
        }
        model.approveUser(body)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>(){
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    if (t.code == 200) {
                        callback(t.data)
                    }else{
                        err(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                   err(msg)
                }
            })
    }
    /**
     * Forwards type to the repository unchanged and returns the approval list only through the
     * lambdas: callback on code 200, err for a failing code or a transport failure.
     */
    fun approveList(type: Int, callback: (LabourApproveBean) -> Unit, err: (String) -> Unit){
        model.approveList(type)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<LabourApproveBean>>(){
                override fun onResult(t: BaseBean<LabourApproveBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        callback(t.data)
                    }else{
                        err(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    err(msg)
                }
            })
    }
}
