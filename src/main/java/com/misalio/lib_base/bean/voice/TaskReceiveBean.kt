/*
 * Serializable record of a task reward item, with every field nullable; TaskUserInnerDetailBean's
 * second constructor copies its name, showIcon and count.
 */
package com.misalio.lib_base.bean.voice

import java.io.Serializable

class TaskReceiveBean : Serializable {
    /**
     * 道具ID
     */
    var goodsId: Int? = null

    /**
     * 数量
     */
    var count: Int? = null

    var getType: Int? = null

    /**
     * 道具图标
     */
    var showIcon: String? = null

    /**
     * 名称
     */
    var name: String? = null

    /**
     * 过期类型
     */
    var expireType: String? = null

    /**
     * 过期时间
     */
    var overDate: Int? = null
    /**
     * 任务ID
     */
    var taskId: Int? = 0

}
