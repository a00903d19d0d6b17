/*
 * Carries one order record with user, status and price text fields; isShow and isShow5RsStatusBtn
 * work out their answer from state on each call, and getUserIdStr builds a display label from
 * userId.
 */
package com.misalio.lib_base.bean.voice

import java.io.Serializable

class OrderListBean : Serializable {

    var id = 0
    var rsId = 0
    var userId:Int? = 0
    var userName = ""
    var nickName = ""
    var rsName = ""
    var num = ""
    var imgUrl: List<ImgUrlDTO>? = null
    var autoChangeTypeTime : Long = 0
    var state = 0
    var userState = 0
    var rsState = 0
    var userStateName = ""
    var rsStateName = ""
    var cc = ""
    var usd = ""
    var dateTime: Long = 0
    private var isShow: Boolean? = null
    fun setShow(show: Boolean?) {
        isShow = show
    }
    fun isShow(): Boolean? {
        return if (state == 1) {
            true
        } else {
            false
        }
    }

    private var isShow5RsStatusBtn: Boolean? = false
    fun setShow5RsStatusBtn(show: Boolean?) {
        isShow5RsStatusBtn = show
    }
    fun isShow5RsStatusBtn(): Boolean? {
        // Only states 5, 10 and 18 give true; any other state, such as 1, gives false.
        return if (state == 5 || state == 10 || state == 18) {
            true
        } else {
            false
        }
    }

    fun getUserIdStr(): String{
        // A userId of 42 gives "ID 42"; a null userId gives "ID null".
        return "ID $userId"
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    class ImgUrlDTO {
        var id = 0
        var imgUrl: String? = null
    }
}
