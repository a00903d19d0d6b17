/*
 * Holds app-wide configuration values as a Serializable bean: mostly H5 page addresses, diamond
 * amounts and 0/1 switches. Every field starts empty, zero or null until it is filled, except
 * createFamilyDiamond, which defaults to 199. Only h5Url has logic. Its getter first takes the
 * release address from h5versionConfigBean when that bean and its android part exist. Otherwise it
 * falls back to the string SpHelper stores under web_url_release, and it writes the chosen value
 * into its backing field on every read.
 */
package com.misalio.lib_base.bean.login

import android.text.TextUtils
import com.misalio.lib_base.util.SpHelper
import java.io.Serializable

/**
 * Because the class is Serializable, an instance can go wherever Java serialization is required;
 * every property is a var except gmlist.
 */
class ConfigInitBean : Serializable {

    /**
     * 分享h5页面地址
     */
    var shareH5page: String? = null

    /**
     * 每次注册新用户 所送免费钻石
     */
    var newUserSendGiftFree: Long = 0L

    /**
     * 每次注册新用户 所送打折钻石
     */
    var newUserSendGiftPay: Long = 0L

    /**
     * 视频聊  连麦多少钻石
     */
    var videoCallDiamond: Int = 0

    /**
     * 语音聊  连麦多少钻石
     */
    var voiceCallDiamond: Int = 0

    /**
     * 语音聊天 红娘间通话和红娘押金送钻石
     */
    var voiceCallMatchDiamond: Int = 0

    /**
     * 平台客服帮助页面地址
     */
    var contactUrl: String? = null

    /**
     * 设置页面：平台会员服务协议
     */
    var servicePact: String? = null

    /**
     * 设置页面：平台隐私政策协议
     */
    var privacyPolicy: String? = null

    /**
     * 平台异常接口拉取
     */
    var txsssmmm: String? = null

    /**
     * 首页tt.xx.kk.gg开关，0开启 1关闭
     */
    var homeTtXxKkGg: Int = 0

    /**
     * 公会添加H5地址
     */
    var guildInviteUrl: String? = null

    /**
     * 萌币提现支付宝H5地址
     */
    var withdrawH5Url: String? = null

    /**
     * 萌币提现是否开启，0未开启 1开启
     */
    var withdrawIsOn: Int = 0

    /**
     * 语音/视频 赠送/发送小心心，有/无（0/1）亲密度
     */
    var sendGiftIntimacy: Int = 0

    /**
     * 语音是否有亲密度
     */
    var voiceCallIntimacy: Int = 0

    /**
     * 聊天亲密度清空OOO列表
     */
    var clearOOOListIntimacy: Int = 0

    /**
     * 亲密度排名多少时才清空
     */
    var clearOOOListDay: Int = 0

    /**
     * 是否自测
     */
    var sdx: Int = 0

    /**
     * IM是否在连接
     */
    var isIMEntering: Int = 0

    /**
     *视频聊天审核抽图上传 0 不开启  1开启
     */
    var videoCheckPic: Int = 0

    /**
     *红娘确认关系
     */
    var helpCouple: String = ""

    /**
     *创建家族所需砖石数
     */
    var createFamilyDiamond: Int = 199


    /**
     *国家码（非模糊后），如两位大写英文 IND
     */
    var ipCountry: String = ""
    /**
     *国家码（模糊后），如两位大写英文。如IN-UP
     */
    var ipCountryCode: String = ""

    /**
     * 充值升级-家族请求的url
     */
    var familyLevelH5: String? = null
    /**
     * 我的页面点击收益查看按钮跳转的http地址
     */
    var familyIncomeH5: String? = null

    /**
     * 用户等级地址
     */
    var userLevelH5: String = ""
    /**
     * 贵族等级地址
     */
    var patricianExplain: String? = null

    /**
     * 充值升级-财富请求的url
     */
    var wealthLevelH5: String? = null

