/*
 * Shows a game web page in a bottom-anchored dialog and bridges calls between that page and the
 * app. initData builds the recharge popup, configures the WebView and registers two JavaScript
 * bridges, then asks GameVM for the game code. GameVM answers through gameUrlEvent, whose URL is
 * loaded into the WebView. Pay calls from the page open the recharge popup, and closing that popup
 * calls the page's coin-refresh functions. A token-expiry call from the page goes to GameVM, whose
 * reply is passed back into the page through gameNativeToJs.
 */
package com.misalio.module_voice.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.extension.dp22px
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.widget.pop.recharge.RechargePopView
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceDialogGameBinding
import com.misalio.module_voice.viewmodel.GameVM
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/** 游戏弹窗，通过网页加载游戏 */
class GameDialog(private val param1: String = "") :
    BaseDialog<VoiceDialogGameBinding, GameVM>(false) {

    /**
     * Built once in initRechargeDialog and reused by both bridges' pay methods, so each pay call
     * shows the same popup instead of creating a new one.
     */
    private var rechargePopView: BasePopupView? = null

    interface OnDismissListener {
        fun onDismiss()
    }

    /**
     * Set from outside; it runs after the base class has handled the dismissal.
     */
    private var onDismissListener: OnDismissListener? = null

    fun setOnDismissListener(listener: OnDismissListener?) {
        this.onDismissListener = listener
    }

    override fun initContentView(): Int {
        return R.layout.voice_dialog_game
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The bridges are registered before getGameCode starts the request that leads to the page
     * load, so the injected objects are available when the game page runs its scripts.
     */
    override fun initData() {
        initRechargeDialog()
        initWebView()
        viewModel.getGameCode(param1)
    }

    /**
     * Token expiry is a round trip: the page calls j2a_HWTokenWasExpire, GameVM fetches a value,
     * and that value is passed back wrapped in single quotes so it reaches the page as a string
     * literal.
     */
    override fun initViewObservable() {
        viewModel.uc.run {
            this.gameUrlEvent.observe(this@GameDialog) {
                KLog.i("GameDialog--gameUrl  》", it)
                binding.gameWebview.loadUrl(it)
            }
            this.hWTokenWasExpireEvent.observe(this@GameDialog) {
                KLog.i("GameDialog--gameCode  》", "'${it}'")
                gameNativeToJs("a2j_HWUpdateToken", "'${it}'")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Window attributes can only be changed once the dialog exists, which is why this runs in
        // onStart rather than initData.
        if (dialog != null && context != null) {
            val dialogWindow = dialog?.window
            dialogWindow?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
            dialogWindow?.setBackgroundDrawable(ColorDrawable(requireContext().resources.getColor(R.color.transparent)))
            val params = dialogWindow?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT //宽度
            // For a param1 containing "leadercc", the height equals the screen width, giving a
            // square area. Otherwise 150dp is taken off the screen height: on a 2400px screen
            // where dp22px(150) gives 450, the height is 1950.
            if (param1.contains("leadercc", false)){
                params?.height = Resources.getSystem().displayMetrics.widthPixels
            }else{
                params?.height = Resources.getSystem().displayMetrics.heightPixels - dp22px(150) //高度
            }
            params?.gravity = Gravity.BOTTOM
            params?.windowAnimations = R.style.BaseVMDialogStyle //设置窗口内动画 Dialog样式
            params?.verticalMargin = 0f
            dialogWindow?.attributes = params
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.onDismissListener?.onDismiss()
    }

    /**
     * The database path is set to the app cache directory, so the game's stored data lives with
     * the app's other cached files.
     */
    private fun initWebView() {
        binding.gameWebview.settings.run {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            allowFileAccess = true
            databaseEnabled = true
            databasePath = MyApplication.application.cacheDir.absolutePath
        }
        binding.gameWebview.addJavascriptInterface(
            GameJsToNative(),
            "kByteJS"
        )

        binding.gameWebview.addJavascriptInterface(
            LingxianJS(),
            "LingxianAndroid"
        )
    }

    /**
     * This bridge is named "LingxianAndroid" for pages that call pay and closeGame. GameJsToNative
     * provides the same actions under other names.
     */
    private inner class LingxianJS {
        @JavascriptInterface
        fun pay() {
            KLog.i("GameDialog>>>>pay>>>>>")
            // JavaScript interface methods run on a WebView background thread, so showing the
            // popup is posted to the main thread.
            MyApplication.mainHandler.post {
                rechargePopView?.show()
            }
        }

        @JavascriptInterface
        fun closeGame() {
            KLog.i("GameDialog>>>>closeGame>>>>>")
            dismiss()
        }
    }


    /**
     * This bridge is named "kByteJS". HWPay and HWGameClose behave like LingxianJS's pay and
     * closeGame, and it also handles token expiry.
     */
    private inner class GameJsToNative {
        @JavascriptInterface
        fun HWPay() {
            KLog.i("GameDialog>>>>HWPay>>>>>")
            MyApplication.mainHandler.post {
                rechargePopView?.show()
            }
        }

        @JavascriptInterface
        fun HWGameClose() {
            KLog.i("GameDialog>>>>HWGameClose>>>>>")
            dismiss()
        }

        @JavascriptInterface
        fun j2a_HWTokenWasExpire(gameId: String) {
            KLog.i("GameDialog>>>>j2a_HWTokenWasExpire>>>>>${gameId}")
            viewModel.getHWTokenWasExpire(gameId)
        }
    }

    /**
     * The WebView is destroyed together with the view, so JavaScript calls must not be sent to it
     * after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.run { gameWebview.destroy() }
    }

    /**
     * A null activity is ignored. The dialog is tagged with its simple class name.
     */
    fun show(activity: FragmentActivity?) {
        if (activity == null) return
        val fragmentManager = activity.supportFragmentManager
        show(fragmentManager, this.javaClass.simpleName)
    }

    /**
     * Both the popup's context and RechargePopView use whatever activity AppManager reports as
     * current when this runs.
     */
    private fun initRechargeDialog() {
        val context = AppManager.getInstance().currentActivity() as Context?
        val mPopBuilder = XPopup.Builder(context)
            .enableDrag(true)
            .moveUpToKeyboard(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView) {
                }

                // Whether or not a recharge happened, closing the popup tells the page to refresh
                // coins. Both function names are called, one for each bridge's page.
                override fun onDismiss(popupView: BasePopupView) {
                    gameNativeToJs("HWUpdateCoin", null)
                    gameNativeToJs("updateCoin", null)
                }

                override fun onBackPressed(popupView: BasePopupView): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {
                }

                override fun onClickOutside(popupView: BasePopupView) {
                }

                override fun onCreated(popupView: BasePopupView) {
                }

                override fun beforeShow(popupView: BasePopupView) {
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

                override fun onDrag(
                    popupView: BasePopupView,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }
            })
        rechargePopView = mPopBuilder.asCustom(
            RechargePopView(
                AppManager.getInstance().currentActivity() as BaseActivity<*, *>
            )
        )
    }

    /**
     * For example, ("HWUpdateCoin", null) gives "javascript:HWUpdateCoin()", and
     * ("a2j_HWUpdateToken", "'abc'") gives "javascript:a2j_HWUpdateToken('abc')". The params
     * string goes into the script exactly as given, so it must already be valid JavaScript.
     */
    private fun gameNativeToJs(jsMethod: String, params: String?) {
        val gameUrl: String = if (StringUtil.isEmpty(params)) {
            "javascript:${jsMethod}()"
        } else {
            "javascript:${jsMethod}(${params})"
        }

        KLog.i("GameDialog >>> gameNativeToJs >>> ", gameUrl)
        binding?.gameWebview?.loadUrl(gameUrl)
    }

}
