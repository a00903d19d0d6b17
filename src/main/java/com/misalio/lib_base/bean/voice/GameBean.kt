/*
 * Describes a game entry. Constructor values fix the icon resource, type, name, URL and display
 * flags, and nullable mutable fields hold extra details such as begin and end images and names.
 */
package com.misalio.lib_base.bean.voice

import java.io.Serializable

class GameBean(
    val gameIcon: Int,
    val type: String,
    val gameName: String,
    val gameUrl: String,
    val free: Boolean = false,
    val isHideRedPoint: Boolean = false,
    val isLocalGame: Boolean = false
) : Serializable {
    var id: Int? = null
    var imgBegin: String? = null
    var imgEnd: String? = null
    var nameBegin: String? = null
    var nameEnd: String? = null
    var url: String? = null
    var show: Int? = null
    var buyUser: Int? = null


    /**
     * These setters are private, so code outside this class can read these fields but not assign
     * them.
     */
    var gName: String? = null
        private set
    var gUrl: String? = null
        private set
    var gIcon: Int? = null
        private set

    var isLocalg: Boolean = false
        private set
}
