/*
 * Bottom dialog with a number picker for height in centimetres. It offers 100 to 250 and starts at
 * 170. On confirm it passes the chosen number as a string, such as "172", and then closes.
 */
package com.misalio.module_user.ui.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity

import com.misalio.lib_base.base.BaseDialog
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserDialogSelectHeightBinding
import com.misalio.module_user.viewmodel.EditUserNameVM

/**
 *   选择身高（cm）
 */
class SelectHeightDialog(
    private val onSelectHeightListener: (height: String) -> Unit
) : BaseDialog<UserDialogSelectHeightBinding, EditUserNameVM>(Gravity.BOTTOM, false) {

    /**
     * Built without arguments, the chosen height goes nowhere.
     */
    constructor() : this({})

    override fun initContentView(): Int = R.layout.user_dialog_select_height

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // The range is set before the value because the picker keeps its value inside its current
        // range.
        binding.npHeight.minValue = 100
        binding.npHeight.maxValue = 250
        binding.npHeight.value = 170
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // The picker only yields values from 100 to 250, so the string is always a whole
            // number in that range.
            onSelectHeightListener(binding.npHeight.value.toString())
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
