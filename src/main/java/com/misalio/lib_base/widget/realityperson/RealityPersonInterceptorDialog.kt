/*
 * Shows one or two tip texts with two buttons: one routes to "/user/RealityPersonActivity" and
 * closes, the other only closes. initData reads tip1 and tip2 once, so callers set them before
 * showing. Taps outside the dialog do not close it.
 */
package com.misalio.lib_base.widget.realityperson

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.databinding.DialogRealityPersonInterceptorBinding
import com.misalio.lib_base.route.RouteCenter

class RealityPersonInterceptorDialog : BaseDialog<DialogRealityPersonInterceptorBinding, RealityPersonInterceptorViewModel>() {

    /**
     * When null, the tips view keeps the text from its layout.
     */
    var tip1: String? = null
    /**
     * When set, it also makes tips2 visible; when null, tips2 keeps its layout visibility.
     */
    var tip2: String? = null

    override fun initContentView(): Int {
        return R.layout.dialog_reality_person_interceptor
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {

        if (tip1 != null) {
            binding.tips.text = tip1
        }
        if (tip2 != null) {
            binding.tips2.text = tip2
            binding.tips2.visibility = View.VISIBLE
        }

        dialog?.setCanceledOnTouchOutside(false)
        binding.okGo.setOnClickListener {
            // Navigation starts before the dialog dismisses.
            RouteCenter.navigate("/user/RealityPersonActivity")
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    fun show(activity: FragmentActivity?) {
        // Both show overloads use the class simple name as the tag; a null activity or manager
        // shows nothing.
        activity?.let { show(it.supportFragmentManager, javaClass.simpleName) }
    }

    fun show(manager: FragmentManager?) {
        manager?.let { show(it, javaClass.simpleName) }
    }

    override fun initViewObservable() {

    }
}
