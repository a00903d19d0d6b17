/*
 * Links a Facebook or Google account to the signed-in user. initBind builds a ThirdModel on the
 * activity and registers both sign-in callbacks, the click commands start sign-in through it, and
 * each successful sign-in calls bindAuth with type 1 for Facebook or 2 for Google. bindAuth posts
 * the id to fbAuth or ggAuth, sends a BindAuthBody through the repository, and on code 200 posts
 * the type to uc.bindEvent. initBind must run before the click commands, because they do nothing
 * while bindModel is null.
 */
package com.misalio.module_user.viewmodel

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.body.BindAuthBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.mvvm.viewmodel.ThirdModel
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_user.R

class AccountViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    /**
     * Null until initBind runs, so onFBClick and onGoogleClick are no-ops before that.
     */
    var bindModel: ThirdModel? = null

    val fbAuth = SingleLiveEvent<String>()
    val ggAuth = SingleLiveEvent<String>()

    fun initBind(
        activity: BaseActivity<*, *>,
    ) {
        val thirdModel = ThirdModel(activity)
        bindModel = thirdModel
        thirdModel.initFaceBook(object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult?) {
                ToastUtil.showTestToast(activity, "成功了" + loginResult?.accessToken?.userId)
                KLog.e("TAG_THIRD", "成功了" + loginResult?.accessToken?.userId)
                // A null token or userId is not stopped here; bindAuth then sends a null auth.
                bindAuth(activity, 1, loginResult?.accessToken?.userId)
            }

            override fun onCancel() {
                ToastUtil.showToast(activity, activity.resources.getString(R.string.general_cancel))
            }

            override fun onError(error: FacebookException) {
                ToastUtil.showToast(activity, activity.resources.getString(R.string.success_tips_bind_failed))
            }
        })
        // Google setup runs after the Facebook callback is registered, on the same bindModel.
        bindModel?.initGoogleAndFireBase()
        bindModel?.setGoogleLoginOnCallback(object : ThirdModel.GoogleLoginOnCallback {
            override fun onSuccess(account: GoogleSignInAccount?) {
                bindAuth(activity, 2, account?.id)
            }

            // A failed Google sign-in shows no message, unlike the Facebook path.
            override fun onFailed() {

            }
        })
    }

    val onFBClick =
        BindingCommand<Void>({ ->
            bindModel?.loginByFace()
        })
    val onGoogleClick =
        BindingCommand<Void>({ ->
            bindModel?.loginByGoogle()
        })

    /**
     * 注销
     */
    val onCancelClick =
        BindingCommand<Void>({ ->
            startContainerActivity("/user/CancelFragment")
        })


    /**
     * 绑定
     */
    internal fun bindAuth(activity: BaseActivity<*, *>, type: Int, auth: String?) {
        showLoading()
        val body = BindAuthBody()
        body.type = type
        body.auth = auth
        // The id is posted before the request, so observers get it even if the bind then fails;
        // any type other than 1 or 2 posts to neither event.
        when (type) {
            1 -> fbAuth.postValue(auth)
            2 -> ggAuth.postValue(auth)
        }
        model?.bindAuth(body)
            ?.compose(RxThreadHelper.rxSchedulerHelper(this))
            ?.doOnSubscribe { }
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<Any>>(loadService) {
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    // Any other code closes the loading view without a toast and without
                    // bindEvent.
                    if (t.code == 200) {
                        ToastUtil.showShortCenterView(activity, activity.resources.getString(R.string.success_tips_bind_succeeded))
                        // The view tells which account was bound from the value, 1 or 2.
                        uc.bindEvent.postValue(type)
                    }

                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }


    /**
     * Holds the events the view observes for this screen.
     */
    inner class UiChangeEvent {
        val bindEvent = SingleLiveEvent<Int>()
    }

}
