package com.misalio.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.misalio.lib_base.bean.base.EventBusBean

/**
 * 支付回调
 */
data class PayEvent(val bean:EventBusBean): LiveEvent
