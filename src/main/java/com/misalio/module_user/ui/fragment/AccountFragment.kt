/*
 * Shows whether the fbAuth and googleAuth links of the cached user are bound, and records new
 * links. initData reads the user data once. Each button whose value is non-empty is marked as
 * bound and loses its arrow. The view model's bindEvent then writes the new value into that same
 * object and saves it. initViewObservable listens for activity results relayed by LiveBusCenter.
 * Results of type 9001 go to bindModel's Google sign-in handler and also to its callbackManager.
 */
package com.misalio.module_user.ui.fragment

import android.content.Intent
import android.text.TextUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.KLog
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserFragmentAccountBinding
import com.misalio.module_user.viewmodel.AccountViewModel

/**
 * @Description: 设置
 */
class AccountFragment : BaseFragment<UserFragmentAccountBinding, AccountViewModel>() {
    override fun initContentView(): Int =
        R.layout.user_fragment_account

    override fun initVariableId(): Int =
        BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(resources.getString(R.string.my_setting_account))
        // The cast throws if the host activity is null or is not a BaseActivity.
        viewModel.initBind(activity as BaseActivity<*, *>)
        // This object is captured by the bindEvent observer below, so later bind results change
        // and save this same instance. If it is null, nothing is saved.
        val userBean = UserHelper.getUserData()

        if (!TextUtils.isEmpty(userBean?.fbAuth)) {
            binding.btnFB.setDesc(this.getString(R.string.setting_account_bound))
            binding.btnFB.setArrow(false)
        } else binding.btnFB.setDesc(null)

        if (!TextUtils.isEmpty(userBean?.googleAuth)) {
            binding.btnGoogle.setDesc(this.getString(R.string.setting_account_bound))
            binding.btnGoogle.setArrow(false)
        } else binding.btnGoogle.setDesc(null)

        // Event 1 updates fbAuth and event 2 updates googleAuth; any other value is ignored. A
        // null value from the view model is stored as "". Unlike the first pass, this does not
        // hide the arrow.
        viewModel.uc.bindEvent.observe(this) {
            when (it) {
                1 -> {
                    userBean?.let {
                        userBean.fbAuth = viewModel.fbAuth.value ?: ""
                        viewModel.model.saveUserData(userBean)
                    }

                    if (!TextUtils.isEmpty(userBean?.fbAuth)) {
                        binding.btnFB.setDesc(this.getString(R.string.setting_account_bound))
                    }
                }
                2 -> {
                    userBean?.let {
                        userBean.googleAuth = viewModel.ggAuth.value ?: ""
                        viewModel.model.saveUserData(userBean)
                    }

                    if (!TextUtils.isEmpty(userBean?.googleAuth)) {
                        binding.btnGoogle.setDesc(this.getString(R.string.setting_account_bound))
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        LiveBusCenter.observeActivityResultEvent(this) {
            // Only type 9001 is handled. The same intent is passed to handleSignInResult and then
            // to callbackManager together with its type and state. If bindModel is null, both
            // calls are skipped.
            if (it.bean.type == 9001) {
                val googleResultTask: Task<GoogleSignInAccount> =
                    GoogleSignIn.getSignedInAccountFromIntent(it.bean.bean as Intent?)
                viewModel.bindModel?.handleSignInResult(googleResultTask)
                KLog.e("TAG_THIRD", "google登陆消息回来了")
                viewModel.bindModel?.callbackManager?.onActivityResult(
                    it.bean.type,
                    it.bean.state,
                    it.bean.bean as Intent?
                )
            } else {
                KLog.e("TAG_THIRD", "其他消息回来了")
            }
        }
    }
}
