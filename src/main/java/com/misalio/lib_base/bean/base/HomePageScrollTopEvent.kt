/*
 * Carries one immutable flag, isTop, and data class equality compares only that flag.
 */
package com.misalio.lib_base.bean.base

data class HomePageScrollTopEvent(val isTop: Boolean)
