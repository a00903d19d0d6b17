/*
 * Game message with an empty default type and tag, a required result and a mutable tag.
 */
package com.misalio.lib_base.bean.voice

data class GameMsgBean(
    val type: String = "",
    val result: String,
    var tag: String = ""
)
