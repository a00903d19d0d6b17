package com.misalio.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 修改用户信息
 */
data class UserInfoChangeEvent(val msg: String?): LiveEvent
