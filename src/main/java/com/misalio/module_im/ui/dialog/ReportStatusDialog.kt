/*
 * Shows a report's status in a DialogFragment anchored to the bottom of the screen, with an icon,
 * a message and one button. onCreateView inflates the binding, then initView applies the initial
 * status from the "result" argument and wires the button. updateStatus can also be called later to
 * switch the state. onStart sizes and places the window each time the dialog starts. The button
 * dismisses the dialog and then reports to the listener.
 */
package com.misalio.module_im.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.ImageUtil
import com.misalio.module_im.R
import com.misalio.module_im.databinding.DialogReportNewBinding

class ReportStatusDialog : DialogFragment() {
    /**
     * Null until onCreateView runs; updateStatus called before that changes nothing, since every
     * access is a safe call.
     */
    private var binding: DialogReportNewBinding? = null
    private var reportNewDialogListener: ReportNewDialogListener? = null
    override fun onStart() {
        super.onStart()
        // Both are needed below, for the window and for the dp conversion and colour lookup.
        if (dialog != null && context != null) {
            dialog?.window
            val attributes: WindowManager.LayoutParams? = dialog?.window!!.attributes
            // Screen width minus 20dp, for example 1080px - 60px = 1020px on a 3x density screen.
            attributes?.width =
                ScreenUtils.getScreenWidth() - ImageUtil.dp2px(context, 20f)
            attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes?.gravity = Gravity.BOTTOM
            attributes?.windowAnimations = R.style.dialogAnim
            // The margin is a fraction of the screen height, so 0.02 lifts the dialog 2% off the
            // bottom edge.
            attributes?.verticalMargin = 0.02f

            dialog?.window!!.decorView?.setPadding(0, 0, 0, 0)
            dialog?.window!!.attributes = attributes
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(requireContext().resources.getColor(R.color.transparent)))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogReportNewBinding.inflate(inflater)
        initView()
        return binding?.root
    }

    private fun initView() {
        arguments?.let {
            // getInt returns 0 when "result" is absent, and 0 falls into the failure branch of
            // updateStatus.
            updateStatus(it.getInt("result"));
        }
        binding?.btn1?.setOnClickListener {
            // Dismissing with state loss allowed lets the click work even after the host state has
            // been saved.
            dismissAllowingStateLoss()
            reportNewDialogListener?.onButtonClick(true)
        }

    }

    /**
     * Status 1 shows the waiting animation, 2 shows success, and any other value shows failure.
     */
    fun updateStatus(status: Int) {
        if (status == 1) {
            binding?.icon?.apply {
                GlideUtil.loadWebpAnim(
                    this,
                    R.mipmap.ic_im_report_wait,
                    -1,
                    null,
                    null
                )
            }
            binding?.content?.setText(R.string.im_report_upload)
        } else if (status == 2) {
            binding?.icon?.apply {
                GlideUtil.loadWebpAnim(
                    this,
                    0,
                    -1,
                    null,
                    null
                )
            }
            binding?.icon?.setBackgroundResource(R.mipmap.report_status_success_icon)
            binding?.content?.setText(R.string.im_report_succeed)
        } else {
            // Unlike the other branches, this one makes no GlideUtil call; it only sets the
            // background and text.
            binding?.icon?.setBackgroundResource(R.mipmap.report_status_fail_icon)
            binding?.content?.setText(R.string.im_report_fail)
        }
    }

    fun setReportNewDialogListener(listener: ReportNewDialogListener?) {
        reportNewDialogListener = listener
    }

    /**
     * In this dialog, onButtonClick is only ever called with true.
     */
    interface ReportNewDialogListener {
        fun onButtonClick(tag: Boolean)
    }
}
