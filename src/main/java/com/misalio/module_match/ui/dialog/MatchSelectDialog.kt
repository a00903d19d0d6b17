/*
 * Shows a match-selection dialog bound to MatchSelectVM through the viewModel binding variable.
 * Button taps close it, close it and post an event asking for the task dialog, or open a recharge
 * popup while this dialog stays visible.
 */
package com.misalio.module_match.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.module_match.R
import com.misalio.module_match.databinding.MatchDialogSelectBinding
import com.misalio.module_match.viewmodel.MatchSelectVM
import com.lxj.xpopup.core.BasePopupView
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

/**
 * 匹配选择弹窗
 */
class MatchSelectDialog :
    BaseDialog<MatchDialogSelectBinding, MatchSelectVM>() {
    /**
     * Koin resolves this lazily under the "recharge" qualifier, so the lookup first happens when
     * the recharge button is tapped.
     */
    val rechargePopView by inject<BasePopupView>(qualifier = named("recharge"))

    override fun initContentView(): Int {
        return R.layout.match_dialog_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding?.let {
            it.bottomBtn.setOnClickListener {
                dismiss()
            }
            it.btnDoTask.setOnClickListener {
                dismiss()
                LiveBusCenter.postShowTaskDialogEvent()
            }
            it.btnDoRecharge.setOnClickListener {
                rechargePopView?.show()
            }
        }
    }

    override fun initViewObservable() {
    }

    fun show(activity: FragmentActivity?) {
        activity?.let {
            // A null activity makes this a no-op, and the class's simple name is used as the
            // fragment tag.
            show(it.supportFragmentManager, this.javaClass.simpleName)
        }
    }
}
