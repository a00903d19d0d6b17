/*
 * Holds the signed-in user's state. Most values are read afresh from SpHelper on every access, and
 * the user and config records are parsed from stored JSON each time. Login type, third-party id
 * and noble configuration live in in-memory LiveData. Plain get functions mirror several
 * properties; the property getters are renamed with @JvmName so the two do not clash on the JVM.
 * Navigation helpers pack user fields into a Bundle for RouteCenter. The noble checks all read
 * nobelEvent's current value, so they answer null, false or 0 until a config has been set.
 */
package com.misalio.lib_base.help

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.misalio.lib_base.R
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.ConfigInitBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.mine.LvRight
import com.misalio.lib_base.bean.mine.NobelConfigBean
import com.misalio.lib_base.bean.mine.Right
import com.misalio.lib_base.config.AppConstants
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.SpHelper

/**
 * 用户信息助手
 */
object UserHelper {
    /**
     * Starts at LoginTypeEnum.QUICK's code, which is -1.
     */
    val registerType :MutableLiveData<Int> = MutableLiveData(LoginTypeEnum.QUICK.type)

    val thirdId :MutableLiveData<String> = MutableLiveData("")

    /**
     * 当前角色类型
     */
    var userType = UserType.NONE

    /**
     * This is the source for every noble lookup below, and it stays null until a value is set.
     */
    val nobelEvent = MutableLiveData<NobelConfigBean?>()

    /**
     * 获取本地用户信息
     *
     * @return
     */
    val userData: UserInfoBean?
        @JvmName("userDataValue") get() {
            // A blank stored string yields null without attempting a parse.
            val json: String = SpHelper.decodeString("user_json_data")
            if (json.isBlank()) {
                return null
            }
            return GsonUtils.fromJson(json, object : TypeToken<UserInfoBean?>() {}.type)
        }


    fun getUserData(): UserInfoBean? = userData

    /**
     * Maps a null stored token to "", so callers always get a non-null String.
     */
    fun getUserToken(): String = userToken ?: ""

    fun getUserId(): Long = userId

    fun getInitInfo(): ConfigInitBean? = initInfo

    fun getUserNickname(): String? = userNickname

    fun getUserHead(): String? = userHead

    /**
     * 启动初始化config 非用户信息
     */
    val initInfo : ConfigInitBean?
        @JvmName("initInfoValue") get() {
            val json: String = SpHelper.decodeString("init_json_data")
            if (json.isBlank()) {
                return null
            }
            return GsonUtils.fromJson(json, object : TypeToken<ConfigInitBean?>() {}.type)
        }

    /**
     * 获取用户token
     *
     * @return
     */
    val userToken: String?
        @JvmName("userTokenValue") get() = SpHelper.decodeString("user_token")

    /**
     * 获取用户id
     *
     * @return
     */
    val userId: Long
        /**
         * The id is read from storage on each access rather than cached, so it follows whatever
         * was last saved.
         */
        @JvmName("userIdValue") get() = SpHelper.decodeLong("user_id")

    /**
     * 获取用户昵称
     *
     * @return
     */
    val userNickname: String?
        @JvmName("userNicknameValue") get() = SpHelper.decodeString("login_name")

    /**
     * 获取用户头像
     *
     * @return
     */
    val userHead: String?
        @JvmName("userHeadValue") get() = SpHelper.decodeString("user_head")

    /**
     * 获取用户性别
     *
     * @return
     */
    val userGender: Int
        get() = SpHelper.decodeInt("user_gender")

    /**
     * 获取用户情绪状态
     *
     * @param id
     * @return
     */
    fun getEmotionState(id: Int): String {
        var state = ""
        // Ids 1, 2 and 3 map to string resources, and any other id returns "".
        when (id) {
            1 -> state = MyApplication.context.getResources().getString(R.string.my_single)
            2 -> state = MyApplication.context.getResources().getString(R.string.my_loveing)
            3 -> state = MyApplication.context.getResources().getString(R.string.my_confidentiality)
            else -> {
            }
        }
        return state
    }

    /**
     * goUserPage
     *
     * @param item
     */
    fun goUserPage(item: UserInfoBean) {
        val bundle = Bundle()
        bundle.putLong("userId", item.uid)
        bundle.putString("nickname", item.nickname)
        bundle.putString("headIcon", item.headIcon)

        // Uses the same keys as the profile branch in TaskHelp.goPageFromTask.
        RouteCenter.navigate("/user/PersonInfoNewActivity", bundle)
    }

    /**
     * 举报用户：ReportActivity 读 mUserId 与 source
     */
    fun goReportActivity(userId: Long, nickname: String, source: Int) {
        val bundle = Bundle()
        // The comment above says the target reads "mUserId" and "source", so these key names must
        // match that.
        bundle.putLong("mUserId", userId)
        bundle.putInt("source", source)
        RouteCenter.navigate("/im/ReportActivity", bundle)
    }

