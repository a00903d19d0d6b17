/*
 * Serializable reward detail, built empty or from a TaskReceiveBean, that exposes count and
 * showDiamond as display strings.
 */
package com.misalio.lib_base.bean.voice

import java.io.Serializable

/**
 * 用户任务里具体的数据
 */
class TaskUserInnerDetailBean : Serializable {
    constructor()
    /**
     * Copies only name, showIcon and count; quality, showDiamond and showProbability stay null.
     */
    constructor(taskReceiveBean: TaskReceiveBean) : this() {
        name = taskReceiveBean.name
        showIcon = taskReceiveBean.showIcon
        count = taskReceiveBean.count
    }

    /**
     * 品质
     */
    var quality: Int? = null

    /**
     * 名称
     */
    var name: String? = null

    /**
     * 图标地址
     */
    var showIcon: String? = null

    /**
     * 数量
     */
    var count: Int? = 0
    /**
     * A null count gives the text "null", because toString is called on the nullable Int.
     */
    fun getCountToString():String{
        return count.toString()
    }

    /**
     * 显示钻石等级
     */
    private var showDiamond: Int? = null

    /**
     * 显示转盘的概率
     */
    var showProbability: Int? = null

    /**
     * Returns "null" when showDiamond was never set.
     */
    fun getShowDiamond(): String {
        return showDiamond.toString()
    }

    public fun setShowDiamond(s: Int?) {
        showDiamond = s
    }
}
