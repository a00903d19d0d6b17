/*
 * Pairs an InterestStatus with a UserMsgInfo as one immutable value.
 */
package com.misalio.lib_base.bean

data class MsgInitBean(val interestStatus: InterestStatus, val userInfo: UserMsgInfo)
