/*
 * Mutable holder of numeric index fields plus equity and per-tier lists, with every field starting
 * at zero or empty.
 */
package com.misalio.lib_base.bean.mine

import android.util.ArrayMap

class PatricianIndexInfo {
    var uid: Long = 0L
    var lv: Int = 0
    var c: Int = 0
    var nextLv: Int = 0
    var expireT: Long = 0L
    var numState: Int = 0
    var numLimit: Int = 0
    var avatarState: Int = 0
    var avatarLimit: Int = 0
    var ovoLimit: Int = 0

    var rights: List<PatricianEquityInfo> = emptyList()
    var lvRights: List<PatricianLvInfo> = emptyList()
    /**
     * Nothing in this class fills this map from lvRights, so it starts empty.
     */
    var lvRightMap: ArrayMap<Int, PatricianLvInfo> = ArrayMap()
}
