/*
 * Shows a bottom sheet describing the current voice room and lets the user follow or unfollow it.
 * initData takes the room from VoiceRoomHelp and asks EditRoomNameVM for its family info. The
 * replies arrive through the view model's uc events, and the observers use them to fill the views
 * and restyle the button. The followType stored in familyInfoEvent is the shared state. The button
 * click reads it, and so do both exit paths, which report it to the dismiss callback. That
 * callback can therefore fire more than once: once right after a follow or unfollow succeeds, and
 * again when the sheet closes.
 */
package com.misalio.module_voice.ui.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.body.CreateFamilyBody
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.language.LanguageHelp
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceDialogRoomInfoBinding
import com.misalio.module_voice.viewmodel.EditRoomNameVM

/**
 * 房间信息弹框
 */
class RoomInfoDialog(val dismiss: ((Int?) -> Unit)) :
    BaseDialog<VoiceDialogRoomInfoBinding, EditRoomNameVM>(Gravity.BOTTOM, true){

    /**
     * Holds the most recent unfollow confirmation dialog. The unfollow observer closes it through
     * this field, because its top button only sends the request.
     */
    var apply: CommonDialog? = null
    // ===== 公共 Dialog 重写 =====
    override fun initContentView(): Int { return R.layout.voice_dialog_room_info }
    override fun initVariableId(): Int { return BR.viewModel }

    /**
     * Reports the current followType to the caller. This is null if the family info never arrived.
     */
    override fun dismiss() {
        super.dismiss()
        dismiss.invoke(viewModel.uc.familyInfoEvent.value?.followType)
    }

    /**
     * Covers back-press and outside-tap cancellation, which go through onCancel rather than the
     * dismiss override above.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss.invoke(viewModel.uc.familyInfoEvent.value?.followType)
    }


    override fun initData() {
        // Starts each opening with a fresh CreateFamilyBody in the view model.
        viewModel.uc.updateInfoBody.value = CreateFamilyBody()
        binding.voiceRoomBean = VoiceRoomHelp.currentVoiceRoomData.value
        val roomData = VoiceRoomHelp.currentVoiceRoomData.value
        roomData?.apply {
            // Only runs when a current room exists. With no room, no info request is sent and the
            // follow button is never configured.
            viewModel.familyInfo(roomId.toLong())
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvBtn.setOnClickListener {
            val familyData = viewModel.uc.familyInfoEvent.value
            // A followType of 0 follows at once. Any other value, or no info yet (null), asks for
            // confirmation before unfollowing.
            if(familyData?.followType==0){
                VoiceRoomHelp.currentVoiceRoomData.value?.apply {
                    viewModel.roomFollow(roomId)
                }
            }else{//取消关注需要进行提醒
                val cancelFollowBean = BaseBottomBtnBean(
                    resources.getString(R.string.im_cancel_follow2),
                    "",
                    getString(R.string.match_yes),
                    getString(R.string.match_no),
                    false
                )
                // Builds the confirmation with two vertical buttons. Top means yes and sends the
                // unfollow request. Bottom means no and just closes the confirmation.
                val apply = CommonDialog().apply {
                    setData(cancelFollowBean)
                    setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
                    setTitlePosInCenter()
                    setBtnWidth(200)
                    listener = object : CommonDialog.CommonDialogBtnsListener {
                        override fun onTopClick() {
                            // 取消关注
                            VoiceRoomHelp.currentVoiceRoomData.value?.apply {
                                this@RoomInfoDialog.viewModel.roomUnfollow(roomId)
                            }
                        }

                        override fun onBottomClick() {
                            this@apply.dismiss()
                        }

                    }
                }
                this@RoomInfoDialog.apply=apply
                activity?.supportFragmentManager?.let {
                    apply.show(it, "CommonBottomDialog")

                }
            }
        }

    }

    override fun initViewObservable() {
        viewModel.uc.familyInfoEvent.observe(this){
            binding.familyInfoBean = it
            binding.voiceLabel.setCpType(it.fmlLabel)
            // The language text is only replaced when lang is non-empty. If formatLanguage returns
            // null, the text becomes null.
            if (!it?.lang.isNullOrEmpty()) {
                binding.tvLanguage.text = LanguageHelp.formatLanguage(it.lang)
                    ?.let { it1 -> LanguageHelp.getLanguageNameByLang(it1) }
            }
            binding.tvNotice.text = it.fmlNotice
            refreshBtn(it.followType)
            // The button becomes visible once room info has been applied.
            binding.tvBtn.visibility=View.VISIBLE
            GlideUtil.loadCornerImg(binding.roomIcon,it.headIcon,32)
        }
        viewModel.uc.familyFollowEvent.observe(this){
            // Changes the stored bean in place without posting it, so the info observer does not
            // run again. Later clicks and dismiss still read 1.
            viewModel.uc.familyInfoEvent.value?.followType=1
            refreshBtn(1)
            dismiss.invoke(1)
        }
        viewModel.uc.familyUnFollowEvent.observe(this){
            viewModel.uc.familyInfoEvent.value?.followType=0
            refreshBtn(0)
            // Closes the confirmation dialog, if one was shown, once the unfollow succeeds.
            apply?.dismiss()
            dismiss.invoke(0)
        }
    }

    /**
     * Maps 0 to the follow label and purple style. Any other value gets the unfollow label and
     * grey style.
     */
    private fun refreshBtn(followType: Int){
        if(followType==0){
            binding.tvBtn.text= resources.getString(R.string.general_follow)
            binding.tvBtn.setTextColor(resources.getColor(R.color.white))
            binding.tvBtn.background= resources.getDrawable(R.drawable.bg_round_8131e7_14)
        }else{
            binding.tvBtn.text= resources.getString(R.string.im_cancel_follow)
            binding.tvBtn.setTextColor(resources.getColor(R.color.black))
            binding.tvBtn.background= resources.getDrawable(R.drawable.bg_round_dfd9e3_14)
        }
    }

    /**
     * Does nothing when activity is null. The class simple name is used as the fragment tag.
     */
    fun show(activity: FragmentActivity?){
        activity?.apply {
            show(supportFragmentManager,this@RoomInfoDialog.javaClass.simpleName)
        }

    }

}
