/*
 * Applies freshly loaded room data. It binds the bean, plays the enter animation for the current
 * user and requests the mic list. Next it replaces the shared top three list, and last it runs the
 * auto invite and free gift steps.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.VoiceRoomBean
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp

class RoomDataLoadedHandler(private val activity: VoiceRoomActivity) :
    Function1<VoiceRoomBean, Unit> {
    override fun invoke(roomBean: VoiceRoomBean) {
        activity.binding.voiceRoomBean = roomBean
        activity.startEnterRoomAnim(UserHelper.getUserData())
        activity.viewModel.getMicList()
        val topThreePersons = roomBean.topThreePersons
        // When topThreePersons is null, the shared list and the adapter keep their earlier
        // contents.
        if (topThreePersons != null) {
            // Clearing first replaces the old entries rather than appending duplicates to them.
            VoiceRoomHelp.topThreeList.clear()
            VoiceRoomHelp.topThreeList.addAll(topThreePersons)
            // The adapter is nullable, so it updates only if it exists.
            activity.mRankAdapter?.setData(VoiceRoomHelp.topThreeList)
            activity.mRankAdapter?.notifyDataSetChanged()
        }
        activity.autoInviteUser()
        activity.autoSendFreeGiftMsg()
    }
}
