/*
 * Describes one match user with profile, level and counter fields; every field is var, so
 * instances can change after creation.
 */
package com.misalio.lib_base.bean.match

data class MatchUser(
    var matchingId: String,
    var userId: Long,
    var headIcon: String,
    var cc: String,
    var nickname: String,
    var sign: String,
    var sex: Int,
    var age: Int,
    var personalLevel: Int,
    var wealthLevel: Int,
    var glamourLevel: Int,
    var realAuth: Int,
    var countDown: Int,
    var diamond: Int
)
