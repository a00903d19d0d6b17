/*
 * Holds the app-wide state of the one voice room the user is in: room id, online count, top three,
 * barrage list, seat, manager and admin lists, several wrapped in LiveData for observers.
 * enterRoom either starts a room through VoiceRoomService or, when the id equals mRoomId, only
 * reopens the room screen, and closeRoom tears down the floating view, the activity and the
 * service. destroy clears the room fields and swaps the LiveData holders for new instances, so
 * observers bound before it must subscribe again. The lookup and role helpers read whatever the
 * current LiveData values are.
 */
package com.misalio.lib_base.help

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.misalio.lib_base.R
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.voice.AdminListBean
import com.misalio.lib_base.bean.voice.FmlAdminBean
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.bean.voice.ThemeListBean
import com.misalio.lib_base.bean.voice.TopThreePersonsBean
import com.misalio.lib_base.bean.voice.VoiceMicUpBean
import com.misalio.lib_base.bean.voice.VoiceRoomBean
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.service.VoiceRoomService
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.call.VoiceCallHelp
import com.misalio.lib_base.widget.floatingview.Voice.VoiceFloatingView

object VoiceRoomHelp {

    //音频播放状态
    var isVoiceRoomRunning = false

    //最大麦位数量
    val MAX_SEAT_SIZE = 10

    //房间ID
    val VOICEROOM_ROOM_ID = "room_id"

    //房间名称
    val VOICEROOM_ROOM_NAME = "room_name"

    //用户名
    val VOICEROOM_USER_NAME = "user_name"

    //用户ID
    val VOICEROOM_USER_ID = "user_id"

    //是否需要上麦申请
    val VOICEROOM_NEED_REQUEST = "need_request"

    //房间音质
    val VOICEROOM_AUDIO_QUALITY = "audio_quality"

    //用户头像
    val VOICEROOM_USER_AVATAR = "user_avatar"

    //音频房间封面/背景
    val VOICEROOM_ROOM_COVER = "room_cover"
    val VOICEROOM_ROOM_COVER_ID = "room_cover_id"


    var isInited = false
    var isComeSuccess = false

    /**
     * Id of the room now joined; 0 means none, and destroy sets it back to 0.
     */
    var mRoomId = 0

    /**
     * Example: while in room 42, enterRoom(42) only navigates to the room screen, and enterRoom(7)
     * starts room 7 with the optional family title, icon and background id. JvmOverloads lets Java
     * callers leave off the trailing arguments.
     */
    @JvmStatic
    @JvmOverloads
    fun enterRoom(roomId: Int, fmlTitle: String? = null, fmlHeadIcon: String? = null, fmlBgId: Int = 0) {
        // When the call helper returns true, entering is refused before any other check.
        if (VoiceCallHelp.isMatchingGoVoiceRoomWithToast()) {
            return
        }
        // Id 0 is rejected here, so it never matches a reset mRoomId and reopens the screen.
        if (roomId == 0) {
            return
        }
        if (roomId != mRoomId) {
            VoiceRoomService.startVoiceRoom(roomId,fmlTitle,fmlHeadIcon,fmlBgId)
        } else if (roomId == mRoomId) {
            RouteCenter.navigate("/voice/VoiceRoomActivity")
        }
    }

    /**
     * Removes the floating view, finishes the room activity found by its route, then quits the
     * service. It does not call destroy, so the cached room state stays until destroy runs.
     */
    @JvmStatic
    fun closeRoom() {
        VoiceFloatingView.get().remove()
        AppManager.getInstance().finishActivity(RouteCenter.getClassObj("/voice/VoiceRoomActivity"))
        VoiceRoomService.quitVoiceRoom()
    }

    //房间在线人数
    var onlineNumStr: String? = "1"

    var topThreeList: MutableList<TopThreePersonsBean> = mutableListOf()

    var roomScreenList: MutableList<TUIBarrageMsgEntity> = mutableListOf()

    var hasSendWelcomeNotice = false
    /**
     * Returns true only for the seven listed msgType codes; any other, such as 11, gives false.
     */
    fun isRoomScreenMsg(bean: TUIBarrageMsgEntity): Boolean {
        return bean.msgType == 18 || bean.msgType == 19 || bean.msgType == 20 || bean.msgType == 200121 || bean.msgType == 20012 || bean.msgType == 10000 || bean.msgType == 10
    }

    var onSeatMicInfo: MutableLiveData<MicInfoListBean> = MutableLiveData()
    var currentVoiceRoomData: MutableLiveData<VoiceRoomBean> = MutableLiveData()

    fun getVoiceRoomBean(): VoiceRoomBean? {
        return currentVoiceRoomData.value
    }

    var managerList: MutableLiveData<MutableList<AdminListBean.ListBean>> = MutableLiveData()
    var adminList: MutableLiveData<MutableList<FmlAdminBean>> = MutableLiveData()
    var currentMicList: MutableLiveData<MutableList<MicInfoListBean>> = MutableLiveData()
    var giftMicList: MutableLiveData<MutableList<MicInfoListBean>> = MutableLiveData()
    var bgList: MutableLiveData<MutableList<ThemeListBean>> = MutableLiveData()
    var micRequestList: MutableList<VoiceMicUpBean> = mutableListOf()
    var auditList: MutableLiveData<MutableList<UserInfoBean>> = MutableLiveData()

