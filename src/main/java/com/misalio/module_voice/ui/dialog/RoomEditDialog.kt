/*
 * Bottom-anchored settings sheet for the current voice room. It seeds an empty CreateFamilyBody in
 * the view model and fills its views from VoiceRoomHelp's current room data. It then opens
 * sub-dialogs whose callbacks write one field into that shared body and call updateFamily. Server
 * replies arrive as uc LiveData events, which initViewObservable turns back into view text and
 * images. initData requests family info once, while onResume reloads the admin list each time the
 * sheet resumes.
 */
package com.misalio.module_voice.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.body.CreateFamilyBody
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.language.LanguageHelp
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.PictureSelector
import com.misalio.lib_base.widget.dialog.CommonSelectDialog
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceDialogRoomEditBinding
import com.misalio.module_voice.viewmodel.EditRoomNameVM
import com.luck.picture.lib.entity.LocalMedia

class RoomEditDialog : BaseDialog<VoiceDialogRoomEditBinding, EditRoomNameVM>(Gravity.BOTTOM, false) {
    override fun initContentView() = R.layout.voice_dialog_room_edit

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        // The body is replaced on every initData, so only fields edited during this dialog's life
        // are set. Each edit below mutates this same instance before updateFamily, so earlier
        // edits ride along in later requests.
        viewModel.uc.updateInfoBody.value = CreateFamilyBody()
        binding.voiceRoomBean = VoiceRoomHelp.currentVoiceRoomData.value
        binding.ivApply.isSelected = VoiceRoomHelp.currentVoiceRoomData.value?.needApply == 1
        // The game-data row shows only for a positive guildId; a null user or guildId counts as 0
        // and hides it.
        if ((UserHelper.getUserData()?.guildId ?: 0L) > 0L) {
            binding.clRoomGameData.visibility = View.VISIBLE
        } else {
            binding.clRoomGameData.visibility = View.GONE
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.clLabel.setOnClickListener {
            SelectLabelDialog {
                // The selected value is shifted up by one, so 0 becomes label 1; the label > 0
                // check skips only values below 0.
                val label = it.toInt() + 1;
                if (label > 0) {
                    binding.voiceLabel.setCpType(label.toString())
                    (viewModel.uc.updateInfoBody.value as CreateFamilyBody?)?.let {
                        it.fmlLabel = label.toString()
                    }
                    viewModel.updateFamily()
                }
            }.show(activity);
        }
        binding.roomNameEdit.setOnClickListener {
            // The same text goes into both fmlName and fmlTitle; tvName changes only when
            // updateFamilyInfoEvent returns, not here.
            EditRoomNameDialog(binding.tvName.text.toString()) { name ->
                (viewModel.uc.updateInfoBody.value as CreateFamilyBody?)?.let {
                    it.fmlName = name
                }
                (viewModel.uc.updateInfoBody.value as CreateFamilyBody?)?.let {
                    it.fmlTitle = name
                }
                viewModel.updateFamily()
            }.show(activity);
        }
        binding.tvNotice.setOnClickListener {
            EditRoomNoticeDialog(binding.tvNotice.text.toString()) { notice ->
                if (notice.isNotEmpty()) {
                    binding.tvNotice.text = notice
                    (viewModel.uc.updateInfoBody.value as CreateFamilyBody?)?.let {
                        it.fmlNotice = notice
                    }
                    viewModel.updateFamily()
                }
            }.show(activity);
        }
        binding.clLanguage.setOnClickListener {
            SelectLanguageDialog {
                // A language with an empty name is ignored; otherwise its locale is stored as
                // lang.
                if (it.name.isNotEmpty()) {
                    binding.tvLanguage.text = it.name
                    (viewModel.uc.updateInfoBody.value as CreateFamilyBody?)?.let { vm->
                        vm.lang = it.locale
                    }
                    viewModel.updateFamily()
                }
            }.show(activity)
        }
        binding.ivRoomBgArrow.setOnClickListener {
            startContainerActivity("/voice/RoomSelectBgFragment", Bundle())
        }
        binding.ivRoomBg.setOnClickListener {
            startContainerActivity("/voice/RoomSelectBgFragment", Bundle())
        }
        binding.ivApply.setOnClickListener {
            VoiceRoomHelp.currentVoiceRoomData.value?.let {
                // Sends true when needApply is 0, turning approval on; any other value sends
                // false. The checkbox state changes only when the updateNeedApply observer
                // receives the reply.
                viewModel.updateNeedApply(VoiceRoomHelp.currentVoiceRoomData.value?.needApply == 0, it.roomId)
            }
        }
        binding.clRoomManager.setOnClickListener {
            startContainerActivity("/voice/RoomAdminListFragment", Bundle())
        }
        binding.clRoomGameData.setOnClickListener {
            val bundle = Bundle()
            // A missing room or roomId gives familyId 0.
            bundle.putLong("familyId", VoiceRoomHelp.currentVoiceRoomData.value?.roomId?.toLong() ?: 0L)
            startContainerActivity("/voice/RoomGameDataFragment", bundle)
        }
        binding.roomIcon.setOnClickListener {
            var dialog = CommonSelectDialog()
            // Both camera and album callbacks upload only the first result's cropped path, then
            // updateHead runs from the upload callback.
            dialog.addSelectClickListener(getString(R.string.common_camera)) {
                PictureSelector.getInstance().openCamera(activity, true) {
                    viewModel.uploadHead((it[0] as LocalMedia).cutPath) {
                        updateHead(it)
                    }
                }
            }
            dialog.addSelectClickListener(getString(R.string.common_choose_photo)) {
                PictureSelector.getInstance().openAlbum(activity, 9, true, true) {
                    viewModel.uploadHead((it[0] as LocalMedia).cutPath) {
                        updateHead(it)
                    }
                }
            }
            dialog.show(childFragmentManager)
        }
        // The background preview loads only for a positive fmlBgId, looked up in the cached
        // bgList. If no entry matches, a null url is passed to Glide.
        if ((VoiceRoomHelp.currentVoiceRoomData.value?.familyRoomInfo?.fmlBgId ?: 0) > 0) {
            val bean = VoiceRoomHelp.bgList.value?.firstOrNull {
                it.fmlBgId == (VoiceRoomHelp.currentVoiceRoomData.value?.familyRoomInfo?.fmlBgId)
            }
            GlideUtil.loadCornerImg(
                binding.ivRoomBg, bean?.url, 20
            )
        }
        // The reply arrives as familyInfoEvent, which fills name, label, language, notice and
        // icon.
        VoiceRoomHelp.currentVoiceRoomData.value?.roomId?.let {
            viewModel.familyInfo(it.toLong())
        }
    }

