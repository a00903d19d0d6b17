/*
 * Message body carrying text, an incId value and a language code.
 */
package com.misalio.lib_base.bean.im

data class HeartMatchMsg(val msg: String, val incId: Int, val lang: String)
