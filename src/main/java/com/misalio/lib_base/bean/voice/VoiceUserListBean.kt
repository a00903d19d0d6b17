/*
 * Serializable paged user list that Gson maps from the JSON keys named in @SerializedName; each
 * ListBean entry derives VIP flags, a stealth check and a display name that hides stealthed users
 * behind a string resource.
 */
package com.misalio.lib_base.bean.voice

import com.google.gson.annotations.SerializedName
import com.misalio.lib_base.R
import com.misalio.lib_base.base.MyApplication
import java.io.Serializable

class VoiceUserListBean : Serializable {
    @SerializedName("list")
    var list: List<ListBean>? = null


    @SerializedName("offset")
    var offset = 0

    @SerializedName("orders")
    var orders: List<String>? = null

    @SerializedName("page")
    var page = 0

    @SerializedName("pages")
    var pages = 0

    @SerializedName("params")
    var params: ParamsBean? = null

    @SerializedName("size")
    var size = 0

    @SerializedName("total")
    var total = 0

    /**
     * Has no fields, so Gson drops whatever the params object holds.
     */
    class ParamsBean : Serializable

    class ListBean : Serializable {
        @SerializedName("age")
        var age = 0

        @SerializedName("bubbleGoodsItemId")
        var bubbleGoodsItemId: Long = 0


        @SerializedName("carDetailUrl")
        var carDetailUrl: String? = null

        /**
         * 收听贡献数
         */
        @SerializedName("cc")
        var cc: String? = null

        /**
         * 座驾Url
         */
        @SerializedName("carUrl")
        var carUrl: String? = null


        @SerializedName("familyId")
        var familyId: Long = 0

        @SerializedName("familyRole")
        var familyRole = 0

        @SerializedName("fmlLabel")
        var fmlLabel: String? = null

        @SerializedName("headIcon")
        var headIcon: String? = null

        @SerializedName("mysterious")
        var mysterious = 0

        @SerializedName("nickname")
        var nickname: String? = null


        @SerializedName("personalLevel")
        var personalLevel = 0

        var pictureFrameDetailMinUrl: String? = null
        var pictureFrameDetailUrl: String? = null

        var pictureFrameUrl: String? = null

        @SerializedName("sex")
        var sex = 0

        @SerializedName("status")
        var status = 0

        @SerializedName("userId")
        var userId = 0

        @SerializedName("vipLevel")
        var vipLevel = 0

        @SerializedName("wealthLevel")
        var wealthLevel = 0

        /**
         * 公会认证
         */
        var guildAuth = 0

        /**
         * 主播认证
         */
        var anchorAuth = 0

        var roomStealth = 0
        var vip = 0
        var svip = 0

        /**
         * 隐身榜
         */

        var listStealth =0

        /**
         * 是否添加到麦上
         */
        var add = true

        /**
         * The getter sets the backing field to true once svip is above 0 and never sets it back to
         * false, so a later svip of 0 still reads true.
         */
        var isSvip = false
            get() {
                if (svip > 0) field = true
                return field
            }
        /**
         * True when vip or svip is above 0; for example, vip 0 and svip 2 gives true. As with
         * isSvip, the getter only ever sets the field to true.
         */
        var isVip = false
            get() {
                if (vip > 0 || svip > 0) field = true
                return field
            }

        /**
         * 获得相关bean
         */
        public fun getBean(): RankListBean {
            // Passes this entry to RankListBean's constructor, so a new object is made on each
            // call.
            return RankListBean(this)
        }

        /**
         * 是否隐身
         */
        public fun isShowStealth(): Boolean {
            // Only roomStealth 1 counts as stealth; mysterious and listStealth are not read here.
            return if (roomStealth == 1) {
                true
            } else {
                false
            }
        }

        /**
         * Stealthed users get the mystery_man string from the application context's resources;
         * others get nickname, which may be null.
         */
        public fun getProcessedName(): String? {
            return if (isShowStealth()) {
                MyApplication.Companion.context.resources.getString(R.string.mystery_man)
            } else {
                nickname
            }
        }


    }
}