    override fun initViewObservable() {
        viewModel.uc.updateNeedApply.observe(this) {
            // needApply is changed on the shared room object in place, then the same object is
            // posted so other observers of currentVoiceRoomData are notified.
            VoiceRoomHelp.currentVoiceRoomData.value?.needApply = it.needApply
            VoiceRoomHelp.currentVoiceRoomData.postValue(VoiceRoomHelp.currentVoiceRoomData.value)
            binding.ivApply.isSelected = VoiceRoomHelp.currentVoiceRoomData.value?.needApply == 1
        }
        viewModel.uc.familyInfoEvent.observe(this) {
            binding.familyInfoBean = it
            binding.voiceLabel.setCpType(it.fmlLabel)
            // Language text is replaced only for a non-empty lang; a null from formatLanguage
            // leaves the text null.
            if (!it.lang.isNullOrEmpty()) {
                binding.tvLanguage.text =
                    LanguageHelp.formatLanguage(it.lang)?.let { lang -> LanguageHelp.getLanguageNameByLang(lang) }
            }
            binding.tvNotice.text = it.fmlNotice
            GlideUtil.loadCornerImg(binding.roomIcon,it.headIcon, 32)
        }
        viewModel.uc.updateFamilyInfoEvent.observe(this) {
            binding.tvName.text = it.fmlName
        }
        viewModel.uc.adminListEvent.observe(this) {
            if (it != null) {
                val size = it.size
                // The count is shown against a fixed 5, for example 3 admins gives "3/5"; a null
                // list shows "0/5".
                binding.tvManagerCount.text = "$size/5"
            } else {
                binding.tvManagerCount.text = "0/5"
            }
        }
    }

    /**
     * The preview uses viewModel.mHeadUrl rather than a URL from the bean. The bean's mediaId
     * becomes fmlIconId before saving.
     */
    fun updateHead(uploadMediaBean: UploadMediaBean) {
        GlideUtil.loadCornerImg(binding.roomIcon, viewModel.mHeadUrl, dp2px(16));
        (viewModel.uc.updateInfoBody.value as CreateFamilyBody?)?.let { vm->
            vm.fmlIconId = uploadMediaBean.mediaId
        }
        viewModel.updateFamily()
    }

    /**
     * Reloading here refreshes the count after returning from the admin list screen.
     */
    override fun onResume() {
        super.onResume()
        //获取管理员列表
        viewModel.getAdminList()
    }

    /**
     * Nothing is shown when activity is null; the fragment tag is the class's simple name.
     */
    fun show(activity: FragmentActivity?) {
        activity?.let {
            super.show(it.supportFragmentManager, this.javaClass.simpleName)
        }
    }

    /**
     * Uses the same corner radius of 20 as the initial background load in initData.
     */
    fun changeRoomBg(url: String?) {
        GlideUtil.loadCornerImg(
            binding.ivRoomBg, url, 20
        )
    }

}