    /**
     * BossCall规则说明页面地址
     */
    var bossCallRuleUrl: String = ""

    /**
     * Boss房间规则说明页面地址
     */
    var bossRuleExplainUrl: String? = null

    /**
     * 房间飘屏-点击打开H5 URL
     */
    var roomHourTopUrl: String? = null

    /**
     * 新自测开关
     * 0显示 1不显示
     */
    var showWorldBoss: Int = 0

    /**
     * 0:开启白名单条件，1:允许所有用户在官方群邀请好友
     */
    var fBWhiteListKG: Int = 0

    /**
     * 查询语言对应的H5版本
     */
    var h5versionConfig: String? = null
    /**
     * 查询语言对应的H5版本  bean
     */
    var h5versionConfigBean: H5versionConfigBean? = null

    /**
     * "dev": 开发包H5 URL地址
     * "release": 正式包H5 URL地址
     * "debug": 测试包H5 URL地址
     * 当前构建环境固定为 "release"
     */
    var h5Url: String? = null
        get() {
            // The bean path is tried first; when h5versionConfigBean or its android part is null,
            // control drops to the SpHelper-only branch below.
            if (h5versionConfigBean != null) {
                if (h5versionConfigBean!!.android != null) {
                    // The left side is the fixed literal "release", so only the second branch
                    // matches and the other branches are skipped.
                    when {
                        "release" == "dev" -> {
                            field = if (TextUtils.isEmpty(h5versionConfigBean!!.android.dev)) SpHelper.decodeString("web_url_dev") else h5versionConfigBean!!.android.dev
                        }
                        "release" == "release" -> {
                            // A null or empty release value falls back to SpHelper; for example,
                            // release = "" yields the stored web_url_release string instead.
                            field = if (TextUtils.isEmpty(h5versionConfigBean!!.android.release)) SpHelper.decodeString("web_url_release") else h5versionConfigBean!!.android.release
                        }
                        "release" == "debug" -> {
                            field = if (TextUtils.isEmpty(h5versionConfigBean!!.android.debug)) SpHelper.decodeString("web_url_debug") else h5versionConfigBean!!.android.debug
                        }
                        else -> {
                        }
                    }
                    // Returning here skips the fallback below, so whenever the android part is
                    // non-null, its value or its own SpHelper fallback is what gets returned.
                    return field
                }
            }

            when {
                "release" == "dev" -> {
                    field = SpHelper.decodeString("web_url_dev")
                }
                "release" == "release" -> {
                    // Reached when no bean config is available; the stored URL replaces whatever
                    // the backing field held, including a value set through the setter.
                    field = SpHelper.decodeString("web_url_release")
                }
                "release" == "debug" -> {
                    field = SpHelper.decodeString("web_url_debug")
                }
                else -> {
                }
            }
            // Every path through this getter reassigns the field before returning, so a value
            // written through the setter is never returned; the result depends only on the bean
            // and SpHelper.
            return field
        }

    /*
   * 图片getUploadToken 接口是否校验，0 有/1 无
   * */
    var imgUpdateCheck: Int = 0

    var shumeiUrlImg: String? = null

    /*
   * 新版我的等级勋章需求
   * */
    var glamourLevelH5: String? = null
    /*
  * 平台公会公告
  * */
    var guildNoticeUrl: String? = null
    var guildExplainUrl: String? = null
    /*
      * 我的页面-公会认证
      * */
    var guildCertificationUrl: String? = null

    /**
     * 图片上传的过渡域名
     */
    var imageHost: String? = null

    /**
     * 家族说明界面
     */
    var familyExplainH5url: String? = null
    /**
     * 查询H5版本
     */
    var h5LocalResource: Int = 0

    /**
     * 大R规则
     */
    var utySource: List<String>? = null
    var untSourceVer: String? = null

    /**
     * Starts as an empty ArrayList exposed as a read-only List; the reference itself cannot be
     * reassigned.
     */
    val gmlist: List<Int> = arrayListOf()
}
