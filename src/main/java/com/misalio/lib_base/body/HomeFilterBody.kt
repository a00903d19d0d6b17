/*
 * Holds filter values: two Ints, nullable cc and lang, and an Int index list.
 */
package com.misalio.lib_base.body

data class HomeFilterBody(
    val online: Int,
    val type: Int,
    val cc: String?,
    val lang: String?,
    val index: ArrayList<Int>
)
