/*
 * Bottom dialog for editing the nickname. It fills the field with the current name. Confirm passes
 * the trimmed text to the callback and closes, while cancel closes without calling back.
 */
package com.misalio.module_user.ui.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity

import com.misalio.lib_base.base.BaseDialog
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserDialogEditUserNameBinding
import com.misalio.module_user.viewmodel.EditUserNameVM

/**
 *   修改昵称
 */
class EditUserNameDialog(
    private val name: String,
    private val onUpdateNameListener: (name: String) -> Unit
) : BaseDialog<UserDialogEditUserNameBinding, EditUserNameVM>(Gravity.BOTTOM, false) {

    /**
     * Built without arguments, the dialog shows an empty name and its callback ignores the result.
     */
    constructor() : this("", {})

    override fun initContentView(): Int = R.layout.user_dialog_edit_user_name

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding.etName.setText(name)
        // Puts the cursor after the last character of the filled-in name.
        binding.etName.setSelection(binding.etName.text.length)
        binding.tvCancel.setOnClickListener { dismiss() }
        // The name is handed on trimmed; the edit screen refuses a blank one when it saves.
        binding.tvConfirm.setOnClickListener {
            // A name made only of spaces arrives as an empty string.
            onUpdateNameListener(binding.etName.text.toString().trim())
            dismiss()
        }
    }

    override fun initViewObservable() {
    }

    fun show(activity: FragmentActivity?) {
        // A null activity shows nothing. The fragment tag is the class's simple name.
        activity ?: return
        super.show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
