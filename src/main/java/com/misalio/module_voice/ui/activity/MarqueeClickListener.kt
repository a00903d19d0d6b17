/*
 * Handles a click on a marquee notice by entering the notice's room when a notice is given, then
 * finishing the current voice room activity.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.BossNoticeInfoBean
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.module_voice.help.MarqueeHelper

class MarqueeClickListener(private val activity: VoiceRoomActivity):MarqueeHelper.OnClikListener{
    override fun onClick(mNoticeBean: BossNoticeInfoBean?) {
        if(mNoticeBean!=null){
            VoiceRoomHelp.enterRoom(mNoticeBean.roomId.toInt(),mNoticeBean.roomName)
        }
        // Runs even for a null notice, so every click leaves this screen.
        activity.finish()
    }
}
