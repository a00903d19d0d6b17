package com.misalio.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 登录成功
 */
data class LoginSuccessEvent(val code: Int): LiveEvent
