/*
 * Runs the splash screen's two startup requests through the data repository: a password login and
 * a configuration fetch. Both apply RxThreadHelper's schedulers bound to this view model,
 * subscribe with ApiSubscriberHelper, and on failure dismiss the loading state and toast the
 * message. A 200 login stores the returned user data, starts DownloadHelp.downloadGift on its own
 * thread, calls TxIMUtils.getTxImSigAndLogin and routes to the main activity before finishing.
 * Three specific error codes open the login fragment instead. The config request only copies the
 * country fields into AppConfig and saves the init info.
 */
package com.misalio.module_login.viewmodel

import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.ConfigInitBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.body.LoginBody
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.DownloadHelp
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.TempDataHelper
import com.misalio.lib_base.util.im.tencent.TxIMUtils
import kotlin.concurrent.thread

class SplashViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    fun login(userId: Long?, passWord: String?) {
        val body = LoginBody()
        // The type is fixed at 0 and the id goes out as a string; a null userId leaves the field
        // null rather than becoming the text "null".
        body.type = 0
        body.userId = userId?.toString()
        body.password = passWord
        KLog.e("TAG_LOGIN", "login...")
        model.userLogin(body)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean>>() {
                override fun onResult(t: BaseBean<UserInfoBean>) {
                    dismissLoading()
                    when (t.code) {
                        200 -> {
                            // With null data the tab type, the stored user data and the download
                            // are skipped, but the IM call, the navigation and finish below still
                            // run for any 200 code.
                            t.data?.let {
                                TempDataHelper.tabType = it.tabType
                                model.saveUserData(it)
                                // The download runs on a plain new thread outside the Rx chain, so
                                // the navigation below does not wait for it.
                                thread {
                                    DownloadHelp.downloadGift()
                                }
                            }
                            TxIMUtils.getTxImSigAndLogin()

                            RouteCenter.navigate("/main/MainActivity")
                            finish()
                        }

                        // For these three codes the login fragment is started before AppManager
                        // closes its activities; any other code falls through with no navigation
                        // and no toast.
                        400101, 400108, 500143 -> {
                            startContainerActivity("/login/LoginFragment")
                            AppManager.instance.finishAllActivity()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }


    fun initConfig() {
        model.initConfig().compose(
            RxThreadHelper.rxSchedulerHelper(
                this
            )
        ).doOnSubscribe { }.subscribe(object :
            ApiSubscriberHelper<BaseBean<ConfigInitBean>>() {
            override fun onResult(t: BaseBean<ConfigInitBean>) {
                dismissLoading()
                when (t.code) {
                    200 -> {
                        // Only a 200 code with data updates the global AppConfig country values
                        // and persists the info; other codes are dropped silently.
                        t.data?.let {
                            AppConfig.ipCountry = it.ipCountry
                            AppConfig.ipCountryCode = it.ipCountryCode
                            model.saveInitInfo(it)
                        }
                    }
                }
            }

            override fun onFailed(msg: String) {
                dismissLoading()
                showNormalToast(msg)
            }
        })
    }
}
