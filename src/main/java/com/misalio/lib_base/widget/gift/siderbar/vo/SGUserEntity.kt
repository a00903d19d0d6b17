/*
 * Immutable receiver entry holding a user id, an optional name and optional user info, with
 * data-class value equality.
 */
package com.misalio.lib_base.widget.gift.siderbar.vo

import com.misalio.lib_base.bean.voice.ToUserInfoBean

data class SGUserEntity(
    val userId: Long ,
    val userName :String? ,
    val toUserInfo: ToUserInfoBean?
)
