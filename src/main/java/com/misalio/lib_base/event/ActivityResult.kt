package com.misalio.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.misalio.lib_base.bean.base.EventBusBean

/**
 * 原地刷新数据
 */
data class ActivityResult(val bean: EventBusBean) : LiveEvent
