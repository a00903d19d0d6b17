/*
 * Holds two lists of HomeFilterInfo entries, named ccList and langList.
 */
package com.misalio.lib_base.bean

data class HomeFilterListInfo(
    val ccList: List<HomeFilterInfo>,
    val langList: List<HomeFilterInfo>
)
