/*
 * Immutable pair of id and state whose equality compares both values.
 */
package com.misalio.lib_base.bean.mine

data class Right(
        val id: Int,
        val state: Int
)
