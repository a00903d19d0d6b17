/*
 * Serializable theme item whose derived flags read its raw fields: vipLevel above 0 shows the VIP
 * icon, state 1 marks an activity item, and urlType 1 marks a GIF.
 */
package com.misalio.lib_base.bean.voice

import java.io.Serializable

/**
 * 资料更换：气泡类型
 */
class ThemeListNewBean : Serializable {
    var name: String? = ""

    /**
     * 气泡url
     */
    var url: String? = ""

    /**
     * 座驾动画地址
     */
    var urlx: String? = ""
    var tips: String = ""

    /**
     * 该字段判断是否为VIP
     */
    var vipLevel = 0
    var sort = 0

    var state = 0

    var itemId = 0

    var fmlBgId = 0

    /**
     * URL类型 0-图片，1-gif
     */
    var urlType = 0


    /**
     * 大于0的会展示时间
     */
    var expireTime: Long = 0

    val time =""
    /**
     * 是否为VIP
     */
    val isShowVipIcon: Boolean
        get() = vipLevel > 0
    /**
     * 活动专属
     */
    val isActivity: Boolean
        get() = state == 1
    /**
     * Time is shown only for activity items with a positive expireTime; state 1 with expireTime 0
     * gives false.
     */
    val isShowTime: Boolean
        get() = isActivity && expireTime > 0
    var isSelect = false

    //1的时候为gif
    val isGIF: Boolean
        get() = urlType == 1

    /**
     * 是否已经添加该道具
     */
    var haveItem = 0
}
