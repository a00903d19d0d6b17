/*
 * Shows a gift that was sent from the gift dialog in the activity's sidebar lane, with the current
 * user as the sender.
 */
package com.misalio.module_voice.ui.activity

import com.misalio.lib_base.bean.voice.FromUserInfoBean
import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.widget.gift.GiftDialog

class GiftReceiveListener(private val activity: VoiceRoomActivity) : GiftDialog.OnGiftListener{
    override fun onGiftReceive(giftBackBean: GiftBackBean) {
        // Converts the stored user data into a FromUserInfoBean by writing it to JSON and reading
        // it back.
        val bean =
            GsonUtil.GsonToBean(GsonUtil.GsonString(UserHelper.getUserData()), FromUserInfoBean::class.java)
        val sidebarGiftLane = activity.sidebarGiftLane
        // If the lane is null, the gift is simply not shown.
        if (sidebarGiftLane != null) {
            //发送礼物
            activity.viewModel.showSendGiftView(sidebarGiftLane, giftBackBean, bean)
        }

    }

}
