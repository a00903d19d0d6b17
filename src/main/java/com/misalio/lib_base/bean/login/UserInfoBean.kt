/*
 * Holds a user's profile, wallet, relation, VIP, family and decoration fields as one Serializable
 * bean, with a few computed or self-correcting getters on top. The sex getter falls back to a
 * value read through SpHelper when its field is still at the default, so reading it may touch
 * local storage. The isShowEmotion, isVip and isSvip getters set their backing field to true once
 * emotional, vip or svip is positive, and never set it back to false. Display helpers such as
 * matchScoreStr and processedName build their text from other fields on each read.
 */
package com.misalio.lib_base.bean.login

import android.text.TextUtils
import com.misalio.lib_base.R
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.BackgroundListBean
import com.misalio.lib_base.bean.mine.UserCenterAttributeListBean
import com.misalio.lib_base.util.SpHelper
import java.io.Serializable

/**
 * 登录返回的用户信息
 */
class UserInfoBean : Serializable {
    // 未设置时从本地存储读取
    var sex = 0
        get() = if (field == 0) {
            // A stored 0 counts as unset, so reading sex then returns the SpHelper value under the
            // key "sex"; any nonzero value assigned here wins.
            SpHelper.decodeInt("sex")
        } else field
    var isShowEmotion = false
        get() {
            // Once emotional is positive the field is written to true and stays true even if
            // emotional later drops to 0, because nothing here resets it.
            if (emotional > 0) {
                field = true
            }
            return field
        }
    var uid: Long = 0
    var userId: Long = 0
    var status = 0
    var emotional = 0
    var coin = "0"
    var fansNum = 0
    var followNum = 0
    var pocketCoin = 0
    var myDecorateRed = 0
    var age = 0
    var birthday = 0
    var num = 0
    var matchScore = 0
    /**
     * Computed on each read, for example matchScore 85 reads as "85%".
     */
    val matchScoreStr: String
        get() = "$matchScore%"
    var mysterious = 0
    var mysteriousIcon = ""
    var mysteriousNickname = ""
    var roomStealth=0
    val isShowStealth: Boolean
        get() = roomStealth == 1

    /**
     * When roomStealth is 1 the localized mystery_man string replaces nickname, so this getter
     * needs MyApplication's context to be available.
     */
    val processedName:String  get()= if (isShowStealth) MyApplication.getContext().resources.getString(R.string.mystery_man) else nickname

    var isOnline= 0
    var onlineState=0
    var headIcon = ""
    var vipEndTime: Long = 0
    var nickname = ""
    var cc = ""
    var country = ""
    var initPwd = ""
    var privacySetting = 0
    var mobileNo = ""
    // 未设置时从本地存储读取
    var token = ""
        get() = if (TextUtils.isEmpty(field)) SpHelper.decodeString("token") else field
    var icon = ""
    var diamond = 0
    var visitorCount = 0
    var visitorTime: Long = 0
    var followCount = 0
    var friendCount = 0
    var fbAuth = ""
    var googleAuth = ""
    var anchorAuth = 0
    var sign = ""
    var roomType=0
    var realAuth = 0
    var fensCount = 0
    var intimate = 0
    var fans = 0
    var follow = 0
    var friend = 0
    var isNewUser = 0
    var black = 0
    var contribute = 0
    var contact = 0
    var userRelationStatus = 0
    var lastLoginTime: Long = 0

    var check = 0

    var payvipType = 0

    var payvipT: Long = 0

    //会员等级
    var vipLevel=0
    var vip=0
    var ucrit: String?=null
    var ucritRate: String? = null//暴击率
    var uhpRate: String? = null//血量
    var nattackRate: String? = null
    var isVip=false
        get() {
            // Either counter being positive sets isVip to true; a true value assigned from outside
            // is also kept even when both counters are 0.
            if (vip > 0 || svip > 0) {
                field = true
            }
            return field
        }

    var roomId: Long = 0

    var userCenterAttributeList: List<UserCenterAttributeListBean>? = null
    var isRoomManager = 0

    //tencentUsersig  登录腾讯im的密钥
    var tencentUsersig = ""
    var familyId: Long = 0
    var familyRole = 0
    var chat=0
    var guildId: Long = 0
    var guildPos=0
    //邀约信息
    var inviteFamilyInfo  :InviteFamilyInfoBean? = null
    var inviteDialog=0
    //背景相关
    var background: List<String>? = null
    var backgroundList: List<BackgroundListBean>? = null
    var tabType = 0
    var defaultRes = 0
    //家族信息
    var fmlHeadIcon = ""
    var fmlLabel = ""
    var fmlName = ""
    //建号时间
    var userCreateTime = ""
    //vip相关
    var isSvip = false
        get() {
            // Works like isVip but depends only on svip, so whenever svip is positive both isSvip
            // and isVip read true.
            if (svip > 0) {
                field = true
            }
            return field
        }

    var svipT: Long = 0
    var svipEndTime: Long = 0
    /**
     * svip is declared after the getters that read it, which Kotlin allows because a getter runs
     * only when it is called.
     */
    var svip = 0

    var prettyState = 0

    var headIconId: Long=0 //头像id

    var bubbleGoodsItemId = 0 //聊天气泡数字id
    var personalLevel = 0

    var pushOfficial = 0
    var pushSystem = 0
    var pushScope = 0

    var charmLevel = 0//魅力等级
    var wealthLevel = 0//财富等级
    var charm:Long=0//魅力值
    var wealthExp=0//财富经验
    var wealthExpNow=0//当前财富值
    var wealthExpUpgrade=0//财富经验升级值
    var applyExpireTime=0L//过期时间
    var glamourLevel=0//主播魅力值等级
    var prettyNum=0L//靓号ID

    var giftRecordRed = 0

    var newFensCount: Int=0

    var personalExp=0
    var personCount=0

    //cp 相关
    var cpId=0
    var cpThemeId = 0
    var cpIcon = ""
    var cpRoomName = ""
    var cpIntimate=0

    var listStealth=0
    var msgCoupon=0

    var isRs=0

    var carUrl: String = ""
    var carDetailMinUrl=""
    var carDetailUrl=""

    var pictureFrameUrl=""
    var pictureFrameDetailMinUrl: String = ""
    var pictureFrameDetailUrl: String = ""
}
