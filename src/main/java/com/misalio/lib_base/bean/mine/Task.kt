/*
 * Task record whose helpers format diamond, max and a capped percentage.
 */
package com.misalio.lib_base.bean.mine

data class Task(
        val c: Int,
        val desc: String,
        val diamond: Int,
        val icon: String,
        val id: Int,
        val max: Long,
        var state: Int,
        val type: Int
) {

    fun getDiamondStr(): String {
        return "x$diamond"
    }

    fun getMaxStr(): String {
        return max.toString()
    }

    /**
     * Gives c/max*100 truncated and capped at 100: 3/4 gives 75, and 5/4 gives 100.
     */
    fun getProgress(): Int {
        val i = (c.toFloat() / max * 100).toInt()
        return if (i < 100) i else 100
    }
}
