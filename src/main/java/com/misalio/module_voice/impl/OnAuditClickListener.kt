/*
 * Callbacks for approving or rejecting a user, each given that user.
 */
package com.misalio.module_voice.impl

import com.misalio.lib_base.bean.login.UserInfoBean

interface OnAuditClickListener {
    fun onAgree(any: UserInfoBean)

    fun onRefuse(any: UserInfoBean)
}
