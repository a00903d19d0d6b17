package com.misalio.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.misalio.lib_base.bean.base.EventBusBean

/**
 * Im聊天消息
 */
data class IMEvent(val bean: EventBusBean) : LiveEvent
