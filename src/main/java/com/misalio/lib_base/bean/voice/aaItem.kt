/*
 * Immutable pair of content and title strings fixed at construction.
 */
package com.misalio.lib_base.bean.voice

class aaItem(
    val content: String,
    val title: String
)
