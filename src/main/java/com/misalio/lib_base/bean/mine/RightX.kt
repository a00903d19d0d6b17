/*
 * Immutable record holding id, name, description, two icon strings and icon text.
 */
package com.misalio.lib_base.bean.mine

data class RightX(
        val desc: String,
        val icon1: String,
        val icon2: String,
        val iconDesc: String,
        val id: Int,
        val name: String
)
