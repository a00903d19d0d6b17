/*
 * A bottom dialog for editing a room notice. It pre-fills the current notice, limits input to 200
 * characters with a live "n/200" counter, and on confirm passes the trimmed text to
 * onConfirmListener and closes. It reuses EditRoomNameVM as its view model.
 */
package com.misalio.module_voice.ui.dialog

import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceDialogEditRoomNoticeBinding
import com.misalio.module_voice.viewmodel.EditRoomNameVM

//修改房间公告
class EditRoomNoticeDialog(private val notice: String, private val onConfirmListener: (String) -> Unit) :
    BaseDialog<VoiceDialogEditRoomNoticeBinding, EditRoomNameVM>(Gravity.BOTTOM) {

    override fun initContentView() = R.layout.voice_dialog_edit_room_notice

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding.tvTitle.setText(R.string.voice_room_notice)
        // Nothing in this dialog shows the error line again, so it stays hidden.
        binding.tvError.visibility = View.GONE
        binding.ivClose.setOnClickListener { dismiss() }
        binding.etNotice.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        binding.etNotice.doAfterTextChanged {
            binding.tvNoticeLength.text = "${it?.length ?: 0}/$MAX_LENGTH"
        }
        binding.etNotice.setText(notice)
        // The notice may be empty; the caller decides what an empty one means.
        binding.tvConfirm.setOnClickListener {
            // The text is trimmed but never checked, so "  Hi  " passes "Hi" and blank input
            // passes an empty string.
            onConfirmListener.invoke(binding.etNotice.text.toString().trim())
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

    companion object {
        private const val MAX_LENGTH = 200
    }
}
