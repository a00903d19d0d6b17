/*
 * Immutable record for one targetId, with its intimacy and its vip, svip and vipLevel values.
 */
package com.misalio.lib_base.bean.mine

data class UserIntimacyBean(
    val targetId: Long,
    val intimacy: Int,
    val vip: Int,
    val svip: Int,
    val vipLevel: Int
)
