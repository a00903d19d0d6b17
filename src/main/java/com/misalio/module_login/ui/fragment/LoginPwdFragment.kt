/*
 * Shows the password login layout and, when tvLoginByCode is tapped, sends the typed id and
 * password to viewModel.loginByCode.
 */
package com.misalio.module_login.ui.fragment

import com.misalio.lib_base.base.BaseFragment
import com.misalio.module_login.BR
import com.misalio.module_login.R
import com.misalio.module_login.databinding.LoginFragmentLoginPwdBinding
import com.misalio.module_login.viewmodel.LoginPwdViewModel

class LoginPwdFragment : BaseFragment<LoginFragmentLoginPwdBinding, LoginPwdViewModel>() {

    override fun initVariableId() = BR.viewModel

    override fun initContentView() = R.layout.login_fragment_login_pwd

    override fun initData() {
        binding.tvLoginByCode.setOnClickListener({
            // The safe calls make either value null rather than throwing; it is passed on
            // unchecked, whether empty or null.
            val userName = binding?.etInputId?.text?.toString()
            val pwd = binding?.etInputPw?.text?.toString()
            viewModel.loginByCode(userName,pwd)
        })

    }
}
