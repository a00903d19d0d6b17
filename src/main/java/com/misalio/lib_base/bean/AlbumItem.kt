/*
 * Holds one album entry: its id, media id, url and user id.
 */
package com.misalio.lib_base.bean

data class AlbumItem(
    val id: Int,
    val mediaId: Int,
    val url: String,
    val userId: Int,
)
