/*
 * Drives the password login screen. A bound command fires a one-shot event that the view observes.
 * loginByCode builds a type-0 login body and sends it through the repository on the helper's
 * schedulers, showing loading while the request runs. On code 200 it stores the returned user
 * data, starts IM login, opens the main screen and finishes this one. On 500143 it opens
 * registration instead.
 */
package com.misalio.module_login.viewmodel

import android.text.TextUtils

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.body.LoginBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.TempDataHelper
import com.misalio.lib_base.util.im.tencent.TxIMUtils

class LoginPwdViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model) {

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Holds one-shot events for the view to observe; loginByCodeCommand carries no payload and is
     * fired only by the bound command below.
     */
    inner class UiChangeEvent{
        val loginByCodeCommand = SingleLiveEvent<Int>()
    }

    val loginByCodeCommand: BindingCommand<Void> = BindingCommand { ->
        uc.loginByCodeCommand.call()
    }

    /**
     * 验证码登录
     */
    fun loginByCode(userId: String?, password: String?, verificationCode: String? = ""){
        val loginBody = LoginBody()
        loginBody.type = 0
        loginBody.userId = userId
        loginBody.password = password
        // A null or empty verificationCode, including the default argument, is never copied into
        // the body, so only a real code reaches the request.
        if(!TextUtils.isEmpty(verificationCode)){
            loginBody.verificationCode = verificationCode
        }
        model.userLogin(loginBody)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe{
                showLoading()
            }
            .subscribe(object: ApiSubscriberHelper<BaseBean<UserInfoBean>>(){
                override fun onResult(t: BaseBean<UserInfoBean>) {
                    dismissLoading()
                    // Codes other than 200 and 500143 only dismiss loading, with no message or
                    // navigation.
                    when (t.code) {
                        200 -> {
                            // Null data skips the tab type and saving, but IM login, navigation
                            // and finish still run.
                            t.data?.let {
                                TempDataHelper.tabType = it.tabType
                                model.saveUserData(it)
                            }
                            TxIMUtils.getTxImSigAndLogin()
                            RouteCenter.navigate("/main/MainActivity")
                            finish()

                        }
                        // 用户未注册，进入注册流程
                        500143 -> {
                            startContainerActivity("/login/Register1GenderFragment")
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
    }

}
