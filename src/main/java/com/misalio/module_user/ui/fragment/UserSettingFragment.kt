/*
 * Settings screen that asks for the cache size on start, shows each new value the view model
 * reports in the cache row, and asks for confirmation before logging out.
 */
package com.misalio.module_user.ui.fragment

import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.util.DialogHelper
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserFragmentSettingBinding
import com.misalio.module_user.viewmodel.UserSettingVm

/**
 * @Description: 设置
 */
class UserSettingFragment : BaseFragment<UserFragmentSettingBinding, UserSettingVm>() {

    override fun initContentView(): Int =
        R.layout.user_fragment_setting

    override fun initVariableId(): Int =
        BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.my_setting))
        // Asks the view model to prepare the cache size for display.
        viewModel.setTvCacheSize()
    }

    override fun initViewObservable() {
        viewModel.uc.clearCashEvent.observe(this) {
            // Shows the text carried by the event as the cache row's description.
            binding.itemCache.setDesc(it)
        }
        // Logging out asks first; the Me tab opens the log-in screen on the logout event.
        viewModel.uc.confirmLogoutEvent.observe(this) {
            // The view model's logout runs only from the dialog's confirm callback, and the
            // dialog's second text is empty.
            DialogHelper.showBaseDialog(activity, getString(R.string.my_setting_logout_tips), "") {
                viewModel.logout()
            }
        }
    }
}
