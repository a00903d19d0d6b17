/*
 * Single-method callback that receives an SGEntity as a gift-send result.
 */
package com.misalio.lib_base.widget.gift.siderbar.interfaces

import com.misalio.lib_base.widget.gift.siderbar.vo.SGEntity

fun interface GiftSendResultListener
{
    fun sendGiftResult ( sendGift : SGEntity );
}
