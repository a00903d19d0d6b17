/*
 * Serializable turntable person entry; id, atk and top are initialized in a chain from type, so
 * all start at 0.
 */
package com.misalio.lib_base.bean.voice

import java.io.Serializable

class TurnTablePersonBean : Serializable {
    /**
     * 推荐排行
     */
    val rankingList: List<*>? = null

    val type: Int? = 0

    /**
     * 编号
     */
    val id: Int? = type

    /**
     * 名字
     */
    val name = ""

    /**
     * 图片
     */
    val portrait = ""

    val atk: Int? = id

    val top: Int? = atk
}
