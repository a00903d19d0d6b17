/*
 * Opens the report screen by route, passing the viewed user's id from the view model and the
 * person report type as extras.
 */
package com.misalio.module_user.ui.activity

import android.os.Bundle

import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.route.RouteCenter

class ReportUserAction(
    private val activity: PersonInfoNewActivity
) : () -> Unit {
    override fun invoke() {
        RouteCenter.navigate(
            "/im/ReportActivity",
            Bundle().apply {
                putLong("mUserId", activity.viewModel.userId)
                putInt("source", AppConfig.REPORT_TYPE_PERSON)
            }
        )
    }
}
