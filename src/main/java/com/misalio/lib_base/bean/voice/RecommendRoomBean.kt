/*
 * Immutable data class for one recommended room; equals, hashCode and copy cover all thirteen
 * constructor properties, each non-null.
 */
package com.misalio.lib_base.bean.voice

data class RecommendRoomBean(
    val familyId: Int,
    val fmlHeadIcon: String,
    val fmlName: String,
    val icon: String,
    val name: String,
    val pictureFrameDetailMinUrl: String,
    val pictureFrameDetailUrl: String,
    val pictureFrameUrl: String,
    val realAuth: Int,
    val sex: Int,
    val age:Int,
    val tips: Int,
    val uid: Long
)
