/*
 * Delegates to NoDoubleClickUtils, so it shares that object's last-click id and time with every
 * other caller.
 */
package com.misalio.lib_base.util

object ClickUtils {

    /**
     * 同一个控件id短时间内的再次点击返回true，规则同NoDoubleClickUtils.isDoubleClick(id)
     */
    fun isFastClick(id: Int): Boolean {
        return NoDoubleClickUtils.isDoubleClick(id)
    }
}
