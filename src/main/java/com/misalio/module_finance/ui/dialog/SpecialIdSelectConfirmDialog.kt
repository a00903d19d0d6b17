/*
 * Asks the user to confirm a chosen number, showing it highlighted inside a tips string. Confirm
 * runs the listener and then closes the dialog, while cancel only closes it. The caller must set
 * numberBean and the listener before showing, because initData reads numberBean once.
 */
package com.misalio.module_finance.ui.dialog

import android.text.Html
import androidx.fragment.app.Fragment
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.mine.PrettyNumberListBean
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.widget.dialog.CommonDialogViewModel
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceDialogSpecialIdSelectConfirmBinding

class SpecialIdSelectConfirmDialog : BaseDialog<FinanceDialogSpecialIdSelectConfirmBinding,
    CommonDialogViewModel>() {

    var onSpecialIdSelectConfirmListener: (() -> Unit)? = null

    var numberBean: PrettyNumberListBean? = null

    override fun initContentView(): Int = R.layout.finance_dialog_special_id_select_confirm

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding!!.tvConfirm.setOnClickListener {
            onSpecialIdSelectConfirmListener?.invoke()
            dismiss()
        }
        binding!!.tvCancel.setOnClickListener {
            dismiss()
        }

        // The number is wrapped in a coloured font tag and inserted into the tips text, which is
        // then parsed as HTML. A null numberBean shows the literal text "null".
        binding!!.tvMsg.text = Html.fromHtml(
            StringUtil.format(
                getString(R.string.vip_special_id_tips),
                " <font color = '#D6AE4A'>${numberBean?.number}</font> "
            )
        )
    }

    override fun initViewObservable() {

    }

    /**
     * A null fragment shows nothing. Otherwise the dialog goes on the fragment's parent manager,
     * tagged with this class's simple name.
     */
    fun show(fragment: Fragment?) {
        fragment?.let {
            show(it.parentFragmentManager, javaClass.simpleName)
        }
    }
}
