package com.misalio.lib_base.bean.mine

/**
 * One interest tag. id -1 is the "add" entry; state 1 marks a selected tag.
 */
data class InterestListItemBean(
    val id: Int,
    val level: Int,
    val name: String
) {
    var state: Int = 0
}
