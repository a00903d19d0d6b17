/*
 * Mutable record of one gift entry, with extra fields for a box.
 */
package com.misalio.lib_base.bean.mine

class GiftRecordList {
    var userId: Long = 0
    var userName: String? = null
    var userIcon: String? = null
    var giftName: String? = null
    var giftUrl: String? = null
    var priceType = 0
    var price = 0
    var count = 0
    var creatTime = 0L

    //宝箱字段
    var baoxiangName: String? = null
    var baoxiangPrice = 0
    /**
     * The stored value is never used, since every read returns price times count; for example,
     * price 10 and count 3 give 30.
     */
    var priceHandle: Int = 0
        get() = price * count
}
