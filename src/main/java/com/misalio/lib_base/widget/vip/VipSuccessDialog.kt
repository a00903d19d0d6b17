/*
 * Shows a confirmation dialog whose title and diamond count come from the public fields content
 * and diamond, so set both before initData runs, because it reads them only once.
 */
package com.misalio.lib_base.widget.vip

import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.databinding.DialogVipSuccessBinding

class VipSuccessDialog : BaseDialog<DialogVipSuccessBinding,VipSuccessViewModel>() {

    var content = ""
    var diamond = 0

    override fun initContentView(): Int {
        return R.layout.dialog_vip_success
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.tvConfirm.setOnClickListener { dismiss() }
        binding.tvTitle.text = content
        // Example: diamond 50 is shown as "+50".
        binding.tvDiamondNum.text = "+$diamond"
    }

    override fun initViewObservable() {

    }

}
