/*
 * Holds match home data: head icon strings plus free and matching counts.
 */
package com.misalio.lib_base.bean.match

data class MatchHomeInfo(
    val headIcons: ArrayList<String>,
    val freeCount: Int,
    val matchingCount: Int
)
