package com.misalio.lib_base.data.db

/**
 * 搜索记录: one keyword searched by the user uid.
 */
data class SearchHistoryEntity(
    val uid: Long,
    val keyword: String
)
