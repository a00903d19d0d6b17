package com.misalio.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 展示任务弹窗
 */
data class ShowTask(val code: Int): LiveEvent
