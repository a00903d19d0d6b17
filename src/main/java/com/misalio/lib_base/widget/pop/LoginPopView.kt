/*
 * Runs the guest login popup through data binding. The layout's views call the BindingCommand
 * fields, and the observable title and mode fields change what the popup shows. Both the login
 * command and the create-account command read their text straight from the bound EditTexts and end
 * in login. login sends a LoginBody of type 0; on code 200 it saves the user, starts IM login,
 * posts the login event and closes the popup. dataBinding is set in onCreate, so a command run
 * before then reads null text and stops at the empty check.
 */
package com.misalio.lib_base.widget.pop

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.lxj.xpopup.core.CenterPopupView
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.binding.command.BindingAction
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.body.LoginBody
import com.misalio.lib_base.databinding.PopLoginBinding
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.ToastHelper
import com.misalio.lib_base.util.im.tencent.TxIMUtils

/**
 * 游客登录弹框：asks a guest to log in with an account and password, or to create one
 * (registerFlag 1 shows the account, password and repeat fields). Either way the account is
 * sent to the log-in endpoint, which finds or makes the user; on success the user is saved and
 * IM logs in.
 */
class LoginPopView(val mActivity: BaseActivity<*, *>) : CenterPopupView(mActivity) {

    private var dataBinding: PopLoginBinding? = null

    /**
     * Starts as the login title. The two switch commands change it together with the mode.
     */
    val tvTitleObservable = ObservableField(mActivity.getString(R.string.pop_login_title))

    /** 0 log in, 1 create an account. */
    val registerFlag = ObservableInt(0)
    val tvLoginAccount = ObservableField("")
    val tvLoginPwd = ObservableField("")

    val onLoginClickCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // The text is read from the views at click time, so a null binding gives null strings,
        // which login rejects with the empty toast.
        login(dataBinding?.etAccount?.text?.toString(), dataBinding?.etPwd?.text?.toString())
    })

    /**
     * Only switches the form and the title; nothing is sent until the create-account confirm
     * command runs.
     */
    val registerClickCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        registerFlag.set(1)
        tvTitleObservable.set(mActivity.getString(R.string.pop_register_title))
    })

    val toLoginClickCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        registerFlag.set(0)
        tvTitleObservable.set(mActivity.getString(R.string.pop_login_title))
    })

    val onRegisterClickCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        val pwd = dataBinding?.etRegPwd?.text?.toString()
        // The comparison is exact, so a trailing space makes the two differ. Two empty fields pass
        // this check and are then rejected by login as blank.
        if (pwd != dataBinding?.etRegRePwd?.text?.toString()) {
            ToastHelper.showNormalToast(R.string.pop_register_pwd_differ)
            return@BindingAction
        }
        // Creating an account goes through the same login request as logging in.
        login(dataBinding?.etRegAccount?.text?.toString(), pwd)
    })

    override fun getImplLayoutId() = R.layout.pop_login

    override fun onCreate() {
        super.onCreate()
        // bind attaches the generated binding to the inflated pop_login view. Setting pop gives
        // the layout access to these commands, and executePendingBindings applies the bindings at
        // once so the first frame shows the right title and mode.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.pop = this
        dataBinding?.executePendingBindings()
    }

    private fun login(account: String?, pwd: String?) {
        // Blank means empty or whitespace only. The account is trimmed before sending, but the
        // password is sent exactly as typed.
        if (account.isNullOrBlank() || pwd.isNullOrBlank()) {
            ToastHelper.showNormalToast(R.string.pop_login_empty)
            return
        }
        val body = LoginBody()
        body.type = 0
        body.userId = account.trim()
        body.password = pwd
        mActivity.dataRepository.userLogin(body)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean>>() {
                override fun onResult(t: BaseBean<UserInfoBean>) {
                    // A code other than 200 keeps the popup open and shows the server's message.
                    if (t.code != 200) {
                        ToastHelper.showNormalToast(t.message)
                        return
                    }
                    // Null data skips saving the user, but IM login and the success event still
                    // follow.
                    t.data?.let { mActivity.dataRepository.saveUserData(it) }
                    TxIMUtils.getTxImSigAndLogin()
                    LiveBusCenter.postLoginSuccessEvent()
                    dismiss()
                }

                // A failed request keeps the popup open and shows the error text.
                override fun onFailed(msg: String?) {
                    ToastHelper.showNormalToast(msg)
                }
            })
    }

    override fun onDestroy() {
        // Unbinding detaches the binding from its views when the popup is destroyed.
        dataBinding?.unbind()
        super.onDestroy()
    }
}
