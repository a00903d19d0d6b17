package com.misalio.lib_base.bean.mine

/**
 * One right of a patrician level; id keys PatricianEquityInfo, state 1 means the level has it.
 */
class PatricianLvStateInfo {
    var id: Int = 0
    var state: Int = 0
}
