/*
 * Read-only gift reward entry listed in BossCallBean's reward lists, with empty or zero defaults.
 */
package com.misalio.lib_base.bean.boss

import java.io.Serializable

class BossReward : Serializable {
    val name: String = "" //礼物名称
    val showIcon: String = "" //icon图标
    val showDiamond: Int = 0 //礼物价格
    val quality: Int = 0 //礼物品质 颜色
    override fun toString(): String {
        return "BossReward(name='$name', showIcon='$showIcon', showDiamond=$showDiamond, quality=$quality)"
    }
}
