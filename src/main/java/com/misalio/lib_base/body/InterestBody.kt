/*
 * Mutable holder whose interest list of Ints stays null until assigned.
 */
package com.misalio.lib_base.body

class InterestBody {
    var interest: MutableList<Int>? = null
}
