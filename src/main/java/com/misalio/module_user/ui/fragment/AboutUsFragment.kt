/*
 * Shows the about screen: it sets the title, makes the app name bold and writes the local version
 * name after a label. It also wires three taps. Two rows open a web page through the container
 * activity, using a URL from the view model's initInfo plus a language parameter. The third tap
 * copies a fixed contact address and shows a toast. All of this is set up in initData, and
 * initViewObservable does nothing.
 */
package com.misalio.module_user.ui.fragment

import android.os.Bundle
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.config.HeaderConstant
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.util.business.CopyUtils
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.business.VersionUtils
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserFragmentAboutUsBinding
import com.misalio.module_user.viewmodel.AboutUsViewModel

/**
 * @Description: 关于
 */
class AboutUsFragment : BaseFragment<UserFragmentAboutUsBinding, AboutUsViewModel>() {
    override fun initContentView(): Int =
        R.layout.user_fragment_about_us

    override fun initVariableId(): Int =
        BR.viewModel

    override fun initViewObservable() {

    }

    override fun initData() {
        viewModel.tvTitle.set(resources.getString(R.string.my_about))
        FontConfigUtil.setFontBoldTypeFace(binding.ivAppName)
        binding.tvVersion.text =
            getString(R.string.my_app_version) + VersionUtils.getLocalVersionName()
        binding.rlService.setOnClickListener {
            // If initInfo or servicePact is null, the click returns early and no page opens.
            // Otherwise LANG is appended as is, so a URL ".../pact" with LANG "en" becomes
            // ".../pact?langType=en".
            val pactUrl = (viewModel.model.initInfo?.servicePact ?: return@setOnClickListener) + "?langType=" +
                    HeaderConstant.instance.LANG
            val bundle = Bundle()
            bundle.putString("web_url", pactUrl)
            bundle.putBoolean("web_title", true)
            startContainerActivity("/web/WebFragment", bundle)
        }
        binding.rlPrivacy.setOnClickListener {
            // This is the same early return and language suffix as the service row, but it uses
            // privacyPolicy.
            val privacyUrl = (viewModel.model.initInfo?.privacyPolicy ?: return@setOnClickListener) + "?langType=" +
                    HeaderConstant.instance.LANG

            val bundle = Bundle()
            bundle.putString("web_url", privacyUrl)
            bundle.putBoolean("web_title", true)
            startContainerActivity("/web/WebFragment", bundle)
        }

        binding.tvCopy.setOnClickListener {
            // The toast is shown straight after the copy call, whatever that call did.
            CopyUtils.CopyText(context, "support@mail.example")
            ToastUtil.showShortCenterView(
                context,
                getString(R.string.success_tips_copy_success)
            )
        }
    }
}
