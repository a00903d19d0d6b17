/*
 * Mutable holder usable straight from its no-argument constructor, since every property starts at
 * zero or empty.
 */
package com.misalio.lib_base.bean.mine

/**
 * Not a data class, so equality is by reference.
 */
class PatricianEquityInfo {
    var id = 0
    var name: String = ""
    var desc: String = ""
    var icon1: String = ""
    var icon2: String = ""
    var iconDesc: String = ""
}
