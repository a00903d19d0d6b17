/*
 * A fragment that shows a web page. It reads the URL and a title flag from its arguments and uses
 * the base layout only when the flag is true. It turns on JavaScript and DOM storage, copies each
 * page title into the view model's tvTitle, and loads the URL.
 */
package com.misalio.module_web.ui.fragment

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.config.AppConstants
import com.misalio.lib_base.mvvm.viewmodel.CommonViewModel
import com.misalio.module_web.BR
import com.misalio.module_web.R
import com.misalio.module_web.databinding.WebFragmentWebBinding

/**
 * 网页：在 WebView 中打开 web_url；web_title 为 true 时带标题栏，标题取网页的标题。
 */
class WebFragment : BaseFragment<WebFragmentWebBinding, CommonViewModel>() {

    private var webUrl = ""
    private var showTitle = false

    override fun initContentView(): Int = R.layout.web_fragment_web

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        // Missing arguments give an empty URL and no title bar.
        webUrl = arguments?.getString(AppConstants.BundleKey.WEB_URL) ?: ""
        showTitle = arguments?.getBoolean(AppConstants.BundleKey.WEB_TITLE) ?: false
    }

    /**
     * The title bar comes with the base layout, so it appears only when web_title was true.
     */
    override fun useBaseLayout(): Boolean = showTitle

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // 链接在本页内打开
        binding.webView.webViewClient = WebViewClient()
        // Page titles reach the view model through this callback.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A null title is stored as an empty string, so tvTitle never holds null.
                viewModel.tvTitle.set(title ?: "")
            }
        }
        // Loads whatever initParam read, including an empty string when no URL was passed.
        binding.webView.loadUrl(webUrl)
    }
}
