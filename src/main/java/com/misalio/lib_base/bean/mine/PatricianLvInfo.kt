/*
 * Mutable entry with name, icon, min and max bounds, state and nested rights, all defaulting
 * empty.
 */
package com.misalio.lib_base.bean.mine

class PatricianLvInfo {
    var lv: Int = 0
    var name: String = ""
    var icon: String = ""
    var min: Int = 0
    var max: Int = 0
    var state: Int = 0
    var rights: List<PatricianLvStateInfo> = emptyList()
}
