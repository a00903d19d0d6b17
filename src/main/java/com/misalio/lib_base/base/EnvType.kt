/*
 * Names two environments, each carrying its string form in type.
 */
package com.misalio.lib_base.base

enum class EnvType(val type: String) {
    DEV("dev"),
    PRODUCT("product")
}
