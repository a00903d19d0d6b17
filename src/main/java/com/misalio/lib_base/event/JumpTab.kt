/*
 * Wraps an EventBusBean so it can travel as its own LiveEventBus event type.
 */
package com.misalio.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.misalio.lib_base.bean.base.EventBusBean

data class JumpTab(val bean:EventBusBean): LiveEvent
