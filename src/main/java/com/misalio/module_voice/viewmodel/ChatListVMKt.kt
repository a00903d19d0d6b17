/*
 * Throttle window in ms for the chat list's online and intimacy fetches.
 */
package com.misalio.module_voice.viewmodel

const val ONLINE_SPACE_TIME = 10000 // 10秒获取一次是否在线
