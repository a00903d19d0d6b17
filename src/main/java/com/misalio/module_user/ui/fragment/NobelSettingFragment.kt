/*
 * Settings screen with two stealth switches, one for ranking lists and one for entering rooms.
 * Both are stored on the cached user, with 1 meaning on. A tap reads the cached value and asks the
 * view model to set its opposite. In the callback passed to the view model, the new value is
 * written back to the cached user, saved, and both switches are redrawn. showSwitches is the only
 * place the icons are chosen.
 */
package com.misalio.module_user.ui.fragment

import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.help.UserHelper
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserFragmentNobelSettingBinding
import com.misalio.module_user.viewmodel.NobelSettingVM

/**
 * @Description: 贵族隐身设置：榜单隐身、进房隐身，1 为开启
 */
class NobelSettingFragment : BaseFragment<UserFragmentNobelSettingBinding, NobelSettingVM>() {

    override fun initContentView(): Int =
        R.layout.user_fragment_nobel_setting

    override fun initVariableId(): Int =
        BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.nobel_setting_title))
        showSwitches()
        binding.openListStealth.setOnClickListener {
            // With no cached user, the tap does nothing.
            val user = UserHelper.getUserData() ?: return@setOnClickListener
            // Any value other than 1 counts as off, so 0 or any other value turns the switch on
            // with 1.
            val value = if (user.listStealth == 1) 0 else 1
            viewModel.stealthListSetting(value) {
                // Reads the cached user again inside the callback instead of reusing the one read
                // before the call.
                UserHelper.getUserData()?.let {
                    it.listStealth = value
                    viewModel.model.saveUserData(it)
                }
                // Redraws from the cache, so if the user is gone both switches show off.
                showSwitches()
            }
        }
        binding.openRoomStealth.setOnClickListener {
            val user = UserHelper.getUserData() ?: return@setOnClickListener
            val value = if (user.roomStealth == 1) 0 else 1
            viewModel.stealthRoomSetting(value) {
                UserHelper.getUserData()?.let {
                    it.roomStealth = value
                    viewModel.model.saveUserData(it)
                }
                showSwitches()
            }
        }
    }

    private fun showSwitches() {
        val user = UserHelper.getUserData()
        // A null user makes both checks false, so both switches show unchecked.
        binding.openListStealth.setImageResource(if (user?.listStealth == 1) R.mipmap.ic_channel_checked else R.mipmap.ic_channel_unchecked)
        binding.openRoomStealth.setImageResource(if (user?.roomStealth == 1) R.mipmap.ic_channel_checked else R.mipmap.ic_channel_unchecked)
    }

    override fun initViewObservable() {
    }
}
