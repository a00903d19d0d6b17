/*
 * Holds a guessing quiz list with optional minimum and maximum diamond bounds.
 */
package com.misalio.lib_base.bean.voice

class GuessingInnerListBean {
    var diamondMin: Int? = null
    var diamondMax: Int? = null
    var quizlist: List<GuessingInnerItemBean>? = null

}
