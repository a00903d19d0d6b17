/*
 * Holds a user's wealth ranking data: profile and level fields, day, week and month wealth with
 * matching index fields, a person count and picture frame URLs, all defaulting to zero or null.
 */
package com.misalio.lib_base.bean.family

class WealthMyBean {
    var targetId = 0L
    var name : String? = null
    var headIcon : String? = null
    var age = 0
    var vip = 0
    var wealthLevel = 0
    var glamourLevel = 0
    var svip = 0
    var personalLevel = 0
    var weekWealth = 0
    var monthWealth = 0
    var weekIndex = 0
    var dayIndex = 0
    var monthIndex = 0
    var personCount = 0
    var dayWealth = 0
    var vipEndTime = 0L
    var vipLevel = 0
    var pictureFrameUrl: String? = null
    var pictureFrameDetailUrl: String? = null
    var pictureFrameDetailMinUrl: String? = null
}
