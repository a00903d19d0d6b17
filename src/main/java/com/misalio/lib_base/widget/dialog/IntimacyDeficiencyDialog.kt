/*
 * Tells the user their intimacy is too low for a call or a gift, and can open a private chat.
 * Callers set the public fields before showing. initData formats the title with the current
 * intimacy wrapped in a colored font tag. It formats the description with the required threshold
 * from the repository's init info, then posts both strings to the view model for the layout to
 * bind.
 */
package com.misalio.lib_base.widget.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.databinding.DialogIntimacyDeficiencyBinding
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.util.call.VoiceCallHelp
import com.misalio.lib_base.util.im.PrivateChatManager

class IntimacyDeficiencyDialog :
    BaseDialog<DialogIntimacyDeficiencyBinding, IntimacyDeficiencyViewModel>() {
    var intimacy: Int = 0
    var isGoChat: Boolean = false
    /**
     * Only 1 selects the gift message; any other value uses the call message.
     */
    var type: Int = 0  //  0电话  1  礼物
    var userId = 0L
    var nickname = ""
    var headIcon = ""
    override fun initContentView(): Int {
        return R.layout.dialog_intimacy_deficiency
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        viewModel.title.postValue(StringUtil.format(getString(R.string.call_intimacy_alert_title),"<font color=\"#FF4365\">${intimacy}</font>"))
        // Missing init info makes the threshold shown 0.
        viewModel.des.postValue(
            if (type == 1) {
                StringUtil.format(
                    getString(R.string.chatting_send_gift_intimacy_alert_message),
                    viewModel.model.getInitInfo()?.sendGiftIntimacy ?: 0
                )
            } else {
                StringUtil.format(
                    getString(R.string.call_intimacy_alert_message),
                    viewModel.model.getInitInfo()?.voiceCallIntimacy ?: 0
                )
            }
        )
        binding.tvConfirm.setOnClickListener {
            // The chat opens only outside the chatting and voice room screens, with isGoChat set
            // and a positive userId; confirm dismisses in every case.
            if (!VoiceCallHelp.isInChattingActivity() && !VoiceCallHelp.isInVoiceRoomActivity() && isGoChat && userId > 0) {
                PrivateChatManager.startChattingActivity(
                    userId,
                    nickname,
                    headIcon
                )
            }
            dismiss()
        }
    }

    override fun initViewObservable() {

    }

    fun show(activity: FragmentActivity?) {
        activity?.let {
            show(it.supportFragmentManager, javaClass.simpleName)
        }

    }
}
