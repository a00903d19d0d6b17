/*
 * Label name, code and a mutable selection flag; both strings default to empty.
 */
package com.misalio.module_voice.rank.adapter

data class UserLabelEntity (
    val name: String?="",
    val labelCode: String?="",
    var isSelected: Boolean = false
)