    /**
     * 黑名单
     */
    fun goBlackListActivity() {
        RouteCenter.startContainerActivity(AppConstants.Router.User.F_BLACK)
    }

    enum class LoginTypeEnum(val type: Int) {
        /**
         * Each constant's type is its int code, and registerType stores that code rather than the
         * enum.
         */
        QUICK(-1), COUNT(0), PHONE(1), FB(2), GOOGLE(3)
    }

    enum class UserType{
        NONE,//首页
        ROOM,//相亲房
        CALLING,//网络电话
        CHAT_SALON,//聊天厅
        VOICE_ROOM,//语音房
        LIVE_ROOM,//直播间
        CHORUS,//合唱房间
        KARAOKE,//卡拉ok房间
    }

    enum class UploadTypeEnum(val type: Int) {
        HEAD(1), PIC(2), IM_PIC(11), IM_VOICE(12), REPORT(20)
    }

    /**
     * 获取用户vip贵族权限
     */
    fun getUserNobleAccess(level:Int?) : LvRight?{
        // Returns the first entry whose lv equals level. A null level, config or rights list gives
        // null.
        var lvRight :LvRight? = null
        val nobelEvent = nobelEvent.value?:return null
        val lvRights = nobelEvent.lvRights?:return null

        for (item:LvRight in lvRights){
            if(level != null && item.lv == level) {
                lvRight = item
                break
            }
        }
        return lvRight
    }

    /**
     * 获取用户vip贵族权限<静音>按钮是否显示<可使用贵族等级>
     */
    fun showUserVipMuteBtn() : Int{
        // Returns the lowest lv whose rights include id 9 with state 1, or 0 when there is none.
        // For example, entries lv 3 then lv 1, both enabled, set 3 first and then lower it to 1.
        var muteLevel = 0
        val nobelEvent = nobelEvent.value

        nobelEvent?.let { event->
            event.lvRights?.let { lvRights->
                var showBtn = false

                for (item in lvRights){
                    for(dVIPRight:Right in item.rights){

                        if(dVIPRight.id == 9 && dVIPRight.state == 1){
                            // showBtn marks the first match, so muteLevel is seeded from that
                            // match instead of being compared with the starting 0.
                            if (!showBtn){
                                showBtn =true
                                muteLevel = item.lv
                            }
                            if (item.lv<muteLevel){
                                muteLevel = item.lv
                            }
                        }
                    }
                }
            }
        }

        return muteLevel
    }

    /**
     * 获取用户vip贵族—<彩色ID>权限
     */
    fun hasUserVipColor(level:Int?) : Boolean{
        // The five hasUserVip checks share this shape and differ only in the right id. The level's
        // entry must exist and list that id with state 1; any missing piece gives false.
        getUserNobleAccess(level)?.let { item ->
            item.rights?.let { rights ->
                rights.find { it.id == 5 }?.let {
                    return@hasUserVipColor (it.state == 1)
                }
            }
        }

        return false
    }


    /**
     * 获取用户vip贵族—<静音>权限
     */
    fun hasUserVipMute(level:Int?) : Boolean{
        // Checks the same right id 9 that showUserVipMuteBtn scans, but for one level only.
        getUserNobleAccess(level)?.let { item ->
            item.rights?.let { rights ->
                rights.find { it.id == 9 }?.let {
                    return@hasUserVipMute (it.state == 1)
                }
            }
        }

        return false
    }

    /**
     * 获取用户vip贵族—<隐藏房间>权限
     */
    fun hasUserVipHideRoom(level:Int?) : Boolean{
        // A level with no entry in the current config returns false, just as a disabled right
        // does.
        getUserNobleAccess(level)?.let { item ->
            item.rights?.let { rights ->
                rights.find { it.id == 10 }?.let {
                    return@hasUserVipHideRoom (it.state == 1)
                }
            }
        }

        return false
    }

    /**
     * 获取用户vip贵族—<隐藏名单>权限
     */
    fun hasUserVipHideList(level:Int?) : Boolean{
        getUserNobleAccess(level)?.let { item ->
            item.rights?.let { rights ->
                rights.find { it.id == 11 }?.let {
                    return@hasUserVipHideList (it.state == 1)
                }
            }
        }

        return false
    }

    /**
     * 获取用户vip贵族—<入场动效>权限
     */
    fun hasUserVipEnterAnim(level:Int?) : Boolean{
        getUserNobleAccess(level)?.let { item ->
            item.rights?.let { rights ->
                rights.find { it.id == 13 }?.let {
                    return@hasUserVipEnterAnim (it.state == 1)
                }
            }
        }

        return false
    }
}
