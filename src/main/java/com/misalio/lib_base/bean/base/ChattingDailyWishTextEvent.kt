/*
 * Wraps one Tencent IM V2TIMMessage in an immutable data class with value-based equality.
 */
package com.misalio.lib_base.bean.base

import com.tencent.imsdk.v2.V2TIMMessage

data class ChattingDailyWishTextEvent(val message: V2TIMMessage)
