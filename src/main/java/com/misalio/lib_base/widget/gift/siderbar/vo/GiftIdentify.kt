/*
 * Comparable contract exposing a gift record's identity, counts and display timing as mutable
 * properties, which SGEntity overrides.
 */
package com.misalio.lib_base.widget.gift.siderbar.vo

/**
 * 礼物的唯一标示 实体类
 * */
interface GiftIdentify : Comparable<GiftIdentify>
{

    var  theGiftId : String

    var  theUserId:  Long

    var    theGiftCount: Int

    var    theSendGiftSize:Int

    var    theGiftStay:Long

    var   theLatestRefreshTime:Long

    var   theCurrentIndex:Int

}
