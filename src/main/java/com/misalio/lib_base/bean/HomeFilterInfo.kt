/*
 * Pairs a key string with a content string, compared by value.
 */
package com.misalio.lib_base.bean

data class HomeFilterInfo(
    val key: String,
    val content: String
)
