/*
 * Shows a bottom sheet listing the languages that LanguageHelp reports as supported. It uses the
 * same layout and view model as the label dialog. A tap on a row sends that LanguageBean to
 * onSelectLanguageListener, then closes the sheet. The Cancel view closes it without a choice.
 */
package com.misalio.module_voice.ui.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.login.LanguageBean
import com.misalio.lib_base.language.LanguageHelp
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.SelectRoomLanguageAdapter
import com.misalio.module_voice.databinding.VoiceDialogSelectRoomLanguageBinding
import com.misalio.module_voice.viewmodel.EditRoomNameVM

//选择语言
class SelectLanguageDialog (val onSelectLanguageListener: (LanguageBean) -> Unit) :
    BaseDialog<VoiceDialogSelectRoomLanguageBinding, EditRoomNameVM>(Gravity.BOTTOM) {
    override fun initContentView() = R.layout.voice_dialog_select_room_language

    override fun initVariableId():Int = BR.viewModel
    private lateinit var selectRoomLanguageAdapter: SelectRoomLanguageAdapter
    override fun initData() {
        binding.tvCancel.setOnClickListener { dismiss() }
        // The listener runs before dismiss(), so the caller gets the choice while the dialog is
        // still attached.
        selectRoomLanguageAdapter = SelectRoomLanguageAdapter {
            onSelectLanguageListener.invoke(it)
            dismiss()
        }
        // The returned list is copied with toMutableList() before it is handed to setList, so the
        // list LanguageHelp returned is not passed to the adapter itself.
        selectRoomLanguageAdapter.setList(LanguageHelp.getSupportLanguageList().toMutableList())
        binding.rvSelectList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = selectRoomLanguageAdapter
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
