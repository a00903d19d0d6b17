/*
 * Result holding pocket, an expiration time and a changeable isReplied value.
 */
package com.misalio.lib_base.bean.im

data class HeartMatchMsgResult(val pocket: Int, val expirationTime: Long, var isReplied: Int)
