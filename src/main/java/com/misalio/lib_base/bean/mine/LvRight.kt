/*
 * Immutable entry holding lv, its min and max bounds, and its Right list.
 */
package com.misalio.lib_base.bean.mine

data class LvRight(
    val icon: String,
    val lv: Int,
    val max: Int,
    val min: Int,
    val name: String,
    val rights: List<Right>,
    val state: Int
)
