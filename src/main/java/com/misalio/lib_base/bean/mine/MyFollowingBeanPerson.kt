/*
 * Immutable record for one element of MyFollowingBean.persons.
 */
package com.misalio.lib_base.bean.mine

/**
 * All twelve properties are non-null with no defaults, and data class equality and copy cover
 * every one.
 */
data class MyFollowingBeanPerson(
    val anchor: Int,
    val bubbleGoodsItemId: Int,
    val familyId: Int,
    val mysterious: Int,
    val pictureFrameDetailMinUrl: String,
    val pictureFrameDetailUrl: String,
    val pictureFrameUrl: String,
    val role: Int,
    val sex: Int,
    val userIcon: String,
    val userId: Int,
    val vipLevel: Int
)
