/*
 * Immutable record pairing nineteen non-null values with a nested list of MyFollowingBeanPerson
 * entries.
 */
package com.misalio.lib_base.bean.mine

/**
 * No property is nullable or defaulted, so every one must be given when constructing, and data
 * class equality compares them all.
 */
data class MyFollowingBean(
    val cc: String,
    val contribute: Int,
    val familyId: Int,
    val fmlBgId: Int,
    val fmlHeadIcon: String,
    val fmlLabel: String,
    val fmlMicUpCount: Int,
    val fmlName: String,
    val fmlTitle: String,
    val fmlNotice: String,
    val guildAuth: Int,
    val hot: Int,
    val officialAuth: Int,
    val onlineCount: Int,
    val onlineNumber: Int,
    val ownUserId: Int,
    val persons: List<MyFollowingBeanPerson>,
    val rhot: Int,
    val voiceMode: Int
)
