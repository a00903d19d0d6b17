/*
 * Opens the report screen for the current chat partner.
 */
package com.misalio.module_im.ui.activity

import android.os.Bundle

import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.route.RouteCenter

class ReportAction(var activity: ChattingActivity):() -> Unit {
    override fun invoke() {
        // The screen receives the partner's user id under mUserId and the source
        // REPORT_TYPE_PERSON.
        RouteCenter.navigate("/im/ReportActivity", Bundle().apply {
            putLong("mUserId",activity.viewModel.userId)
            putInt("source", AppConfig.REPORT_TYPE_PERSON)
        })
    }
}
