/*
 * Holds a mutable list of HomeUserInfo entries alongside an integer list.
 */
package com.misalio.lib_base.bean

data class HomeListInfo(
    val list: MutableList<HomeUserInfo>,
    val index: ArrayList<Int>,
)
