/*
 * Holds one ranking entry and turns its raw fields into display text: stealth hides the nickname,
 * top becomes a padded rank, and the family label falls back to the family level. The VIP flags
 * combine a settable boolean with the vip and svip counts.
 */
package com.misalio.lib_base.bean.voice

import com.misalio.lib_base.R
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.util.business.NumberUtils

import java.io.Serializable

class RankListBean : Serializable {
    var userId = 0

    var roomId = 0

    var headIcon = ""

    var nickname = ""

    var age = 0

    var fmlLabel = ""

    var pictureFrameUrl = ""

    var pictureFrameDetailUrl = ""

    var pictureFrameDetailMinUrl = ""

    var sex = 0

    var vip = 0

    var svip = 0

    var roomName = ""

    var roomType = 0

    var fmlLevel = 0

    var intimate = 0

    var iconType = 0

    var index = ""

    var top = 0

    var personalLevel = 0

    var icon = 0

    var charmLevel = 0

    var vipLevel = 0

    var wealthLevel = 0

    var glamourLevel = 0

    var listStealth = 0

    var roomStealth = 0

    private var isVip = false
    private var isSvip = false

    /**是否是隐身*/
    val isShowStealth: Boolean
        get() = listStealth == 1


    constructor()
    constructor(roomType: Int) {
        this.roomType = roomType
    }

    /**
     * Copies only seven profile fields from the list bean; a null bean or a null field leaves 0 or
     * an empty string.
     */
    constructor(bean: VoiceUserListBean.ListBean?){
        age = bean?.age?:0
        fmlLabel = bean?.fmlLabel?:""
        personalLevel = bean?.personalLevel?:0
        vipLevel = bean?.vipLevel?:0
        wealthLevel = bean?.wealthLevel?:0
        headIcon = bean?.headIcon?:""
        pictureFrameDetailUrl = bean?.pictureFrameDetailUrl?:""
    }

    /**是否Vip*/
    fun setVip(vip: Boolean) {
        isVip = vip
    }

    fun isVip(): Boolean {
        // A positive vip or svip count sets the flag for good, so a later setVip(false) only holds
        // while both counts are 0.
        if (vip > 0 || svip > 0) isVip = true
        return isVip
    }

    /**是否SVip*/
    fun setSvip(svip: Boolean) {
        isSvip = svip
    }

    fun isSvip(): Boolean {
        if (svip > 0) isSvip = true
        return isSvip
    }

    //获取显示的昵称
    fun getProcessedName(): String {
        // When listStealth is 1, the app's mystery_man string resource replaces the nickname.
        if (isShowStealth) {
            return MyApplication.getContext().resources.getString(R.string.mystery_man)
        }
        return nickname
    }

    //当前房间类型，否则默认为当前房间
    fun getCurrentRoomType(): Int {
        if (roomType == 0) {
            return roomType
        }
        return roomType
    }

    //当前等级
    fun getCurrentLevel(): String {
        // A vipLevel of 4 yields "V4".
        return "V${vipLevel}"
    }

    //当前家族等级
    fun getCurrentFml(): String? {
        // An empty label with fmlLevel 3 yields "3".
        if (fmlLabel.isNullOrEmpty()) {
            return fmlLevel.toString()
        } else {
            return fmlLabel
        }
    }

    //当前排行
    fun getCurrentTop(): String {
        // A top of 0 shows "--", 7 shows "07" and 12 shows "12".
        if (top == 0)
            return "--"
        else
            return if (top < 10) "0$top" else top.toString()
    }

    val diamondCountFormat: String
        get() = NumberUtils.formatNum(icon.toString())
}
