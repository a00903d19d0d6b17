/*
 * Wraps the match-related server requests for the matching screen and publishes their results to
 * shared static state and to the view. Each request method composes the repository call with the
 * scheduler helper bound to this view model, then subscribes. On code 200 it writes into MatchHelp
 * or UserPriceInitHelp and invokes the caller's success callback. MatchHelp.status becomes 1 after
 * startMatch and 3 after sendMatchCall. The view learns of UI actions through the one-shot events
 * in uc rather than through direct calls.
 */
package com.misalio.module_match.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.call.CallBean
import com.misalio.lib_base.bean.call.UserInitBean
import com.misalio.lib_base.bean.match.MatchHomeInfo
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.MatchHelp
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.UserPriceInitHelp
import com.misalio.module_match.ui.dialog.MatchSelectDialog
import io.reactivex.observers.DisposableObserver

class MatchViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds the one-shot events the view observes; the view model only posts to them.
     */
    val uc = UiChangeEvent()
    var freeMatchTimes: MutableLiveData<String> = MutableLiveData("0")//免费匹配次数
    var currentDiamonds: MutableLiveData<String> = MutableLiveData("0")//当前钻石数
    /**
     * The command only signals the view through onMatchEvent and does not start a match itself, so
     * the observing view decides whether to call startMatch.
     */
    var btnMatchClick: BindingCommand<Any> = BindingCommand<Any>({ ->
        //匹配按钮点击
        uc.onMatchEvent.call()
    })

    /**
     * The callback runs before the MatchHelp fields below are written, so a callback that reads
     * MatchHelp synchronously sees the previous values.
     */
    fun getMatchHomeInfo(success:()->Unit) {
        model.getMatchHomeInfo().compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MatchHomeInfo>>() {
                override fun onResult(t: BaseBean<MatchHomeInfo>) {
                    if(t.code == 200){
                        success.invoke()
                        // Missing data falls back to zero; a response with null data sets
                        // freeCount to 0 and matchingCount to 0.
                        MatchHelp.freeCount = t.data?.freeCount?:0
                        MatchHelp.matchingCount.value = t.data?.matchingCount?:0
                        // Icons are replaced only when the list is present; a null list keeps the
                        // old icons, while an empty list clears them.
                        t.data?.headIcons?.let {
                            MatchHelp.headIcons.clear()
                            MatchHelp.headIcons.addAll(it)
                        }
                        // This is assigned even when data is null, so observers can receive null.
                        MatchHelp.matchHomeInfo.value = t.data

                    }

                }

                // Failures show a toast and never invoke the callback, so the caller stays in its
                // prior state.
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            })
    }

    /**
     * Status is set to 1 before the callback, so the callback already sees the new status.
     */
    fun startMatch(success:()->Unit) {
        KLog.e("TAG_MATCH","startMatch")
        model.startMatch().compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if(t.code == 200){
                        MatchHelp.status = 1
                        success.invoke()
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            })
    }

    /**
     * Success runs for any result code and also on onFailed, so the caller's leave path proceeds
     * even if the server rejects the quit; only onError skips it.
     */
    fun quitMatch(success:()->Unit) {
        KLog.e("TAG_MATCH","quitMatch")
        model.quitMatch().compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    success.invoke()
                }

                override fun onFailed(msg: String?) {
                    success.invoke()
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            })
    }

    /**
     * Unlike the other calls, this uses a plain observer, so only codes 200 and 500144 are
     * handled.
     */
    fun sendMatchCall(matchingId:String?,success:()->Unit){
        model.sendMatchCall(matchingId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : DisposableObserver<BaseBean<CallBean>>() {
                override fun onComplete() {
                }

                override fun onNext(t: BaseBean<CallBean>) {
                    when(t.code){
                        200->{
                            // The call bean is stored as a JSON string for observers of
                            // manCallBeanMsg, and status 3 marks that a call was sent.
                            MatchHelp.manCallBeanMsg.value = GsonUtil.GsonString(t.data)
                            MatchHelp.status = 3
                            success.invoke()
                        }
                        // This code opens MatchSelectDialog on the current activity instead of
                        // invoking success; any exception from the cast or show is caught, and
                        // then no dialog appears.
                        500144->{
                            try {
                                val dialog = MatchSelectDialog()
                                dialog.show(AppManager.getInstance().currentActivity() as FragmentActivity)
                            }catch (e:Exception){

                            }

                        }
                    }
                }

                // On errors success never runs; an error toast is shown instead.
                override fun onError(e: Throwable) {
                    showErrorToast(e.message)
                }
            })
    }

    /**
     * Succeeds only on code 200 and touches no shared state; any other code leaves the callback
     * uncalled.
     */
    fun exchangeMatchCall(matchingId:String?,success:()->Unit){
        model.exchangeMatchCall(matchingId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if(t.code == 200){
                        success.invoke()
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            })
    }
    /**
     * Stores the call bean JSON as sendMatchCall does, but leaves MatchHelp.status unchanged.
     */
    fun agreeMatchCall(matchingId:String?,success:()->Unit){
        model.agreeMatchCall(matchingId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<CallBean>>() {
                override fun onResult(t: BaseBean<CallBean>) {
                    if(t.code == 200){
                        MatchHelp.manCallBeanMsg.value = GsonUtil.GsonString(t.data)
                        success.invoke()
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            })
    }
    /**
     * Only the callback reacts to a 200 here; no shared state changes.
     */
    fun refuseMatchCall(matchingId:String?,success:()->Unit){
        model.refuseMatchCall(matchingId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if(t.code == 200){
                        success.invoke()
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            })
    }



    /**
     * Groups the single-delivery events so that a value is not re-delivered to the view after
     * re-subscription.
     */
    inner class UiChangeEvent {
        val onMatchEvent = SingleLiveEvent<Boolean>()
        val onMatchFinishEvent = SingleLiveEvent<Boolean>()
        val onUserInitEvent = SingleLiveEvent<UserInitBean>()
    }

    /**
     * Takes no callback; on 200 the result is posted to the view and also cached in
     * UserPriceInitHelp for later price lookups.
     */
    fun userInit(){
        model.userInit().compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInitBean>>() {
                override fun onResult(t: BaseBean<UserInitBean>) {
                    if(t.code == 200){
                        // postValue lets the event be set from whatever thread the subscriber runs
                        // on.
                        uc.onUserInitEvent.postValue(t.data)
                        UserPriceInitHelp.userInitBean = t.data
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            })
    }
}
