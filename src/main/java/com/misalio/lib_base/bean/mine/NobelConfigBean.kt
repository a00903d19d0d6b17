/*
 * Groups a list of LvRight and a list of RightX as one immutable value.
 */
package com.misalio.lib_base.bean.mine

data class NobelConfigBean(
    val lvRights: List<LvRight>,
    val rights: List<RightX>
)
