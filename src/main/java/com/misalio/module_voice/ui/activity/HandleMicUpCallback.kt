/*
 * Handles a mic-up result by its status. Status 1 means the seat was taken: the seat bean is
 * stored and a mic-up event is logged. Status 2 opens a centered, vertical confirm dialog whose
 * buttons HandleMicDialogListener handles with the same mic data. Any other status does nothing.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.bean.voice.VoiceMicUpBean
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.module_voice.R

internal class HandleMicUpCallback(private val micInfoListBean: MicInfoListBean?, private val activity: VoiceRoomActivity) : (VoiceMicUpBean) -> Unit {
    override fun invoke(mic: VoiceMicUpBean) {
        val micStatus = mic.status
        if (micStatus == 1) {
            VoiceRoomHelp.onSeatMicInfo.value = micInfoListBean
            // The logged status is the seat bean's own status as a string, so a null bean logs
            // "null" through Kotlin's nullable toString.
            ThinkingDataUtil.getInstance().tagRoomMicUpEvent(VoiceRoomHelp.getVoiceRoomBean(), VoiceRoomHelp.getMicInfoDataByMicIndex(100)?.userId?:0, micInfoListBean?.status.toString())
        } else if (micStatus == 2) {
            val title = activity.getString(R.string.voice_room_microphone_deliver_invitation)
            val content = activity.getString(R.string.voice_room_microphone_deliver_position)
            val bottomBtn2 = activity.getString(R.string.general_cancel)
            val data = BaseBottomBtnBean(title, "", content, bottomBtn2, false)
            val dialog = CommonDialog()
            dialog.setData(data)
            dialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
            dialog.setTitlePosInCenter()
            dialog.setDesPosInCenter()
            dialog.setBtnWidth(200)
            dialog.setListener(HandleMicDialogListener(mic, activity, dialog))
            dialog.show(activity)
        }
    }
}
