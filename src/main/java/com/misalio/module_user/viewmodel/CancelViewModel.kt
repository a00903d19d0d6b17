/*
 * Drives an account-deletion screen through one-shot events in uc. A selection flag decides
 * whether the confirmation dialog is requested. cancel() sends the deletion request; on code 200
 * it closes the voice room, logs out of instant messaging, clears the stored login and then
 * broadcasts a logout. cancel() is public and is not called from within this class.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.tencent.TxIMUtils

class CancelViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    class UiChangeEvent {
        // 是否选择
        val isSelect = SingleLiveEvent<Boolean>()

        // 展示注销的提示
        val showCancelDialog = SingleLiveEvent<Int>()
    }

    // 取消点击
    val onCancelClick = BindingCommand<Void> { ->
        if (uc.isSelect.value != false)
            // The dialog is requested while isSelect is true or still unset, because a null value
            // also passes the check; only an explicit false blocks it.
            uc.showCancelDialog.value = 0
    }

    // 选择的点击
    val onSelectClick = BindingCommand<Void> { ->
        uc.isSelect.value = !uc.isSelect.value!!
    }

    fun cancel() {
        model.cancel()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    // Any other code only dismisses loading, with no message and no change to the
                    // session.
                    if (t.code == 200) {
                        VoiceRoomHelp.closeRoom()
                        TxIMUtils.logout(null)
                        model.clearLoginState()

                        // The logout event is posted after the login state is cleared, so
                        // listeners reacting to it see no leftover session.
                        LiveBusCenter.postLogoutEvent()
                        ThinkingDataUtil.getInstance().tagUserDelEvent()
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }
}
