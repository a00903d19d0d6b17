/*
 * Shows a list of text options with a cancel button. Callers chain addSelectClickListener to queue
 * options and then call a show overload. When initData runs, the queued options are copied into a
 * CommonSelectAdapter on a vertical list. Tapping an option dismisses the dialog and runs its
 * callback, while cancel only dismisses.
 */
package com.misalio.lib_base.widget.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.databinding.CommonDialogSelectBinding

class CommonSelectDialog : BaseDialog<CommonDialogSelectBinding, CommonSelectViewModel>() {
    override fun initContentView(): Int = R.layout.common_dialog_select

    override fun initVariableId(): Int = BR.viewModel

    /**
     * This list is read once in initData, so options added after the views are built do not
     * appear.
     */
    private val list = mutableListOf<CommonSelectBean>()
    override fun initData() {
        binding.apply {
            val adapter = CommonSelectAdapter(this@CommonSelectDialog).apply {
                addData(list)
            }
            rvSelectList.layoutManager = LinearLayoutManager(context)
            rvSelectList.adapter = adapter

            tvCancel.setOnClickListener { dismiss() }
        }
    }

    override fun initViewObservable() {
    }

    /**
     * Returns this so options can be chained before show. Duplicate labels are kept as separate
     * rows.
     */
    fun addSelectClickListener(str: String,clickListener: () -> Unit): CommonSelectDialog {
        list.add(CommonSelectBean(str, clickListener))
        return this
    }

    /**
     * 以类名为tag显示弹框
     *
     * @param activity 弹框所属activty对象
     */
    fun show(activity: FragmentActivity?) {
        // Tags the dialog with the class's simple name. If the activity, fragment or manager is
        // null, nothing is shown.
        activity?.apply {
            this.supportFragmentManager.let { show(it, this@CommonSelectDialog.javaClass.simpleName) }
        }
    }

    fun show(fragment: Fragment?) {
        fragment?.apply {
            this.parentFragmentManager.let { show(it, this@CommonSelectDialog.javaClass.simpleName) }
        }
    }

    fun show(manager: FragmentManager?) {
        manager?.apply { this.let { show(it, this@CommonSelectDialog.javaClass.simpleName) } }
    }

}
