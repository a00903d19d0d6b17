/*
 * Start-up activity that binds login_activity_splash to a SplashViewModel through BaseActivity. In
 * initData it loads the config, then chooses between automatic log-in and the log-in screen.
 */
package com.misalio.module_login.ui.activity

import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.help.UserHelper
import com.misalio.module_login.BR
import com.misalio.module_login.R
import com.misalio.module_login.databinding.LoginActivitySplashBinding
import com.misalio.module_login.viewmodel.SplashViewModel

/**
 * 启动页：拉取启动配置；有已保存的用户时自动登录（成功进入首页），否则进入登录页。
 */
class SplashActivity : BaseActivity<LoginActivitySplashBinding, SplashViewModel>() {

    override fun initContentView(): Int = R.layout.login_activity_splash

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        viewModel.initConfig()
        val user = UserHelper.userData
        // A saved user whose uid is 0 counts as absent, so that user is sent to the log-in screen.
        if (user != null && user.uid != 0L) {
            viewModel.login(user.uid, user.initPwd)
        } else {
            startContainerActivity("/login/LoginFragment")
            finish()
        }
    }
}
