/*
 * Centered update prompt for the ClientVersionBean set before showing. The update button opens the
 * fixed app's store page when "com.android.vending" is installed, and otherwise opens the bean's
 * url. When force is not 1, the update button also dismisses the dialog and the ignore button is
 * shown. When force is 1, the dialog stays open and ignore is hidden. Back presses and outside
 * taps never close it.
 */
package com.misalio.lib_base.widget.versionupdate

import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.base.ClientVersionBean
import com.misalio.lib_base.databinding.DialogVersionUpdateBinding
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.third.APKVersionInfoUtils

class VersionUpdateDialog : BaseDialog<DialogVersionUpdateBinding, VersionUpdateVM>(Gravity.CENTER) {

    var clientVersionBean: ClientVersionBean? = null

    override fun initContentView(): Int {
        return R.layout.dialog_version_update
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.tvUpdate.setOnClickListener {
            // Only force == 1 keeps the dialog open; a null bean or any other force value
            // dismisses it before the launch.
            if (clientVersionBean?.force != 1) dismiss()
            // The store page uses the fixed package id, not the bean's packageName.
            if (APKVersionInfoUtils.isAvilible(requireActivity(), "com.android.vending")) {
                APKVersionInfoUtils.launchAppDetail(
                    requireContext(),
                    "com.misalio.cybo.ai",
                    "com.android.vending"
                )
                KLog.e("uuuu", "有谷歌")
            } else {
                // When the bean is null, the url passed here is null.
                APKVersionInfoUtils.launchAppUrl(requireContext(), clientVersionBean?.url)
                KLog.e("uuuu", "无谷歌")
            }
        }

        binding.tvIgnore.setOnClickListener {
            dismiss()
        }
        setOnTouchOutSide(false)
        isCancelable = false
        // Ignore is shown whenever force is not 1, including when the bean is null.
        if(clientVersionBean?.force==1){
            binding.tvIgnore.visibility = View.GONE
        }else{
            binding.tvIgnore.visibility = View.VISIBLE
        }
        // Null content is shown as an empty string.
        binding.tvContent.text = clientVersionBean?.content?:""
    }

    override fun initViewObservable() {

    }

    fun show(activity: FragmentActivity?) {
        activity?.let { show(it.supportFragmentManager, javaClass.simpleName) }
    }
    fun show(fragment: Fragment?) {
        fragment?.let { show(it.parentFragmentManager, javaClass.simpleName) }
    }


}
