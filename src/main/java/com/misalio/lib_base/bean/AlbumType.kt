/*
 * Maps each album kind to a fixed integer code held in type.
 */
package com.misalio.lib_base.bean

enum class AlbumType(val type: Int) {
    PTOTO(0),VIDEO(1),VOICE(2), ADD(99),PRE_DEL(100)
}
