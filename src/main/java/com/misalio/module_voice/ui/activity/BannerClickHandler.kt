/*
 * Opens the destination for a tapped activity banner, chosen by the banner's numeric type.
 */
package com.misalio.module_voice.ui.activity

import android.os.Bundle

import com.misalio.lib_base.bean.mine.ActivityBannerBean

class BannerClickHandler(private val activity: VoiceRoomActivity) :
    (ActivityBannerBean) -> Unit {
    override fun invoke(banner: ActivityBannerBean) {
        // For example, type 1 opens the task fragment, type 4 opens the game dialog, and any other
        // type, such as 2, opens the web fragment with the banner url.
        when (banner.type) {
            1 -> activity.startContainerActivity("/user/TaskFragment")
            4 -> activity.showGameDialog()
            else -> {
                val bundle = Bundle()
                bundle.putString("web_url", banner.url)
                activity.startContainerActivity("/web/WebFragment", bundle)
            }
        }
    }
}
