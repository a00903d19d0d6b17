package com.misalio.lib_base.widget.gift.siderbar.vo

/**
 * 礼物侧边栏条目基类：the lane state every gift notice carries (combo count, last refresh time,
 * lane index). Ordered by last refresh, oldest first; clone gives a shallow copy.
 */
abstract class BGEntity : GiftIdentify, Cloneable {

    var giftCount: Int = 0

    var latestRefreshTime: Long = 0L

    var currentIndex: Int = 0

    override fun compareTo(other: GiftIdentify): Int =
        theLatestRefreshTime.compareTo(other.theLatestRefreshTime)

    public override fun clone(): Any = super.clone()
}
