package com.misalio.lib_base.data.db

/**
 * 浏览记录: one web page (title and link) opened by the user uid.
 */
data class WebHistoryEntity(
    val uid: Long,
    val title: String,
    val link: String
)
