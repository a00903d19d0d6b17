/*
 * Backs the settings screen. It measures and clears the app's internal cache through Rx streams
 * and exposes bound fields for the cache size, visibility flags and version text. Taps either open
 * a container screen by route or fire events that the screen handles. cacheSize is shared state:
 * setTvCacheSize fills it with a formatted size, a clean resets it, and both push the same text to
 * clearCashEvent. logout tears down the room, analytics, IM and login state in a fixed order.
 */
package com.misalio.module_user.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.binding.command.BindingAction
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.tencent.TxIMUtils

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class UserSettingVm(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    /**
     * Empty until setTvCacheSize runs, so the clean handler's check does not match before then.
     */
    val cacheSize = ObservableField<String>("")
    val historyVisible = ObservableBoolean(false)
    val logoutVisible = ObservableBoolean(true)
    /**
     * Prefixes the app's version name with V, read once when the view model is created.
     */
    val versionText = ObservableField("V" + AppUtils.getAppVersionName())

    val onCleanCacheClick = BindingCommand<Void>(BindingAction {
        // A tap does nothing when the text already equals what a clean sets, so repeat taps after
        // cleaning skip the work.
        if (cacheSize.get() == "0.00B") return@BindingAction
        // The cache deletion runs inside the Flowable, so it happens on the schedulers that
        // rxFlowSchedulerHelper applies rather than in the tap handler itself.
        val disposable = Flowable.create(FlowableOnSubscribe<Boolean> { it.onNext(CleanUtils.cleanInternalCache()) }, BackpressureStrategy.BUFFER)
                .compose(RxThreadHelper.rxFlowSchedulerHelper())
                .doOnSubscribe { showLoading() }
            .subscribe {
                // After a 300 ms timer on the main thread, the loading is hidden, then the size
                // text is reset and sent to the screen.
                Flowable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            dismissLoading()
                            cacheSize.set("0.00B")
                            uc.clearCashEvent.value = cacheSize.get()
                        }
            }
        addSubscribe(disposable)
    })

    /**
     * Each of these four passes a route string to startContainerActivity and does nothing else in
     * this view model.
     */
    val onAccountClick = BindingCommand<Void>(BindingAction { startContainerActivity("/user/AccountFragment") })

    val onBackListClick = BindingCommand<Void>(BindingAction { startContainerActivity("/user/BlackListFragment") })

    val onLanguageClick = BindingCommand<Void>(BindingAction { startContainerActivity("/user/LanguageFragment") })

    val onAboutUsClickCommand = BindingCommand<Void>(BindingAction { startContainerActivity("/user/AboutUsFragment") })

    /**
     * This only asks the screen to confirm; the teardown happens only when logout() is called.
     */
    val logoutClickCommand = BindingCommand<Void>(BindingAction { uc.confirmLogoutEvent.call() })

    val onFeedbackCommand = BindingCommand<Void>(BindingAction { uc.feedbackEvent.call() })

    val onVersionCheckCommand = BindingCommand<Void>(BindingAction { uc.checkVerEvent.call() })

    fun setTvCacheSize() {
        // Sums the length of the internal cache directory and formats it with two decimals; for
        // example, a 0-byte cache formats as 0.00B, the text the clean handler checks for.
        val disposable = Flowable.create(FlowableOnSubscribe<String> { it.onNext(ConvertUtils.byte2FitMemorySize(FileUtils.getLength(PathUtils.getInternalAppCachePath()), 2)) }, BackpressureStrategy.BUFFER)
                .compose(RxThreadHelper.rxFlowSchedulerHelper())
                .subscribe {
                    cacheSize.set(it)
                    uc.clearCashEvent.setValue(cacheSize.get())
                }
        addSubscribe(disposable)
    }

    fun logout() {
        // The order is: close the voice room, record the logout for analytics, log out of IM,
        // clear the stored login state, then broadcast the logout. Listeners therefore hear the
        // event only after the state is cleared.
        VoiceRoomHelp.closeRoom()
        ThinkingDataUtil.getInstance().tagUserLoginOutEvent()
        // No callback is passed, so the next step does not wait for the IM logout result.
        TxIMUtils.logout(null)
        model.clearLoginState()
        LiveBusCenter.postLogoutEvent()
    }

    class UiChangeEvent {
        val confirmLogoutEvent = SingleLiveEvent<Void>()
        val checkVerEvent = SingleLiveEvent<Void>()
        val feedbackEvent = SingleLiveEvent<Void>()
        val clearCashEvent = SingleLiveEvent<String>()
    }
}
