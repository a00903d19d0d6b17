package com.misalio.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 退出登录
 */
data class LogoutEvent(val code: Int): LiveEvent
