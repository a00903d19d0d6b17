/*
 * Holds one page of AlbumItem entries with page, size and total counts.
 */
package com.misalio.lib_base.bean

data class Album(
    val list: List<AlbumItem>,
    val page: Int,
    val size: Int,
    val total: Int
)
