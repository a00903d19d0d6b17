package com.misalio.lib_base.bean.login

import com.misalio.lib_base.util.business.LevelUtil
import java.io.Serializable

/**
 * 用户主页资料. Serializable, so it can be handed to other screens in a Bundle ("userInfo").
 */
class ProfileBean : Serializable {
    var uid: Long = 0
    var nickname = ""
    var headIcon = ""
    var headIconId = 0
    var sex = 0
    var age = 0
    var birthday = 0
    var cc = ""
    var height = 0
    var emotional = 0
    var constellation = ""
    var languages = ""
    var languageKeys = ""
    var sign = ""
    var daily = ""
    var wish = ""
    var realAuth = 0
    var onlineState = 0
    var chat = 0            //1 在房间
    var roomId: Long = 0
    var familyId: Long = 0
    var familyRole = 0
    var prettyState = 0     //1 使用靓号
    var prettyNum: Long = 0
    var vip = 0
    var svip = 0
    var vipLevel = 0
    var personalLevel = 0
    var wealthLevel = 0
    var glamourLevel = 0
    var roomStealth = 0
    var hiMessage = false   //true 已打过招呼

    /**
     * 1 for an official account (uid in the init config's gmlist), 2 for a real-person
     * authenticated user, 0 for neither.
     */
    val showRealOrOfficial: Int
        get() = if (LevelUtil.getOfficialIsShow(uid)) 1 else if (realAuth == 1) 2 else 0

    /**
     * Only exactly 1 means stealth; any other value shows the real identity.
     */
    val isShowStealth: Boolean
        get() = roomStealth == 1

    /**
     * The official or real-person badge shows when there is one.
     */
    val showRealOrOfficialShow: Boolean
        get() = showRealOrOfficial > 0

    var coverList: List<String>? = null
    var interest: List<InterestDTO> = ArrayList()
    var album = AlbumDTO()
    var gift = GiftDTO()
    var familyListResult = FamilyListResultDTO()
    var queryRelationResult: QueryRelationResultDTO? = null

    class InterestDTO : Serializable {
        var id = 0
        var name = ""
    }

    class AlbumDTO : Serializable {
        var list: MutableList<AlbumBean> = ArrayList()

        /**
         * type -1 is the local "add" tile and -2 a picture waiting for upload.
         */
        class AlbumBean(var type: Int = 0, var url: String = "") : Serializable
    }

    class GiftDTO : Serializable {
        var honorGiftList: List<HonorGiftListDTO>? = null

        class HonorGiftListDTO : Serializable {
            var name = ""
            var imgUrl = ""
            var num = 0
        }
    }

    /**
     * The user's voice room; familyId 0 means none.
     */
    class FamilyListResultDTO : Serializable {
        var familyId = 0
        var fmlName = ""
        var fmlHeadIcon = ""
        var fmlLabel = ""
        var onlineNumber = 0
        var fmlMicUpCount = 0
    }

    class QueryRelationResultDTO : Serializable {
        var black = 0       //1 已拉黑
    }
}
