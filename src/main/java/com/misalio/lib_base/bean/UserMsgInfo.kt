/*
 * Holds a user's profile fields as read-only properties, with generated equality, hashing and
 * copy.
 */
package com.misalio.lib_base.bean

/**
 * Every property is non-null, so a caller must supply all of them.
 */
data class UserMsgInfo(val lang: String, val shumeiId: String, val age: Int, val album: Album, val anchorAuth: Int, val charm: Int, val charmLevel: Int, val country: String, val sign: String, val familyId: Int, val familyRole: Int, val glamourLevel: Int, val interest: List<Interest>, val nickname: String, val onlineState: Int, val personalLevel: Int, val prettyNum: Int, val prettyState: Int, val sex: Int, val uid: Int, val vipLevel: Int, val wealthLevel: Int, val cc: String)
