/*
 * Drives an account-cancel screen from two view-model events. isSelect switches the check icon,
 * button background and button text colour between a selected and an unselected look.
 * showCancelDialog opens a dialog whose block is the only place here that calls cancel().
 */
package com.misalio.module_user.ui.fragment

import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.util.DialogHelper
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserFragmentCancelBinding
import com.misalio.module_user.viewmodel.CancelViewModel

class CancelFragment : BaseFragment<UserFragmentCancelBinding, CancelViewModel>() {

    override fun initContentView(): Int {
        return R.layout.user_fragment_cancel
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set(resources.getString(R.string.setting_account_logoff))
        // Setting isSelect to false gives the observer below a defined unselected starting state
        // rather than leaving the look undecided.
        viewModel.uc.isSelect.value = false
    }

    override fun initViewObservable() {

        viewModel.uc.isSelect.observe(this) {
            // Both branches set all three views, so the icon, button background and text colour
            // always change together and never show mixed states.
            if (it) {
                binding.ivSelect.setBackgroundResource(R.mipmap.iv_cancel_select)
                binding.llBtn.setBackgroundResource(R.drawable.common_button)
                binding.tvCancel.setTextColor(resources.getColor(R.color.white))
            } else {
                binding.ivSelect.setBackgroundResource(R.mipmap.iv_cancel_unselect)
                binding.llBtn.setBackgroundResource(R.drawable.common_button_stoke_gray_14)
                binding.tvCancel.setTextColor(resources.getColor(R.color.black))
            }
        }

        viewModel.uc.showCancelDialog.observe(this){
            DialogHelper.showBaseDialog(
                activity,
                getString(R.string.tips_mine_admin_cancel_account_title),
                getString(R.string.tips_mine_admin_cancel_account)
            ) {
                // cancel() runs only from the block handed to the dialog, never directly when
                // showCancelDialog fires.
                viewModel.cancel()
            }
        }
    }
}
