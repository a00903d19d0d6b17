/*
 * Centered prompt that moves the user to another app. It shows content, userId and password from
 * the ClientVersionBean set before showing. Each update tap copies "#{userId==password}#" to the
 * clipboard and shows a toast. It then opens the bean's packageName in the store if
 * "com.android.vending" is installed and the packageName is non-empty, and otherwise opens the
 * bean's url. The update button does not dismiss the dialog, and back presses and outside taps are
 * disabled. getUserInfoFromClipboard reads the first clipboard item and checks it for the same
 * #{...}# wrapper.
 */
package com.misalio.lib_base.widget.versionupdate

import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.base.ClientVersionBean
import com.misalio.lib_base.databinding.DialogVersionUpdateReplaceBinding
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.business.CopyUtils
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.third.APKVersionInfoUtils
import java.util.regex.Pattern

class VersionUpdateReplaceDialog : BaseDialog<DialogVersionUpdateReplaceBinding, VersionUpdateVM>(Gravity.CENTER) {

    var clientVersionBean: ClientVersionBean? = null

    override fun initContentView(): Int {
        return R.layout.dialog_version_update_replace
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.tvUpdate.setOnClickListener {
            // The copy runs on every tap, before whichever launch path follows.
            copyUserData()

            // Both checks must pass; a null or empty packageName falls back to the url even when
            // the store is installed.
            if (APKVersionInfoUtils.isAvilible(requireContext(), "com.android.vending") && !clientVersionBean?.packageName.isNullOrEmpty()) {
                APKVersionInfoUtils.launchAppDetail(
                    requireContext(),
                    clientVersionBean?.packageName,
                    "com.android.vending"
                )
                KLog.e("uuuu", "有谷歌")
            } else {
                APKVersionInfoUtils.launchAppUrl(requireContext(), clientVersionBean?.url)
                KLog.e("uuuu", "无谷歌")
            }
        }

        setOnTouchOutSide(false)
        isCancelable = false
        // A null bean or field leaves the matching text view empty.
        binding.tvContent.text = clientVersionBean?.content
        binding.tvUserId.text = clientVersionBean?.userId
        binding.tvPassword.text = clientVersionBean?.password
    }

    override fun initViewObservable() {

    }

    fun show(activity: FragmentActivity?) {
        activity?.let { show(it.supportFragmentManager, javaClass.simpleName) }
    }
    fun show(fragment: Fragment?) {
        fragment?.let { show(it.parentFragmentManager, javaClass.simpleName) }
    }

    /**
     * 复制用户内容，格式为 #{userId==password}#
     */
    private fun copyUserData() {
        // For userId "42" and password "pw" this gives "#{42==pw}#"; a null bean gives
        // "#{null==null}#" because null is joined as text.
        val copyText = "#{" + clientVersionBean?.userId+"==" + clientVersionBean?.password + "}#"
        CopyUtils.CopyText(requireContext(), copyText)
        ToastUtil.showShort(R.string.success_tips_copy_success)
    }

    private fun getUserInfoFromClipboard(): Unit {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = clipboard.primaryClip
        // An empty clipboard ends the method with no action.
        if (clipData != null) {
            val it = clipData.getItemAt(0)
            if (it != null) {
                // 获取剪贴板第一个内容
                val content = it.text.toString()
                KLog.e("UserMoveDialog", "clipboard first content read")
                // Blank clipboard text returns early, before the pattern is tried.
                if (content.isBlank()) return

                // The lazy group takes the text between the first "#{" and the next "}#": from
                // "x#{42==pw}#y" it takes "42==pw". A match is only logged.
                val p = Pattern.compile("#\\{(.*?)\\}#")
                val m = p.matcher(content)
                if (m.find()) {
                    KLog.e("UserMoveDialog", "clipboard first content matchered")
                }
            }
        }
    }

}
