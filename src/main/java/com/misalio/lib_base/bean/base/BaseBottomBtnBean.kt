/*
 * Holds an image reference, a title, a description, two button labels and a flag that hides the
 * cancel button.
 */
package com.misalio.lib_base.bean.base

class BaseBottomBtnBean(
    var pic: Int? = 0,
    var picName: String? = "",
    var title: String = "",
    var des: String = "",
    var topBtnStr: String = "",
    var bottomBtnStr: String = "",
    var isHiddenCancelBtn: Boolean
) {
    /**
     * Builds the bean without an image by passing 0 for pic and an empty picName.
     */
    constructor(title: String, des: String,topBtnStr: String,bottomBtnStr: String,isHiddenCancelBtn: Boolean) : this( 0, "", title,des,topBtnStr,bottomBtnStr,isHiddenCancelBtn)
    //是否显示描述
    fun isShowDes(): Boolean {
        return !des.isNullOrEmpty()
    }
}
