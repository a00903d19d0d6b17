/*
 * Routes a banner link: any url containing "http" opens the web container page with that url and a
 * title flag, and other values are matched as page keys.
 */
package com.misalio.lib_base.help

import android.os.Bundle
import com.misalio.lib_base.base.BaseViewModel

object BannerRouterHelp {

    fun voiceHomeRouter(viewModel: BaseViewModel<*>, url: String) {
        if (url.contains("http") || url.contains("https")) {
            val bundle = Bundle()
            bundle.putString("web_url", url)
            bundle.putBoolean("web_title", true)
            viewModel.startContainerActivity(
                "/web/WebFragment",
                bundle
            )
        } else {
            // Only "TaskHomeActivity" is handled here, so any other non-web key falls through the
            // when and nothing opens.
            when (url) {
                // 任务中心
                "TaskHomeActivity" -> {
                    viewModel.startContainerActivity(
                        "/user/TaskFragment"
                    )
                }
            }
        }
    }
}
