/*
 * Only ASCII 0 to 9 pass, so "-1", "1.5" and non-ASCII digits return false.
 */
package com.misalio.lib_base.util.business

object CommonUtils {

    /**
     * 是否为纯数字串（用户id都是数字，系统/群账号不是）；null或空串返回false
     */
    fun isNumeric(str: String?): Boolean {
        if (str.isNullOrEmpty()) return false
        return str.all { it in '0'..'9' }
    }
}
