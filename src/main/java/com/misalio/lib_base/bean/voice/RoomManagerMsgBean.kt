/*
 * Immutable message pairing an addition flag with a target user id.
 */
package com.misalio.lib_base.bean.voice

data class RoomManagerMsgBean(
    val addition: Boolean,
    val toUserId: Int
)
