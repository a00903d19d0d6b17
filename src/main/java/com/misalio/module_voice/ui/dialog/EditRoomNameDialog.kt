/*
 * A bottom dialog for editing a room name. It fills the field with the current name, limits input
 * to 20 characters, and keeps a live "n/20" counter. Confirm passes the trimmed text to
 * onConfirmListener and closes the dialog. Any edit hides the error line again.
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
import com.misalio.module_voice.databinding.VoiceDialogEditRoomNameBinding
import com.misalio.module_voice.viewmodel.EditRoomNameVM

//修改房间名称
class EditRoomNameDialog(private val name: String, private val onConfirmListener: (String) -> Unit) :
    BaseDialog<VoiceDialogEditRoomNameBinding, EditRoomNameVM>(Gravity.BOTTOM) {

    override fun initContentView() = R.layout.voice_dialog_edit_room_name

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding.tvTitle.setText(R.string.voice_room_name)
        binding.tvError.setText(R.string.error_tips_not_empty)
        binding.tvError.visibility = View.GONE
        binding.ivClose.setOnClickListener { dismiss() }
        binding.etName.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        // The listener is added before setText, so the pre-filled name already updates the
        // counter: "Lobby" shows "5/20".
        binding.etName.doAfterTextChanged {
            binding.tvNameLength.text = "${it?.length ?: 0}/$MAX_LENGTH"
            binding.tvError.visibility = View.GONE
        }
        binding.etName.setText(name)
        // An empty name is refused: the error line shows and the dialog stays open.
        binding.tvConfirm.setOnClickListener {
            // The counter counts spaces, but confirm trims them first, so "   " counts as empty
            // and shows the error.
            val text = binding.etName.text.toString().trim()
            if (text.isEmpty()) {
                binding.tvError.visibility = View.VISIBLE
            } else {
                onConfirmListener.invoke(text)
                dismiss()
            }
        }
    }

    override fun initViewObservable() {

    }

    /**
     * A null activity shows nothing. The class's simple name is the fragment tag.
     */
    fun show(activity: FragmentActivity?) {
        activity?.let {
            show(it.supportFragmentManager, javaClass.simpleName)
        }
    }

    companion object {
        private const val MAX_LENGTH = 20
    }
}
