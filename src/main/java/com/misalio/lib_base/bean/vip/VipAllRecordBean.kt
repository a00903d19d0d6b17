/*
 * Groups the VIP and SVIP records into one data holder, with value-based equality.
 */
package com.misalio.lib_base.bean.vip

data class VipAllRecordBean(
    val vip: VipRecordBean,
    val svip: VipRecordBean,
)
