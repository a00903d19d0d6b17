/*
 * Bottom-anchored dialog that shows the room notice passed to its constructor, with a close
 * button. It binds EditRoomNameVM but observes nothing from it.
 */
package com.misalio.module_voice.ui.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceDialogRoomNoticeBinding
import com.misalio.module_voice.viewmodel.EditRoomNameVM

class RoomNoticeDialog(private val currentNotice: String = "") : BaseDialog<VoiceDialogRoomNoticeBinding, EditRoomNameVM>(Gravity.BOTTOM) {
    override fun initContentView(): Int {
        return R.layout.voice_dialog_room_notice
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
    }

    override fun initData() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // With the default empty notice, the text view shows nothing.
        binding.tvConfirm.text = currentNotice
    }

    /**
     * A null activity leaves the dialog unshown.
     */
    fun show(activity: FragmentActivity?) {
        activity?.let {
            show(it.supportFragmentManager, this.javaClass.simpleName)
        }
    }
}
