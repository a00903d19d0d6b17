/*
 * Shows a sheet where the user picks a video or voice call to the user with id userId, either as a
 * direct paid call or as an invite when isInvite is set. Both choices go to
 * CallSelectVM.startVideo or startVoice with the same userId, sourceType and initBean, then invoke
 * the optional inviteMsgCallback and dismiss. initData sets the click handlers and then which rows
 * are visible for the mode. show(activity) adds the dialog through the activity's
 * supportFragmentManager, tagged with the class's simple name.
 */
package com.misalio.lib_base.widget.call

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.call.UserInitBean
import com.misalio.lib_base.databinding.DialogCallSelectBinding
import com.misalio.lib_base.widget.realityperson.RealityPersonInterceptorDialog

class CallSelectDialog(private val userId: Long = 0,
                       private val initBean: UserInitBean = UserInitBean(),
                       private val sourceType: Int = 0,
                       private val isInvite: Boolean = false, private var inviteMsgCallback: (() -> Unit)? = null) :
    BaseDialog<DialogCallSelectBinding, CallSelectVM>() {

    override fun initViewObservable() {
    }

    override fun initContentView(): Int {
        return R.layout.dialog_call_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // In invite mode, a current user with sex 2 and realAuth 0 gets the real-person prompt
        // instead of an invite. The callback and dismiss below still run in that case.
        binding.llVideo.setOnClickListener {
            if (isInvite) {
                if (viewModel.model.userData?.sex == 2 && viewModel.model.userData?.realAuth == 0) {
                    val dialog = RealityPersonInterceptorDialog()
                    dialog.tip1 = MyApplication.context.getString(R.string.real_person_auth_get_interest)
                    dialog.show(activity)
                } else {
                    viewModel.startVideo(userId, isInvite, sourceType, initBean)
                }
            } else {
                viewModel.startVideo(userId, isInvite, sourceType, initBean)
            }
            // Runs whichever branch was taken, before the view model's request or balance check
            // has any outcome.
            inviteMsgCallback?.invoke()
            dismiss()
        }
        binding.llVoice.setOnClickListener {
            viewModel.startVoice(userId, isInvite, sourceType, initBean)
            inviteMsgCallback?.invoke()
            dismiss()
        }

        // Invite mode hides both price rows. Direct mode hides the video row when the target's
        // initBean has sex 2 and real 0, so only voice is offered.
        if (isInvite) {
            binding.tvInvite.visibility = View.VISIBLE
            binding.videoPriceLayout.visibility = View.GONE
            binding.voicePriceLayout.visibility = View.GONE
        } else {
            binding.tvInvite.visibility = View.GONE
            binding.videoPriceLayout.visibility = View.VISIBLE
            binding.voicePriceLayout.visibility = View.VISIBLE
            if (initBean.sex == 2 && initBean.real == 0) {
                binding.llVideo.visibility = View.GONE
            } else {
                binding.llVideo.visibility = View.VISIBLE
            }
        }

        // Set in both modes, even when the rows are hidden; only an opening parenthesis is
        // prepended to the diamond count here.
        binding.tvVideoPrice.text = "(" + initBean.videoCallDiamond
        binding.tvVoicePrice.text = "(" + initBean.voiceCallDiamond

    }

    /**
     * With a null activity nothing is shown.
     */
    fun show(activity: FragmentActivity?) {
        activity?.let {
            val ft = it.supportFragmentManager
            show(ft, javaClass.simpleName)
        }
    }

}
