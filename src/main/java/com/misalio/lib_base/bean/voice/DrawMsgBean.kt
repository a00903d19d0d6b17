/*
 * Carries a draw task name and a nullable count, defaulting to empty and zero.
 */
package com.misalio.lib_base.bean.voice

class DrawMsgBean {
    var taskName: String? = ""
    var count: Int? = 0
}
