/*
 * Backs the main login screen, which offers quick login, Facebook and Google sign-in, a
 * clause-check toggle and a link to the password login screen. initThird must run first: it
 * creates the ThirdModel whose callbacks pass the platform user id into login. Until then the
 * Facebook and Google commands do nothing, because thirdModel is null. login records the type and
 * third-party id in UserHelper and sends the request. On success it saves user data, starts IM
 * login and opens the main screen; for the registration codes it opens registration instead.
 * initConfig fetches configuration and saves it through the repository.
 */
package com.misalio.module_login.viewmodel

import com.alibaba.android.arouter.utils.TextUtils
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.ConfigInitBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.binding.command.BindingAction
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.body.LoginBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.mvvm.viewmodel.ThirdModel
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.TempDataHelper
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.tencent.TxIMUtils
import com.misalio.module_login.R

class LoginViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Set only by initThird, and used with safe calls, so a click before setup is silently
     * ignored.
     */
    var thirdModel: ThirdModel? = null


    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        val btnClauseCheck = SingleLiveEvent<Int>()
    }


    // 快速登录
    var btnQuickLoginClick: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        // Quick login passes no third-party id, so thirdId keeps its default and is left off the
        // body.
        login(type = -1)
        ThinkingDataUtil.getInstance().tagViewPage("button_click","btn_login_quick","登录页_快速登录按钮");
    })


    // FB 登录
    var btnFBLoginClick: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        thirdModel?.loginByFace()

        ThinkingDataUtil.getInstance().tagViewPage("button_click","btn_login_facebook","FB登录");


    })

    // GG登录
    var btnGGLoginClick: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        thirdModel?.loginByGoogle()
        ThinkingDataUtil.getInstance().tagViewPage("button_click","btn_login_google","Google登录");

    })


    // 点击勾选协议
    var btnClauseCheckClick: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {

        // Flips the value the view observes between 0 and 1. Null or any nonzero value becomes 0,
        // so the first click posts 0, the second posts 1 and the third posts 0.
        val value: Int? = uc.btnClauseCheck.value

        if (value == null || value != 0) {
            uc.btnClauseCheck.postValue(0)
        } else {
            uc.btnClauseCheck.postValue(1)
        }

    })


    fun initThird(context: BaseActivity<*,*>) {
        // Clears the analytics login state each time third-party setup runs.
        ThinkingDataUtil.getInstance().loginOut()
        thirdModel = ThirdModel(context)
        thirdModel?.initFaceBook(object : FacebookCallback<LoginResult?> {
            override fun onSuccess(loginResult: LoginResult?) {
                KLog.e("TAG_THIRD", "成功了" + loginResult?.accessToken?.userId)
                // The Facebook user id is sent as thirdId with type 2. If the result or token is
                // null, null is passed, and login's empty check leaves it off the body.
                login(loginResult?.accessToken?.userId,2)
                ThinkingDataUtil.getInstance().tagCommonLogEvent("FB登录返回","log_fb_login","200","成功","");
            }

            override fun onCancel() {
                ToastUtil.showToast(context, context.resources?.getString(R.string.general_cancel) ?: "")
                ThinkingDataUtil.getInstance().tagCommonLogEvent("FB登录返回","log_fb_login","0","取消","");

            }

            override fun onError(error: FacebookException) {
                // Logs out of Facebook on error only when a current access token exists; the error
                // is then logged to both the log and analytics.
                if (AccessToken.getCurrentAccessToken() != null) {
                    LoginManager.getInstance()
                    LoginManager.getInstance().logOut()
                }

                KLog.e("TAG_THIRD", "error" + error)
                ThinkingDataUtil.getInstance().tagCommonLogEvent("FB登录返回","log_fb_login","0",error.toString(),error.toString());

            }
        })
        thirdModel?.initGoogleAndFireBase()
        thirdModel?.setGoogleLoginOnCallback(object : ThirdModel.GoogleLoginOnCallback {
            override fun onSuccess(account: GoogleSignInAccount?) {
                // The Google account id is sent with type 3; onFailed below takes no action, so a
                // failed Google sign-in shows nothing.
                login(account?.id,3)
                KLog.e("TAG_THIRD", "getId" + account?.getId())

            }

            override fun onFailed() {

            }
        })
    }


    /**
     * type -1快速登录 2facebook 3google
     */
    private fun login( thirdId: String? = "", type:Int) {
        val loginBody = LoginBody()
        // A null or empty thirdId is never set on the body, which is the quick-login case.
        if (!TextUtils.isEmpty(thirdId)) {
            loginBody.thirdId = thirdId
        }
        loginBody.type = type


        // These are written before the request is sent, so UserHelper holds this attempt's type
        // and id whatever the response is, including when registration opens.
        UserHelper.registerType.value = type
        UserHelper.thirdId.value = thirdId

        model.userLogin(loginBody)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean>>() {
                override fun onResult(t: BaseBean<UserInfoBean>) {
                    dismissLoading()
                    // Both 400108 and 500143 lead to registration; any other code only dismisses
                    // loading.
                    when (t.code) {
                        200 -> {
                            t.data?.let {
                                TempDataHelper.tabType = it.tabType
                                model.saveUserData(it)
                            }
                            TxIMUtils.getTxImSigAndLogin()
                            RouteCenter.navigate("/main/MainActivity")
                            finish()
                        }
                        // 需要进入注册流程
                        400108,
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

    /**
     * Opens the password login fragment inside a container activity.
     */
    val touristClickCommand:BindingCommand<Void> = BindingCommand { ->
        startContainerActivity("/login/LoginPwdFragment")
    }

    /**
     * The subscribe hook shows no loading here. A 200 with null data, or any other code, saves
     * nothing, and a failure dismisses loading and toasts the message.
     */
    fun initConfig() {
        model.initConfig()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ConfigInitBean>>() {
                override fun onResult(t: BaseBean<ConfigInitBean>) {
                    dismissLoading()
                    when (t.code) {
                        200 -> {
                            t.data?.let { model.saveInitInfo(it) }
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })

    }


}
