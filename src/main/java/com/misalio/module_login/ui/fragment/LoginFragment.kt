/*
 * Drives the login screen. initData asks for notification permission, hands the hosting activity
 * to viewModel.initThird, and loads config only when viewModel.model.initInfo is still null. It
 * then builds the terms-and-privacy sentence with two tappable links and shows any pending update
 * dialog once. The links read initInfo only when tapped, so they start working once the config has
 * arrived. initViewObservable swaps the agreement check icon from viewModel.uc.btnClauseCheck and
 * routes activity results from LiveBusCenter to the third-party sign-in handlers. The update beans
 * live in static fields of APKVersionInfoUtils and are cleared right after their dialog is shown.
 */
package com.misalio.module_login.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.config.HeaderConstant
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.third.APKVersionInfoUtils
import com.misalio.lib_base.widget.versionupdate.VersionUpdateDialog
import com.misalio.lib_base.widget.versionupdate.VersionUpdateReplaceDialog
import com.misalio.module_login.BR
import com.misalio.module_login.R
import com.misalio.module_login.databinding.LoginFragmentLoginBinding
import com.misalio.module_login.viewmodel.LoginViewModel
import com.permissionx.guolindev.PermissionX
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class LoginFragment: BaseFragment<LoginFragmentLoginBinding, LoginViewModel>() {
    private var count = 0

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initContentView(): Int {
        return R.layout.login_fragment_login
    }

    /**
     * Runs each time the fragment becomes visible, so light status-bar text is applied again after
     * returning from another screen.
     */
    override fun onSupportVisible() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initData() {
        // The permission result callback is empty, so login goes on whether or not notifications
        // are granted.
        PermissionX.init(this).permissions(
            Manifest.permission.POST_NOTIFICATIONS)
            .request { _, _, _ ->
            }

        //第三方登录初始化
        viewModel.initThird(activity as BaseActivity<*, *>)
        initBtnState()
        // Config is fetched only when none is loaded yet; the clause links below take their URLs
        // from initInfo.
        if (viewModel.model.initInfo == null) {
            viewModel.initConfig()
        }

        initClause()

        binding.ivIcon.setOnClickListener {

        }
        binding.llMore.visibility = View.INVISIBLE

        //APP更新弹窗
        if (APKVersionInfoUtils.clientVersionBean != null) {
            val dialog = VersionUpdateDialog()
            dialog.clientVersionBean = APKVersionInfoUtils.clientVersionBean
            dialog.show(this)
            // Cleared after showing so that a later initData does not show the same dialog again.
            APKVersionInfoUtils.clientVersionBean = null
        }

        // Same show-once pattern for the replace-mode update dialog; both dialogs appear if both
        // beans are set.
        if (APKVersionInfoUtils.clientVersionModeBean != null) {
            val dialog = VersionUpdateReplaceDialog()
            dialog.clientVersionBean = APKVersionInfoUtils.clientVersionModeBean
            dialog.show(this)
            //弹一次
            APKVersionInfoUtils.clientVersionModeBean = null
        }

    }

    //协议
    fun initClause() {
        val read = resources.getString(R.string.register_tips_read_and_agree)
        val serviceClause = resources.getString(R.string.my_app_service)
        val and = resources.getString(R.string.rigister_tips_and)
        val appPrivacy = resources.getString(R.string.my_app_privacy)
        val text = "$read $serviceClause $and $appPrivacy "
        val style = SpannableStringBuilder(text)
        val serviceSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The URL is built at tap time. If initInfo is still null, the tap does nothing.
                val servicePact = viewModel.model.initInfo?.servicePact ?: return
                // The language is appended as a query string, giving
                // <servicePact>?langType=<LANG>, and the page opens in the web container through
                // the web_url argument.
                val url = "$servicePact?langType=${HeaderConstant.instance.LANG}"
                val bundle = Bundle()
                bundle.putString("web_url", url)
                startContainerActivity("/web/WebFragment", bundle)
                ThinkingDataUtil.getInstance().tagViewPage(
                    "button_click",
                    "btn_login_service", "登录页_服务条款"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Link color comes from mLoginColor; the !! means drawing needs the fragment
                // attached to a context.
                ds.color = context?.resources?.getColor(R.color.mLoginColor)!!
                ds.isUnderlineText = true
            }

        }
        // indexOf returns the first match, so the span lands on the right words only if
        // serviceClause does not also occur inside the read text.
        var index = text.indexOf(serviceClause)
        // INCLUSIVE_EXCLUSIVE means text inserted at the span start joins it and text at the end
        // does not; the extra UnderlineSpan keeps the underline regardless of the click span's
        // paint.
        style.setSpan(serviceSpan, index, index + serviceClause.length,  SPAN_INCLUSIVE_EXCLUSIVE)
        style.setSpan(UnderlineSpan(), index, index + serviceClause.length,  SPAN_INCLUSIVE_EXCLUSIVE)

        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val privacyPolicy = viewModel.model.initInfo?.privacyPolicy ?: return
                val url = "$privacyPolicy?langType=${HeaderConstant.instance.LANG}"
                val bundle = Bundle()
                bundle.putString("web_url", url)
                startContainerActivity("/web/WebFragment", bundle)
                ThinkingDataUtil.getInstance().tagViewPage(
                    "button_click",
                    "btn_login_privacy", "登录页_隐私协议"
                )

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context?.resources?.getColor(R.color.mLoginColor)!!
                ds.isUnderlineText = true
            }
        }
        // Same first-match lookup for the privacy text.
        index = text.indexOf(appPrivacy)
        style.setSpan(privacySpan, index, index + appPrivacy.length,  SPAN_INCLUSIVE_EXCLUSIVE)
        style.setSpan(UnderlineSpan(), index, index + appPrivacy.length,  SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvClause.setText(style)

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.tvClause.movementMethod = LinkMovementMethod.getInstance()
    }



    private fun initBtnState() {
        val name = PublishSubject.create<String>()
        val pwd = PublishSubject.create<String>()
        // combineLatest emits only after both subjects have emitted at least once, and then on
        // each new value, yielding true when both strings are non-blank; e.g. ("a", " ") gives
        // false.
        val disposable = Observable.combineLatest(name, pwd, BiFunction<String, String, Boolean> { t1, t2 ->
            (t1.isNotBlank() && t2.isNotBlank())
        })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
            }
        // The subscription is handed to the view model's addSubscribe.
        viewModel.addSubscribe(disposable)
    }

    override fun initViewObservable() {
        LiveBusCenter
            .observeRegisterSuccessEvent(this) {
            }

        // 0 shows the selected check icon and 1 the unselected one; any other value leaves the
        // icon as it is.
        viewModel.uc.btnClauseCheck.observe(this, Observer {
            when (it) {
                0 -> {
                    binding.ivCheck.setBackgroundResource(R.mipmap.ic_login_select)
                }
                1 -> binding.ivCheck.setBackgroundResource(R.mipmap.ic_login_unselect)
            }
        } )
        //第三方登陆返回
        LiveBusCenter
            .observeActivityResultEvent(this) { bus ->
                val bean = bus.bean
                // Only results of type 9001 take the Google path: the result Intent goes to
                // GoogleSignIn and the task is handled by thirdModel. Other types are only logged.
                if (bean.type == 9001) {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(
                        bean.bean as Intent?
                    )
                    viewModel.thirdModel?.handleSignInResult(task)
                    KLog.e("TAG_THIRD", "google登陆消息回来了")
                    // The same result is then also passed to callbackManager; both calls are
                    // skipped when thirdModel or callbackManager is null.
                    viewModel.thirdModel?.callbackManager?.onActivityResult(bean.type , bean.state, bean.bean as Intent?)
                } else {
                    KLog.e("TAG_THIRD", "其他消息回来了")
                }
            }


    }
}
