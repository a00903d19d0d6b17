/*
 * Opens the chat partner's user page. It does nothing while mUserInfoBean is null.
 */
package com.misalio.module_im.ui.activity

import com.misalio.lib_base.help.UserHelper

class UserPageAction(var activity: ChattingActivity):()->Unit {


    override fun invoke() {
        activity.viewModel.mUserInfoBean?.let {
            UserHelper.goUserPage(it)
        }
    }
}
