/*
 * Describes a gift, mapped from JSON by the Gson field names, and works out how to play it and
 * where its cached file is. A gtype of 666 or 6 marks a PAG gift, and its amUrl reads back as
 * icon. Otherwise the ending of amUrl picks mp4 or Webp in giftType. fileName builds giftId plus
 * .mp4 or .webp, and giftFile looks for that name under AppConfig.giftRootPath.
 */
package com.misalio.lib_base.bean.voice

import com.google.gson.annotations.SerializedName
import com.misalio.lib_base.config.AppConfig
import java.io.File
import java.io.Serializable

class GiftInfoBean : Serializable {
    //basic
    var count = 0

    @SerializedName("gtype")
    var gtype = 0//资源类型，666 与 6 为 PAG 动画
    var toUserInfo: ToUserInfoBean? = null
    var fromUserInfo: FromUserInfoBean? = null
    var userId = 0
        private set
    val nickname: String = ""
    var hitCombo = 0 //连击数字
    var jumpCombo = 0

    //资源地址，PAG 动画礼物返回图标
    @SerializedName("amUrl")
    var amUrl = ""
        get() = if (gtype == 666 || gtype == 6) {
            icon
        } else {
            field
        }
    var isCurrentStart = false

    @SerializedName("barrageUrl")
    var barrageUrl = ""

    //礼物属性
    @SerializedName("gname")
    var gname: String = "" //礼物名称

    @SerializedName("giftId")
    var giftId = 0 //礼物ID

    @SerializedName("gcoinPrice")
    var gcoinPrice = 0 //需要金币

    @SerializedName("gdiamondPrice")
    var gdiamondPrice = 0 //需要钻石

    @SerializedName("gproperty")
    var gproperty: String = "" //礼物类型

    @SerializedName("gHierarchy")
    var gHierarchy = 0 //礼物层级


    @SerializedName("fontColour")
    var fontColour: String = "" //赠送文字颜色

    @SerializedName("disableIcon")
    var disableIcon = ""

    @SerializedName("icon")
    var icon = ""//礼物图标

    @SerializedName("serverBroadcast")
    var serverBroadcast = 0 //是否全服通知


    var gIntimacy = 0
    var giftCount = 1

    /**
     * Kotlin names this property's own accessors getGIntimacy and setGIntimacy, so these methods
     * add the lowercase-g spelling.
     */
    fun getgIntimacy(): Int {
        return gIntimacy
    }

    fun setgIntimacy(gIntimacy: Int) {
        this.gIntimacy = gIntimacy
    }

    //获取文件名
    val fileName: String
        get() {
            val fileName = giftId.toString() + ".webp"
             // giftId 12 with an amUrl ending in mp4 gives "12.mp4". Any other ending, or an empty
             // amUrl, falls back to "12.webp".
             return if (amUrl.endsWith("mp4")) {
                giftId.toString() + ".mp4"
            } else {
                fileName
            }

        }

    //获取当前礼物类型
     val giftType: GiftEnum?
        get() = if (gtype == 666 || gtype == 6) {
            //PAG动画礼物
            GiftEnum.Pag
        } else if (amUrl.endsWith("mp4")) {
            //mp4
            GiftEnum.mp4
        } else if (amUrl.endsWith("webp")) {
            //Webp
            GiftEnum.Webp
        } else {
            // Reached only when the type is not PAG and amUrl ends in neither mp4 nor webp, so
            // callers must handle a null type.
            null
        }

    val giftFile: File?
        get() {
            val file = File(AppConfig.giftRootPath, fileName)
            // Gives null when nothing exists at that path, so a non-null result is a file that was
            // found on disk.
            return if (!file.exists()) {
                null
            } else file
        }


    fun getgHierarchy(): Int {
        return gHierarchy
    }

    fun setgHierarchy(gHierarchy: Int) {
        this.gHierarchy = gHierarchy
    }

    /**
     * When toUserInfo is null, the getter returns a new empty ToUserInfoBean without storing it,
     * so changes to that object are lost.
     */
    var toUserInfoBean: ToUserInfoBean?
        get() = toUserInfo ?: ToUserInfoBean()
        set(value) {
            toUserInfo = value
        }
}
