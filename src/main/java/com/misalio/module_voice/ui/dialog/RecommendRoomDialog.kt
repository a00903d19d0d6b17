/*
 * Shows a centered dialog describing one recommended room. The card is drawn from the constructor
 * bean when the dialog initialises and redrawn whenever recommendRoomEvent emits. Its Go button
 * enters the room and then closes the dialog.
 */
package com.misalio.module_voice.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.voice.RecommendRoomBean
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceDialogRecommendRoomBinding
import com.misalio.module_voice.viewmodel.RecommendRoomModel

class RecommendRoomDialog (private  val roomBean: RecommendRoomBean? = null)
    : BaseDialog<VoiceDialogRecommendRoomBinding, RecommendRoomModel>(Gravity.CENTER,false) {



    override fun initContentView(): Int {
        return R.layout.voice_dialog_recommend_room
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.ivClose.setOnClickListener { this.dismiss() }

        setRecommendRoomUI(roomBean)
    }


    override fun initViewObservable() {
        viewModel.uc.recommendRoomEvent.observe(this) {
            setRecommendRoomUI(it)
        }

    }

    /**
     * A null bean leaves the card unchanged. A realAuth value of 1 shows the verified badge, and a
     * sex value of 1 marks the gender view as male.
     */
    private fun setRecommendRoomUI(roomBean: RecommendRoomBean?) {
        if (roomBean==null){
            return
        }
        GlideUtil.loadImg(binding.ivImgBg,roomBean.icon,1024)
        if (roomBean.realAuth==1){
            binding.ivReal.visibility=View.VISIBLE
        }else{
            binding.ivReal.visibility=View.GONE
        }
        binding.tvName.text=roomBean.name

        binding.inGender.isMale=roomBean.sex == 1
        binding.inGender.age=roomBean.age

        // The listener is replaced on each call, so Go always enters the room from the most
        // recently shown bean.
        binding.tvGo.setOnClickListener {
            VoiceRoomHelp.enterRoom(roomBean.familyId,roomBean.fmlName,roomBean.fmlHeadIcon)
            this.dismiss()
        }

    }

    fun show(activity: FragmentActivity?) {
        activity?.supportFragmentManager?.let {
            this.show(it,
                javaClass.simpleName
            )
        }
    }

}
