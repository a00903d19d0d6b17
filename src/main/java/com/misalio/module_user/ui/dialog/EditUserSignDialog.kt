/*
 * Bottom dialog for editing a daily note or a wish. The title depends on from, and the field
 * starts with the given content. Confirm trims the text and, if anything is left, passes it to the
 * callback, then closes. Cancel closes without calling back.
 */
package com.misalio.module_user.ui.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity

import com.misalio.lib_base.base.BaseDialog
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserDialogEditUserSignBinding
import com.misalio.module_user.viewmodel.EditUserNameVM

/**
 *   编辑日常 / 愿望
 *   from 2 是日常，3 是愿望（同 PersonInfoDailyOrWishAdapter）
 */
class EditUserSignDialog(
    private val content: String?,
    private val from: Int,
    private val onUpdateSignListener: (content: String) -> Unit
) : BaseDialog<UserDialogEditUserSignBinding, EditUserNameVM>(Gravity.BOTTOM, false) {

    /**
     * Built without arguments, the dialog edits an empty daily text and its callback ignores the
     * result.
     */
    constructor() : this("", 2, {})

    override fun initContentView(): Int = R.layout.user_dialog_edit_user_sign

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // Any from other than 3, such as 2, gets the daily title.
        binding.tvTitle.setText(if (from == 3) R.string.personal_info_aspiration else R.string.personal_info_daily)
        // A null content starts the field empty.
        binding.etSign.setText(content ?: "")
        binding.tvCancel.setOnClickListener { dismiss() }
        // Empty text is not handed on.
        binding.tvConfirm.setOnClickListener {
            val text = binding.etSign.text.toString().trim()
            // For example, "  " trims to "", so the dialog closes without calling the listener.
            if (text.isNotEmpty()) onUpdateSignListener(text)
            dismiss()
        }
    }

    override fun initViewObservable() {
    }

    fun show(activity: FragmentActivity?) {
        // A null activity shows nothing.
        activity ?: return
        super.show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
