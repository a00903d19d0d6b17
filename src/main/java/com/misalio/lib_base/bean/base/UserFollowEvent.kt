/*
 * Pairs an immutable Long userId with an immutable Int isFollow, and equality compares both.
 */
package com.misalio.lib_base.bean.base

data class UserFollowEvent(val userId: Long, val isFollow: Int)