    var isSendFreeGift = false


    /**
     * Built anew on each read from giftMicList: seats with userId 0 or below are skipped and the
     * seat with micIndex 100 goes to the front. Example: [index 1 user 5, index 100 user 9, index
     * 2 user 0] becomes [user 9, user 5]; an unset list gives an empty result.
     */
    val handlerMicList: MutableList<MicInfoListBean> get() {
        val list = mutableListOf<MicInfoListBean>()
        giftMicList.value?.forEachIndexed { index, u ->
            if (u.userId > 0) {
                if (u.micIndex == 100) {
                    list.add(0, u)
                } else {
                    list.add(u)
                }
            }
        }
        return list
    }

    fun destroy() {
        isInited = false
        isComeSuccess = false

        mRoomId = 0

        hasSendWelcomeNotice = false

        onlineNumStr = "1"

        topThreeList = mutableListOf()

        roomScreenList = mutableListOf()

        onSeatMicInfo = MutableLiveData()
        currentVoiceRoomData = MutableLiveData()
        managerList = MutableLiveData()
        currentMicList = MutableLiveData()
        giftMicList = MutableLiveData()
        adminList = MutableLiveData()
        auditList = MutableLiveData()
        micRequestList = mutableListOf()
        isSendFreeGift = false
    }

    /**
     * Linear scan that widens each userId to Long and returns the first match; null when the list
     * is unset or nobody matches.
     */
    fun getMicInfoDataById(useId: Long): MicInfoListBean? {
        KLog.e("TAG_VOICE", "查找用户信息为$useId")
        if (currentMicList.value == null) {
            return null
        }
        for (i in 0 until currentMicList.value!!.size) {
            if (currentMicList.value!![i].userId.toLong() == useId) {
                return currentMicList.value!![i]
            }
        }
        return null
    }

    /**
     * Returns the first seat whose micIndex matches, or null when none does or the list is unset.
     */
    fun getMicInfoDataByMicIndex(micIndex: Int): MicInfoListBean? {
        currentMicList?.value?.forEachIndexed { index, mic ->
            if (mic.micIndex == micIndex) {
                return mic
            }
        }
        return null
    }

    /**
     * Gives 1 when familyId equals the current room id and familyRole is 1, 3 when the user is in
     * managerList, otherwise 0. Example: family 42 in room 42 with role 1 gives 1; family 7 with
     * role 1 but listed as manager gives 3, since familyRole counts only for the room's own
     * family.
     */
    fun getRole(familyId: Long?, familyRole: Int, userId: Long?): Int {
        if (familyId == getVoiceRoomBean()?.roomId?.toLong()) {
            if (familyRole == 1) {
                return 1
            } else {
                if (getRoleFromManagerList(userId) > 0) {
                    return 3
                }
            }
        } else {
            if (getRoleFromManagerList(userId) > 0) {
                return 3
            }
        }
        return 0
    }

    /**
     * Returns 3 at the first manager with the same userId, else 0, also when the list is unset.
     */
    fun getRoleFromManagerList(userId: Long?): Int {
        managerList.value?.forEachIndexed { index, adminListBean ->
            val bean = adminListBean.userId
            if (bean == userId) return 3
        }
        return 0
    }

    /**
     * Same decision as getRole, mapped to an owner or manager drawable; 0 means no icon.
     */
    fun getRoleIcon(familyId: Long?, familyRole: Int, userId: Long?): Int {
        if (familyId == getVoiceRoomBean()?.roomId?.toLong()) {
            if (familyRole == 1) {
                return R.mipmap.iv_role_ownner
            } else {
                if (getRoleFromManagerList(userId) > 0) {
                    return R.mipmap.iv_role_manager
                }
            }
        } else {
            if (getRoleFromManagerList(userId) > 0) {
                return R.mipmap.iv_role_manager
            }
        }
        return 0
    }

    /**
     * onGranted runs only after the microphone group is granted; a denial shows a toast instead.
     * An exception is printed and swallowed, so the callback then never runs.
     */
    fun requestVoiceRoomPermission(onGranted: () -> Unit) {
        try {
            PermissionUtils.permission("MICROPHONE").rationale(::requestPermissionRationale)
                .callback(object : PermissionUtils.FullCallback {
                    override fun onGranted(permissionsGranted: MutableList<String>) {
                        onGranted.invoke()
                    }

                    override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                        ToastUtil.showShortCenterView(
                            MyApplication.context,
                            MyApplication.context.resources.getString(R.string.tips_open_microphone_permissions)
                        )
                    }
                }).request()
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Skips any explanation and goes straight to requesting again.
     */
    private fun requestPermissionRationale(activity: UtilsTransActivity, shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest) {
        shouldRequest.again(true)
    }
}
