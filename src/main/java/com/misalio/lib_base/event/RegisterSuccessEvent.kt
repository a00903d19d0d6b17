package com.misalio.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 注册成功
 */
data class RegisterSuccessEvent(val account: String?, val pwd: String?): LiveEvent
