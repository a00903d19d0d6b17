/*
 * Holds one process-wide mutable integer, starting at 0, that any caller can read or overwrite.
 */
package com.misalio.lib_base.util

object TempDataHelper {

    var tabType: Int = 0

}
