/*
 * Holds one interest's integer id, its name and an integer state.
 */
package com.misalio.lib_base.bean

data class Interest(
    val id: Int,
    val name: String,
    val state: Int
)
