package com.misalio.lib_base.util.im.bean

/**
 * extra of a custom IM message: the text of a notice (message), of a comment (comment), and the
 * diamonds of a VIP activation (diamond).
 */
data class CustomExtraBean(
    var message: String? = null,
    var comment: String? = null,
    var diamond: Int = 0
)
