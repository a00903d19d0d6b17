/*
 * Runs a create-room form where the user sets a head image, name, label, language and notice, then
 * passes them to CreateRoomVM.createRoom. The bound views are the form state: each picker dialog
 * writes its result into them, and isCanCreateVoiceRoom reads them back together with the last
 * value of uploadHeadEvent. Every edit calls changeCreateButtonStatus so the create button's
 * styling tracks readiness. ViewModel events reload the head image, prefill name and notice from a
 * FamilyInfoBean, or show the recharge popup.
 */
package com.misalio.module_voice.ui.fragment

import android.graphics.Color
import android.view.View
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.family.FamilyInfoBean
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.PictureSelector
import com.misalio.lib_base.widget.dialog.CommonSelectDialog
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceFragmentCreateRoomBinding
import com.misalio.module_voice.ui.dialog.EditRoomNameDialog
import com.misalio.module_voice.ui.dialog.EditRoomNoticeDialog
import com.misalio.module_voice.ui.dialog.SelectLabelDialog
import com.misalio.module_voice.ui.dialog.SelectLanguageDialog
import com.misalio.module_voice.viewmodel.CreateRoomVM
import com.luck.picture.lib.entity.LocalMedia

class CreateRoomFragment : BaseFragment<VoiceFragmentCreateRoomBinding, CreateRoomVM>() {

    override fun initContentView(): Int {
        return R.layout.voice_fragment_create_room
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.voice_room_inception))
        // The label icon stays hidden until a label is picked, which swaps it in for the tvLabel
        // placeholder.
        binding.voiceLabel.clIcon.visibility = View.GONE

        binding.ivHead.setOnClickListener {
            val dialog = CommonSelectDialog()
            dialog.addSelectClickListener(getString(R.string.common_camera)) {
                PictureSelector.getInstance().openCamera(activity, true) {
                    // Only the first result's cropped path is uploaded; the head counts as set
                    // only after uploadHeadEvent carries a media with a positive mediaId.
                    val path = (it[0] as LocalMedia).cutPath
                    viewModel.uploadHead(path)
                }
            }
            dialog.addSelectClickListener(getString(R.string.common_choose_photo)) {
                PictureSelector.getInstance()
                        .openAlbum(activity, 9, true, true) {
                            val path = (it.get(0) as LocalMedia).cutPath
                            viewModel.uploadHead(path)
                        }
            }
            dialog.show(this)
        }

        binding.clName.setOnClickListener {
            EditRoomNameDialog(binding.tvName.text.toString()) {
                binding.tvName.text = it
                changeCreateButtonStatus()
            }.show(activity)
        }

        binding.clLabel.setOnClickListener {
            // The dialog reports a 0-based index; the label type is 1-based
            SelectLabelDialog {
                // A negative index is rejected because it + 1 is then at most 0. For example,
                // index 2 is stored as cpType "3".
                if (it + 1 > 0) {
                    binding.voiceLabel.clIcon.visibility = View.VISIBLE
                    binding.tvLabel.visibility = View.GONE
                    binding.voiceLabel.cpType = (it + 1).toString()
                    changeCreateButtonStatus()
                }
            }.show(activity)
        }

        binding.clLanguage.setOnClickListener {
            SelectLanguageDialog {
                // An empty name leaves the previous choice untouched. The locale goes into
                // tvLanguageCode, and that text is what createRoom later receives as the language.
                if (it.name.isNotEmpty()) {
                    binding.tvLanguage.text = it.name
                    binding.tvLanguageCode.text = it.locale
                    changeCreateButtonStatus()
                }
            }.show(activity)
        }

        binding.tvNotice.setOnClickListener {
            EditRoomNoticeDialog(binding.tvNotice.text.toString()) {
                binding.tvNotice.text = it
                changeCreateButtonStatus()
            }.show(activity)
        }

        binding.llCreate.setOnClickListener {
            // The button stays clickable in both styles, so readiness is checked again here before
            // submitting.
            if (isCanCreateVoiceRoom()) {
                val roomName = binding.tvName.text.toString()
                val roomTypeCp = binding.voiceLabel.cpType.toString()
                val notice = binding.tvNotice.text.toString()
                val language = binding.tvLanguageCode.text.toString()
                viewModel.createRoom(roomName, roomTypeCp, notice, language)
            }
        }

        // A missing initInfo counts as 0, so the cost label and icon appear only when the diamond
        // cost is positive.
        if ((viewModel.model.initInfo?.createFamilyDiamond ?: 0) > 0) {
            binding.tvCreateDiamondNum.text =
                    "" + viewModel.model.initInfo?.createFamilyDiamond
            binding.tvCreateDiamondNum.visibility = View.VISIBLE
            binding.ivCreateDiamondIcon.visibility = View.VISIBLE
        } else {
            binding.tvCreateDiamondNum.visibility = View.GONE
            binding.ivCreateDiamondIcon.visibility = View.GONE
        }
    }

    override fun initViewObservable() {
        // isCanCreateVoiceRoom reads this event's value, so the button is restyled after each
        // upload result.
        viewModel.uc.uploadHeadEvent.observe(this, {
            GlideUtil.loadCornerImg(
                binding.ivHead,
                viewModel.mHeadUrl,
                dp2px(16)
            )
            changeCreateButtonStatus()
        })

        viewModel.uc.familyInfoEvent.observe(this, {
            initRoomInfo(it)
        })

        viewModel.uc.needRechargeEvent.observe(this, {
            rechargePopView.show()
        })
    }

    private fun initRoomInfo(info: FamilyInfoBean) {
        GlideUtil.loadCornerImg(binding.ivHead, info.headIcon, dp2px(16))
        binding.tvName.text = info.fmlLabel
        binding.tvNotice.text = info.fmlNotice
    }

    /**
     * The room is ready only when all four values are present. With no upload yet, headMediaId
     * falls back to 0 and this returns false even if every text field is filled.
     */
    private fun isCanCreateVoiceRoom(): Boolean {
        val media = viewModel.uc.uploadHeadEvent.value
        val headMediaId = media?.mediaId ?: 0L
        val name = binding.tvName.text.toString()
        // A null cpType becomes "", which counts as no label chosen.
        val type = binding.voiceLabel.cpType?.toString() ?: ""
        val language = binding.tvLanguageCode.text.toString()
        return headMediaId > 0 && name.isNotEmpty() && type.isNotEmpty() && language.isNotEmpty()
    }

    /**
     * Ready gives white text on the filled background; otherwise both texts turn to a muted color
     * on the outlined background.
     */
    fun changeCreateButtonStatus() {
        if (isCanCreateVoiceRoom()) {
            binding.tvCreateText.setTextColor(Color.WHITE)
            binding.tvCreateDiamondNum.setTextColor(Color.WHITE)
            binding.llCreate.setBackgroundResource(R.drawable.bg_round_8131e7_14)
        } else {
            binding.tvCreateText.setTextColor(Color.parseColor("#afa9b4"))
            binding.tvCreateDiamondNum.setTextColor(Color.parseColor("#afa9b4"))
            binding.llCreate.setBackgroundResource(R.drawable.bg_stroke_dfd9e3_tran_14_1)
        }
    }
}
