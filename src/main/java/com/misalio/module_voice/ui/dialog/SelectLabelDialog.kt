/*
 * Shows a bottom sheet listing six room theme labels taken from string resources. A tap on a row
 * sends the Int that SelectRoomLabelAdapter reports to onSelectLabelListener, then closes the
 * sheet. The Cancel view closes it without a choice.
 */
package com.misalio.module_voice.ui.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.base.MyApplication
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.SelectRoomLabelAdapter
import com.misalio.module_voice.databinding.VoiceDialogSelectRoomLanguageBinding
import com.misalio.module_voice.viewmodel.EditRoomNameVM

//选择标签
class SelectLabelDialog (val onSelectLabelListener: (Int) -> Unit) :
    BaseDialog<VoiceDialogSelectRoomLanguageBinding, EditRoomNameVM>(Gravity.BOTTOM) {
    override fun initContentView() = R.layout.voice_dialog_select_room_language

    override fun initVariableId():Int = BR.viewModel
    private lateinit var selectRoomLabelAdapter: SelectRoomLabelAdapter
    /**
     * These strings are read through the application context when the dialog object is created, so
     * they use the app's language at that moment.
     */
    private var tagList= mutableListOf<String>(
        MyApplication.context.resources.getString(R.string.voice_room_theme_delightful_chat),
        MyApplication.context.resources.getString(R.string.voice_room_theme_voice_adorers),
        MyApplication.context.resources.getString(R.string.voice_room_theme_enjoyable_karaoke),
        MyApplication.context.resources.getString(R.string.voice_room_theme_play_dating),
        MyApplication.context.resources.getString(R.string.voice_room_theme_blind_meeting),
        MyApplication.context.resources.getString(R.string.voice_room_theme_unique_radio),

    )
    override fun initData() {
        binding.tvCancel.setOnClickListener { dismiss() }
        // The adapter's Int is passed on unchanged, and the dialog is dismissed only after the
        // listener has run.
        selectRoomLabelAdapter = SelectRoomLabelAdapter {
            onSelectLabelListener.invoke(it)
            dismiss()
        }
        // The order of the rows follows the order of tagList.
        selectRoomLabelAdapter.setList(tagList)
        binding.rvSelectList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = selectRoomLabelAdapter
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
