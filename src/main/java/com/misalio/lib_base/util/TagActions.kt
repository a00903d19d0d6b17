/*
 * Holds compile-time string constants, each equal to its own name and grouped by blank lines; the
 * object has no state or behavior beyond them.
 */
package com.misalio.lib_base.util

object TagActions {

    const val TAG_LOGIN = "TAG_LOGIN"
    const val TAG_PUSH = "TAG_PUSH"
    const val TAG_THIRD = "TAG_THIRD"
    const val TAG_GIFT = "TAG_GIFT"

    const val TAG_RANK = "TAG_RANK"
    const val TAG_SIDEBAR_LANE = "TAG_SIDEBAR_LANE"

    const val TAG_MATCH  = "TAG_MATCH"

    const val TAG_PAY = "TAG_PAY"

    const val TAG_VOICE = "TAG_VOICE"
    const val TAG_IM  = "TAG_IM"
}
