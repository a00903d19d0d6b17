/*
 * Drives the guild exit screen: it loads the member's exit-request status and the deduction
 * amount, then lets the user file or withdraw an exit request. initData wires both buttons and
 * fires the two initial loads, and initViewObservable reacts to the UnionVM events those loads and
 * actions raise. Each button asks for confirmation in a dialog before calling the ViewModel. After
 * a request or a withdrawal succeeds, the status is fetched again so the buttons match the server
 * state.
 */
package com.misalio.module_user.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.util.ClickUtils
import com.misalio.lib_base.util.DialogHelper
import com.misalio.lib_base.util.ToastHelper.showNormalToast
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.FragmentMyLabourQuitBinding
import com.misalio.module_user.viewmodel.UnionVM

class MyLabourQuitFragment : BaseFragment<FragmentMyLabourQuitBinding, UnionVM>() {
    override fun initContentView(): Int {
        return R.layout.fragment_my_labour_quit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set(resources.getString(R.string.guild_exit))
        binding.btn.setOnClickListener {
            if (ClickUtils.isFastClick(R.id.btn)) {
                return@setOnClickListener
            }
            // The confirmation dialog runs labourQuite only when confirmed, so dismissing it sends
            // nothing.
            DialogHelper.showBaseDialog(activity, getString(R.string.guild_request), "", CommonDialog.BtnOrientationEnum.Vertical.type
            ) { viewModel.labourQuite() }
        }
        binding.btn1.setOnClickListener {
            if (ClickUtils.isFastClick(R.id.btn)) {
                return@setOnClickListener
            }
            DialogHelper.showBaseDialog(activity, getString(R.string.guild_cancel), "", CommonDialog.BtnOrientationEnum.Vertical.type
            ) { viewModel.cancelQuit() }
        }
        // Both loads start here; their results come back through the observers set up in
        // initViewObservable.
        viewModel.labourQuiteInfo()
        viewModel.getDeductPocketNumber()
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        viewModel.uc.labourQuiteInfoEvent.observe(this, {
            // State 1 means a request is already pending: submitting is locked and greyed, and
            // only the withdraw button is offered.
            if (it.state == 1) {
                binding.btn.isClickable = false
                binding.btn.setBackgroundResource(R.drawable.common_button_gray)
                binding.btn1.visibility = View.VISIBLE
            } else {
                binding.btn.isClickable = true
                binding.btn.setBackgroundResource(R.drawable.common_button)
                // INVISIBLE rather than GONE keeps the withdraw button's space, so the layout does
                // not shift between states.
                binding.btn1.visibility = View.INVISIBLE
            }
        })
        viewModel.uc.labourDeductPocketNumberEvent.observe(this, {
            // The localized notice carries a literal {s} placeholder that is swapped for the
            // deduction value pushed by the event.
            binding.notice.setText(getString(R.string.guild_notice).replace("{s}",
                it.toString()
            ))
        })
        viewModel.uc.labourQuiteEvent.observe(this, {
            showNormalToast(MyApplication.context.getString(R.string.famliy_anchor_room_details_application_submitted))
            // Status is reloaded so the submit button greys out and the withdraw button appears.
            viewModel.labourQuiteInfo()
        })
        viewModel.uc.labourCancelQuitEvent.observe(this, {
            viewModel.labourQuiteInfo()
        })
    }
}
