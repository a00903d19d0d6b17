package com.misalio.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 心跳事件
 */
data class HeartEvent(val msg: String?) : LiveEvent
