package com.misalio.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 切换语言
 */
data class SwitchLanguage(val code: Int): LiveEvent
