/*
 * Serializable holder of one nullable selection flag, read and written through explicit
 * isSelect/setSelect methods.
 */
package com.misalio.lib_base.bean.voice

import java.io.Serializable

class BossTurntableBean : Serializable {
    private var isSelect: Boolean? = false

    constructor()

    fun isSelect(): Boolean? {
        return isSelect
    }

    /**
     * Accepts null, so isSelect() can return null after this call even though both constructors
     * store a non-null value.
     */
    fun setSelect(select: Boolean?) {
        isSelect = select
    }

    constructor(isSelect: Boolean) : this() {
        this.isSelect = isSelect
    }
}
