/*
 * Shows a two-button dialog that cannot be dismissed by tapping outside it, so the user has to
 * press a button. Pressing okGo only closes the dialog, while pressing cancel first runs the
 * optional callback and then closes it. Each show overload accepts a nullable host, does nothing
 * on null, and uses the class's simple name as the fragment tag.
 */
package com.misalio.module_user.ui.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserDialogRealityPersonCloseBinding
import com.misalio.module_user.viewmodel.RealityPersonCloseViewModel

class RealityPersonCloseDialog :
    BaseDialog<UserDialogRealityPersonCloseBinding, RealityPersonCloseViewModel>() {
    override fun initContentView(): Int = R.layout.user_dialog_reality_person_close

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Optional hook run by the cancel button; when it is null, cancel only closes the dialog.
     */
    var onRealityPersonCloseDialogListener: (() -> Unit)? = null

    override fun initData() {
        if (null != dialog) {
            dialog!!.setCanceledOnTouchOutside(false)
        }

        binding.okGo.setOnClickListener {
            dismiss()
        }

        binding.cancel.setOnClickListener {
            // Runs the callback before dismiss, so the caller reacts while the dialog is still
            // attached.
            onRealityPersonCloseDialogListener?.invoke()
            dismiss()
        }
    }

    override fun initViewObservable() {

    }

    fun show(activity: FragmentActivity?) {
        activity?.run {
            show(supportFragmentManager, this@RealityPersonCloseDialog::class.java.simpleName)
        }
    }

    fun show(fragment: Fragment?) {
        fragment?.run {
            show(parentFragmentManager, this@RealityPersonCloseDialog::class.java.simpleName)
        }
    }

    fun show(manager: FragmentManager?) {
        manager?.run {
            show(this, this@RealityPersonCloseDialog::class.java.simpleName)
        }
    }
}
